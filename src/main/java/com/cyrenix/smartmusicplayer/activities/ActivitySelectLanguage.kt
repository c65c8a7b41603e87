/*
 * Shows LANGUAGES with the saved language preselected and marks the picker as shown as soon as it
 * opens. Taps, the tick, the back button and system back are routed through LanguageScreenLambda
 * and LanguageSelectLambda by kind number. openNextScreen picks onboarding or MainActivity from
 * the IS_ONBOARDING_SHOWN flag and closes this screen.
 */
package com.cyrenix.smartmusicplayer.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.edit
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.LanguageScreenLambda
import app.ui.LanguageSelectLambda
import app.ui.ThemedActivity
import app.ui.adapter.LanguageAdapter
import app.util2.AppPreferences
import com.cyrenix.smartmusicplayer.model.LanguagesModel
import ui.binding.ActivitySelectLanguagesBinding

/**
 * The language picker shown once after the splash: a tap picks a language, the tick saves and
 * applies it, then the start goes on (onboarding, or the main screen).
 */
class ActivitySelectLanguage : ThemedActivity() {

    /**
     * Replaced in onCreate by the saved language, which falls back to "en" when none is saved.
     */
    @JvmField
    var selectedLanguageCode: String = "en"

    /**
     * Lazy, so the callback is built only when onCreate registers it with the dispatcher.
     */
    @JvmField
    val backHandler: Lazy<OnBackPressedCallback> = lazy { LanguageScreenLambda(this, 3).invoke() as OnBackPressedCallback }

    /**
     * Built on first access, which setContentView in onCreate forces.
     */
    val binding: ActivitySelectLanguagesBinding by lazy { LanguageScreenLambda(this, 2).invoke() as ActivitySelectLanguagesBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        selectedLanguageCode = AppPreferences.getCurrentLanguage() ?: "en"
        // The flag is written on open, before any choice, so it is set even if the user leaves
        // without picking.
        AppPreferences.sharedPreferences.edit { putBoolean("IS_LANGUAGE_ACTIVITY_SHOWN", true) }

        val adapter = LanguageAdapter(LanguageSelectLambda(this, 0))
        adapter.languages = ArrayList(LANGUAGES)
        // A saved code not in LANGUAGES makes indexOfFirst return -1, which coerceAtLeast turns
        // into 0. A saved "it", for example, highlights English in row 0.
        adapter.selectedPosition = LANGUAGES.indexOfFirst { it.code == selectedLanguageCode }.coerceAtLeast(0)
        binding.rvLanguages.layoutManager = LinearLayoutManager(this)
        binding.rvLanguages.adapter = adapter

        binding.btnTick.setOnClickListener { LanguageScreenLambda(this, 0).invoke() }
        binding.btnBack.setOnClickListener { LanguageScreenLambda(this, 1).invoke() }
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backHandler.value)
    }

    /** The chosen language is saved: the start goes on, and the next screens use it. */
    fun applySelectedLanguage() {
        LanguageSelectLambda(this, 1).invoke(false)
    }

    fun openNextScreen() {
        val next = if (AppPreferences.sharedPreferences.getBoolean("IS_ONBOARDING_SHOWN", false)) {
            MainActivity::class.java
        } else {
            ActivityOnBoarding::class.java
        }
        startActivity(Intent(this, next))
        // finish takes the picker off the back stack, so back from the next screen does not return
        // here.
        finish()
    }

    companion object {
        const val STATE_IDLE = 0

        /**
         * This order is the list's row order and the index space used for selectedPosition.
         */
        val LANGUAGES = listOf(
            LanguagesModel("English", "English", "en", "us"),
            LanguagesModel("Spanish", "Español", "es", "es"),
            LanguagesModel("French", "Français", "fr", "fr"),
            LanguagesModel("German", "Deutsch", "de", "de"),
            LanguagesModel("Portuguese", "Português", "pt", "pt"),
            LanguagesModel("Hindi", "हिन्दी", "hi", "in")
        )
    }
}
