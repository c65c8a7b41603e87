/*
 * Describes one track's lyrics: id, duration, names, an instrumental flag and the lyric text in
 * plain and synced forms.
 */
package com.cyrenix.smartmusicplayer.model.lyrics

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models, no field has a default, so any key missing from the JSON leaves that
 * field null.
 */
@Keep
data class LyricResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("duration")
    val duration: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("trackName")
    val trackName: String?,
    @SerializedName("albumName")
    val albumName: String?,
    @SerializedName("artistName")
    val artistName: String?,
    @SerializedName("instrumental")
    val instrumental: Boolean?,
    @SerializedName("plainLyrics")
    val plainLyrics: String?,
    @SerializedName("syncedLyrics")
    val syncedLyrics: String?,
)
