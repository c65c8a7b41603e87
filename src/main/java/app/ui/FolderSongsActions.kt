package app.ui

import app.songs.FolderSongsFragment
import media.Folder
import ui.binding.OptionsBinding

// The folder songs screen's steps that reach into the library.

/** Puts the songs of the named folder into the view model's searchLiveData. */
suspend fun loadFiles(viewModel: LibraryViewModel, folder: String) {
    viewModel.searchLiveData.postValue(viewModel.repository.findFolder(folder).songs)
}

/** The options icon: the folder's option sheet (play, queue, add to playlist, delete its songs). */
fun handleStorageAccess(fragment: FolderSongsFragment, binding: OptionsBinding) {
    val name = fragment.folderName ?: return
    fragment.showFolderOptions(binding.btnOptions, Folder(name, fragment.songs))
}
