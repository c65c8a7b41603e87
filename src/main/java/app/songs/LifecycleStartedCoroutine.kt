/*
 * Collects the view model's search results into a ContentCollector whenever the fragment is at
 * least STARTED; collection is cancelled on stop and starts again on the next start.
 */
package app.songs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.activity.BaseMusicFragment
import app.store.ContentCollector

suspend fun BaseMusicFragment.lifecycleStartedCoroutine() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        val viewModel = this@lifecycleStartedCoroutine.libraryViewModel
        viewModel.searchResults.collect(ContentCollector(this@lifecycleStartedCoroutine, 5))
    }
}
