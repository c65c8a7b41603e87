/*
 * Clearing the cache here only delegates to the view model's refreshLibrary.
 */
package app.ui

suspend fun LibraryViewModel.ClearCacheJob() {
    refreshLibrary()
}
