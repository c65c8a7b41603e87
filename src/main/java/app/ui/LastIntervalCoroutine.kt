/*
 * Loads the album using the saved LAST_ADDED_INTERVAL preference, which defaults to 2.
 */
package app.ui

import app.util2.AppPreferences

suspend fun LibraryViewModel.lastInterval() {
    val prefs = AppPreferences.sharedPreferences
    val savedInterval = prefs.getInt("LAST_ADDED_INTERVAL", 2)
    loadAlbum(savedInterval)
}
