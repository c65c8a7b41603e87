/*
 * Runs one of three player screen actions chosen by kind. Kind 0 adds or removes a LyricsFragment
 * in the lyrics holder, depending on whether the song thumbnail list is showing. Kind 1 builds the
 * shuffle and repeat popup from dialog_shuffle: it themes each row, wires the rows to
 * PlayerFragmentAction codes 9 to 12, dims the window behind it, and places it beside the anchor
 * so it stays on screen. Any other kind toggles the current song's favourite state and then
 * collects that track's updates into the binding.
 */
package app.player

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope

import com.google.android.material.materialswitch.MaterialSwitch
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle

import kotlinx.coroutines.launch

import app.effects.*
import app.playback.PlaybackQueue
import app.util2.AppPreferences
import app.theme.applyLinearDialogBackground
import ui.binding.PlayerBinding

import personalstickermaker.whatsapp.stickers.wastikerapps.R

/**
 * Player screen action selected by [kind]: 0 toggles the lyrics panel, 1 shows the
 * shuffle/repeat popup next to the anchor, anything else reloads the current song.
 */
class PlaybackActionLambda(val kind: Int, val binding: PlayerBinding, val fragment: PlayerFragment) : () -> Unit {
    /**
     * Kind 2 falls through to the else branch, so this constructor builds the favourite action.
     */
    constructor(binding: PlayerBinding, fragment: PlayerFragment) : this(/* kind */2, binding, fragment)


