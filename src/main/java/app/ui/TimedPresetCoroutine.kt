/*
 * Counts folder records through CountFetchLambda using cutoffTimestamp and stops when the count is
 * zero. Otherwise it starts normalizeConfig, then calls collectPlaylists, collectRadios and
 * syncLibrary in that order, and finally invokes callback. The callback is therefore never invoked
 * for a zero count.
 */
package app.ui

import com.bumptech.glide.e_2
import data.CountFetchLambda
import app.util.i0

class TimedPresetCoroutine(
    private val viewModel: LibraryViewModel,
    private val cutoffTimestamp: Long,
    private val callback: gf.a_2
) {
    suspend fun run() {
        val folderDao = viewModel.repository.folderRepository.cacheSource.cacheStore
        val newCount = e_2.t(
            folderDao.database,
            CountFetchLambda(folderDao, cutoffTimestamp, 1)
        )
        // The count arrives untyped and is read as a Number.
        val count = (newCount as Number).toInt()
        val hasUpdate = count > 0
        if (!hasUpdate) {
            return
        }
        // Launched without waiting for it to finish
        vg.a_2.s(viewModel).i0(qf.f0_2.b) { normalizeConfig(viewModel) }
        LibraryViewModel.collectPlaylists(viewModel)
        LibraryViewModel.collectRadios(viewModel)
        LibraryViewModel.syncLibrary(viewModel)
        callback()
    }
}
