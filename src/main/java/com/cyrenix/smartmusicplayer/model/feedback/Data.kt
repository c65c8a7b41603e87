package com.cyrenix.smartmusicplayer.model.feedback

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Data(
    @b_2("email")
    var email: String? = null,
    @b_2("type")
    var type: String? = null,
    @b_2("message")
    var message: String? = null
)
