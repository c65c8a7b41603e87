/*
 * Shows the radio stations for the selected country, with a toolbar that can swap into a search
 * field that filters the list. onViewCreated themes the views and binds a RadioAdapter to the
 * recycler. It then wires debounced click handlers, using CountryPickerActions modes 0 to 2 for
 * the toolbar buttons. Next it collects libraryViewModel.uiState, so each emission refreshes the
 * country, loading and empty views and resubmits the station list. Colours come from
 * AppPreferences.getNowPlayingScreen and are applied again in onPlay. closeSearch reverses
 * CountryPickerActions.openSearch and is reached through mode 2.
 */
package app.radio.binding

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.activity.BaseSongsFragment
import app.effects.DebouncedClickListener
import app.effects.getCountryName
import app.effects.setCardBackgroundColor
import app.effects.setImageTintColor
import app.effects.setTextViewColor
import app.effects.styleSearchEditText
import app.playback.PlaybackQueue
import app.ui.adapter.RadioAdapter
import app.util2.AppPreferences
import com.cyrenix.smartmusicplayer.utilz.WrapLinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import databinding.FragmentRadioBinding as SearchLayoutBinding

class CountryPickerFragment : BaseSongsFragment<SearchLayoutBinding>(SearchLayoutBinding::inflate) {
    companion object {
        const val initialState: Int = 0
    }

    /**
     * The adapter is only created in onViewCreated, so code that can run earlier has to check
     * whether it is initialized.
     */
    lateinit var adapterRadio: RadioAdapter
    var items: MutableList<Any> = mutableListOf()

    /**
     * Every colour comes from the current now-playing theme except the container background, which
     * is always black_primary. This method needs the binding, so it only works while the view
     * exists.
     */
    fun applyTheme() {
        val binding = binding!!
        val theme = AppPreferences.getNowPlayingScreen()
        val context: Context = binding.mainContainer.context
        val c = ContextCompat.getColor(context, R.color.black_primary)
        binding.mainContainer.setBackgroundColor(c)
        setCardBackgroundColor(binding.cardFlag, theme.lineColor)
        setTextViewColor(binding.tvToolbar, theme.titleColor)
        setTextViewColor(binding.countryName, theme.subtitleColor)
        setImageTintColor(binding.btnBack, theme.iconColor)
        setImageTintColor(binding.btnSearch, theme.iconColor)
        setImageTintColor(binding.btnDropDown, theme.iconColor)
        setImageTintColor(binding.btnBackSearch, theme.iconColor)
        styleSearchEditText(binding.etSearchCountry, theme)
        setTextViewColor(binding.tvNoRadio, theme.subtitleColor)
        binding.imgNoRadio.setImageResource(theme.songsNotFound)
    }

    /**
     * Hides the keyboard and restores the toolbar, undoing each visibility change made by
     * openSearch.
     */
    fun closeSearch() {
        val searchBinding = binding!!
        val activity: Activity? = activity
        if (activity != null) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden through whichever view holds focus; if nothing is focused,
            // this step is skipped.
            val focusedView = activity.currentFocus
            if (focusedView != null) {
                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

        // Clearing the text fires the watcher's onTextChanged, so the adapter is filtered again
        // with an empty query.
        searchBinding.etSearchCountry.setText("")
        searchBinding.btnBackSearch.visibility = View.GONE
        searchBinding.etSearchCountry.visibility = View.GONE
        searchBinding.searchView.visibility = View.GONE
        searchBinding.toolbar.visibility = View.VISIBLE
        searchBinding.tvToolbar.visibility = View.VISIBLE
        searchBinding.btnSearch.visibility = View.VISIBLE
        searchBinding.btnBack.visibility = View.VISIBLE

        // Slide the toolbar back in from the left edge
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val screenWidth = displayMetrics.widthPixels

        // The mirror of openSearch: the toolbar starts one screen width to the left, for example
        // -1080 px, and slides to 0 over 500 ms.
        searchBinding.toolbar.translationX = (-1 * screenWidth).toFloat()

        val animator = ObjectAnimator.ofFloat(searchBinding.toolbar, "translationX", 0f)
        animator.duration = 500
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    override fun onPlay() {
        // onPlay can arrive before onViewCreated has built the adapter, so the theme is only
        // pushed to it when it exists; the fragment's own views are restyled regardless.
        if (::adapterRadio.isInitialized) {
            adapterRadio.theme = AppPreferences.getNowPlayingScreen()
            adapterRadio.notifyDataSetChanged()
        }
        applyTheme()
    }

    override fun onSeekBack() {
        if (!PlaybackQueue.isQueueActive()) {
            adapterRadio.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTheme()
        // The adapter must exist before the recycler, the collector and the text watcher below use
        // it.
        adapterRadio = RadioAdapter()

        val searchBinding = binding!!

        searchBinding.recyclerView.layoutManager = WrapLinearLayoutManager(searchBinding.recyclerView.context)
        searchBinding.recyclerView.adapter = adapterRadio

        // Opens the country picker sheet (LambdaDispatcher 23); the country chosen there is saved, then
        // CountryPickerActions with a mode outside 0..2 fetches its stations and shows its name.
        searchBinding.containerSelectCountry.setOnClickListener(
            DebouncedClickListener(app.ui.LambdaDispatcher(23, this, searchBinding))
        )

        searchBinding.btnSearch.setOnClickListener(
            DebouncedClickListener(CountryPickerActions(this, 0))
        )

        searchBinding.btnBack.setOnClickListener(
            DebouncedClickListener(CountryPickerActions(this, 1))
        )

        searchBinding.btnBackSearch.setOnClickListener(
            DebouncedClickListener(CountryPickerActions(this, 2))
        )

        // Collection runs on the main dispatcher because each state updates views directly.
        lifecycleScope.launch(Dispatchers.Main) {
            libraryViewModel.uiState.collect { state ->
                // Country name, flag, and the loading, empty and failure views.
                app.store.ContentCollector(this@CountryPickerFragment, 7).emit(state)
                // Each emission replaces the adapter's whole list with the stations in that state.
                adapterRadio.submitList(state.stations.ifEmpty { listOf() })
            }
        }

        val searchTextWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Each change filters with the field's full current text, not just the
                    // characters that changed.
                    adapterRadio.filter(s.toString())
                }

                override fun afterTextChanged(s: Editable) {}
            }

        // The watcher is added after the initial setup, so the only text changes it sees are the
        // user's typing and the clear done in closeSearch.
        binding!!.etSearchCountry.addTextChangedListener(searchTextWatcher)
    }
}
