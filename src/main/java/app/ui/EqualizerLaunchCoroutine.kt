/*
 * Launches viewModel.GenreLoadJob on Dispatchers.IO within viewModelScope, which cancels it when
 * the view model is cleared.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EqualizerLaunchCoroutine(private val viewModel: LibraryViewModel) {
    fun run() {
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.GenreLoadJob() }
    }
}
