package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine form of BandLevelLiveDataCoroutine that ActionHandlers 10 launches. */
class UpdateBandLevelCoroutine(
    private val viewModel: LibraryViewModel,
    private val bandIndex: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = BandLevelLiveDataCoroutine(viewModel, bandIndex).run()
}
