package com.cyrenix.smartmusicplayer.database

/**
 * Room entity of table Playlist: songs_list holds the song ids as Gson JSON.
 */
data class Playlist(
    val id: Long = 0,
    val name: String,
    val songs: List<Long>
)
