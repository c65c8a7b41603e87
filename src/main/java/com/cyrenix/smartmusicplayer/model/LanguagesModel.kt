package com.cyrenix.smartmusicplayer.model

/**
 * An app language: its English name, its own name, its code (e.g. "en") and the flag code that
 * names the flag image.
 */
data class LanguagesModel(
    val name: String,
    val localName: String,
    val code: String,
    val flag: String
)
