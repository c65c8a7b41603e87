/*
 * Fetches config from the folder repository and hands the response to feedback's h.
 */
package app.ui

suspend fun LibraryViewModel.fetchConfig() {
    val output = feedback
    val response = repository.folderRepository.fetchConfig()
    output.h(response)
}
