package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of BandLevelLiveDataCoroutine, under the name the interval picker's handler
 * starts it by: the songs added within the chosen interval go to artistsLiveData.
 */
class UpdateBandLevelCoroutine(
    private val viewModel: LibraryViewModel,
    private val interval: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BandLevelLiveDataCoroutine(viewModel, interval).run()
    }
}
