package app.database.dao

import com.cyrenix.smartmusicplayer.model.radio.Data

/**
 * Room entity of table RadioEntity: the radio stations of one country, radio_list as Gson JSON.
 */
data class RadioEntity(
    val id: Long = 0,
    val countryName: String?,
    val data: MutableList<Data>
)
