package com.cyrenix.smartmusicplayer.model.radio

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * isAd carries no b_2 annotation, unlike href and title, and defaults to false.
 */
@Keep
data class Data(
    @b_2("href")
    var href: String? = null,
    @b_2("title")
    var title: String? = null,
    var isAd: Boolean = false
)
