/*
 * Starts SecondPageFlowCoroutine on the IO dispatcher in viewModelScope and returns without
 * waiting.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun LibraryViewModel.LaunchSecondTaskJob() {
    viewModelScope.launch(Dispatchers.IO) {
        SecondPageFlowCoroutine()
    }
}
