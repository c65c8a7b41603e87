/*
 * Builds the audio-effects screen: an on/off switch, bass and virtualizer sliders, one vertical
 * bar per equalizer band with its level and frequency labels, a row of preset tabs and a reverb
 * picker. Each control starts from a value saved in AppPreferences and is given a listener object
 * that handles later changes. The four effect instances are static fields shared with the rest of
 * the app; onCreate only touches those that are non-null. The band views are made in code and
 * placed with ConstraintSets, then their frequency labels are chained across the container. On
 * destroy, the effects are released only when the saved switch state is off.
 */
package com.cyrenix.smartmusicplayer.activities;

import androidx.constraintlayout.widget.ConstraintSet;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.media.audiofx.Virtualizer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import app.util2.Analytics;
import kotlin.ranges.RangesKt;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;
import com.cyrenix.smartmusicplayer.utilz.equalizer.VerticalSeekbar;

import androidx.core.content.res.ResourcesCompat;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout.Tab;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.adapter.ColoredSpinnerAdapter;

import databinding.EqualizerBinding;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import app.util2.AppPreferences;

import tasks.PostRunnable;

import kotlin.Pair;
import kotlin.Lazy;


import app.ui.BandSeekBarListener;
import app.ui.EqualizerInflateLambda;
import app.ui.EqualizerSliderListener;
import app.ui.EqualizerTabListener;
import app.ui.ReverbSpinnerListener;
import app.ui.ThemedActivity;

import app.effects.DebouncedClickListener;
import app.effects.UiUtilsKt;

public final class EqualizerActivity extends ThemedActivity {

    /**
     * Shared effect instances, null until something outside this class sets them; every use here
     * checks for null first, and onDestroy may release them and set them back to null.
     */
    public static Equalizer equalizer;
    public static PresetReverb presetReverb;
    public static BassBoost bassBoost;
    public static Virtualizer virtualizer;

    /**
     * Inflated on the first getBinding() call; setContentView is the first caller, so every later
     * call returns that same inflated tree.
     */
    private final Lazy binding = kotlin.LazyKt.lazy(new EqualizerInflateLambda(this,0));
    /**
     * Read once when the activity object is built; the tab colors further down read the preference
     * again rather than using this field.
     */
    public final ThemeStyle themeStyle = AppPreferences.getNowPlayingScreen();

    public final EqualizerBinding getBinding() {
        return (EqualizerBinding) binding.getValue();
    }

    /**
     * Holds the view id of each band's bar at the index of its band, filled by the loop in
     * onCreate.
     */
    public final ArrayList<Integer> bandViewIds = new ArrayList<>();

    /** The band bars' view ids, under the name the preset runnable reads. */
    public final ArrayList<Integer> bandSliders = bandViewIds;

    static {
        Color.parseColor("#00ffee");
    }

    /**
     * colorRes is a color resource id, resolved against the slider's context; the active track and
     * thumb take it, while the inactive track always takes the fixed inactive color. Any exception
     * is swallowed, so a bad id leaves the slider with whatever tints were set before the failure.
     */
    public static void applySliderTint(int colorRes, Slider slider) {
        try {
            slider.setThumbTintList(ColorStateList.valueOf(ContextCompat.getColor(slider.getContext(), colorRes)));
            slider.setTrackActiveTintList(ColorStateList.valueOf(ContextCompat.getColor(slider.getContext(), colorRes)));
            slider.setTrackInactiveTintList(ColorStateList.valueOf(ContextCompat.getColor(slider.getContext(), R.color.seekbar_inactive_color)));
        } catch (Exception ignored) {}
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().rootView);

        // Logs one analytics event each time the activity is created, carrying a single parameter.
        Bundle bundle = new Bundle();
        bundle.putString("equalizer_screen", "equalizer_screen");
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        firebaseAnalytics.logEvent("equalizer_screen", bundle);

        EqualizerBinding viewBinding = getBinding();

