/*
 * Updating the index here only calls fetchRadio on the view model.
 */
package app.ui

suspend fun LibraryViewModel.UpdateIndexJob() {
    fetchRadio()
}
