/*
 * Shows the songs of one folder as a list. The folder name comes from the "folder" argument, and
 * onNext loads that folder's files into the shared LibraryViewModel off the main thread.
 * observeSongs passes each emission of its search LiveData through songAdapterUpdate into the
 * adapter that setupRecyclerView builds. Tapping a song hands the stored list to
 * folderSongsLoader. The context and layout inflater are wrapped by Hilt's
 * FragmentComponentManager, and the view model is fetched once on attach.
 */
package app.songs

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseSongsFragment
import app.di.FragmentComponent
import app.effects.runIfFragmentActive
import app.effects.setImageTintColorAlt
import app.effects.setOnClickAction
import app.effects.setTextViewColor
import app.request.ActivityRequest
import app.ui.LibraryViewModel
import app.ui.handleStorageAccess
import app.ui.loadFiles
import app.ui.adapter.SongListAdapter
import app.util.ViewUtilsBase
import app.util2.AppPreferences
import com.cyrenix.smartmusicplayer.activities.MainActivity
import dagger.hilt.internal.Preconditions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.Song
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import ui.binding.OptionsBinding

class FolderSongsFragment :
    BaseSongsFragment<OptionsBinding>(OptionsBinding::inflate) {
    /**
     * Created once by ensureContextWrapper and kept afterwards; onAttach(Activity) checks that it
     * still belongs to the activity being attached.
     */
    private var contextWrapper: ContextWrapper? = null
    /**
     * Set from ViewUtilsBase.isFragmentContextFixDisabled when the wrapper is created; when true,
     * getContext keeps returning the wrapper even after the base context becomes null.
     */
    private var isTablet = false
    /**
     * Both onAttach overloads call injectIfNeeded, so this flag keeps the view model lookup to a
     * single run.
     */
    private var injected = false
    var folderName: String? = null
    lateinit var songsAdapter: SongListAdapter
    /**
     * Last list passed to songAdapterUpdate, without ad items; song taps give this list, not the
     * adapter's, to folderSongsLoader.
     */
    var songs: List<Song> = ArrayList()

    override fun getContext(): Context? {
        // Returns null only when there is no base context and isTablet is false; otherwise it
        // builds the wrapper on demand and returns it.
        return if (super.getContext() == null && !isTablet) null else {
            ensureContextWrapper()
            contextWrapper
        }
    }

    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            isTablet = ViewUtilsBase.isFragmentContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectIfNeeded()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the argument is missing; setupRecyclerView then shows the generic songs title,
        // and onNext loads nothing.
        folderName = arguments?.getString("folder")
        val bundle = Bundle()
        bundle.putString("folder_song", "folder_song")
        app.util2.firebaseAnalytics.logEvent("folder_song", bundle)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val l = super.onGetLayoutInflater(savedInstanceState)
        val c = FragmentComponentManager.createContextWrapper(l, this@FolderSongsFragment)
        // The cloned inflater uses the component context wrapper, so layouts inflated for this
        // fragment get the wrapped context.
        return l.cloneInContext(c)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the shared search results to an empty list when the view is torn down; postValue
        // delivers it on the main thread later.
        libraryViewModel.searchLiveData.postValue(ArrayList<Song>())
    }

    override fun onNext() {
        val folder = folderName
        if (folder != null) {
            val viewModel = libraryViewModel
            // viewModelScope keeps the load running after this fragment's view is gone, until the
            // view model is cleared.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                loadFiles(viewModel, folder)
            }
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val c = contextWrapper
        // Fails when an existing wrapper's activity differs from the one now attaching, so one
        // fragment instance cannot move between activities.
        Preconditions.checkState(
            c == null || FragmentComponentManager.findActivity(c) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectIfNeeded()
    }

    override fun injectIfNeeded() {
        if (!injected) {
            // Set before the lookup, so a lookup that throws is not attempted again on a later
            // attach.
            injected = true
            libraryViewModel = (generatedComponent() as FragmentComponent).applicationComponent.libraryViewModelProvider.get() as LibraryViewModel
        }
    }

    fun setupRecyclerView() {
        val tn = folderName ?: getString(R.string.songs)
        (binding!!.tvFolderTitle).text = tn
        // Each tap reads the songs field at click time, so it sees the latest list; the position
        // argument is ignored, and the loader finds the song's index itself.
        songsAdapter = SongListAdapter(
            onSongClick = { song, _ ->
                viewLifecycleOwner.lifecycleScope.launch {
                    folderSongsLoader(songs, song)
                }
            },
            onSongMoreClick = { song, view ->
                songOptionsAction(song, view)
            },
        ).apply { themeStyle = AppPreferences.getNowPlayingScreen() }
        binding!!.recyclerView.apply {
            adapter = songsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    fun observeSongs() {
        // songAdapterUpdate writes through songsAdapter, so setupRecyclerView must run before the
        // first emission; each emission launches its own coroutine tied to the view lifecycle.
        libraryViewModel.searchLiveData.observe(viewLifecycleOwner) { list ->
            viewLifecycleOwner.lifecycleScope.launch {
                songAdapterUpdate(list)
            }
        }
    }

    fun startActivityRequest() {
        activity?.let {
            // onNext, which loads the folder, is handed to ActivityRequest.start as its callback.
            ActivityRequest.start(it) {
                onNext()
            }
        }
    }

    /** startActivityRequest under the name the entry animation's end step calls (AnimationEndHandler 2). */
    fun requestStoragePermission() = startActivityRequest()

    override fun reloadData() {
        // A request starts only when ActivityRequest.current is null; otherwise reloadData does
        // nothing.
        if (ActivityRequest.current == null) {
            startActivityRequest()
        }
    }

    fun setupToolbar() {
        binding!!.apply {
            btnBack.setOnClickAction {
                popBackStack()
            }
            btnOptions.setOnClickAction {
                handleStorageAccess(this@FolderSongsFragment, this)
            }
        }
        // Tied to the view lifecycle, so this back handler is removed with the view; system back
        // and the toolbar button share popBackStack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            popBackStack()
        }
    }

    fun popBackStack() {
        activity?.supportFragmentManager?.let { fm ->
            if (fm.backStackEntryCount <= 1) (activity as MainActivity).refreshMiniPlayerVisibility()
            fm.popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Icons and title take their colours from the now-playing screen preference, the same
        // value that setupRecyclerView gives the adapter as its themeStyle.
        val t = AppPreferences.getNowPlayingScreen()
        binding!!.btnBack.setImageTintColorAlt(t.iconColor)
        binding!!.btnOptions.setImageTintColorAlt(t.iconColor)
        binding!!.tvFolderTitle.setTextViewColor(t.titleColor)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation: Animation? = null
        runIfFragmentActive {
            // Loading happens only inside runIfFragmentActive and only for a nonzero resource id;
            // 0 means the transaction set no animation.
            if (nextAnim != 0) {
                animation = AnimationUtils.loadAnimation(requireContext(), nextAnim)
                // The screen is set up once its entry animation ends.
                animation?.setAnimationListener(app.ui2.AnimationEndHandler(this, 2))
            }
        }
        // Without an entry animation the screen is set up at once.
        if (enter && animation == null) {
            app.ui2.AnimationEndHandler(this, 2).onAnimationEnd(null)
        }
        // Falls back to the base result when nothing was loaded, for example when nextAnim is 0 or
        // the block did not run.
        return animation ?: super.onCreateAnimation(transit, enter, nextAnim)
    }

    companion object {
        /** Read (and ignored) by ThemeChangeCallback 2. */
        const val DEFAULT_INDEX = 0

        /** Read (and ignored) by ResultCallback. */
        const val TAB_INDEX = 0

        /** Read (and ignored) by ClickActionHandler. */
        @JvmField
        val `$stable` = 0
    }
}