        // The same theme drawable is both the placeholder and the loaded image, so the header
        // shows it at once, center-cropped.
        Glide.with(viewBinding.rootView.getContext())
                .load(themeStyle.getDrawableResId())
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                .placeholder(themeStyle.getDrawableResId())
                .centerCrop()
                .into(viewBinding.headerImage);

        TextView textView = viewBinding.equalizerTitle;
        org.jaudiotagger.audio.mp3.a_2.h(textView, "equalizerTitle", themeStyle, textView);

        TextView textView1 = viewBinding.tvReverb;
        org.jaudiotagger.audio.mp3.a_2.h(textView1, "tvReverb", themeStyle, textView1);

        TextView textView2 = viewBinding.tvBass;
        org.jaudiotagger.audio.mp3.a_2.h(textView2, "tvBass", themeStyle, textView2);

        TextView textView3 = viewBinding.tvVirtualizer;
        org.jaudiotagger.audio.mp3.a_2.h(textView3, "tvVirtualizer", themeStyle, textView3);

        ImageView imageView = viewBinding.back;
        UiUtilsKt.setImageTintColor(imageView, themeStyle.getHeadingColor() );

        MaterialSwitch materialSwitch = viewBinding.switchEqualizer;
        UiUtilsKt.tintSwitch(materialSwitch, themeStyle);

        ConstraintLayout constraintLayout = viewBinding.equalizerContainer;
        UiUtilsKt.setViewBackgroundTint(themeStyle.getDialogBackgroundColor(),constraintLayout);

        Spinner spinner = viewBinding.reverbSpinner;
        UiUtilsKt.setViewBackgroundTint(themeStyle.getLineColor(),spinner);

        // The pair's first value is the selected color resource and the second the normal one.
        Pair pair = UiUtilsKt.getThemeColorPair(AppPreferences.getNowPlayingScreen());
        int normalColorRes = ((Number) pair.getSecond()).intValue();
        int selectedColorRes = ((Number) pair.getFirst()).intValue();

