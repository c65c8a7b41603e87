package com.cyrenix.smartmusicplayer.model.location

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * LocationResponse() builds the full chain, leaving only location.country.code null, though each
 * level may later be set null.
 */
@Keep
data class LocationResponse(
    @b_2("location")
    var location: Location? = Location()
)
