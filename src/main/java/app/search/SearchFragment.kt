/*
 * Runs library searches as the user types and lists the mixed results through one adapter. Each
 * text change cancels the previous search job and starts a new one on the shared library view
 * model. That view model's album live data feeds the adapter and shows the web search prompts when
 * nothing matched. Result clicks navigate to detail destinations, the prompts launch web or
 * YouTube searches, and cancel or back pops the fragment. On attach, the fragment wraps its
 * context once and fetches the view model a single time, so both are ready before any view code
 * reads them.
 */
package app.search

import android.app.Activity
import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseSongsFragment
import app.di.FragmentComponent
import app.effects.*
import app.ui.adapter.SearchResultsAdapter
import app.util.ViewUtilsBase
import app.util2.AppPreferences
import app.util2.SearchFilter
import app.util2.firebaseAnalytics
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import com.cyrenix.smartmusicplayer.activities.MainActivity
import com.cyrenix.smartmusicplayer.fragments.search.ActivitySearchYoutube
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import kotlinx.coroutines.Job
import ui.binding.FragmentSearchBinding

class SearchFragment : BaseSongsFragment<FragmentSearchBinding>(FragmentSearchBinding::inflate) {

    /**
     * Assigned in onViewCreated; the live data observer and the query handler both read it, so
     * neither may run before that point.
     */
    private lateinit var adapterSearch: SearchResultsAdapter

