/*
 * Holds one country code from the JSON key "code", null when absent.
 */
package com.cyrenix.smartmusicplayer.model.location

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Country(
    @SerializedName("code")
    var code: String? = null
)
