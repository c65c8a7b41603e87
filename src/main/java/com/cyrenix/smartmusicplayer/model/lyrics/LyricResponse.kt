package com.cyrenix.smartmusicplayer.model.lyrics

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike the other models, these fields are read-only with no defaults, so every one must be
 * passed, even as null.
 */
@Keep
data class LyricResponse(
    @b_2("id")
    val id: Int?,
    @b_2("duration")
    val duration: Double?,
    @b_2("name")
    val name: String?,
    @b_2("trackName")
    val trackName: String?,
    @b_2("albumName")
    val albumName: String?,
    @b_2("artistName")
    val artistName: String?,
    @b_2("instrumental")
    val instrumental: Boolean?,
    @b_2("plainLyrics")
    val plainLyrics: String?,
    @b_2("syncedLyrics")
    val syncedLyrics: String?,
)
