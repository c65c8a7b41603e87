/*
 * Lets the user pick songs and act on the picked set. The adapter callback and the select-all
 * toggle change the flags on allSongs and the selectedSongs subset, and each change ends in
 * updateSelectionUi, which recomputes the all-selected flag, the tints, the bar's visibility and
 * the count text from those two lists. The bar's four buttons pass the fragment and the binding to
 * SongsSelectionAction with codes 3, 2, 0 and 1.
 */
package app.songs2

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseSongsFragment
import app.effects.*
import media.SelectableSong
import app.ui.adapter.MultiModeAdapter
import app.util2.AppPreferences
import databinding.FragmentSongsSelectionBinding as SongsSelectionBindingInflater
import com.cyrenix.smartmusicplayer.activities.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import personalstickermaker.whatsapp.stickers.wastikerapps.R

@AndroidEntryPoint
class SongSelectionFragment :
    BaseSongsFragment<SongsSelectionBindingInflater>(SongsSelectionBindingInflater::inflate) {

    companion object {
        const val MODE_DEFAULT = 0

        /** Read (and ignored) by AnimationEndHandler 3. */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned only in setupRecycler, so setupRecycler must run before toggleSelectAll, which
     * calls setItems on it.
     */
    lateinit var adapterSongsSelection: MultiModeAdapter
    /**
     * Tells toggleSelectAll which way to flip; updateSelectionUi rewrites it from the counts after
     * every change.
     */
    private var allSelected = false

    /**
     * Read once when the fragment is created; every use force-unwraps it, so a null theme throws
     * at the first tint or color call.
     */
    private val selectedTheme = AppPreferences.getNowPlayingScreen()

    val allSongs = ArrayList<SelectableSong>()
    @JvmField // read as a field by the Java actions of the selection bar (SongsSelectionAction and its tasks)
    val selectedSongs = ArrayList<SelectableSong>()

    /**
     * Example: with 5 of 5 selected it shows the checked icon in colorPrimary and sets
     * allSelected; with 2 of 5 it shows the unchecked icon in lineColor. An empty list counts as
     * not all selected, and with nothing selected the bar is hidden.
     */
    fun updateSelectionUi() {
        val selectedCount = selectedSongs.size
        val totalCount = allSongs.size

        if (selectedCount == totalCount && totalCount != 0) {
            allSelected = true

            binding.imgSelectAll.setImageResourceWithTint(
                R.drawable.ic_check_round,
                selectedTheme?.colorPrimary!!
            )
            binding.tvSelectAll.setTextViewColor(selectedTheme?.headingColor!!)
        } else {
            allSelected = false

            binding.imgSelectAll.setImageResourceWithTint(
                R.drawable.ic_uncheck_round,
                selectedTheme?.lineColor!!
            )
            binding.tvSelectAll.setTextViewColor(selectedTheme?.subHeadingColor!!)
        }


        val size = selectedSongs.size;

        if (size > 0) {
            Log.e("layoutSelection", "layoutSelection show")
            binding.layoutSelection.setVisible()
        } else {
            Log.e("layoutSelection", "layoutSelection hide")

            binding.layoutSelection.setGone()

        }


        binding.tvSelectionSize.text = getString(R.string.selected_song, selectedSongs.size)
    }

    /**
     * Needs the view, since it uses binding and viewLifecycleOwner; the back callback is bound to
     * the view's lifecycle, so it is removed when the view is destroyed.
     */
    fun setupListeners() {
        binding.tvSelectAll.setOnClickListener { toggleSelectAll() }

        binding.imgSelectAll.setOnClickListener { toggleSelectAll() }


        // Handle back press for selection mode
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {

            closeSelection()

        }

        binding.btnBack.setOnClickAction {
            closeSelection()
        }

    }

    /**
     * The cast to MainActivity is unconditional, so this screen must be hosted by MainActivity.
     */
    fun closeSelection() {
        (activity as MainActivity).refreshMiniPlayerVisibility()
        activity?.supportFragmentManager?.popBackStack()

    }

    /**
     * Rebuilds selectedSongs from scratch: clearing it first means selecting all never adds
     * duplicates, and deselecting leaves it empty. Example: with 2 of 5 selected and allSelected
     * false, the flag flips to true and all 5 songs are marked and added.
     */
    private fun toggleSelectAll() {
        allSelected = !allSelected
        selectedSongs.clear()

        if (allSelected) {
            for (song in allSongs) {
                song.isSelected = true
                selectedSongs.add(song)
            }
            adapterSongsSelection.setItems(allSongs)
        } else {
            for (song in allSongs) {
                song.isSelected = false
            }
            adapterSongsSelection.setItems(allSongs)
        }

        updateSelectionUi()
    }

    /**
     * The callback reads song.isSelected to choose between add and remove, so it depends on the
     * adapter updating that flag before calling it.
     */
    fun setupRecycler() {
        // ✅ Adapter
        adapterSongsSelection = MultiModeAdapter(
            3,

            { song: SelectableSong ->
                if (song.isSelected) selectedSongs.add(song) else selectedSongs.remove(song)
                updateSelectionUi()
            },
        )

        adapterSongsSelection.theme = selectedTheme


        binding.recyclerView.adapter = adapterSongsSelection
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)

    }

    // Falls back to the default animation when none was loaded
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // If loading throws before the assignment, animation stays null, and the check below
        // relies on that.
        var animation: Animation? = null
        runSafely {
            // The listener is attached for exit animations too, not only when enter is true.
            animation = AnimationUtils.loadAnimation(requireContext(), nextAnim)
            // The screen is set up once its entry animation ends.
            animation?.setAnimationListener(app.ui2.AnimationEndHandler(this, 3))
        }
        // Without an entry animation the screen is set up at once.
        if (enter && animation == null) {
            // Called with null because no Animation exists; on an exit with no animation, this
            // setup is not run.
            app.ui2.AnimationEndHandler(this, 3).onAnimationEnd(null)
        }
        return animation ?: super.onCreateAnimation(transit, enter, nextAnim)
    }

    /**
     * Only the theme colors and the bar's actions are set here; the list and the listeners wait
     * for AnimationEndHandler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onViewCreated()
    }

    private fun SongsSelectionBindingInflater.onViewCreated() {
        // Apply theme
        tvSelectionSize.setTextViewColor(selectedTheme?.titleColor!!)
        imgSelectAll.setImageTintColor(selectedTheme?.colorPrimary!!)
        tvSelectAll.setTextViewColor(selectedTheme?.subHeadingColor!!)
        btnBack.setImageTintColor(selectedTheme?.iconColor!!)

        applyBottomSheetBackground(layoutSelection, selectedTheme)

        btnFirst.tintCompoundDrawables(selectedTheme?.iconColor!!)
        btnFirst.setTextViewColor(selectedTheme?.headingColor!!)

        btnFirst.setOnClickTracked {
            // play next: the selection bar's action 3
            SongsSelectionAction(this@SongSelectionFragment, this@onViewCreated, 3).invoke()



        }

        btnSecond.tintCompoundDrawables(selectedTheme?.iconColor!!)
        btnSecond.setTextViewColor(selectedTheme?.headingColor!!)
        btnSecond.setOnClickTracked {
            // add to playlist (more than 25 refused): the selection bar's action 2
            SongsSelectionAction(this@SongSelectionFragment, this@onViewCreated, 2).invoke()



        }

        btnThird.tintCompoundDrawables(selectedTheme?.iconColor!!)
        btnThird.setTextViewColor(selectedTheme?.headingColor!!)
        btnThird.setOnClickTracked {
            // share: the selection bar's action 0
            SongsSelectionAction(this@SongSelectionFragment, this@onViewCreated, 0).invoke()

        }

        // Unlike the other three buttons, btnFourth gets no tint or text color.
        btnFourth.setOnClickTracked {
            // delete: the selection bar's action 1
            SongsSelectionAction(this@SongSelectionFragment, this@onViewCreated, 1).invoke()

        }


    }


    /** setupRecycler under the name the entry animation's end step calls (AnimationEndHandler 3). */
    fun setupAdapter() = setupRecycler()

    /** setupListeners under the name the entry animation's end step calls (AnimationEndHandler 3). */
    fun setupClickListeners() = setupListeners()

    /** toggleSelectAll for the Java click listener (SelectionClickListener). */
    fun onSelectAllClick() = toggleSelectAll()
}
