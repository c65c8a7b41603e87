/*
 * Loads the repository's recent songs for bandIndex and posts them into the view model's
 * artistsLiveData.
 */
package app.ui

class BandLevelLiveDataCoroutine(
    private val viewModel: LibraryViewModel,
    private val bandIndex: Int
) {
    suspend fun run() {
        val liveDataCopy = viewModel.artistsLiveData
        val result = viewModel.repository.getRecentSongs(bandIndex)
        liveDataCopy.postValue(result)
    }
}
