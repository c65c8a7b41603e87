/*
 * Carries a server reply's code, status, URL and message; code starts at -1 and stays so when the
 * JSON omits it.
 */
package com.cyrenix.smartmusicplayer.model.feedback

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageResponseModel(
    @SerializedName("code")
    var code: Int = -1,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("URL")
    var URL: String? = null,
    @SerializedName("message")
    var message: String? = null
)
