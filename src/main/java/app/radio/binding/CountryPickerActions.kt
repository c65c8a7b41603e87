/*
 * Runs one of four click behaviours for the country picker screen, chosen by an integer mode fixed
 * when the instance is built. Each instance is a plain function that a debounced click listener
 * calls. Mode 0 hides the toolbar, shows the search field and slides it in. Mode 1 asks the
 * hosting MainActivity to show another fragment. Mode 2 hands closing the search back to the
 * fragment. Any other value refetches stations and refreshes the country label. Every mode except
 * 1 reads the fragment's binding with !!, so those modes must only run while its view exists.
 */
package app.radio.binding

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import app.effects.getCountryName
import app.util2.AppPreferences
import com.cyrenix.smartmusicplayer.activities.MainActivity
import personalstickermaker.whatsapp.stickers.wastikerapps.R

/**
 * Click actions of [CountryPickerFragment]; [mode] selects which one runs.
 */
class CountryPickerActions(private val owner: CountryPickerFragment, private val mode: Int) : () -> Unit {
    /**
     * Any value outside 0..2 falls through to selectCountry, so mode 5 or -1 behaves the same as
     * mode 3.
     */
    override operator fun invoke() = when (mode) {
        0 -> openSearch()
        1 -> backToMain()
        2 -> owner.closeSearch()
        else -> selectCountry()
    }

    private fun selectCountry() {
        // The fetch runs in the fragment's lifecycle scope and returns at once, so the label below
        // is set without waiting for the stations.
        owner.lifecycleScope.launch { owner.libraryViewModel.fetchRadio() }

        val searchBinding = owner.binding!!
        // If no country has been saved, an empty code is passed to the name lookup.
        val countryCode = AppPreferences.getCurrentCountry() ?: ""
        // When the lookup gives no name, the select_country prompt is shown instead of a blank
        // label.
        searchBinding.countryName.text =
            if (countryCode.getCountryName().isEmpty())
                owner.getString(R.string.select_country)
            else
                countryCode.getCountryName()
    }

    private fun backToMain() {
        // The cast throws if the fragment is detached or hosted by any other activity.
        val mainActivity = owner.activity as MainActivity
        mainActivity.showFragment(2)
    }

    private fun openSearch() {
        val searchBinding = owner.binding!!
        // The keyboard is only requested while attached, but the view swaps below still happen
        // either way.
        if (owner.activity != null) {
            val activity = owner.activity as Activity
            val inputManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            searchBinding.etSearchCountry.requestFocus()
            inputManager.showSoftInput(searchBinding.etSearchCountry, InputMethodManager.SHOW_IMPLICIT)
        }
        searchBinding.toolbar.visibility = View.GONE
        searchBinding.tvToolbar.visibility = View.GONE
        searchBinding.btnSearch.visibility = View.GONE
        searchBinding.btnBack.visibility = View.GONE
        searchBinding.searchView.visibility = View.VISIBLE
        searchBinding.btnBackSearch.visibility = View.VISIBLE
        searchBinding.etSearchCountry.visibility = View.VISIBLE

        searchBinding.etSearchCountry.requestFocus()

        // Slide the search bar in from the right edge
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val width = displayMetrics.widthPixels
        // The search bar starts one full screen width to the right, for example 1080 px on a 1080
        // px wide screen, and animates to 0 over 500 ms.
        searchBinding.searchView.translationX = width.toFloat()

        val animator = ObjectAnimator.ofFloat(searchBinding.searchView, "translationX", 0f)
        animator.duration = 500
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }
}