    /**
     * The search in flight; it is replaced on every query change and cleared when the view is
     * destroyed.
     */
    private var searchJob: Job? = null
    /**
     * Always NO_FILTER, so typed queries use the same filter that onNext passes.
     */
    private val filter = SearchFilter.NO_FILTER

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets up the wrapper and injection before anything calls getContext or reads the view
        // model; after the first time, both calls do nothing.
        initContextWrapper2()
        injectIfNeeded()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = contextWrapper3
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // that is, when this instance is reattached to a new host.
        check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initContextWrapper2()
        injectIfNeeded()
    }

    override fun getContext(): Context? {
        val botContext = super.getContext()
        // Hands out the wrapped context in place of the raw one; null comes back only when the
        // base context is null and hiltEnabled is false.
        return if (botContext == null && !hiltEnabled) {
            null
        } else {
            initContextWrapper2()
            contextWrapper3
        }
    }

    override fun onNext() {
        // Reruns the search for the current text; this job is not kept in searchJob, so a later
        // keystroke does not cancel it.
        libraryViewModel.search(binding.etSearch.text.toString(), SearchFilter.NO_FILTER)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = Bundle()
        bundle.putString("search_screen", "search_screen")
        // Logged each time the fragment is created, including recreation after a configuration
        // change.
        firebaseAnalytics.logEvent("search_screen", bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The now-playing theme colors every view here, and it is read again below for the
        // adapter.
        val themeStyle = AppPreferences.getNowPlayingScreen()
        binding.apply {
            tvCancel.applyColor(themeStyle)
            etSearch.styleSearchEditText(themeStyle)
            tvNoResults.setTextViewColor(themeStyle.subHeadingColor)
            imgNoResults.setImageTintColor(themeStyle.subHeadingColor)
            tvSearchYoutube.setTextViewColor(themeStyle.subHeadingColor)
            btnYoutube.applyColor(themeStyle)
            btnSearchYoutube.setTextViewColor(themeStyle.headingColor)
        }

        // LiveData delivers only once the view lifecycle is started, which happens after this
        // method assigns adapterSearch further down, so the adapter is already set when the first
        // value arrives.
        libraryViewModel.albumLiveData.observe(viewLifecycleOwner) {
            adapterSearch.items = it
            adapterSearch.notifyDataSetChanged()
            adapterSearch.let {
                // With no matches the web search prompt is shown; invisible keeps its layout
                // space, unlike the gone used for an empty query.
                if (it.itemCount == 0) {
                    binding.tvSearchYoutube.visible()
                    binding.btnSearchYoutube.visible()
                } else {
                    binding.tvSearchYoutube.invisible()
                    binding.btnSearchYoutube.invisible()
                }
            }
        }

        adapterSearch = SearchResultsAdapter(
            onAlbumClick = { albumId, albumName ->
                try {
                    // Navigation errors, for example a destination the current graph cannot reach,
                    // are printed and the click is dropped; the same applies to the three handlers
                    // below.
                    findNavController().navigate(
                        R.id.albumDetailsFragment,
                        bundleOf(ALBUM_ID to albumId, ALBUM_NAME to albumName),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            onArtistClick = { artistId, artistName ->
                try {
                    findNavController().navigate(
                        R.id.artistDetailsFragment,
                        bundleOf(ARTIST_ID to artistId, ARTIST_NAME to artistName),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            onGenreClick = { genreId, genreName ->
                try {
                    findNavController().navigate(
                        R.id.genreDetailsFragment,
                        bundleOf(GENRE_ID to genreId, GENRE_NAME to genreName),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            onPlaylistClick = { playlist ->
                try {
                    findNavController().navigate(
                        R.id.playListDetailsFragment,
                        bundleOf(IS_PINNED to playlist.pinned, PLAYLIST to playlist),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            onSongMenuClick = { menuItem, song ->
                handleSongMenuClick(menuItem, song)
            },
            onFavouritePlaylistClick = { startQuickPlaylistDialog() },
            onLastAddedPlaylistClick = { startQuickPlaylistDialog() },
        )
        adapterSearch.selectedTheme = AppPreferences.getNowPlayingScreen()

        binding.recyclerView.apply {
            adapter = adapterSearch
            // The results are listed one under the other.
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            edgeEffectFactory = RecyclerView.EdgeEffectFactory()
        }

        // afterTextChanged fires once per edit, so typing "abc" starts three searches, and each
        // one cancels the one before.
        binding.etSearch.addTextChangedListener(
            afterTextChanged = { searchQuery: Editable? ->
                onSearchQueryChanged(searchQuery.toString())
            },
        )

        binding.btnSearchYoutube.setOnClickTracked {
            // Tries any app that handles web searches first; the query goes under both a plain
            // "query" key and SearchManager.QUERY.
            val startDownloader = Intent(Intent.ACTION_WEB_SEARCH)
            startDownloader.putExtra("query", binding.etSearch.text.toString())
            startDownloader.putExtra(
                SearchManager.QUERY,
                binding.etSearch.text.toString(),
            )

            try {
                startActivity(startDownloader)
            } catch (e: ActivityNotFoundException) {
                // When no app handles the intent, the search falls back to the
                // ActivitySearchYoutube screen.
                openYoutubeSearch()
            }
        }

        binding.btnYoutube.setOnClickTracked {
            openYoutubeSearch()
        }

        binding.tvCancel.setOnClickTracked {
            returnToHome()
        }

        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
        ) { returnToHome() }
    }

    fun openYoutubeSearch() {
        // Does nothing for a null, empty or whitespace-only query such as "   ".
        if (!binding.etSearch.text.isNullOrBlank()) {
            val intent = Intent(requireContext(), ActivitySearchYoutube::class.java)
            startActivity(
                intent.putExtra(
                    "YOUTUBE_SEARCH",
                    binding.etSearch.text.toString(),
                ),
            )
        }
    }

    /**
     * The cancel button and the back callback both call this; the host must be a MainActivity, or
     * the cast throws.
     */
    fun returnToHome() {
        (activity as MainActivity).refreshMiniPlayerVisibility()
        // The pop runs synchronously, so the transaction completes before the click handler
        // returns.
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    private fun onSearchQueryChanged(charSequence: String) {
        // Cancelling first stops the older query's search, so only the newest one keeps running.
        searchJob?.cancel()
        searchJob = if (charSequence.isNotEmpty()) {
            libraryViewModel.search(charSequence, filter)
        } else {
            // An empty query clears the results locally without calling the view model, and gone
            // hides the prompts so they take no space.
            adapterSearch.items = emptyList()
            adapterSearch.notifyDataSetChanged()
            binding.tvSearchYoutube.gone()
            binding.btnSearchYoutube.gone()
            null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Resetting the view model's state and posting an empty list keeps the next view from
        // showing stale results; postValue applies the list later on the main thread.
        libraryViewModel.initialized = false
        libraryViewModel.albumLiveData.postValue(emptyList())
        searchJob = null
    }

    /**
     * Built once from the base context; getContext returns it in place of the raw context.
     */
    private var contextWrapper3: ContextWrapper? = null
    private var hiltEnabled = false
    /**
     * Guards injectIfNeeded so the view model is looked up at most once per instance.
     */
    private var injected4 = false
    private fun initContextWrapper2() {
        if (contextWrapper3 == null) {
            val context = super.getContext()
            contextWrapper3 = FragmentComponentManager.createContextWrapper(context, this)
            // Stored together with the wrapper; getContext uses it to decide whether a missing
            // base context yields null.
            hiltEnabled = ViewUtilsBase.isFragmentContextFixDisabled(super.getContext())
        }
    }

    override fun injectIfNeeded() {
        if (!injected4) {
            // Set before the lookup, so the two onAttach overloads that both call this still
            // inject only once.
            injected4 = true
            libraryViewModel =
                (generatedComponent() as FragmentComponent).applicationComponent.libraryViewModelProvider.get() as app.ui.LibraryViewModel
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Clone the inflater so inflated views use the wrapped fragment context.
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun hideKeyboard(activity: FragmentActivity) {
            // With no focused view there is no window token, so nothing is hidden.
            val view = activity.currentFocus
            view?.let {
                val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    /** The search for a query, open to Java callers (ThemeChangeCallback 6). */
    fun searchQuery(query: String) = onSearchQueryChanged(query)
}
