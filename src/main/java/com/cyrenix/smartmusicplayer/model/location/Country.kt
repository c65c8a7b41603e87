package com.cyrenix.smartmusicplayer.model.location

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Data() with no arguments leaves code null. Keep stops it being renamed.
 */
@Keep
data class Country(
    @b_2("code")
    var code: String? = null
)
