package com.cyrenix.smartmusicplayer.model.radio

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * data is non-null and starts as an empty mutable list.
 */
@Keep
data class RadioResponse(
    @b_2("data")
    var data: MutableList<Data> = mutableListOf()
)
