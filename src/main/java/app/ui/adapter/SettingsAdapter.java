/*
 * Feeds a RecyclerView with exactly five fixed settings sections, one per position, and the view
 * type of each position is the position itself. onCreateViewHolder inflates a different layout for
 * each type and wraps it in a type-specific holder. onBindViewHolder picks its work by the
 * holder's class, not by the position. Each bind applies colours from the shared mutable
 * themeStyle, fills switch and description values from AppPreferences, and attaches click objects
 * that receive this adapter or the section's binding. The callbacks passed to the constructor are
 * stored in public fields, so those click objects can reach them through the adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import app.action.PreferenceValue;
import app.effects.DebouncedClickListener;
import app.effects.UiUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.ui.ActionHandlers;
import app.ui.LambdaDispatcher;
import app.util2.AppPreferences;
import ui.binding.AudioSettingsBinding;
import ui.binding.FeaturesSettingsBinding;
import ui.binding.ObjectSlotsBinding;
import ui.binding.OtherSettingsBinding;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * The adapter is used raw, without a ViewHolder type argument, so both onCreateViewHolder and
 * onBindViewHolder work with plain RecyclerView.ViewHolder. onBindViewHolder recovers the concrete
 * type with instanceof checks, and any holder class it does not test for is bound to nothing.
 */
public final class SettingsAdapter extends RecyclerView.Adapter {
    /**
     * The callback fields are set once in the constructor and are never invoked directly by code
     * in this class. The click objects built in onBindViewHolder receive the adapter, so anything
     * they do with these callbacks goes through these public fields.
     */
    public final Function0 radioCallback;
    public final Function0 widgetsCallback;
    public final Function0 displayCallback;
    public final Function0 audioCallback;
    public final Function0 lockScreenCallback;
    /**
     * This is the only one-argument callback, and it takes the ActionHandlers value passed as the
     * constructor's seventh parameter. The other constructor parameters are PreferenceValue
     * objects, and each of those is assigned to a Function0 field.
     */
    public final Function1 navigationHandler;
    public final Function0 languageCallback;
    public final Function0 feedbackCallback;
    public final Function0 rateUsCallback;
    public final Function0 privacyCallback;
    /**
     * The theme starts as ColorWhite and is read again on every bind. A new value reaches views
     * that are already on screen only after RecyclerView rebinds them, for example after
     * notifyDataSetChanged; until then, existing rows keep the colours they were given at their
     * last bind.
     */
    public ThemeStyle themeStyle = ThemeStyle.ColorWhite;

    /**
     * Each positional argument lands in the field assigned beside it. Swapping two arguments at a
     * call site swaps which row triggers which action, and the compiler cannot catch it because
     * ten of the eleven parameters have the same type.
     */
    public SettingsAdapter(PreferenceValue preferenceValue, PreferenceValue preferenceValue2, PreferenceValue preferenceValue3, PreferenceValue preferenceValue4, PreferenceValue preferenceValue5, PreferenceValue preferenceValue6, ActionHandlers actionHandlers, PreferenceValue preferenceValue7, PreferenceValue preferenceValue8, PreferenceValue preferenceValue9, PreferenceValue preferenceValue10) {
        this.radioCallback = preferenceValue;
        this.widgetsCallback = preferenceValue2;
        this.displayCallback = preferenceValue3;
        // The fourth argument goes to openAlertDialog, a non-final field declared near the end of
        // the class rather than with the other callbacks. The order of the assignments therefore
        // does not follow the order of the field declarations.
        this.openAlertDialog = preferenceValue4;
        this.audioCallback = preferenceValue5;
        this.lockScreenCallback = preferenceValue6;
        this.navigationHandler = actionHandlers;
        this.languageCallback = preferenceValue7;
        this.feedbackCallback = preferenceValue8;
        this.rateUsCallback = preferenceValue9;
        this.privacyCallback = preferenceValue10;
    }

    @Override
    public final int getItemCount() {
        // The count is a constant. Adding or removing a section means changing this number,
        // getItemViewType, onCreateViewHolder and onBindViewHolder together.
        return 5;
    }

