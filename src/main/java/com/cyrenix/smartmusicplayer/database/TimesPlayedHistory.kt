package com.cyrenix.smartmusicplayer.database

/**
 * Room entity of table TimesPlayedHistory: one row per MediaStore song id, with the last time it
 * was played (ms) and how often.
 */
data class TimesPlayedHistory(
    val id: Long,
    val timePlayed: Long,
    val timesPlayed: Int
)
