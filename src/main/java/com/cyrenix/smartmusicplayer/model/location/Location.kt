package com.cyrenix.smartmusicplayer.model.location

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * country starts as an empty Country, so a new Location's country.code is null.
 */
@Keep
data class Location(
    @b_2("country")
    var country: Country? = Country()
)
