package com.cyrenix.smartmusicplayer.model.feedback

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * data starts as an empty Data(), not null, but may be set null later.
 */
@Keep
data class SupportMessageModel(
    @b_2("data")
    var data: Data? = Data()
)
