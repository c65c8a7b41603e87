/*
 * showNext does nothing more than make one syncLibrary call.
 */
package app.ui

    suspend fun LibraryViewModel.showNext() {
        syncLibrary()
    }
