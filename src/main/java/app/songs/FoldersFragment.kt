/*
 * Shows the library's folders in a list and lets the user re-sort it or open a folder.
 * onViewCreated builds the folder adapter in the current theme, wires the sort icon to
 * showSortSheet and starts lifecycleStartedCoroutine in the view's lifecycle scope. onPlay
 * re-themes the adapter once it exists. The progress bar is made visible at setup, before any
 * loading has run.
 */
package app.songs

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseSongsFragment
import app.activity.FragmentCallback
import app.effects.SortOrderSelector
import app.effects.setViewBackgroundColor
import app.ui.adapter.SortAdapter
import app.util.ViewUtilsBase
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ui.binding.SortDialogBinding
import app.effects.showFragmentWithArgs
import app.ui.ActionHandlers
import app.ui.ThemeChangeCallback
import app.ui.adapter.ArtistFolderAdapter
import app.util2.AppPreferences
import kotlinx.coroutines.launch
import ui.binding.FragmentFoldersBinding

/**
 * Folders tab: the library grouped by folder. A tap opens the folder's songs
 * (FolderSongsFragment), the options icon opens the folder options sheet.
 */
class FoldersFragment : BaseSongsFragment<FragmentFoldersBinding>(FragmentFoldersBinding::inflate) {

    lateinit var adapterFolders: ArtistFolderAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built again for each new view, and it must exist before onPlay can re-theme the rows.
        adapterFolders = ArtistFolderAdapter(ActionHandlers(this, 8), ThemeChangeCallback(this, 3), 1)
        adapterFolders.setTheme(AppPreferences.getNowPlayingScreen())
        binding.rvFolders.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFolders.adapter = adapterFolders
        binding.pbFolders.visibility = View.VISIBLE
        binding.imgSorting.setOnClickListener { showSortSheet() }
        // The coroutine is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed rather than when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch { lifecycleStartedCoroutine() }
    }

    /**
     * onPlay can arrive before onViewCreated has set the adapter, and reading the lateinit field
     * then would throw, so the redraw is skipped until the adapter exists.
     */
    override fun onPlay() {
        // Theme changed: redraw the rows in the new colours.
        if (::adapterFolders.isInitialized) {
            adapterFolders.setTheme(AppPreferences.getNowPlayingScreen())
        }
    }

    /** The sort sheet of the folder orders; a choice reloads the list in that order. */
    fun showSortSheet() {
        // Inflating and hosting the sheet needs an activity, so a detached fragment does nothing
        // here.
        val activity = activity ?: return
        val style = AppPreferences.getNowPlayingScreen()
        val dialog = BottomSheetDialog(activity)
        val sheet = SortDialogBinding.inflate(activity.layoutInflater)
        dialog.setContentView(sheet.root)
        dialog.show()
        sheet.topLine.setViewBackgroundColor(style.lineColor)
        ViewUtilsBase.applyBottomSheetBackground(sheet.root, style)
        val options = sheet.rvOptions as RecyclerView
        options.layoutManager = LinearLayoutManager(activity)
        options.adapter = SortAdapter(style, SortOrderSelector(FragmentCallback(this, 5), dialog, 1), 2)
    }

    /** Opens the songs of the folder at path. */
    fun openFolder(path: String) {
        // A detached fragment has no activity to open the folder's screen from, so the tap is
        // dropped.
        val activity = activity ?: return
        activity.showFragmentWithArgs(path, "folder", FolderSongsFragment())
    }

    companion object {
        /**
         * JvmField exposes these values to Java callers as plain static fields, without getters.
         */
        @JvmField
        val TAB_INDEX = 5

        @JvmField
        val DEFAULT_INDEX = 0

        @JvmField
        val DEFAULT_LIMIT = 0
    }
}
