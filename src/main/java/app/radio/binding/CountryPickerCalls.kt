package app.radio.binding

import app.network.ValueHolder
import com.cyrenix.smartmusicplayer.model.radio.Data
import com.cyrenix.smartmusicplayer.model.radio.RadioResponse
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle
import databinding.FragmentRadioBinding

// The radio screen's views and theme colours under the names CountryPickerFragment uses.
internal val FragmentRadioBinding.recyclerView get() = rvRadio

internal val ThemeStyle.subtitleColor get() = subHeadingColor

/** The stations of a radio ui state: those of a loaded response, else none. */
internal val Any.stations: List<Data>
    get() = ((this as? ValueHolder)?.value as? RadioResponse)?.data.orEmpty()
