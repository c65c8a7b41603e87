/*
 * Wraps the Data entries Gson reads from a "data" array; the list starts empty and mutable.
 */
package com.cyrenix.smartmusicplayer.model.radio

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RadioResponse(
    @SerializedName("data")
    var data: MutableList<Data> = mutableListOf()
)
