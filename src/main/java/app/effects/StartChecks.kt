package app.effects

import android.content.Context

// Call form of the start check, as the splash step handler writes it (hasInternetCapability(this)); the others are in UiUtilsKt.kt.
fun hasInternetCapability(context: Context): Boolean = context.hasInternetCapability
