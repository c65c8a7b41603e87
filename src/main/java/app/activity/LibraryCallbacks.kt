package app.activity

// Callbacks of LibraryViewModel's playlist actions.

/** Runs when the action is done. */
typealias ActionCallback = () -> Unit

/** Gets whether the playlist holds the song. */
typealias AddSongCallback = (Boolean) -> Unit
