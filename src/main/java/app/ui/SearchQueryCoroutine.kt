/*
 * Sets albumStarted, then gives albumSlot an empty list for a blank query or else the repository's
 * results.
 */
package app.ui

import app.util2.SearchFilter

suspend fun LibraryViewModel.searchQuery(query: String, filter: SearchFilter) {
    albumStarted = true
    val slot = albumSlot
    if (query.trim().isEmpty()) slot.f(emptyList())
    else slot.f(repository.search(query, filter))
}
