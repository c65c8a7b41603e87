package app.activity

import android.content.Context
import android.view.View
import app.effects.setOnClickTracked
import app.effects.showToast

// The option sheets' Java actions (Function0 whose invoke returns Object) and the toasts, in the
// call forms BaseSongsFragment uses.
internal fun View.setOnClickTracked(action: Function0<*>) = setOnClickTracked { action() }

internal fun showToast(context: Context, duration: Int, message: String) = context.showToast(duration, message)