        TabLayout tabLayout = getBinding().tabLayout;
        int normalColor = ContextCompat.getColor(tabLayout.getContext(), normalColorRes);
        int selectedColor = ContextCompat.getColor(tabLayout.getContext(), selectedColorRes);
        // ColorStateList takes the first state set that matches, so the selected set must come
        // before the empty set, which matches every state and serves as the fallback.
        ColorStateList colorStateList = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selectedColor, normalColor});
        tabLayout.setTabTextColors(colorStateList);

        int selectedIndicatorColor = ContextCompat.getColor(tabLayout.getContext(), selectedColorRes);
        tabLayout.setSelectedTabIndicatorColor(selectedIndicatorColor);

        int color = themeStyle.getColorPrimary();
        Slider slider = getBinding().bassSeekbar;
        applySliderTint(color, slider);

        int color1 = themeStyle.getColorPrimary();
        Slider slider1 = getBinding().virtualizerSeekbar;
        applySliderTint(color1, slider1);

        // Load the font before the for loop
        Typeface textViewTypeface = null;
        // A restricted context cannot load resources, so the typeface stays null there and the
        // labels below keep the default font.
        if (!this.isRestricted()) {
            textViewTypeface = ResourcesCompat.getFont(this, R.font.gilroy_semi_bold);
        }

        //  SWITCH
        SwitchCompat switchCompat;
        switchCompat = getBinding().switchEqualizer;
        // The switch starts from the saved flag, false when unset. The equalizer's enabled state
        // and the overlay are then made to match it: the overlay is visible while the switch is
        // off and hidden while it is on.
        switchCompat.setChecked(AppPreferences.sharedPreferences.getBoolean("IS_EQUALIZER_ON", false));
        if (equalizer != null) {
            equalizer.setEnabled(getBinding().switchEqualizer.isChecked());
        }
        if (getBinding().switchEqualizer.isChecked()) getBinding().overlay.setVisibility(View.INVISIBLE);
        else getBinding().overlay.setVisibility(View.VISIBLE);
        switchCompat.setOnClickListener(new app.ui.EqualizerSwitchListener(this));

        // BASSBOOST
        int bass = AppPreferences.sharedPreferences.getInt("BASS", 0);
        BassBoost bassBoost = EqualizerActivity.bassBoost;
        if (bassBoost != null) {
            if (bassBoost.getStrengthSupported()) {
                // Strength is the saved value times 15, capped at 1000; for example 50 gives 750,
                // while 70 gives 1050, which is capped to 1000. The effect is enabled only when
                // the device reports that strength is supported.
                bassBoost.setStrength((short) RangesKt.coerceAtMost(bass * 15, 1000));
                bassBoost.setEnabled(true);
            }
        }

        // The slider shows the raw saved value, not the scaled strength; the listener built with 0
        // handles later moves.
        getBinding().bassSeekbar.setValue(bass);
        getBinding().bassSeekbar.addOnChangeListener(new EqualizerSliderListener(0));

        //virtualizer
        int virtualizerProgress = AppPreferences.sharedPreferences.getInt("VIRTUALIZER", 0);
        Virtualizer virtualizer = EqualizerActivity.virtualizer;
        if (virtualizer != null) {
            if (virtualizer.getStrengthSupported()) {
                // Uses the same scaling and 1000 cap as bass boost. The listener built with 1
                // handles later moves of this slider.
                virtualizer.setStrength((short) RangesKt.coerceAtMost(virtualizerProgress * 15, 1000));
                virtualizer.setEnabled(true);
            }
        }

        getBinding().virtualizerSeekbar.setValue(virtualizerProgress);
        getBinding().virtualizerSeekbar.addOnChangeListener(new EqualizerSliderListener(1));

        if (equalizer != null) {
            Equalizer equalizer = EqualizerActivity.equalizer;
            // Index 1 of the band level range is the upper bound and index 0 the lower bound. Each
            // bar runs from 0 to upper minus lower, so bar progress equals band level minus lower.
            final short upperEqualizerBandLevel = equalizer.getBandLevelRange()[1];
            final short lowerEqualizerBandLevel = equalizer.getBandLevelRange()[0];
            // Collects the ids of the level labels in band order; the preset tab listener receives
            // this list.
            final ArrayList arrayList = new ArrayList();
            // Collects the ids of the frequency labels in band order; these labels are the anchors
            // for each band's column and for the chain built after the loop.
            final ArrayList bandViewIds2 = new ArrayList();
            final short numberOfBands = equalizer.getNumberOfBands();
            for(int i = 0; i < numberOfBands; i++) {
                androidx.appcompat.view.ContextThemeWrapper contextThemeWrapper = new androidx.appcompat.view.ContextThemeWrapper(this, R.style.VerticalSeekBar);
                VerticalSeekbar seekBar = new VerticalSeekbar(contextThemeWrapper);
                final int generateViewId = View.generateViewId();
                seekBar.setId(generateViewId);
                // Inserting at index i keeps the list in band order; the preset code reads the
                // bars through this list.
                bandViewIds.add(i, generateViewId);
                seekBar.setMax(upperEqualizerBandLevel - lowerEqualizerBandLevel); // set max to (upperEqualizerBandLevel - lowerEqualizerBandLevel)
                seekBar.setTag(i);
                seekBar.setProgressDrawable(ContextCompat.getDrawable(seekBar.getContext(), R.drawable.seekbar_style_equalizer));
                seekBar.setThumb(ContextCompat.getDrawable(this, R.drawable.ic_thumb_equalizer));
                seekBar.setThumbTintList(ColorStateList.valueOf(ContextCompat.getColor(seekBar.getContext(), themeStyle.getColorPrimary() )));
                seekBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(seekBar.getContext(), themeStyle.getColorPrimary() )));

                seekBar.setSplitTrack(false);

                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                String key = String.valueOf(i);
                short bandNumber = (short) i;
                // The device's current level is only the fallback; a value saved under the band
                // number as key wins. For example, with range -1500..1500 and a current level of
                // 0, progress is 1500 unless a value was saved for that band.
                int progress = (equalizer.getBandLevel(bandNumber) - lowerEqualizerBandLevel);
                int adjustedProgress = AppPreferences.sharedPreferences.getInt(key, progress);
                seekBar.setProgress(adjustedProgress);

                // Set the frequency text
                String frequency = equalizer.getCenterFreq(bandNumber) > 1000000
                        ? (equalizer.getCenterFreq(bandNumber) / 1000000) + " kHz"
                        : (equalizer.getCenterFreq(bandNumber) / 1000) + " Hz";
                // Turns the progress back into a band level and shows it divided by 1000 with one
                // decimal and a sign. For example, lower -1500 plus progress 2100 gives 600, which
                // shows "+0.6"; a zero level shows "0.0" with no sign.
                double actualProgress = lowerEqualizerBandLevel + seekBar.getProgress();
                String progressText = (actualProgress / 1000.0) == 0.0
                        ? "0.0"
                        : String.format(Locale.ENGLISH, "%+.1f", actualProgress / 1000.0); // Use adjusted progress

                // Create TextView for progress with starting text and adjusted text size
                TextView progressTextView = new TextView(this); // Use 'this' as the context
                progressTextView.setText(progressText);
                progressTextView.setMaxLines(1);
                progressTextView.setTypeface(textViewTypeface); // Set the preloaded font
                progressTextView.setIncludeFontPadding(false);
                progressTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f); // Set the same text size as the progress
                progressTextView.setTextColor(ContextCompat.getColor(this, themeStyle.getSubHeadingColor() )); // Set the text color

                final int progressTextViewId = View.generateViewId();
                progressTextView.setId(progressTextViewId);
                arrayList.add(progressTextViewId);

                // Create TextView for frequency with text size 14sp
                TextView frequencyTextView = new TextView(this); // Use 'this' as the context
                frequencyTextView.setText(frequency);
                frequencyTextView.setMaxLines(1);
                frequencyTextView.setTypeface(textViewTypeface); // Set the preloaded font
                frequencyTextView.setIncludeFontPadding(false);
                frequencyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f); // Set your desired text size
                frequencyTextView.setTextColor(ContextCompat.getColor(this, themeStyle.getSubHeadingColor() )); // Set the text color

                final int frequencyTextViewId = View.generateViewId();
                frequencyTextView.setId(frequencyTextViewId);
                bandViewIds2.add(frequencyTextViewId);
                frequencyTextView.setGravity(Gravity.CENTER);

                    // Add the views to the layout
                getBinding().equalizerContainer.addView(seekBar);
                getBinding().equalizerContainer.addView(progressTextView);
                getBinding().equalizerContainer.addView(frequencyTextView);

                // Constraint layout
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(getBinding().equalizerContainer);

                // The level label sits at the top with a 20sp margin and is centered over the
                // frequency label of the same band.
                constraintSet.connect(progressTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraintSet.connect(progressTextView.getId(), ConstraintSet.START, ((Number) bandViewIds2.get(i)).intValue(), ConstraintSet.START);
                constraintSet.connect(progressTextView.getId(), ConstraintSet.END, ((Number) bandViewIds2.get(i)).intValue(), ConstraintSet.END);
                constraintSet.setMargin(progressTextView.getId(), ConstraintSet.TOP, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));

                // The bar fills the vertical space between its level label and its frequency
                // label, since its height is 0 (match constraint), and it is horizontally aligned
                // with its frequency label.
                constraintSet.connect(generateViewId, ConstraintSet.TOP, progressTextView.getId(), ConstraintSet.BOTTOM);
                constraintSet.connect(generateViewId, ConstraintSet.BOTTOM, frequencyTextView.getId(), ConstraintSet.TOP);
                constraintSet.connect(generateViewId, ConstraintSet.START, ((Number) bandViewIds2.get(i)).intValue(), ConstraintSet.START);
                constraintSet.connect(generateViewId, ConstraintSet.END, ((Number) bandViewIds2.get(i)).intValue(), ConstraintSet.END);
                constraintSet.getConstraint(generateViewId).layout.verticalBias = 0.5f;
                constraintSet.getConstraint(generateViewId).layout.mHeight = 0;

                // The frequency label is pinned to the bottom with a 20sp margin, and its width of
                // 0 lets its horizontal constraints size it.
                constraintSet.connect(frequencyTextView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                constraintSet.getConstraint(frequencyTextView.getId()).layout.mWidth = 0;
                constraintSet.setMargin(frequencyTextView.getId(), ConstraintSet.BOTTOM, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));

                // These calls replace the bar's start anchor set above: the first band starts at
                // the parent's start, and every later band starts at the previous frequency
                // label's end.
                if (i == 0) {
                    constraintSet.connect(generateViewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                } else {
                    constraintSet.connect(generateViewId, ConstraintSet.START, ((Number) bandViewIds2.get(i - 1)).intValue(), ConstraintSet.END);
                }

                // Only the last band's bar gets its end tied to the parent's end.
                if (i == equalizer.getNumberOfBands() - 1) {
                    constraintSet.connect(generateViewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                }

                constraintLayout = getBinding().equalizerContainer;
                // The set is applied once per band so that the next band's clone already holds the
                // constraints of the bands before it; clearing the stored set afterwards leaves
                // the applied layout params in place.
                constraintSet.applyTo(constraintLayout);

                constraintLayout.setConstraintSet(null);
                constraintLayout.requestLayout();

                // The listener receives the lower bound so it can turn progress back into a band
                // level, and receives the level label so it can update that text.
                seekBar.setOnSeekBarChangeListener(new BandSeekBarListener(seekBar,this,equalizer,lowerEqualizerBandLevel,progressTextView));
            }

            //Chain
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(getBinding().equalizerContainer);

            // The frequency labels form a spread chain across the container; with fewer than two
            // bands this throws IllegalArgumentException and onCreate fails.
            int[] ids = CollectionsKt.toIntArray(bandViewIds2);

            if (ids.length < 2) {
                throw new IllegalArgumentException("must have 2 or more widgets in a chain");
            }

            constraintSet.getConstraint(ids[0]).layout.horizontalChainStyle = ConstraintSet.CHAIN_SPREAD;
            constraintSet.connect(ids[0], ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);

            // Each pair of neighbors is linked both ways, as a chain needs, and both ends are tied
            // to the parent.
            for (int i = 1; i < ids.length; i++) {
                constraintSet.connect(ids[i], ConstraintSet.START, ids[i - 1], ConstraintSet.END);
                constraintSet.connect(ids[i - 1], ConstraintSet.END, ids[i], ConstraintSet.START);
            }

            constraintSet.connect(ids[ids.length - 1], ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);

            constraintLayout = getBinding().equalizerContainer;
            constraintSet.applyTo(constraintLayout);

            constraintLayout.setConstraintSet(null);
            constraintLayout.requestLayout();

            //EQUALIZER TAB LAYOUT
            int numberOfPresets = equalizer.getNumberOfPresets();
            // Holds "Custom" at index 0 followed by the device's preset names, shifted up by one.
            String[] presets = new String[numberOfPresets + 1]; // +1 to include "Custom"

            presets[0] = "Custom";
            for (int i = 0; i < numberOfPresets; i++) {
                presets[i + 1] = equalizer.getPresetName((short) i); // i+1 to shift preset names
            }

            EqualizerBinding viewBinding1 = getBinding();
            // The tabs come from this fixed list of eleven string resources, not from the device
            // presets, with custom first, so tab index 0 is custom.
            Integer[] numArr= {R.string.custom,R.string.normal, R.string.classical, R.string.dance, R.string.flat, R.string.folk, R.string.heavy_metal, R.string.hip_hop, R.string.jazz, R.string.pop, R.string.rock};
            for (Number number : CollectionsKt.<Number>listOf(numArr) ) {
                int customIntValue = number.intValue();
                TabLayout tabLayout2 = viewBinding1.tabLayout;
                Tab tab = tabLayout2.newTab();

                // newTab() sets the tab's parent to this TabLayout, so the check only fails for a
                // tab that is not attached.
                View parentView = tab.parent;
                if (parentView == null) throw new IllegalArgumentException("Tab not attached to a TabLayout");

                CharSequence text = parentView.getResources().getText(customIntValue);
                // The tab text becomes its content description only when none is set yet and the
                // text is not empty.
                if (TextUtils.isEmpty(tab.getContentDescription()) && !TextUtils.isEmpty(text)) {
                    tab.view.setContentDescription(text);
                }

                tab.setText(text);

                // Passing true only for the first tab added makes it the selected tab. The
                // selection listener is added after this loop, so that automatic selection does
                // not reach it.
                tabLayout2.addTab(tab, tabLayout2.getTabCount() == 0);
            }


            viewBinding1.tabLayout.addOnTabSelectedListener(new EqualizerTabListener(equalizer,this,lowerEqualizerBandLevel,arrayList));


            // The saved preset index defaults to 1, the second tab in the fixed list. Selecting it
            // fires the listener added above; with a saved 0, the first tab is already selected,
            // so the listener gets a reselect rather than a select.
            Tab selectedTabPosition  = getBinding().tabLayout.getTabAt(AppPreferences.sharedPreferences.getInt("PRESET",1));
            if (selectedTabPosition != null) selectedTabPosition.select();
        }

        // Seven reverb names; the spinner position saved under REVERB, default 0, picks the
        // initial entry.
        ArrayList reverbArray = CollectionsKt.arrayListOf(new String[]{
            getString(R.string.none),
            getString(R.string.small_room),
            getString(R.string.medium_room),
            getString(R.string.large_room),
            getString(R.string.medium_hall),
            getString(R.string.large_hall),
            getString(R.string.plate)
        });

        ColoredSpinnerAdapter spinnerAdapter = new ColoredSpinnerAdapter(this, reverbArray, themeStyle.getHeadingColor() );

        getBinding().reverbSpinner.setAdapter(spinnerAdapter);
        getBinding().reverbSpinner.setSelection(AppPreferences.sharedPreferences.getInt("REVERB", 0));

        // Posted so that it runs after the spinner has been laid out.
        getBinding().reverbSpinner.post(new PostRunnable(this,6));
        getBinding().reverbSpinner.setOnItemSelectedListener(new ReverbSpinnerListener());

        // OnBackPressedCallback
        EqualizerBinding viewBinding3 = getBinding();
        // The system back press and the on-screen back arrow both go through handlers built from
        // this activity; the arrow's click is wrapped in a debounced listener.
        this.getOnBackPressedDispatcher().addCallback(this, new app.ui.EqualizerBackCallback(this));
        ImageView backButton = viewBinding3.back;
        EqualizerInflateLambda backLambda = new EqualizerInflateLambda(this, 1);
        backButton.setOnClickListener(new DebouncedClickListener(backLambda));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // When the saved switch state is off, each shared effect is released and its field set to
        // null, so a later onCreate skips the effect setup for it. When the state is on, the
        // effects stay alive after this activity is gone.
        if (!AppPreferences.sharedPreferences.getBoolean("IS_EQUALIZER_ON", false)) {
            AudioEffect effect = EqualizerActivity.equalizer;
            if (effect != null) effect.release();
            EqualizerActivity.equalizer = null;

            effect = EqualizerActivity.presetReverb;
            if (effect != null) effect.release();
            EqualizerActivity.presetReverb = null;

            effect = EqualizerActivity.bassBoost;
            if (effect != null) effect.release();
            EqualizerActivity.bassBoost = null;

            effect = EqualizerActivity.virtualizer;
            if (effect != null) effect.release();
            EqualizerActivity.virtualizer = null;
        }
    }
}