    override fun invoke() {
        when (kind) {
            0 -> {
                // The panel opens while the thumbnail list is visible and closes otherwise; this
                // branch changes only lyricsHolder's visibility, never rvSongThumb's.
                if (binding.rvSongThumb.visibility == View.VISIBLE) {
                    binding.lyricsHolder.visibility = View.VISIBLE
                    fragment.activity?.let { activity ->
                        val fragment = LyricsFragment()
                        activity.supportFragmentManager.beginTransaction().apply {
                            // replace rather than add, so repeated opens leave a single fragment
                            // in the holder.
                            replace(R.id.lyrics_holder, fragment)
                            commit()
                        }
                    }
                } else {
                    binding.lyricsHolder.visibility = View.GONE
                    fragment.activity?.let { activity ->
                        val fragment = activity.supportFragmentManager.findFragmentById(R.id.lyrics_holder)
                        fragment?.let {
                            activity.supportFragmentManager.beginTransaction().apply {
                                remove(it)
                                commit()
                            }
                        }
                    }
                }
            }

            1 -> {
                // With a null parent the XML root gets no layout params; the popup window supplies
                // the size instead.
                val dialogView = LayoutInflater.from(binding.anchor.context).inflate(
                    R.layout.dialog_shuffle, null, false
                )
                // Looks up a required view of the dialog layout, failing like a generated view binding
                fun <T : View> requireChild(id: Int): T = dialogView.findViewById<T>(id)
                    ?: throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(id))
                val btnNoRepeatQueue = requireChild<ConstraintLayout>(R.id.btnNoRepeatQueue)
                val btnRepeatQueue = requireChild<ConstraintLayout>(R.id.btnRepeatQueue)
                val btnRepeatSong = requireChild<ConstraintLayout>(R.id.btnRepeatSong)
                val btnShuffleSongs = requireChild<ConstraintLayout>(R.id.btnShuffleSongs)
                val imgNoRepeatQueue = requireChild<ImageView>(R.id.imgNoRepeatQueue)
                val imgRepeatQueue = requireChild<ImageView>(R.id.imgRepeatQueue)
                val imgRepeatSong = requireChild<ImageView>(R.id.imgRepeatSong)
                val imgShuffleSongs = requireChild<ImageView>(R.id.imgShuffleSongs)
                // The layout's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                val root = dialogView as LinearLayout
                val switchShuffle = requireChild<MaterialSwitch>(R.id.switchShuffle)
                val tvNoRepeatQueue = requireChild<TextView>(R.id.tvNoRepeatQueue)
                val tvRepeatQueue = requireChild<TextView>(R.id.tvRepeatQueue)
                val tvRepeatSong = requireChild<TextView>(R.id.tvRepeatSong)
                val tvShuffleSongs = requireChild<TextView>(R.id.tvShuffleSongs)
                // With the fragment detached, the views are inflated but no popup is shown.
                fragment.activity?.let { activity ->
                    val theme = fragment.themeStyle
                    val songClick = PlayerFragmentAction(fragment, 9)
                    val shuffleClick = PlayerFragmentAction(fragment, 10)
                    val queueClick = PlayerFragmentAction(fragment, 11)
                    val repeatClick = PlayerFragmentAction(fragment, 12)
                    val metrics = activity.resources.displayMetrics
                    val screenWidth = metrics.widthPixels
                    val screenHeight = metrics.heightPixels
                    // For example, a screen 1080 px wide gives a popup 810 px wide.
                    val popupWidth = (screenWidth * 0.75).toInt()
                    // The last argument makes the popup focusable, so it takes key events such as
                    // back; with isOutsideTouchable an outside tap dismisses it.
                    val popup = PopupWindow(root, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                    popup.isOutsideTouchable = true
                    // A half-transparent black view over the whole window; being clickable, it
                    // keeps taps from reaching the views beneath.
                    val dim = View(activity).apply {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        setBackgroundColor(Color.parseColor(/* colorString = */"#80000000"))
                        isClickable = true
                    }
                    val decor = activity.window.decorView as ViewGroup
                    decor.addView(dim)

                    // Every way of dismissing runs this listener, which gets the decor and the dim
                    // view added above.
                    popup.setOnDismissListener(DismissRemoveViewListener(decor, dim))

                    applyLinearDialogBackground(root, theme)

                    // The switch shows the stored shuffle setting at the moment the popup opens.
                    switchShuffle.isChecked = AppPreferences.isShuffleOn()
                    switchShuffle.tintSwitch(theme)
                    // The switch takes no taps itself: they go to its row, which flips the setting.
                    switchShuffle.isClickable = false

                    imgRepeatSong.setImageTintColorStateList(theme.dialogButtonBackgroundColor)
                    // The white theme tints the icon with the heading colour and others with the
                    // icon colour; each row repeats this rule.
                    imgRepeatSong.setImageTintColor(if (theme == ThemeStyle.ColorWhite) theme.headingColor else theme.iconColor)
                    tvRepeatSong.setTextViewColor(theme.headingColor)
                    btnRepeatSong.setOnClickTracked {
                        songClick()
                        popup.dismiss()
                    }

                    imgShuffleSongs.setImageTintColor(if (theme == ThemeStyle.ColorWhite) theme.headingColor else theme.iconColor)
                    imgShuffleSongs.setImageTintColorStateList(theme.dialogButtonBackgroundColor)
                    tvShuffleSongs.setTextViewColor(theme.headingColor)
                    // Unlike the other rows, this one keeps the popup open and re-reads the
                    // setting so the switch shows the new state.
                    btnShuffleSongs.setOnClickTracked {
                        shuffleClick()
                        switchShuffle.isChecked = AppPreferences.isShuffleOn()
                    }

                    imgRepeatQueue.setImageTintColor(if (theme == ThemeStyle.ColorWhite) theme.headingColor else theme.iconColor)
                    imgRepeatQueue.setImageTintColorStateList(theme.dialogButtonBackgroundColor)
                    tvRepeatQueue.setTextViewColor(theme.headingColor)
                    btnRepeatQueue.setOnClickTracked {
                        queueClick()
                        popup.dismiss()
                    }

                    imgNoRepeatQueue.setImageTintColor(if (theme == ThemeStyle.ColorWhite) theme.headingColor else theme.iconColor)
                    imgNoRepeatQueue.setImageTintColorStateList(theme.dialogButtonBackgroundColor)
                    tvNoRepeatQueue.setTextViewColor(theme.headingColor)
                    btnNoRepeatQueue.setOnClickTracked {
                        repeatClick()
                        popup.dismiss()
                    }

                    // UNSPECIFIED specs give the content's natural size, which can differ from
                    // popupWidth set on the window.
                    root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                    val measuredWidth = root.measuredWidth
                    val popupHeight = root.measuredHeight
                    val margin = activity.resources.getDimensionPixelSize(R.dimen._16sdp)
                    var xoff = margin
                    val rightSpace = screenWidth - binding.anchor.right
                    // Example: screen 1080, anchor.right 1000 gives rightSpace 80; with
                    // measuredWidth 600 and margin 40, 80 < 640, so with anchor width 100 xoff =
                    // -(600 - 100 + 40) = -540, pushing the popup left.
                    if (rightSpace < measuredWidth + margin) xoff = -(measuredWidth - binding.anchor.width + margin)
                    val loc = IntArray(2)
                    binding.anchor.getLocationOnScreen(loc)
                    val yTop = loc[1]
                    val bottomSpace = screenHeight - (yTop + binding.anchor.height)
                    // Example: screenHeight 2000, anchor top 1700 and height 100 give bottomSpace
                    // 200; a popupHeight of 500 is larger, so yoff = -600 and the popup's bottom
                    // lines up with the anchor's top.
                    val yoff = if (bottomSpace < popupHeight) -(binding.anchor.height + popupHeight) else 0
                    popup.showAsDropDown(binding.anchor, xoff, yoff)

                }
            }

            else -> {
                val vm = fragment.libraryViewModel
                // The id is read before the toggle, so the collector below follows this track even
                // if the queue moves on.
                val id = PlaybackQueue.currentSong().id
                // The favourite tap: the current song goes into Favourites or out of it, and the
                // icon follows (SongActionCallback 3).
                vm.toggleFavourite(PlaybackQueue.currentSong()) { SongActionCallback(3, binding, fragment).invoke(it) }
                // Runs in the view model's scope, not the fragment's; each non-null track emitted
                // for that id goes to binding.updateTrack.
                vm.viewModelScope.launch {
                    vm.trackByIdRaw(id).collect { t -> t?.let { binding.updateTrack(it) } }
                }
            }
        }
    }
}
