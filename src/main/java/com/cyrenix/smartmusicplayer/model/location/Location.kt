/*
 * Wraps a Country under the "country" key, starting as an empty Country rather than null.
 */
package com.cyrenix.smartmusicplayer.model.location

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Location(
    @SerializedName("country")
    var country: Country? = Country()
)
