package com.cyrenix.smartmusicplayer.database

/**
 * Room entity of table Playlist: songs_list holds the song ids as Gson JSON.
 */
data class Playlist(
    val id: Long = 0,
    val name: String,
    val songs: List<Long>
) : java.io.Serializable {
    /** A built-in playlist (Favourites, Recently Added, Recently Played): shown first, kept from rename and delete. */
    val pinned: Boolean
        get() = name in BUILT_IN

    companion object {
        val BUILT_IN = listOf("Favourites", "Recently Added", "Recently Played")
    }
}
