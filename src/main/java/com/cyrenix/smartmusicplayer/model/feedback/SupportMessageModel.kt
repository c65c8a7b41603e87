/*
 * Wraps one Data under the JSON key "data", starting as an empty Data rather than null.
 */
package com.cyrenix.smartmusicplayer.model.feedback

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SupportMessageModel(
    @SerializedName("data")
    var data: Data? = Data()
)
