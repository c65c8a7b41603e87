/*
 * Screen for browsing and applying themes. A lazily built binding collects the layout's views and
 * throws with the name of the first missing one. onCreate attaches a snapping layout manager,
 * adapter and scroll listener to the themes list, opens it at the current theme's id, and wires
 * the three tab labels and the apply button to action objects that hold this activity. applyTheme
 * recolors the screen from a ThemeStyle, and selectTab shows one of three tab indicators and can
 * scroll the list to a fixed position.
 */
package com.cyrenix.smartmusicplayer.activities

import a4.n_2

import ae.ActivityThemeChangeBinding

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import be.ViewUtils

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView
import com.cyrenix.smartmusicplayer.utilz.LinearLayoutManagerWithTopSnap
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle

import i2.ViewBindingUtils

import personalstickermaker.whatsapp.stickers.wastikerapps.R

import vd.ApplyButtonClickAction
import vd.BaseActivity
import vd.SelectColorsClickAction
import vd.SelectGradientsClickAction
import vd.SelectImagesClickAction
import vd.ThemesAdapterCallback
import vd.ThemesScrollListener

import wd.ThemesAdapter

import xe.ThemeManager

class ThemeChangeActivity : BaseActivity() {

    /**
     * Read once when the activity object is constructed; onCreate asks ThemeManager again instead
     * of reading this field.
     */
    var currentTheme = ThemeManager.currentTheme()

