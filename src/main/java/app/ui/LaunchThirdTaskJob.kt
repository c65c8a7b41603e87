/*
 * Starts FourthPageFlowCoroutine on the IO dispatcher in viewModelScope and returns without
 * waiting.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun LibraryViewModel.LaunchThirdTaskJob() {
    viewModelScope.launch(Dispatchers.IO) {
        FourthPageFlowCoroutine()
    }
}
