/*
 * Shows one of two settings bottom sheets when invoked, chosen by mode: 0 opens a scrollable
 * language list, and any other value opens a picker of five last-added intervals. Because it is a
 * () -> Unit, an instance can be handed to a click listener and run later. Each run inflates a
 * fresh layout, resolves its views by ID and shows the sheet, and only then styles it with colors
 * from the now-playing-screen preference object. Both branches build a SettingsChangeAction from
 * owner and binding. They pass it, along with the sheet or the view binding, to the objects that
 * handle taps.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.effects.BottomSheetScrollListener
import app.effects.IntervalSelectAction
import app.effects.setOnClickTracked
import app.effects.setRadioButtonTint
import app.effects.setTextViewColor
import app.effects.setViewBackgroundColor
import app.ui.AlbumMetaChangeCallback
import app.util.ViewUtilsBase
import app.util2.AppPreferences
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyrenix.smartmusicplayer.model.LanguagesModel
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView
import com.google.android.material.bottomsheet.BottomSheetDialog as AppBottomSheetDialog
import format.TimeFormatter
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import ui.binding.SortingOptionsBinding as DialogLastAddedBinding
import ui.binding.OtherSettingsBinding

class DialogShowAction(
    val mode: Int,
    val owner: SettingsAdapter,
    val binding: OtherSettingsBinding
) : () -> Unit {

    /**
     * Builds the exception thrown when a required view is absent, naming the resource instead of
     * the raw ID so the failing layout entry is readable.
     */
    private fun missingViewError(root: View, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    override fun invoke() {
        when (mode) {
            0 -> {
                val context = binding.languageOption.context
                // nps carries the colors (titleColor, lineColor and others) applied to the sheet
                // below.
                val nps = AppPreferences.getNowPlayingScreen()
                val changeAction = SettingsChangeAction(binding, owner)
                // Inflated with no parent, so the sheet's container, not this call, decides how
                // the root is attached.
                val view = LayoutInflater.from(context).inflate(R.layout.dialog_language_change, null, false)
                // Look up the dialog's views, failing on the first missing one
                val languagesRecycler = ViewBindings.findChildViewById<View>(view, R.id.languagesRecycler) as RecyclerView?
                    ?: throw missingViewError(view, R.id.languagesRecycler)
                ViewBindings.findChildViewById<View>(view, R.id.navigationBar) as NavigationBarView?
                    ?: throw missingViewError(view, R.id.navigationBar)
                // The layout root must be a ConstraintLayout; any other root type throws
                // ClassCastException here.
                val root = view as ConstraintLayout
                val topLine = ViewBindings.findChildViewById<View>(view, R.id.topLine) as View?
                    ?: throw missingViewError(view, R.id.topLine)
                val tvLanguage = ViewBindings.findChildViewById<View>(view, R.id.tvLanguage) as TextView?
                    ?: throw missingViewError(view, R.id.tvLanguage)
                val sheet = AppBottomSheetDialog(context)
                sheet.setContentView(root)
                sheet.show()
                // root.parent exists only after setContentView has placed root inside the sheet's
                // frame. BottomSheetBehavior.from throws if that parent carries no
                // BottomSheetBehavior, so this must follow setContentView.
                val behavior = BottomSheetBehavior.from(root.parent as View)
                // Starting collapsed shows the sheet at its peek height instead of fully expanded.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                // These are the list items; the scroll step below expects each one to be a
                // LanguagesModel with a code.
                val languages = TimeFormatter.languages()
                // With no stored language, the list treats "en" as the selection.
                val selection = AppPreferences.getCurrentLanguage() ?: "en"
                // The callback receives the sheet and the change action, so a pick in the list can
                // reach both.
                val adapter = MultiModeAdapter(
                    nps, languages, selection,
                    AlbumMetaChangeCallback(1, sheet, changeAction)
                )
                // Background, title and top line colors all come from nps, so the sheet follows
                // whatever that preference currently holds.
                ViewUtilsBase.applyBottomSheetBackground(root, nps)
                setTextViewColor(tvLanguage, nps.titleColor)
                setViewBackgroundColor(nps.lineColor, topLine)
                languagesRecycler.apply {
                    this.adapter = adapter
                    layoutManager = LinearLayoutManager(this.context)
                    adapter.notifyDataSetChanged()
                    // Handing the listener the behavior links the list's scrolling to the sheet's
                    // state.
                    addOnScrollListener(BottomSheetScrollListener(behavior, 0))
                }
                try {
                    // indexOfFirst yields -1 when no item matches, and coerceAtLeast turns that
                    // into 0. With codes [en, fr, de], selection fr scrolls to 1 and an unknown
                    // code stays at 0. Any exception, such as an item that is not a
                    // LanguagesModel, is swallowed and the list stays at the top.
                    val pos = adapter.items.indexOfFirst { (it as LanguagesModel).code == adapter.selection }
                        .coerceAtLeast(0)
                    languagesRecycler.scrollToPosition(pos)
                } catch (e: Exception) {
                }
            }

            else -> {
                val context = binding.lastAddedOption.context
                val nps = AppPreferences.getNowPlayingScreen()
                // A missing LAST_ADDED_INTERVAL key defaults to 2, which pre-checks the month
                // option below.
                val intervalValue = AppPreferences.sharedPreferences.getInt("LAST_ADDED_INTERVAL", 2)
                val changeAction = SettingsChangeAction(owner, binding)
                val sheet = AppBottomSheetDialog(context)
                val view = LayoutInflater.from(context).inflate(R.layout.dialog_last_added, null, false)
                // Look up the dialog's views, failing on the first missing one
                val btnMonthInterval = ViewBindings.findChildViewById<View>(view, R.id.btnMonthInterval) as ConstraintLayout?
                    ?: throw missingViewError(view, R.id.btnMonthInterval)
                val btnThreeMonthsInterval = ViewBindings.findChildViewById<View>(view, R.id.btnThreeMonthsInterval) as ConstraintLayout?
                    ?: throw missingViewError(view, R.id.btnThreeMonthsInterval)
                val btnTodayInterval = ViewBindings.findChildViewById<View>(view, R.id.btnTodayInterval) as ConstraintLayout?
                    ?: throw missingViewError(view, R.id.btnTodayInterval)
                val btnWeekInterval = ViewBindings.findChildViewById<View>(view, R.id.btnWeekInterval) as ConstraintLayout?
                    ?: throw missingViewError(view, R.id.btnWeekInterval)
                val btnYearInterval = ViewBindings.findChildViewById<View>(view, R.id.btnYearInterval) as ConstraintLayout?
                    ?: throw missingViewError(view, R.id.btnYearInterval)
                val radioMonthInterval = ViewBindings.findChildViewById<View>(view, R.id.radioMonthInterval) as AppCompatRadioButton?
                    ?: throw missingViewError(view, R.id.radioMonthInterval)
                val radioThreeMonthsInterval = ViewBindings.findChildViewById<View>(view, R.id.radioThreeMonthsInterval) as AppCompatRadioButton?
                    ?: throw missingViewError(view, R.id.radioThreeMonthsInterval)
                val radioTodayInterval = ViewBindings.findChildViewById<View>(view, R.id.radioTodayInterval) as AppCompatRadioButton?
                    ?: throw missingViewError(view, R.id.radioTodayInterval)
                val radioWeekInterval = ViewBindings.findChildViewById<View>(view, R.id.radioWeekInterval) as AppCompatRadioButton?
                    ?: throw missingViewError(view, R.id.radioWeekInterval)
                val radioYearInterval = ViewBindings.findChildViewById<View>(view, R.id.radioYearInterval) as AppCompatRadioButton?
                    ?: throw missingViewError(view, R.id.radioYearInterval)
                val topLine = ViewBindings.findChildViewById<View>(view, R.id.topLine) as View?
                    ?: throw missingViewError(view, R.id.topLine)
                val tvLastAdded = ViewBindings.findChildViewById<View>(view, R.id.tvLastAdded) as TextView?
                    ?: throw missingViewError(view, R.id.tvLastAdded)
                val tvMonthInterval = ViewBindings.findChildViewById<View>(view, R.id.tvMonthInterval) as TextView?
                    ?: throw missingViewError(view, R.id.tvMonthInterval)
                val tvThreeMonthsInterval = ViewBindings.findChildViewById<View>(view, R.id.tvThreeMonthsInterval) as TextView?
                    ?: throw missingViewError(view, R.id.tvThreeMonthsInterval)
                val tvTodayInterval = ViewBindings.findChildViewById<View>(view, R.id.tvTodayInterval) as TextView?
                    ?: throw missingViewError(view, R.id.tvTodayInterval)
                val tvWeekInterval = ViewBindings.findChildViewById<View>(view, R.id.tvWeekInterval) as TextView?
                    ?: throw missingViewError(view, R.id.tvWeekInterval)
                val tvYearInterval = ViewBindings.findChildViewById<View>(view, R.id.tvYearInterval) as TextView?
                    ?: throw missingViewError(view, R.id.tvYearInterval)
                val root = view as ConstraintLayout
                // Assembles the binding by hand. Many parameters share a type, so the argument
                // order must match the constructor exactly: a swapped pair of TextViews or radio
                // buttons still compiles.
                val sortBinding = DialogLastAddedBinding(
                    root, btnMonthInterval, btnThreeMonthsInterval,
                    btnTodayInterval, btnWeekInterval, btnYearInterval, radioMonthInterval,
                    radioThreeMonthsInterval, radioTodayInterval, radioWeekInterval, radioYearInterval,
                    topLine, tvLastAdded, tvMonthInterval, tvThreeMonthsInterval, tvTodayInterval,
                    tvWeekInterval, tvYearInterval
                )
                sheet.setContentView(root)
                sheet.show()
                ViewUtilsBase.applyBottomSheetBackgroundEight(root, nps)
                // Stored values 0 to 4 map to today, week, month, three months and year; any other
                // value leaves every radio unchecked.
                when (intervalValue) {
                    0 -> radioTodayInterval.isChecked = true
                    1 -> radioWeekInterval.isChecked = true
                    2 -> radioMonthInterval.isChecked = true
                    3 -> radioThreeMonthsInterval.isChecked = true
                    4 -> radioYearInterval.isChecked = true
                }
                setTextViewColor(tvLastAdded, nps.titleColor)
                setTextViewColor(tvTodayInterval, nps.headingColor)
                setTextViewColor(tvWeekInterval, nps.headingColor)
                setTextViewColor(tvMonthInterval, nps.headingColor)
                setTextViewColor(tvThreeMonthsInterval, nps.headingColor)
                setTextViewColor(tvYearInterval, nps.headingColor)
                // Each radio is tinted from the colorPrimary in nps together with the
                // disable_color resource.
                setRadioButtonTint(radioTodayInterval, nps.colorPrimary, R.color.disable_color)
                setRadioButtonTint(radioWeekInterval, nps.colorPrimary, R.color.disable_color)
                setRadioButtonTint(radioMonthInterval, nps.colorPrimary, R.color.disable_color)
                setRadioButtonTint(radioThreeMonthsInterval, nps.colorPrimary, R.color.disable_color)
                setRadioButtonTint(radioYearInterval, nps.colorPrimary, R.color.disable_color)
                // Clicks go to the whole row container, not the radio. Each IntervalSelectAction
                // gets the same index that the when above uses to pre-check its radio, so the two
                // mappings must change together.
                setOnClickTracked(
                    btnTodayInterval,
                    IntervalSelectAction(sortBinding, changeAction, 0)
                )
                setOnClickTracked(
                    btnWeekInterval,
                    IntervalSelectAction(sortBinding, changeAction, 1)
                )
                setOnClickTracked(
                    btnMonthInterval,
                    IntervalSelectAction(sortBinding, changeAction, 2)
                )
                setOnClickTracked(
                    btnThreeMonthsInterval,
                    IntervalSelectAction(sortBinding, changeAction, 3)
                )
                setOnClickTracked(
                    btnYearInterval,
                    IntervalSelectAction(sortBinding, changeAction, 4)
                )
            }
        }
    }
}