    /**
     * Built on first access, which in normal flow is setContentView in onCreate, so applyTheme and
     * selectTab reuse the same inflated views afterward.
     */
    val binding: ActivityThemeChangeBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_theme_change, null, false)
        // Holds the id looked up last, so a missing view can be named in the error
        var id = R.id.apply_button
        run bind@{
            val applyButton =
                ViewBindingUtils.findChildViewById(R.id.apply_button, view) as MaterialButton? ?: return@bind
            id = R.id.background
            val background =
                ViewBindingUtils.findChildViewById(R.id.background, view) as ImageView? ?: return@bind
            // The root must be a ConstraintLayout; any other root type makes this cast throw
            // instead of reaching the missing-view error.
            val root = view as ConstraintLayout
            id = R.id.end_guide_line
            // Guidelines, navigation bar and status bar are only checked for presence; they are
            // not passed into the binding.
            ViewBindingUtils.findChildViewById(R.id.end_guide_line, view) as Guideline? ?: return@bind
            id = R.id.navigation_bar
            ViewBindingUtils.findChildViewById(R.id.navigation_bar, view) as NavigationBarView? ?: return@bind
            id = R.id.place_holder
            val placeHolder =
                ViewBindingUtils.findChildViewById(R.id.place_holder, view) as ImageView? ?: return@bind
            id = R.id.select_colors
            val selectColors =
                ViewBindingUtils.findChildViewById(R.id.select_colors, view) as TextView? ?: return@bind
            id = R.id.select_gradients
            val selectGradients =
                ViewBindingUtils.findChildViewById(R.id.select_gradients, view) as TextView? ?: return@bind
            id = R.id.select_images
            val selectImages =
                ViewBindingUtils.findChildViewById(R.id.select_images, view) as TextView? ?: return@bind
            id = R.id.selection_colors
            val selectionColors =
                ViewBindingUtils.findChildViewById(R.id.selection_colors, view) as View? ?: return@bind
            id = R.id.selection_gradients
            val selectionGradients =
                ViewBindingUtils.findChildViewById(R.id.selection_gradients, view) as View? ?: return@bind
            id = R.id.selection_images
            val selectionImages =
                ViewBindingUtils.findChildViewById(R.id.selection_images, view) as View? ?: return@bind
            id = R.id.start_guide_line
            ViewBindingUtils.findChildViewById(R.id.start_guide_line, view) as Guideline? ?: return@bind
            id = R.id.status_bar
            ViewBindingUtils.findChildViewById(R.id.status_bar, view) as StatusBarView? ?: return@bind
            id = R.id.sub_title
            val subTitle =
                ViewBindingUtils.findChildViewById(R.id.sub_title, view) as TextView? ?: return@bind
            id = R.id.theme_categories
            val themeCategories =
                ViewBindingUtils.findChildViewById(R.id.theme_categories, view) as View? ?: return@bind
            id = R.id.theme_selection_container_background
            val themeSelectionContainerBackground =
                ViewBindingUtils.findChildViewById(R.id.theme_selection_container_background, view) as View?
                    ?: return@bind
            id = R.id.themes_recycler_view
            val themesRecyclerView =
                ViewBindingUtils.findChildViewById(R.id.themes_recycler_view, view) as RecyclerView?
                    ?: return@bind
            id = R.id.title
            val title =
                ViewBindingUtils.findChildViewById(R.id.title, view) as TextView? ?: return@bind
            // Reached only when every lookup above succeeded; any failed lookup jumps out of the
            // run block with id still set to that view, e.g. a missing select_gradients leaves id
            // at R.id.select_gradients.
            return@lazy ActivityThemeChangeBinding(
                root, applyButton, background, placeHolder,
                selectColors, selectGradients, selectImages, selectionColors, selectionGradients,
                selectionImages, subTitle, themeCategories, themeSelectionContainerBackground, themesRecyclerView,
                title
            )
        }
        // Turns the last attempted id into its full resource name, so the exception names the
        // exact absent view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Created in onCreate from the list's context and kept here; null before onCreate runs.
     */
    var layoutManager: LinearLayoutManagerWithTopSnap? = null

    /**
     * Set in onCreate from the FROM_ONBOARDING intent extra, false when the extra is absent.
     */
    var fromOnboarding = false

    var updateTabsOnScroll = true

    fun applyTheme(themeStyle: ThemeStyle) {
        val binding = binding
        val context = binding.root.context
        // Loads the theme's drawable resource into the full-screen background image; the same
        // resource id is also passed to k.
        val cl = Glide.with(context)
            .load(themeStyle.drawableResId)
            .f(n_2.b)
        cl.k(themeStyle.drawableResId).n(h4.l_2.a, h4.q_2(), true).into(binding.background)

        // Theme colors are resource ids, so each is resolved through ContextCompat.getColor with a
        // view's context before use.
        val titleColorId = themeStyle.titleColor
        val subHeadingColorId = themeStyle.subHeadingColor

        binding.title.setTextColor(ContextCompat.getColor(binding.title.context, titleColorId))
        binding.subTitle.setTextColor(ContextCompat.getColor(binding.subTitle.context, subHeadingColorId))
        // The three tab labels share the title color, while only the subtitle uses the subheading
        // color.
        binding.selectImages.setTextColor(ContextCompat.getColor(binding.selectImages.context, titleColorId))
        binding.selectGradients.setTextColor(ContextCompat.getColor(binding.selectGradients.context, titleColorId))
        binding.selectColors.setTextColor(ContextCompat.getColor(binding.selectColors.context, titleColorId))

        // colorPrimary tints both the apply button here and the three tab indicators below,
        // keeping them in one accent color.
        binding.applyButton.setBackgroundColor(
            ContextCompat.getColor(binding.applyButton.context, themeStyle.colorPrimary)
        )

        val themeId = themeStyle.id
        // Theme 16 is the white theme, which needs its own placeholder and container background
        if (themeId == 16) {
            binding.placeHolder.let {
                Glide.with(it).load(R.drawable.place_holder_white_theme)
                    .into(it)
            }
            binding.themeSelectionContainerBackground.setBackgroundResource(R.drawable.theme_selection_container_background)
        } else {
            binding.placeHolder.let {
                Glide.with(it).load(R.drawable.place_holder)
                    .into(it)
            }
            binding.themeSelectionContainerBackground.setBackgroundResource(R.drawable.theme_selection_container_dark)
        }

        // All three indicators get the highlight even though selectTab shows only one at a time,
        // so switching tabs never needs a recolor.
        val colorPrimaryId = themeStyle.colorPrimary
        val highlight =
            ContextCompat.getColor(binding.selectionGradients.context, colorPrimaryId)
        binding.selectionGradients
            .setBackgroundColor(highlight)
        val highlight2 =
            ContextCompat.getColor(binding.selectionColors.context, colorPrimaryId)
        binding.selectionColors
            .setBackgroundColor(highlight2)
        val highlight3 =
            ContextCompat.getColor(binding.selectionImages.context, colorPrimaryId)
        binding.selectionImages
            .setBackgroundColor(highlight3)
    }

    /**
     * Values other than 0, 1 and 2 change nothing. When selectTab is false only the indicators
     * change and the list stays where it is.
     */
    fun selectTab(selected: Int, selectTab: Boolean) {
        val binding = binding
        // Example: selected = 1 with selectTab true hides the colors and images indicators, shows
        // the gradients one and smooth-scrolls to position 8.
        if (selected == 0) {
            ViewUtils.hide(binding.selectionGradients)
            ViewUtils.hide(binding.selectionColors)
            ViewUtils.show(binding.selectionImages)
            if (selectTab) binding.themesRecyclerView.smoothScrollToPosition(0)
        } else if (selected == 1) {
            ViewUtils.hide(binding.selectionColors)
            ViewUtils.hide(binding.selectionImages)
            ViewUtils.show(binding.selectionGradients)
            if (selectTab) binding.themesRecyclerView.smoothScrollToPosition(8)

        } else if (selected == 2) {
            ViewUtils.show(binding.selectionColors)
            ViewUtils.hide(binding.selectionImages)
            ViewUtils.hide(binding.selectionGradients)
            if (selectTab) binding.themesRecyclerView.smoothScrollToPosition(16)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First use of binding, so inflation and all view checks happen here and a missing view
        // fails the launch.
        setContentView(binding.root)
        fromOnboarding = intent.getBooleanExtra("FROM_ONBOARDING", false)

        val binding = binding
        val context = binding.themesRecyclerView.context
        // The layout manager must be set before the adapter and the initial scroll so positions
        // are laid out by it.
        layoutManager = LinearLayoutManagerWithTopSnap(context)
        binding.themesRecyclerView.setLayoutManager(layoutManager)
        binding.themesRecyclerView
            .setAdapter(ThemesAdapter(ThemesAdapterCallback((this))))
        binding.themesRecyclerView.addOnScrollListener(ThemesScrollListener((this)))

        // The current theme's id is used directly as the adapter position, so ids and list
        // positions have to line up; id 16 opens the list at position 16.
        binding.themesRecyclerView
            .scrollToPosition(ThemeManager.currentTheme().id)

        // The button starts with the applied label because the list opens on the theme already in
        // use.
        binding.applyButton.text = getString(R.string.applied)
        val binding1 = binding
        // Each tab label and the apply button get an action object holding this activity, so the
        // handlers can call back into selectTab, applyTheme and the binding.
        ViewUtils.onClick(binding1.selectImages, SelectImagesClickAction((this)))
        ViewUtils.onClick(binding1.selectGradients, SelectGradientsClickAction((this)))
        ViewUtils.onClick(binding1.selectColors, SelectColorsClickAction((this)))
        ViewUtils.onClick(binding1.applyButton, ApplyButtonClickAction((this)))
        // Styling runs after the list and click setup, using the current theme so the screen
        // matches what is applied before any selection.
        applyTheme(ThemeManager.currentTheme())
        // Reports this screen under the fixed name apply_theme_screen once per onCreate.
        ViewUtils.logScreen((this), "apply_theme_screen")
    }
}
