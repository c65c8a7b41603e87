package com.cyrenix.smartmusicplayer.model.radio

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isAd carries no SerializedName annotation, unlike href and title, and defaults to false.
 */
@Keep
data class Data(
    @SerializedName("href")
    var href: String? = null,
    @SerializedName("title")
    var title: String? = null,
    var isAd: Boolean = false
)
