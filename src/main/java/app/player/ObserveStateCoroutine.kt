/*
 * Relays each lyrics event to the fragment; a repeated id clears currentLyricsId instead.
 */
package app.player

suspend fun observeState(it: LyricsFragment) {
    it.libraryViewModel.lyricsEvents.collect { ev ->
            it.currentLyricsId = if (it.currentLyricsId == ev.first) null else ev.first
            it.onLyricsUpdated(ev.second)
        }
}
