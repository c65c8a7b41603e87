/*
 * Holds a feedback submission's email, type and message, each nullable and null by default, read
 * by Gson from matching JSON keys.
 */
package com.cyrenix.smartmusicplayer.model.feedback

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("message")
    var message: String? = null
)
