package app.ui.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import app.effects.setOnClickTracked
import app.effects.setRadioButtonTint

// The settings sheets' view helpers in the call form DialogShowAction uses: the view first.
internal fun setOnClickTracked(view: View, action: Function0<*>) = view.setOnClickTracked { action() }

internal fun setRadioButtonTint(radio: AppCompatRadioButton, checkedColor: Int, uncheckedColor: Int) =
    radio.setRadioButtonTint(checkedColor, uncheckedColor)
