/*
 * Screen that shows four widget cards (logo, standard, small and mini), colours them from the
 * saved theme, and lets the user pin a widget to the home screen. On creation it logs an analytics
 * event, loads the theme background with Glide, colours each card the same way, and wires a
 * debounced WidgetActions listener to the back button and to each add button. pinWidget is the
 * pinning path. Below API 26 it shows a themed bottom-sheet guide, and otherwise it asks the
 * launcher to pin the given provider. The launcher's callback reaches WidgetPinReceiver, which
 * shows a confirmation naming the widget type.
 */
package com.cyrenix.smartmusicplayer.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import state.AdState;

import app.compat.AppWidgetCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.util.ViewUtilsBase;

import app.util2.AppPreferences;

import app.effects.DebouncedClickListener;
import app.effects.DismissDialogAction;
import app.effects.UiUtilsKt;

import app.widgets.WidgetActions;

import app.ui.ThemedActivity;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.Lazy;

import ui.binding.CardButtonBinding;
import ui.binding.WidgetsLayoutBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ActivityWidgets extends ThemedActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Inflated on first getValue, the first time onCreate reaches it.
     */
    public final Lazy binding = LazyKt.lazy(new WidgetActions(this, 5));

    /**
     * widgetType is carried through the pin callback and only used in the confirmation text.
     */
    public final void pinWidget(Class<?> providerClass, String widgetType) {
        int i = 1;
        // Pin requests need API 26, so older devices get a dialog with written guidance instead.
        if (Build.VERSION.SDK_INT < 26) {
            ThemeStyle nowPlayingScreen = AppPreferences.getNowPlayingScreen();
            AdState.dialogShown = true;
            BottomSheetDialog appBottomSheetDialog = new BottomSheetDialog(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_widget, null, false);
            // Holds the id being looked up, so that if any view is missing the exception names the
            // first absent one.
            int missingId = R.id.btnOk;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnOk);
            if (materialButton != null) {
                missingId = R.id.navigationBar;
                // The navigation bar view is only checked for presence and is not used afterwards.
                if (ViewBindings.findChildViewById(view, R.id.navigationBar) != null) {
                    missingId = R.id.topLine;
                    View topLine = ViewBindings.findChildViewById(view, R.id.topLine);
                    if (topLine != null) {
                        missingId = R.id.tvGuide1;
                        TextView tvGuide1 = (TextView) ViewBindings.findChildViewById(view, R.id.tvGuide1);
                        if (tvGuide1 != null) {
                            missingId = R.id.tvGuide2;
                            TextView tvGuide2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvGuide2);
                            if (tvGuide2 != null) {
                                missingId = R.id.tvGuide3;
                                TextView tvGuide3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvGuide3);
                                if (tvGuide3 != null) {
                                    missingId = R.id.tvGuideSr1;
                                    TextView tvGuideSr1 = (TextView) ViewBindings.findChildViewById(view, R.id.tvGuideSr1);
                                    if (tvGuideSr1 != null) {
                                        missingId = R.id.tvGuideSr2;
                                        TextView tvGuideSr2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvGuideSr2);
                                        if (tvGuideSr2 != null) {
                                            missingId = R.id.tvGuideSr3;
                                            TextView tvGuideSr3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvGuideSr3);
                                            if (tvGuideSr3 != null) {
                                                missingId = R.id.tvTitle;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                if (tvTitle != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // dialog layout's root must be one.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    appBottomSheetDialog.setContentView(root);
                                                    // A tap outside the sheet closes it, as does the OK
                                                    // button below.
                                                    appBottomSheetDialog.setCanceledOnTouchOutside(true);
                                                    appBottomSheetDialog.show();
                                                    // Styling runs after show(), once the content view
                                                    // is attached to the dialog.
                                                    ViewUtilsBase.applyBottomSheetBackgroundEight(root, nowPlayingScreen);
                                                    // The white theme uses the fixed heading_color
                                                    // resource for the button text; every other theme
                                                    // uses its own heading colour.
                                                    UiUtilsKt.setTextViewColor(materialButton, nowPlayingScreen == ThemeStyle.ColorWhite ? R.color.heading_color : nowPlayingScreen.getHeadingColor());
                                                    UiUtilsKt.setButtonTintIfNotDefault(materialButton, nowPlayingScreen, nowPlayingScreen.getColorPrimary());
                                                    UiUtilsKt.setTextViewBackgroundTintIfNotDefault(tvGuideSr1, nowPlayingScreen, nowPlayingScreen.getColorPrimary());
                                                    UiUtilsKt.setTextViewBackgroundTintIfNotDefault(tvGuideSr2, nowPlayingScreen, nowPlayingScreen.getColorPrimary());
                                                    UiUtilsKt.setTextViewBackgroundTintIfNotDefault(tvGuideSr3, nowPlayingScreen, nowPlayingScreen.getColorPrimary());
                                                    UiUtilsKt.setTextViewColor(tvTitle, nowPlayingScreen.getHeadingColor());
                                                    UiUtilsKt.setTextViewColor(tvGuide1, nowPlayingScreen.getSubHeadingColor());
                                                    UiUtilsKt.setTextViewColor(tvGuide2, nowPlayingScreen.getSubHeadingColor());
                                                    UiUtilsKt.setTextViewColor(tvGuide3, nowPlayingScreen.getSubHeadingColor());
                                                    UiUtilsKt.setViewLineColor(nowPlayingScreen.getLineColor(), topLine);
                                                    // The OK button dismisses this dialog through a
                                                    // tracked click.
                                                    UiUtilsKt.setOnClickTracked(materialButton, new DismissDialogAction(appBottomSheetDialog, 1));
                                                    return;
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
            String resourceName = view.getResources().getResourceName(missingId);
            // Reached only when one of the required views is absent from the inflated layout.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // i works as a flag: 1 when a widget manager exists and supports pin requests, 0
        // otherwise.
        AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
        if (appWidgetManager == null || !appWidgetManager.isRequestPinAppWidgetSupported()) {
            i = 0;
        }
        if (i != 0) {
            ComponentName componentName = new ComponentName(this, providerClass);
            // Explicit intent to WidgetPinReceiver; the receiver matches the same action string
            // before acting.
            Intent intent = new Intent(this, WidgetPinReceiver.class);
            intent.setAction("action_widget_added");
            intent.putExtra("widgetType", widgetType);
            // Flags 201326592 combine FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE, so a later request
            // with request code 0 refreshes the widgetType extra.
            AppWidgetCompat.requestPinAppWidget(appWidgetManager, componentName, PendingIntent.getBroadcast(this, 0, intent, 201326592));
            return;
        }
        // Shown when the launcher or device cannot pin widgets.
        String string = getString(R.string.pinning_widgets_is_not_supported_on_your_device);
        UiUtilsKt.showToast(this, 0, string);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the binding here inflates it and sets its root as the screen.
        setContentView(((WidgetsLayoutBinding) this.binding.getValue()).root);
        Bundle bundle2 = new Bundle();
        bundle2.putString("widgets_screen", "widgets_screen");
        app.util2.Analytics.firebaseAnalytics.logEvent("widgets_screen", bundle2);
        ThemeStyle nowPlayingScreen = AppPreferences.getNowPlayingScreen();
        WidgetsLayoutBinding widgetsLayoutBinding = (WidgetsLayoutBinding) this.binding.getValue();
        // The theme drawable serves as both the loaded background and its placeholder, so nothing
        // blank shows while it loads.
        Glide.with(((WidgetsLayoutBinding) this.binding.getValue()).root.getContext()).load(Integer.valueOf(nowPlayingScreen.getDrawableResId())).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(nowPlayingScreen.getDrawableResId()).centerCrop().into(widgetsLayoutBinding.background);
        ImageView btnBack = widgetsLayoutBinding.btnBack;
        UiUtilsKt.setImageTintColor(btnBack, nowPlayingScreen.getIconColor());
        TextView tvWidgetTitle = widgetsLayoutBinding.tvWidgetTitle;
        UiUtilsKt.setTextViewColor(tvWidgetTitle, nowPlayingScreen.getTitleColor());
        TextView tvWidgets = widgetsLayoutBinding.tvWidgets;
        org.jaudiotagger.audio.mp3.a_2.h(tvWidgets, "tvWidgets", nowPlayingScreen, tvWidgets);
        CardButtonBinding logoCard = widgetsLayoutBinding.logoCard;
        TextView tvTitleLogo = logoCard.subtitleText;
        org.jaudiotagger.audio.mp3.a_2.h(tvTitleLogo, "tvTitleLogo", nowPlayingScreen, tvTitleLogo);
        TextView tvDescLogo = logoCard.titleText;
        UiUtilsKt.setTextViewColor(tvDescLogo, nowPlayingScreen.getSubHeadingColor());
        Button btnAddLogo = logoCard.actionButton;
        // The white theme uses the fixed heading_color resource for the add button; the same rule
        // is repeated for each card below.
        UiUtilsKt.setTextViewColor(btnAddLogo, nowPlayingScreen == ThemeStyle.ColorWhite ? R.color.heading_color : nowPlayingScreen.getHeadingColor());
        UiUtilsKt.setButtonTintForTheme(btnAddLogo, nowPlayingScreen);
        MaterialCardView cardLogo = logoCard.secondaryCard;
        UiUtilsKt.setCardStrokeForTheme(cardLogo, nowPlayingScreen);
        CardButtonBinding standardCard = widgetsLayoutBinding.standardCard;
        TextView tvTitleStandard = standardCard.subtitleText;
        org.jaudiotagger.audio.mp3.a_2.h(tvTitleStandard, "tvTitleStandard", nowPlayingScreen, tvTitleStandard);
        TextView tvDescStandard = standardCard.titleText;
        UiUtilsKt.setTextViewColor(tvDescStandard, nowPlayingScreen.getSubHeadingColor());
        Button btnAddStandard = standardCard.actionButton;
        UiUtilsKt.setTextViewColor(btnAddStandard, nowPlayingScreen == ThemeStyle.ColorWhite ? R.color.heading_color : nowPlayingScreen.getHeadingColor());
        UiUtilsKt.setButtonTintForTheme(btnAddStandard, nowPlayingScreen);
        MaterialCardView cardStandard = standardCard.secondaryCard;
        UiUtilsKt.setCardStrokeForTheme(cardStandard, nowPlayingScreen);
        CardButtonBinding smallCard = widgetsLayoutBinding.smallCard;
        TextView tvTitleSmall = smallCard.subtitleText;
        org.jaudiotagger.audio.mp3.a_2.h(tvTitleSmall, "tvTitleSmall", nowPlayingScreen, tvTitleSmall);
        TextView tvDescSmall = smallCard.titleText;
        UiUtilsKt.setTextViewColor(tvDescSmall, nowPlayingScreen.getSubHeadingColor());
        Button btnAddSmall = smallCard.actionButton;
        UiUtilsKt.setTextViewColor(btnAddSmall, nowPlayingScreen == ThemeStyle.ColorWhite ? R.color.heading_color : nowPlayingScreen.getHeadingColor());
        UiUtilsKt.setButtonTintForTheme(btnAddSmall, nowPlayingScreen);
        MaterialCardView cardSmall = smallCard.secondaryCard;
        UiUtilsKt.setCardStrokeForTheme(cardSmall, nowPlayingScreen);
        CardButtonBinding miniCard = widgetsLayoutBinding.miniCard;
        TextView tvTitleMini = miniCard.subtitleText;
        org.jaudiotagger.audio.mp3.a_2.h(tvTitleMini, "tvTitleMini", nowPlayingScreen, tvTitleMini);
        TextView tvDescMini = miniCard.titleText;
        UiUtilsKt.setTextViewColor(tvDescMini, nowPlayingScreen.getSubHeadingColor());
        Button btnAddMini = miniCard.actionButton;
        UiUtilsKt.setTextViewColor(btnAddMini, nowPlayingScreen == ThemeStyle.ColorWhite ? R.color.heading_color : nowPlayingScreen.getHeadingColor());
        UiUtilsKt.setButtonTintForTheme(btnAddMini, nowPlayingScreen);
        MaterialCardView cardMini = miniCard.secondaryCard;
        UiUtilsKt.setCardStrokeForTheme(cardMini, nowPlayingScreen);
        // Every click target is wrapped in DebouncedClickListener, and each gets its own
        // WidgetActions selector, 0 to 4, with 5 used for the binding.
        WidgetsLayoutBinding clickBinding = (WidgetsLayoutBinding) this.binding.getValue();
        View backButton = clickBinding.btnBack;
        backButton.setOnClickListener(new DebouncedClickListener(new WidgetActions(this, 0)));
        View addLogoButton = clickBinding.logoCard.actionButton;
        addLogoButton.setOnClickListener(new DebouncedClickListener(new WidgetActions(this, 1)));
        View addStandardButton = clickBinding.standardCard.actionButton;
        addStandardButton.setOnClickListener(new DebouncedClickListener(new WidgetActions(this, 2)));
        View addSmallButton = clickBinding.smallCard.actionButton;
        addSmallButton.setOnClickListener(new DebouncedClickListener(new WidgetActions(this, 3)));
        View addMiniButton = clickBinding.miniCard.actionButton;
        addMiniButton.setOnClickListener(new DebouncedClickListener(new WidgetActions(this, 4)));
    }

    /**
     * Receives the broadcast the launcher sends through the PendingIntent built in pinWidget.
     */
    public static final class WidgetPinReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("action_widget_added".equals(intent.getAction())) {
                String stringExtra = intent.getStringExtra("widgetType");
                // With no widgetType extra or no context, no message is shown.
                if (stringExtra != null && context != null) {
                    // The widget type is formatted into the localized success message.
                    String string = context.getString(R.string.widget_successfully_added, new Object[]{stringExtra});
                    UiUtilsKt.showToast(context, 0, string);
                }
            }
        }
    }
}
