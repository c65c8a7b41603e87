package com.cyrenix.smartmusicplayer.model.feedback

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * code defaults to -1 rather than null, so it always holds an Int.
 */
@Keep
data class MessageResponseModel(
    @b_2("code")
    var code: Int = -1,
    @b_2("status")
    var status: String? = null,
    @b_2("URL")
    var URL: String? = null,
    @b_2("message")
    var message: String? = null
)
