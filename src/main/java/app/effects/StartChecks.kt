package app.effects

import android.content.Context

// Call forms of the start checks, as the splash and its step handler write them (hasStoragePermission(this)).
fun hasStoragePermission(context: Context): Boolean = context.hasStoragePermission

fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable

fun hasInternetCapability(context: Context): Boolean = context.hasInternetCapability
