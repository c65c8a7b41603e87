/*
 * Shows a list of radio stations in a RecyclerView, with a search mode that replaces the title
 * bar. onViewCreated creates the adapter, wires the selection, search and back clicks, starts the
 * RadioLoad coroutine and attaches the search text watcher. closeSearch in the companion leaves
 * search mode by clearing the query, restoring the title widgets and sliding the top bar back in.
 * A theme change pushes the new style into the adapter and recolors the views, and losing the
 * connection refreshes the list.
 */
package com.cyrenix.smartmusicplayer.fragments.radio

import databinding.FragmentRadioBinding
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import helpers.ViewUtils
import com.cyrenix.smartmusicplayer.model.radio.Data
import com.cyrenix.smartmusicplayer.utilz.WrapLinearLayoutManager
import base.BaseFragment
import radioui.BackClick
import radioui.RadioLoad
import radioui.SearchClick
import radioui.SearchTextWatcher
import radioui.SelectRadiosClick
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import network.NetworkUtils
import adapters.RadioAdapter
import theme.ThemeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Radio : BaseFragment<FragmentRadioBinding>(FragmentRadioBinding::inflate) {

    /**
     * Assigned in onViewCreated, and onThemeChanged checks isInitialized before using it.
     */
    lateinit var radioAdapter: RadioAdapter
    var radios: List<Data> = mutableListOf()

    companion object {
        const val zeroValue = 0
        // It takes the fragment as a parameter because the companion has no instance, and it works
        // through that fragment's binding and activity.
        fun closeSearch(fragment: Radio) {
            fragment.binding.apply {
                fragment.activity?.let {
                    // Hide the soft keyboard if a view has focus
                    val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden only when a view has focus, since its window token is
                    // needed for the call.
                    if (it.currentFocus != null) {
                        inputMethodManager.hideSoftInputFromWindow(it.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }
                // setText also triggers the attached SearchTextWatcher, which receives empty text.
                searchEditText.setText("")
                ViewUtils.hide(backButton)
                ViewUtils.hide(searchEditText)
                ViewUtils.hide(searchView)
                ViewUtils.show(topBar)
                ViewUtils.show(textView5)
                ViewUtils.show(search)
                // The bar starts one full screen width to the left, taken from the system display
                // metrics, and then slides to 0. On a 1080 px wide screen it moves from -1080 to 0
                // over 500 ms.
                topBar.translationX = -Resources.getSystem().displayMetrics.widthPixels.toFloat()
                val slideAnimator = ObjectAnimator.ofFloat(topBar, "translationX", zeroValue.toFloat())
                slideAnimator.duration = 500
                slideAnimator.interpolator = AccelerateDecelerateInterpolator()
                slideAnimator.start()
            }
        }
    }

    private fun applyThemeStyle() {
        val themeStyle = ThemeManager.currentTheme()
        binding.apply {
            textView5.setTextColor(ContextCompat.getColor(textView5.context, themeStyle.titleColor))
            countryName.setTextColor(ContextCompat.getColor(countryName.context, themeStyle.titleColor))
            search.setColorFilter(ContextCompat.getColor(search.context, themeStyle.titleColor))
            arrow.setColorFilter(ContextCompat.getColor(arrow.context, themeStyle.titleColor))
            backButton.setColorFilter(ContextCompat.getColor(backButton.context, themeStyle.titleColor))
            ViewUtils.tintEditText(searchEditText, themeStyle)
            ViewUtils.setTextStyle(songNotFoundText, themeStyle)
            songNotFoundImage.setImageResource(themeStyle.songsNotFound)
            loadingView.setBackgroundColor(ContextCompat.getColor(loadingView.context, R.color.black_1))
        }
    }

    override fun onThemeChanged() {
        if (::radioAdapter.isInitialized) {
            radioAdapter.style = ThemeManager.currentTheme()
            // Rebinds every row so that existing items pick up the new style.
            radioAdapter.notifyDataSetChanged()
        }

        applyThemeStyle()
    }

    override fun onConnectionChanged() {
      // It reacts only when the connection is lost. When the connection returns, nothing happens
      // here.
      if (!NetworkUtils.isConnected()){
          radioAdapter.notifyDataSetChanged()
          return
      }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        radioAdapter = RadioAdapter()
        binding.apply {
            radioRecycler.layoutManager = WrapLinearLayoutManager(radioRecycler.context)
            radioRecycler.adapter = radioAdapter

            ViewUtils.setClickListener(selectRadios, SelectRadiosClick(this@Radio, this))
            ViewUtils.setClickListener(search, SearchClick(this@Radio))
            ViewUtils.setClickListener(backButton, BackClick(this@Radio))

            // RadioLoad runs as the coroutine body on the main thread. Being in lifecycleScope, it
            // is cancelled when the fragment's lifecycle is destroyed.
            lifecycleScope.launch(Dispatchers.Main, block = RadioLoad(this@Radio))

            searchEditText.addTextChangedListener(SearchTextWatcher(this@Radio))
        }
        // Colors are applied after the views and adapter are set up, so the first frame uses the
        // current theme.
        applyThemeStyle()
        activity?.let { ViewUtils.logScreen(it, "radio_screen") }
    }
}
