/*
 * Outermost location model: "location" nests Location, which nests Country, so the code sits at
 * location.country.code.
 */
package com.cyrenix.smartmusicplayer.model.location

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LocationResponse(
    @SerializedName("location")
    var location: Location? = Location()
)