    @Override
    public final int getItemViewType(int position) {
        // For positions 0 to 4 the view type returned equals the position, so position 3 gives
        // type 3. Any other value, including a negative one or 5 and above, falls through to type
        // 0. With a count of 5, RecyclerView only asks for positions 0 to 4.
        if (position != 0) {
            if (position == 1) {
                return 1;
            }
            if (position == 2) {
                return 2;
            }
            if (position == 3) {
                return 3;
            }
            if (position == 4) {
                return 4;
            }
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Type 0 builds a HeaderViewHolder, type 1 a PlaylistViewHolder, type 2 an
        // AlbumViewHolder, type 3 a PlaylistItemViewHolder and type 4 a ControlViewHolder. This
        // branch chain must stay in step with that mapping, because it is the holder's class that
        // decides what gets bound.
        if (viewHolder instanceof HeaderViewHolder) {
            FeaturesSettingsBinding featuresSettingsBinding = ((HeaderViewHolder) viewHolder).binding;
            TextView tvFeaturesHeading = featuresSettingsBinding.tvFeaturesHeading;
            // The adapter is taken from the holder, and onCreateViewHolder always passes this, so
            // it is the same instance that is running the bind. Theme colours and callbacks
            // therefore come from this object.
            SettingsAdapter adapter = ((HeaderViewHolder) viewHolder).adapter;
            // Every section uses the same colour scheme: section headings and row descriptions get
            // the sub-heading colour, row titles get the heading colour, dividers get the line
            // colour and arrow icons get the icon colour. The heading view's background comes from
            // the theme as a whole.
            UiUtilsKt.setTextViewColor(tvFeaturesHeading, adapter.themeStyle.getSubHeadingColor());
            View viewHeading = featuresSettingsBinding.viewHeading;
            UiUtilsKt.setViewBackgroundForTheme(viewHeading, adapter.themeStyle);
            TextView tvRadio = featuresSettingsBinding.tvRadio;
            UiUtilsKt.setTextViewColor(tvRadio, adapter.themeStyle.getHeadingColor());
            TextView tvRadioDesc = featuresSettingsBinding.tvRadioDesc;
            UiUtilsKt.setTextViewColor(tvRadioDesc, adapter.themeStyle.getSubHeadingColor());
            View radioDivider = featuresSettingsBinding.radioDivider;
            // setLineColor takes the colour first and the view second, which is the reverse of
            // setTextViewColor and setImageTintColor.
            UiUtilsKt.setLineColor(adapter.themeStyle.getLineColor(), radioDivider);
            ImageView icRadioNext = featuresSettingsBinding.icRadioNext;
            UiUtilsKt.setImageTintColor(icRadioNext, adapter.themeStyle.getIconColor());
            TextView tvWidgets = featuresSettingsBinding.tvWidgets;
            UiUtilsKt.setTextViewColor(tvWidgets, adapter.themeStyle.getHeadingColor());
            TextView tvWidgetsDesc = featuresSettingsBinding.tvWidgetsDesc;
            UiUtilsKt.setTextViewColor(tvWidgetsDesc, adapter.themeStyle.getSubHeadingColor());
            ImageView icWidgetsNext = featuresSettingsBinding.icWidgetsNext;
            UiUtilsKt.setImageTintColor(icWidgetsNext, adapter.themeStyle.getIconColor());
            View containerRadio = featuresSettingsBinding.containerRadio;
            // Each CallbackRunner gets the adapter plus a small integer selector, and this section
            // uses 2 for the radio row and 3 for the widgets row. The selectors used across the
            // sections are 0 to 5, and each row uses a different one. Each runner is wrapped in a
            // DebouncedClickListener.
            containerRadio.setOnClickListener(new DebouncedClickListener(new CallbackRunner(adapter, 2)));
            View containerWidgets = featuresSettingsBinding.containerWidgets;
            containerWidgets.setOnClickListener(new DebouncedClickListener(new CallbackRunner(adapter, 3)));
        } else if (viewHolder instanceof PlaylistViewHolder) {
            ObjectSlotsBinding objectSlotsBinding = ((PlaylistViewHolder) viewHolder).binding;
            // The display layout is held in the generic ObjectSlotsBinding. Its slots map to views
            // by position: slotOne is the clickable container, slotTwo the trailing view,
            // slotThree the section heading, slotFour the row title, divider the description text,
            // and contentView the heading background view. The casts depend on onCreateViewHolder
            // having built this holder from the display layout.
            TextView tvDisplayHeading = (TextView) objectSlotsBinding.slotThree;
            SettingsAdapter adapter = ((PlaylistViewHolder) viewHolder).adapter;
            UiUtilsKt.setTextViewColor(tvDisplayHeading, adapter.themeStyle.getSubHeadingColor());
            View viewHeading2 = objectSlotsBinding.contentView;
            UiUtilsKt.setViewBackgroundForTheme(viewHeading2, adapter.themeStyle);
            TextView tvThemes = (TextView) objectSlotsBinding.slotFour;
            UiUtilsKt.setTextViewColor(tvThemes, adapter.themeStyle.getHeadingColor());
            TextView tvThemesDesc = (TextView) objectSlotsBinding.divider;
            UiUtilsKt.setTextViewColor(tvThemesDesc, adapter.themeStyle.getSubHeadingColor());
            // In this section slotTwo is an ImageView, but in the lock-screen section it is a
            // MaterialSwitch. The cast is valid only because PlaylistViewHolder is created solely
            // for type 1, with the display layout.
            ImageView icThemesNext = (ImageView) objectSlotsBinding.slotTwo;
            UiUtilsKt.setImageTintColor(icThemesNext, adapter.themeStyle.getIconColor());
            View containerChangeSkin = (ConstraintLayout) objectSlotsBinding.slotOne;
            // Selector 1 is used for the theme row.
            containerChangeSkin.setOnClickListener(new DebouncedClickListener(new CallbackRunner(adapter, 1)));
        } else if (viewHolder instanceof AlbumViewHolder) {
            AudioSettingsBinding audioSettingsBinding = ((AlbumViewHolder) viewHolder).binding;
            TextView tvAudioHeading = audioSettingsBinding.tvAudioHeading;
            SettingsAdapter adapter = ((AlbumViewHolder) viewHolder).adapter;
            UiUtilsKt.setTextViewColor(tvAudioHeading, adapter.themeStyle.getSubHeadingColor());
            View viewHeading3 = audioSettingsBinding.viewHeading;
            UiUtilsKt.setViewBackgroundForTheme(viewHeading3, adapter.themeStyle);
            TextView tvEqualizer = audioSettingsBinding.tvEqualizer;
            UiUtilsKt.setTextViewColor(tvEqualizer, adapter.themeStyle.getHeadingColor());
            View equalizerDivider = audioSettingsBinding.equalizerDivider;
            UiUtilsKt.setLineColor(adapter.themeStyle.getLineColor(), equalizerDivider);
            ImageView icEqualizerNext = audioSettingsBinding.icEqualizerNext;
            UiUtilsKt.setImageTintColor(icEqualizerNext, adapter.themeStyle.getIconColor());
            TextView tvAutoplay = audioSettingsBinding.tvAutoplay;
            UiUtilsKt.setTextViewColor(tvAutoplay, adapter.themeStyle.getHeadingColor());
            TextView tvAutoplayDesc = audioSettingsBinding.tvAutoplayDesc;
            UiUtilsKt.setTextViewColor(tvAutoplayDesc, adapter.themeStyle.getSubHeadingColor());
            View autoPlayDivider = audioSettingsBinding.autoPlayDivider;
            UiUtilsKt.setLineColor(adapter.themeStyle.getLineColor(), autoPlayDivider);
            MaterialSwitch switchAutoplay = audioSettingsBinding.switchAutoplay;
            // Each of the three switches is tinted from the theme in the same way as the text
            // views. tintSwitch receives the whole ThemeStyle rather than a single colour.
            UiUtilsKt.tintSwitch(switchAutoplay, adapter.themeStyle);
            TextView tvBluetooth = audioSettingsBinding.tvBluetooth;
            UiUtilsKt.setTextViewColor(tvBluetooth, adapter.themeStyle.getHeadingColor());
            TextView tvBluetoothDesc = audioSettingsBinding.tvBluetoothDesc;
            UiUtilsKt.setTextViewColor(tvBluetoothDesc, adapter.themeStyle.getSubHeadingColor());
            View bluetoothPlaybackDivider = audioSettingsBinding.bluetoothPlaybackDivider;
            UiUtilsKt.setLineColor(adapter.themeStyle.getLineColor(), bluetoothPlaybackDivider);
            MaterialSwitch switchBluetooth = audioSettingsBinding.switchBluetooth;
            UiUtilsKt.tintSwitch(switchBluetooth, adapter.themeStyle);
            TextView tvAutoPause = audioSettingsBinding.tvAutoPause;
            UiUtilsKt.setTextViewColor(tvAutoPause, adapter.themeStyle.getHeadingColor());
            TextView tvAutoPauseDesc = audioSettingsBinding.tvAutoPauseDesc;
            UiUtilsKt.setTextViewColor(tvAutoPauseDesc, adapter.themeStyle.getSubHeadingColor());
            MaterialSwitch switchAutoPause = audioSettingsBinding.switchAutoPause;
            UiUtilsKt.tintSwitch(switchAutoPause, adapter.themeStyle);
            // The switch states are reloaded from stored preferences on every bind. This means a
            // value changed by a row's click handler shows up the next time the section is bound,
            // and a recycled holder never keeps a stale check state.
            switchAutoplay.setChecked(AppPreferences.isAutoPlayOnHeadphones());
            switchAutoPause.setChecked(AppPreferences.isAutoPauseOnHeadphones());
            // The Bluetooth flag is read straight from sharedPreferences under its key, and it
            // reads false when the key has never been written. The other two flags go through
            // AppPreferences helper methods instead.
            switchBluetooth.setChecked(AppPreferences.sharedPreferences.getBoolean("AUTO_PLAY_ON_BLUE_TOOTH_SPEAKER_CONNECTED", false));
            View containerEqualizer = audioSettingsBinding.containerEqualizer;
            // Selector 0 is used for the equalizer row.
            containerEqualizer.setOnClickListener(new DebouncedClickListener(new CallbackRunner(adapter, 0)));
            ConstraintLayout containerAutoplay = audioSettingsBinding.containerAutoplay;
            // The autoplay and auto-pause rows share one HeadphoneSettingAction class, told apart
            // by index 0 and index 1, and both receive the binding. These toggle rows use
            // setOnClickTracked, while the rows that navigate use a DebouncedClickListener.
            UiUtilsKt.setOnClickTracked(containerAutoplay, new HeadphoneSettingAction(audioSettingsBinding, 0));
            ConstraintLayout containerBluetooth = audioSettingsBinding.containerBluetooth;
            // The Bluetooth row also receives the adapter, besides the binding, through
            // LambdaDispatcher variant 9.
            UiUtilsKt.setOnClickTracked(containerBluetooth, new LambdaDispatcher(9, adapter, audioSettingsBinding));
            ConstraintLayout containerAutoPause = audioSettingsBinding.containerAutoPause;
            UiUtilsKt.setOnClickTracked(containerAutoPause, new HeadphoneSettingAction(audioSettingsBinding, 1));
        } else if (viewHolder instanceof PlaylistItemViewHolder) {
            ObjectSlotsBinding objectSlotsBinding2 = ((PlaylistItemViewHolder) viewHolder).binding;
            // This is the same ObjectSlotsBinding class, built from the lock-screen layout. Here
            // slotTwo is a MaterialSwitch, slotOne the row container, slotThree the heading,
            // slotFour the title, and divider the description.
            TextView tvLockScreenHeading = (TextView) objectSlotsBinding2.slotThree;
            SettingsAdapter adapter = ((PlaylistItemViewHolder) viewHolder).adapter;
            UiUtilsKt.setTextViewColor(tvLockScreenHeading, adapter.themeStyle.getSubHeadingColor());
            View viewHeading4 = objectSlotsBinding2.contentView;
            UiUtilsKt.setViewBackgroundForTheme(viewHeading4, adapter.themeStyle);
            TextView tvPlayBackControls = (TextView) objectSlotsBinding2.slotFour;
            UiUtilsKt.setTextViewColor(tvPlayBackControls, adapter.themeStyle.getHeadingColor());
            TextView tvPlayBackControlsDesc = (TextView) objectSlotsBinding2.divider;
            UiUtilsKt.setTextViewColor(tvPlayBackControlsDesc, adapter.themeStyle.getSubHeadingColor());
            MaterialSwitch switchPlayBackControls = (MaterialSwitch) objectSlotsBinding2.slotTwo;
            // The lock-screen controls flag defaults to false when the key is missing. The switch
            // is set from it on every bind, before it is tinted.
            switchPlayBackControls.setChecked(AppPreferences.sharedPreferences.getBoolean("MEDIA_CONTROLS_ON_LOCK_SCREEN", false));
            UiUtilsKt.tintSwitch(switchPlayBackControls, adapter.themeStyle);
            ConstraintLayout containerPlayBackControls = (ConstraintLayout) objectSlotsBinding2.slotOne;
            // ClickActionHandler variant 8 receives the binding, the holder and the adapter, so
            // the handler has the switch and the adapter's callbacks available.
            UiUtilsKt.setOnClickTracked(containerPlayBackControls, new ClickActionHandler(8, objectSlotsBinding2, (PlaylistItemViewHolder) viewHolder, adapter));
        } else if (viewHolder instanceof ControlViewHolder) {
            OtherSettingsBinding otherSettingsBinding = ((ControlViewHolder) viewHolder).binding;
            TextView tvOtherHeading = otherSettingsBinding.tvOtherHeading;
            SettingsAdapter adapter = ((ControlViewHolder) viewHolder).adapter;
            UiUtilsKt.setTextViewColor(tvOtherHeading, adapter.themeStyle.getSubHeadingColor());
            View viewHeading5 = otherSettingsBinding.viewHeading;
            UiUtilsKt.setViewBackgroundForTheme(viewHeading5, adapter.themeStyle);
            TextView tvInterval = otherSettingsBinding.tvInterval;
            UiUtilsKt.setTextViewColor(tvInterval, adapter.themeStyle.getHeadingColor());
            TextView tvIntervalDesc = otherSettingsBinding.tvIntervalDesc;
            UiUtilsKt.setTextViewColor(tvIntervalDesc, adapter.themeStyle.getSubHeadingColor());
            View intervalDivider = otherSettingsBinding.intervalDivider;
            UiUtilsKt.setLineColor(adapter.themeStyle.getLineColor(), intervalDivider);
            ImageView icIntervalNext = otherSettingsBinding.icIntervalNext;
            UiUtilsKt.setImageTintColor(icIntervalNext, adapter.themeStyle.getIconColor());
            TextView tvLanguage = otherSettingsBinding.tvLanguage;
            UiUtilsKt.setTextViewColor(tvLanguage, adapter.themeStyle.getHeadingColor());
            TextView tvLanguageDesc = otherSettingsBinding.tvLanguageDesc;
            UiUtilsKt.setTextViewColor(tvLanguageDesc, adapter.themeStyle.getSubHeadingColor());
            View languageDivider = otherSettingsBinding.languageDivider;
            UiUtilsKt.setLineColor(adapter.themeStyle.getLineColor(), languageDivider);
            ImageView icLanguageNext = otherSettingsBinding.icLanguageNext;
            UiUtilsKt.setImageTintColor(icLanguageNext, adapter.themeStyle.getIconColor());
            TextView tvFeedback = otherSettingsBinding.tvFeedback;
            UiUtilsKt.setTextViewColor(tvFeedback, adapter.themeStyle.getHeadingColor());
            View feedbackDivider = otherSettingsBinding.feedbackDivider;
            UiUtilsKt.setLineColor(adapter.themeStyle.getLineColor(), feedbackDivider);
            ImageView icFeedbackNext = otherSettingsBinding.icFeedbackNext;
            UiUtilsKt.setImageTintColor(icFeedbackNext, adapter.themeStyle.getIconColor());
            TextView tvRateUs = otherSettingsBinding.tvRateUs;
            UiUtilsKt.setTextViewColor(tvRateUs, adapter.themeStyle.getHeadingColor());
            TextView tvRateUsDesc = otherSettingsBinding.tvRateUsDesc;
            UiUtilsKt.setTextViewColor(tvRateUsDesc, adapter.themeStyle.getSubHeadingColor());
            View rateUsDivider = otherSettingsBinding.rateUsDivider;
            UiUtilsKt.setLineColor(adapter.themeStyle.getLineColor(), rateUsDivider);
            ImageView icRateUsNext = otherSettingsBinding.icRateUsNext;
            UiUtilsKt.setImageTintColor(icRateUsNext, adapter.themeStyle.getIconColor());
            TextView tvPrivacyPolicy = otherSettingsBinding.tvPrivacyPolicy;
            UiUtilsKt.setTextViewColor(tvPrivacyPolicy, adapter.themeStyle.getHeadingColor());
            View privacyPolicyDivider = otherSettingsBinding.privacyPolicyDivider;
            UiUtilsKt.setLineColor(adapter.themeStyle.getLineColor(), privacyPolicyDivider);
            TextView termsConditions = otherSettingsBinding.termsConditions;
            UiUtilsKt.setTextViewColor(termsConditions, adapter.themeStyle.getHeadingColor());
            View termsConditionsDivider = otherSettingsBinding.termsConditionsDivider;
            UiUtilsKt.setLineColor(adapter.themeStyle.getLineColor(), termsConditionsDivider);
            TextView tvVersion = otherSettingsBinding.tvVersion;
            UiUtilsKt.setTextViewColor(tvVersion, adapter.themeStyle.getHeadingColor());
            TextView tvVersionDesc = otherSettingsBinding.tvVersionDesc;
            UiUtilsKt.setTextViewColor(tvVersionDesc, adapter.themeStyle.getSubHeadingColor());
            // A missing stored language is treated as "en", so the name shown is English. Without
            // this fallback, the hashCode call below would throw on null.
            String currentLanguage = AppPreferences.getCurrentLanguage();
            if (currentLanguage == null) {
                currentLanguage = "en";
            }
            // Native name of the saved language code, English for unknown codes
            String str;
            // The switch branches on String.hashCode and then confirms with equals. For example,
            // "fr" hashes to 102*31+114 = 3276, the equals check passes, and the label is
            // français. A different string that happens to share a listed hash fails equals and
            // gets English.
            switch (currentLanguage.hashCode()) {
                case 3109:
                    if (currentLanguage.equals("af")) {
                        str = "Afrikaans";
                        break;
                    }
                    str = "English";
                    break;
                case 3121:
                    if (currentLanguage.equals("ar")) {
                        str = "عربي";
                        break;
                    }
                    str = "English";
                    break;
                case 3184:
                    if (currentLanguage.equals("cs")) {
                        str = "čeština";
                        break;
                    }
                    str = "English";
                    break;
                case 3197:
                    if (currentLanguage.equals("da")) {
                        str = "dansk";
                        break;
                    }
                    str = "English";
                    break;
                case 3201:
                    if (currentLanguage.equals("de")) {
                        str = "Deutsch";
                        break;
                    }
                    str = "English";
                    break;
                case 3239:
                    if (currentLanguage.equals("el")) {
                        str = "ελληνικά";
                        break;
                    }
                    str = "English";
                    break;
                case 3241:
                    // For the hash 3241, which is "en" (101*31+110), the label is English whether
                    // or not equals matches. Every outcome of this case is therefore the same as
                    // the fallback.
                    currentLanguage.equals("en");
                    str = "English";
                    break;
                case 3246:
                    if (currentLanguage.equals("es")) {
                        str = "español";
                        break;
                    }
                    str = "English";
                    break;
                case 3259:
                    if (currentLanguage.equals("fa")) {
                        str = "فارسی";
                        break;
                    }
                    str = "English";
                    break;
                case 3276:
                    if (currentLanguage.equals("fr")) {
                        str = "français";
                        break;
                    }
                    str = "English";
                    break;
                case 3329:
                    if (currentLanguage.equals("hi")) {
                        str = "हिन्दी";
                        break;
                    }
                    str = "English";
                    break;
                case 3365:
                    if (currentLanguage.equals("in")) {
                        str = "Bahasa Indonesia";
                        break;
                    }
                    str = "English";
                    break;
                case 3371:
                    if (currentLanguage.equals("it")) {
                        str = "italiano";
                        break;
                    }
                    str = "English";
                    break;
                case 3383:
                    if (currentLanguage.equals("ja")) {
                        str = "日本語";
                        break;
                    }
                    str = "English";
                    break;
                case 3428:
                    if (currentLanguage.equals("ko")) {
                        str = "한국인";
                        break;
                    }
                    str = "English";
                    break;
                case 3494:
                    if (currentLanguage.equals("ms")) {
                        str = "m\u0259\u02c8l\u0101";
                        break;
                    }
                    str = "English";
                    break;
                case 3518:
                    if (currentLanguage.equals("nl")) {
                        str = "Nederlands";
                        break;
                    }
                    str = "English";
                    break;
                case 3521:
                    if (currentLanguage.equals("no")) {
                        str = "norsk";
                        break;
                    }
                    str = "English";
                    break;
                case 3588:
                    if (currentLanguage.equals("pt")) {
                        str = "Português";
                        break;
                    }
                    str = "English";
                    break;
                case 3651:
                    if (currentLanguage.equals("ru")) {
                        str = "\u0440\u043e\u0441\u0456\u0439\u0441\u044c\u043a\u0438\u0439";
                        break;
                    }
                    str = "English";
                    break;
                case 3700:
                    if (currentLanguage.equals("th")) {
                        str = "ไทย";
                        break;
                    }
                    str = "English";
                    break;
                case 3710:
                    if (currentLanguage.equals("tr")) {
                        str = "Türk";
                        break;
                    }
                    str = "English";
                    break;
                case 3763:
                    if (currentLanguage.equals("vi")) {
                        str = "Tiếng Việt";
                        break;
                    }
                    str = "English";
                    break;
                case 3886:
                    if (currentLanguage.equals("zh")) {
                        str = "汉语";
                        break;
                    }
                    str = "English";
                    break;
                // Any code not in the list, for example a regional form such as "pt-BR", whose
                // hash differs from that of "pt", shows English.
                default:
                    str = "English";
                    break;
            }
            // Only the description is set from the stored code; the title row keeps the text it
            // has in the layout.
            tvLanguageDesc.setText(str);
            Context context = tvIntervalDesc.getContext();
            // When LAST_ADDED_INTERVAL was never saved, the stored interval reads as 2. The number
            // is turned into display text by getDateRangeLabel, using the description view's own
            // context for resources.
            tvIntervalDesc.setText(UiUtilsKt.getDateRangeLabel(context, AppPreferences.sharedPreferences.getInt("LAST_ADDED_INTERVAL", 2)));
            View containerLanguage = otherSettingsBinding.containerLanguage;
            // Two DialogShowAction objects, variant 0 for language and variant 1 for interval,
            // each receive the adapter and this section's binding. That gives them the description
            // views shown above, whose text is set during bind.
            containerLanguage.setOnClickListener(new DebouncedClickListener(new DialogShowAction(0, adapter, otherSettingsBinding)));
            View containerInterval = otherSettingsBinding.containerInterval;
            containerInterval.setOnClickListener(new DebouncedClickListener(new DialogShowAction(1, adapter, otherSettingsBinding)));
            // The version label is a literal string, so it must be edited here by hand to change
            // what the row shows.
            tvVersionDesc.setText("5.8");
            View containerFeedback = otherSettingsBinding.containerFeedback;
            // Selector 4 is used for the feedback row and selector 5 for the rate-us row.
            containerFeedback.setOnClickListener(new DebouncedClickListener(new CallbackRunner(adapter, 4)));
            View containerRateUs = otherSettingsBinding.containerRateUs;
            containerRateUs.setOnClickListener(new DebouncedClickListener(new CallbackRunner(adapter, 5)));
            View containerPrivacyPolicy = otherSettingsBinding.containerPrivacyPolicy;
            // The privacy-policy and terms rows share the LegalLinkClick class, told apart by
            // index 0 and index 1. They receive only the binding, not the adapter, so they cannot
            // reach the constructor callbacks through it.
            containerPrivacyPolicy.setOnClickListener(new DebouncedClickListener(new LegalLinkClick(otherSettingsBinding, 0)));
            View containerTermsConditions = otherSettingsBinding.containerTermsConditions;
            containerTermsConditions.setOnClickListener(new DebouncedClickListener(new LegalLinkClick(otherSettingsBinding, 1)));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Types 0, 1, 3 and 4 inflate a layout by hand and check each required child. Type 2 uses
        // the binding's own inflate method. Any unknown type builds the audio section, as type 2
        // does.
        if (viewType == 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.features_settings_layout, viewGroup, false);
            // The id variable is reassigned just before each lookup. When any lookup returns null,
            // the variable still holds the id that failed, and the code after the nested ifs turns
            // that id into its resource name for the exception message.
            int containerRadioId = R.id.containerRadio;
            ConstraintLayout containerRadio = (ConstraintLayout) ViewBindings.findChildViewById(inflate, containerRadioId);
            if (containerRadio != null) {
                containerRadioId = R.id.containerWidgets;
                ConstraintLayout containerWidgets = (ConstraintLayout) ViewBindings.findChildViewById(inflate, containerRadioId);
                if (containerWidgets != null) {
                    containerRadioId = R.id.icRadioNext;
                    ImageView icRadioNext = (ImageView) ViewBindings.findChildViewById(inflate, containerRadioId);
                    if (icRadioNext != null) {
                        containerRadioId = R.id.icWidgetsNext;
                        ImageView icWidgetsNext = (ImageView) ViewBindings.findChildViewById(inflate, containerRadioId);
                        if (icWidgetsNext != null) {
                            containerRadioId = R.id.radioDivider;
                            View radioDivider = ViewBindings.findChildViewById(inflate, containerRadioId);
                            if (radioDivider != null) {
                                containerRadioId = R.id.tvFeaturesHeading;
                                TextView tvFeaturesHeading = (TextView) ViewBindings.findChildViewById(inflate, containerRadioId);
                                if (tvFeaturesHeading != null) {
                                    containerRadioId = R.id.tvRadio;
                                    TextView tvRadio = (TextView) ViewBindings.findChildViewById(inflate, containerRadioId);
                                    if (tvRadio != null) {
                                        containerRadioId = R.id.tvRadioDesc;
                                        TextView tvRadioDesc = (TextView) ViewBindings.findChildViewById(inflate, containerRadioId);
                                        if (tvRadioDesc != null) {
                                            containerRadioId = R.id.tvWidgets;
                                            TextView tvWidgets = (TextView) ViewBindings.findChildViewById(inflate, containerRadioId);
                                            if (tvWidgets != null) {
                                                containerRadioId = R.id.tvWidgetsDesc;
                                                TextView tvWidgetsDesc = (TextView) ViewBindings.findChildViewById(inflate, containerRadioId);
                                                if (tvWidgetsDesc != null) {
                                                    containerRadioId = R.id.viewHeading;
                                                    View viewHeading = ViewBindings.findChildViewById(inflate, containerRadioId);
                                                    if (viewHeading != null) {
                                                        // The binding is built only once the root layout and
                                                        // all eleven looked-up children are non-null. The
                                                        // root is cast to ConstraintLayout, so the layout's
                                                        // top-level element has to be that type.
                                                        FeaturesSettingsBinding featuresSettingsBinding = new FeaturesSettingsBinding((ConstraintLayout) inflate, containerRadio, containerWidgets, icRadioNext, icWidgetsNext, radioDivider, tvFeaturesHeading, tvRadio, tvRadioDesc, tvWidgets, tvWidgetsDesc, viewHeading);
                                                        return new HeaderViewHolder(this, featuresSettingsBinding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This point is reached only when a lookup failed. For example, if tvRadio is absent,
            // the id variable holds R.id.tvRadio and the thrown NullPointerException names that
            // resource. getResourceName itself throws a NotFoundException if the id cannot be
            // resolved.
            String resourceName = inflate.getResources().getResourceName(containerRadioId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == 1) {
            // The display section has five named children plus viewHeading, and they are looked up
            // in the order in which they are passed to ObjectSlotsBinding.
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.display_settings_layout, viewGroup, false);
            int containerChangeSkinId = R.id.containerChangeSkin;
            ConstraintLayout containerChangeSkin = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, containerChangeSkinId);
            if (containerChangeSkin != null) {
                containerChangeSkinId = R.id.icThemesNext;
                ImageView icThemesNext = (ImageView) ViewBindings.findChildViewById(inflate2, containerChangeSkinId);
                if (icThemesNext != null) {
                    containerChangeSkinId = R.id.tvDisplayHeading;
                    TextView tvDisplayHeading = (TextView) ViewBindings.findChildViewById(inflate2, containerChangeSkinId);
                    if (tvDisplayHeading != null) {
                        containerChangeSkinId = R.id.tvThemes;
                        TextView tvThemes = (TextView) ViewBindings.findChildViewById(inflate2, containerChangeSkinId);
                        if (tvThemes != null) {
                            containerChangeSkinId = R.id.tvThemesDesc;
                            TextView tvThemesDesc = (TextView) ViewBindings.findChildViewById(inflate2, containerChangeSkinId);
                            if (tvThemesDesc != null) {
                                containerChangeSkinId = R.id.viewHeading;
                                View viewHeading2 = ViewBindings.findChildViewById(inflate2, containerChangeSkinId);
                                if (viewHeading2 != null) {
                                    // The final argument, 1, marks this ObjectSlotsBinding as
                                    // built from the display layout. The lock-screen one passes 2,
                                    // and both go into the same shared slot constructor.
                                    ObjectSlotsBinding objectSlotsBinding = new ObjectSlotsBinding((ConstraintLayout) inflate2, containerChangeSkin, icThemesNext, tvDisplayHeading, tvThemes, tvThemesDesc, viewHeading2, 1);
                                    return new PlaylistViewHolder(this, objectSlotsBinding);
                                }
                            }
                        }
                    }
                }
            }
            String resourceName2 = inflate2.getResources().getResourceName(containerChangeSkinId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        } else if (viewType == 2) {
            // The audio section skips the manual child checks here; its binding comes straight
            // from AudioSettingsBinding.inflate, given the inflater and the parent.
            AudioSettingsBinding audioSettingsBindingInflate = AudioSettingsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new AlbumViewHolder(this, audioSettingsBindingInflate);
        } else if (viewType == 3) {
            // The lock-screen lookup keeps the same order as the ObjectSlotsBinding arguments.
            // That order is what puts the MaterialSwitch into slotTwo, and onBindViewHolder then
            // casts slotTwo back to MaterialSwitch.
            View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lock_screen_settings_layout, viewGroup, false);
            int containerPlayBackControlsId = R.id.containerPlayBackControls;
            ConstraintLayout containerPlayBackControls = (ConstraintLayout) ViewBindings.findChildViewById(inflate3, containerPlayBackControlsId);
            if (containerPlayBackControls != null) {
                containerPlayBackControlsId = R.id.switchPlayBackControls;
                MaterialSwitch switchPlayBackControls = (MaterialSwitch) ViewBindings.findChildViewById(inflate3, containerPlayBackControlsId);
                if (switchPlayBackControls != null) {
                    containerPlayBackControlsId = R.id.tvLockScreenHeading;
                    TextView tvLockScreenHeading = (TextView) ViewBindings.findChildViewById(inflate3, containerPlayBackControlsId);
                    if (tvLockScreenHeading != null) {
                        containerPlayBackControlsId = R.id.tvPlayBackControls;
                        TextView tvPlayBackControls = (TextView) ViewBindings.findChildViewById(inflate3, containerPlayBackControlsId);
                        if (tvPlayBackControls != null) {
                            containerPlayBackControlsId = R.id.tvPlayBackControlsDesc;
                            TextView tvPlayBackControlsDesc = (TextView) ViewBindings.findChildViewById(inflate3, containerPlayBackControlsId);
                            if (tvPlayBackControlsDesc != null) {
                                containerPlayBackControlsId = R.id.viewHeading;
                                View viewHeading3 = ViewBindings.findChildViewById(inflate3, containerPlayBackControlsId);
                                if (viewHeading3 != null) {
                                    ObjectSlotsBinding objectSlotsBinding2 = new ObjectSlotsBinding((ConstraintLayout) inflate3, containerPlayBackControls, switchPlayBackControls, tvLockScreenHeading, tvPlayBackControls, tvPlayBackControlsDesc, viewHeading3, 2);
                                    return new PlaylistItemViewHolder(this, objectSlotsBinding2);
                                }
                            }
                        }
                    }
                }
            }
            String resourceName3 = inflate3.getResources().getResourceName(containerPlayBackControlsId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        } else if (viewType != 4) {
            AudioSettingsBinding audioSettingsBindingInflate2 = AudioSettingsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new AlbumViewHolder(this, audioSettingsBindingInflate2);
        } else {
            // This section has the longest chain: 28 views are looked up one after another, and
            // any missing one stops creation with an exception that names it.
            View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.other_settings_layout, viewGroup, false);
            int containerFeedbackId = R.id.containerFeedback;
            ConstraintLayout containerFeedback = (ConstraintLayout) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
            if (containerFeedback != null) {
                containerFeedbackId = R.id.containerInterval;
                ConstraintLayout containerInterval = (ConstraintLayout) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                if (containerInterval != null) {
                    containerFeedbackId = R.id.containerLanguage;
                    ConstraintLayout containerLanguage = (ConstraintLayout) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                    if (containerLanguage != null) {
                        containerFeedbackId = R.id.containerPrivacyPolicy;
                        ConstraintLayout containerPrivacyPolicy = (ConstraintLayout) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                        if (containerPrivacyPolicy != null) {
                            containerFeedbackId = R.id.containerRateUs;
                            ConstraintLayout containerRateUs = (ConstraintLayout) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                            if (containerRateUs != null) {
                                containerFeedbackId = R.id.containerTermsConditions;
                                ConstraintLayout containerTermsConditions = (ConstraintLayout) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                if (containerTermsConditions != null) {
                                    containerFeedbackId = R.id.containerVersion;
                                    // containerVersion must exist, but it is only checked, not
                                    // passed to the binding. So the version row carries no click
                                    // listener and no themed container.
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate4, containerFeedbackId) != null) {
                                        containerFeedbackId = R.id.feedbackDivider;
                                        View feedbackDivider = ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                        if (feedbackDivider != null) {
                                            containerFeedbackId = R.id.icFeedbackNext;
                                            ImageView icFeedbackNext = (ImageView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                            if (icFeedbackNext != null) {
                                                containerFeedbackId = R.id.icIntervalNext;
                                                ImageView icIntervalNext = (ImageView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                if (icIntervalNext != null) {
                                                    containerFeedbackId = R.id.icLanguageNext;
                                                    ImageView icLanguageNext = (ImageView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                    if (icLanguageNext != null) {
                                                        containerFeedbackId = R.id.icRateUsNext;
                                                        ImageView icRateUsNext = (ImageView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                        if (icRateUsNext != null) {
                                                            containerFeedbackId = R.id.intervalDivider;
                                                            View intervalDivider = ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                            if (intervalDivider != null) {
                                                                containerFeedbackId = R.id.languageDivider;
                                                                View languageDivider = ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                if (languageDivider != null) {
                                                                    containerFeedbackId = R.id.privacyPolicyDivider;
                                                                    View privacyPolicyDivider = ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                    if (privacyPolicyDivider != null) {
                                                                        containerFeedbackId = R.id.rateUsDivider;
                                                                        View rateUsDivider = ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                        if (rateUsDivider != null) {
                                                                            containerFeedbackId = R.id.termsConditions;
                                                                            TextView termsConditions = (TextView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                            if (termsConditions != null) {
                                                                                containerFeedbackId = R.id.termsConditionsDivider;
                                                                                View termsConditionsDivider = ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                                if (termsConditionsDivider != null) {
                                                                                    containerFeedbackId = R.id.tvFeedback;
                                                                                    TextView tvFeedback = (TextView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                                    if (tvFeedback != null) {
                                                                                        containerFeedbackId = R.id.tvInterval;
                                                                                        TextView tvInterval = (TextView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                                        if (tvInterval != null) {
                                                                                            containerFeedbackId = R.id.tvIntervalDesc;
                                                                                            TextView tvIntervalDesc = (TextView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                                            if (tvIntervalDesc != null) {
                                                                                                containerFeedbackId = R.id.tvLanguage;
                                                                                                TextView tvLanguage = (TextView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                                                if (tvLanguage != null) {
                                                                                                    containerFeedbackId = R.id.tvLanguageDesc;
                                                                                                    TextView tvLanguageDesc = (TextView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                                                    if (tvLanguageDesc != null) {
                                                                                                        containerFeedbackId = R.id.tvOtherHeading;
                                                                                                        TextView tvOtherHeading = (TextView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                                                        if (tvOtherHeading != null) {
                                                                                                            containerFeedbackId = R.id.tvPrivacyPolicy;
                                                                                                            TextView tvPrivacyPolicy = (TextView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                                                            if (tvPrivacyPolicy != null) {
                                                                                                                containerFeedbackId = R.id.tvRateUs;
                                                                                                                TextView tvRateUs = (TextView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                                                                if (tvRateUs != null) {
                                                                                                                    containerFeedbackId = R.id.tvRateUsDesc;
                                                                                                                    TextView tvRateUsDesc = (TextView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                                                                    if (tvRateUsDesc != null) {
                                                                                                                        containerFeedbackId = R.id.tvVersion;
                                                                                                                        TextView tvVersion = (TextView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                                                                        if (tvVersion != null) {
                                                                                                                            containerFeedbackId = R.id.tvVersionDesc;
                                                                                                                            TextView tvVersionDesc = (TextView) ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                                                                            if (tvVersionDesc != null) {
                                                                                                                                containerFeedbackId = R.id.viewHeading;
                                                                                                                                View viewHeading4 = ViewBindings.findChildViewById(inflate4, containerFeedbackId);
                                                                                                                                if (viewHeading4 != null) {
                                                                                                                                    // The argument order matches the lookup order. Any
                                                                                                                                    // change to the binding's constructor must keep
                                                                                                                                    // containers, icons, dividers and text views in the
                                                                                                                                    // same positions.
                                                                                                                                    OtherSettingsBinding otherSettingsBinding = new OtherSettingsBinding((ConstraintLayout) inflate4, containerFeedback, containerInterval, containerLanguage, containerPrivacyPolicy, containerRateUs, containerTermsConditions, feedbackDivider, icFeedbackNext, icIntervalNext, icLanguageNext, icRateUsNext, intervalDivider, languageDivider, privacyPolicyDivider, rateUsDivider, termsConditions, termsConditionsDivider, tvFeedback, tvInterval, tvIntervalDesc, tvLanguage, tvLanguageDesc, tvOtherHeading, tvPrivacyPolicy, tvRateUs, tvRateUsDesc, tvVersion, tvVersionDesc, viewHeading4);
                                                                                                                                    return new ControlViewHolder(this, otherSettingsBinding);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // As in the other sections, the id left in containerFeedbackId is the first one whose
            // lookup returned null. The message therefore names the missing view, not
            // containerFeedback, unless containerFeedback itself was the one missing.
            String resourceName4 = inflate4.getResources().getResourceName(containerFeedbackId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }
    }

    /**
     * Runs when the Bluetooth autoplay row is tapped without the Bluetooth permission
     * (LambdaDispatcher 9). The constructor's fourth callback is the one meant for it.
     */
    public Function0 openAlertDialog;

    /**
     * Runs when the lock-screen controls row is switched on without the overlay permission
     * (ClickActionHandler 8); the settings tab points it at the system overlay page.
     */
    public Function0 onRequestOverlayPermission;
}
