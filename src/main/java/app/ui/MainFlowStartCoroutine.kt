/*
 * Starts the main flow by refreshing radios only, nothing else.
 */
package app.ui

suspend fun LibraryViewModel.mainFlowStart() {
    collectRadios()
}
