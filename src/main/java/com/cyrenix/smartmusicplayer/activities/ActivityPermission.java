package com.cyrenix.smartmusicplayer.activities;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;

import edge.BarStyle;
import edge.BarStyleDefaults;
import edge.EdgeDefaults;
import edge.EdgeSetupBase;
import edge.EdgeSetupApi26;
import edge.EdgeSetupApi28;
import edge.EdgeSetupApi29;
import edge.EdgeSetupApi30;

import app.util2.Analytics;
import com.bumptech.glide.e_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import activityresult.ResultLauncher;

import activityresult.contract.PermissionContract;
import activityresult.contract.RequestContract;
import activityresult.contract.ResultContract;

import function.UnaryFunction;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import viewcompat.InsetsCompat;
import viewcompat.ViewCompatRegistry;

import app.playback2.MultiCallback;

import app.ui.PermissionResultHandler;
import app.ui.PermissionActionHandler;
import app.ui.PolicyLinkSpan;
import app.ui.ThemedActivity;

import app.regex.StringUtils;

import systembars.SystemBarSetup;

import lazy.LazyValue;

import ui.binding.PermissionBinding;

import app.effects.UiUtilsKt;
import app.effects.DebouncedClickListener;

public final class ActivityPermission extends ThemedActivity {
    public static final int STABILITY = 0;

    /**
     * Inflated lazily on the first getValue, which happens at setContentView in onCreate.
     */
    public final LazyValue binding = e_2.D(new PermissionActionHandler(this, 0));

    /**
     * These launchers are registered as field initializers, so registration happens before the
     * activity reaches STARTED, as the result API requires.
     */
    public final ResultLauncher requestSinglePermission = (ResultLauncher) registerForActivityResult(new RequestContract(1), new PermissionResultHandler(this, 1)
    );

    public final ResultLauncher requestSettingsResult = (ResultLauncher) registerForActivityResult(new ResultContract(), new PermissionResultHandler(this, 2)
    );

    public final ResultLauncher requestNotificationPermission = (ResultLauncher) registerForActivityResult(new RequestContract(1), new PermissionResultHandler(this, 3)
    );

    /**
     * Registered in onCreate only when permissions are missing. Otherwise it stays null.
     */
    public ResultLauncher permissionLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int defaultLightColor = EdgeDefaults.defaultLightColor;
        UnaryFunction darkModeDetector = BarStyleDefaults.darkModeDetector;
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeDetector);
        int lightColor = EdgeDefaults.defaultLightColor;
        int darkColor = EdgeDefaults.defaultDarkColor;
        BarStyle navigationBarStyle = new BarStyle(lightColor, darkColor, darkModeDetector);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarDark = (Boolean) darkModeDetector.invoke(resources);
        Resources resources1 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources1, "view.resources");
        boolean navigationBarDark = (Boolean) darkModeDetector.invoke(resources1);
        // Pick the system bar setup matching the running API level
        int sdk = Build.VERSION.SDK_INT;
        SystemBarSetup setup;
        // Checks run newest first. Each test is a lower bound, so reordering them would pick an
        // older setup on newer devices.
        if (sdk >= 30) {
            setup = new EdgeSetupApi30();
        } else if (sdk >= 29) {
            setup = new EdgeSetupApi29();
        } else if (sdk >= 28) {
            setup = new EdgeSetupApi28();
        } else if (sdk >= 26) {
            setup = new EdgeSetupApi26();
        } else {
            setup = new EdgeSetupBase();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        setup.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window1 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window1, "window");
        // setUp runs before applyToWindow, so the window gets the bar styles computed above.
        setup.applyToWindow(window1);

        setContentView(((PermissionBinding) this.binding.getValue()).rootView);
        View mainView = findViewById(personalstickermaker.whatsapp.stickers.wastikerapps.R.id.main);
        MultiCallback insetsListener = new MultiCallback(21);
        WeakHashMap viewMap = ViewCompatRegistry.viewMap;
        InsetsCompat.setInsetsListener(mainView, insetsListener);

        Bundle bundle = new Bundle();

        bundle.putString("permission_screen", "permission_screen");
        // Set in MyApplication.onCreate. Reaching here with it unset throws.
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("permission_screen", bundle);

        if (UiUtilsKt.hasPermissions(this)) {
            // When permissions are already granted, the library loads right away, and the Allow
            // button and policy links are never wired up.
            this.getLibraryViewModel().loadLibrary();

        } else {

            this.permissionLauncher = (ResultLauncher) registerForActivityResult(new PermissionContract(),
                    new PermissionResultHandler(this, 0));

            MaterialButton btnAllow = ((PermissionBinding) this.binding.getValue()).btnAllow;
            Intrinsics.checkNotNullExpressionValue(btnAllow, "btnAllow");
            UiUtilsKt.setOnSafeClickListener(btnAllow, new PermissionActionHandler(this, 4));

            try {
                MaterialTextView tvUrl = ((PermissionBinding) this.binding.getValue()).tvUrl;
                Intrinsics.checkNotNullExpressionValue(tvUrl, "tvUrl");

                String mTermsPage = getString(personalstickermaker.whatsapp.stickers.wastikerapps.R.string.terms_url);
                String mPrivacyPage = getString(personalstickermaker.whatsapp.stickers.wastikerapps.R.string.privacy_url);

                Spanned styledText = Html.fromHtml(
                        getString(personalstickermaker.whatsapp.stickers.wastikerapps.R.string.privacy_policy_text, mTermsPage, mPrivacyPage));
                SpannableString spannableString = new SpannableString(styledText);

                SpannableString spannable = spannableString;

                // Clickable Span for Terms
                PolicyLinkSpan p = new PolicyLinkSpan(this, 0);
                // Clickable Span for Privacy
                PolicyLinkSpan policyLinkSpan = new PolicyLinkSpan(this, 1);

                Intrinsics.checkNotNull(styledText);
                // Each URL is located in the rendered text. A range that ends up invalid makes
                // setSpan throw, and the catch below then falls back to plain text.
                Integer integer = StringUtils.indexOf((CharSequence) styledText, (CharSequence) mTermsPage, 0, false, 6);
                int startIndexOfLink = ((Number) integer).intValue();
                int endIndexOfLink = mTermsPage.length() + startIndexOfLink;

                // The privacy search starts where the terms link ends, so a privacy URL that
                // equals or contains the terms URL is not matched at the same spot.
                integer = StringUtils.indexOf((CharSequence) styledText, (CharSequence) mPrivacyPage, endIndexOfLink, false, 4);

                int startIndexPrivacyLink = ((Number) integer).intValue();
                int endIndexPrivacyLink = mPrivacyPage.length() + startIndexPrivacyLink;

                spannable.setSpan(p, startIndexOfLink, endIndexOfLink, 33);
                spannable.setSpan(policyLinkSpan, startIndexPrivacyLink, endIndexPrivacyLink, 33);

                // Each range needs its own span object. Setting one instance twice would move it
                // instead of coloring both ranges.
                ForegroundColorSpan fcsTerms = new ForegroundColorSpan(Color.parseColor("#D650AB"));
                spannable.setSpan(fcsTerms, startIndexOfLink, endIndexOfLink, 33);

                ForegroundColorSpan fcsPrivacy = new ForegroundColorSpan(Color.parseColor("#D650AB"));
                spannable.setSpan(fcsPrivacy, startIndexPrivacyLink, endIndexPrivacyLink, 33);

                tvUrl.setText(spannable);
                // Without this movement method, the text view does not pass taps on to the link
                // spans.
                tvUrl.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception ignore) {
                // The fallback shows the policy string without the URLs substituted, and the whole
                // view becomes a single click target.
                MaterialTextView tvUrl = ((PermissionBinding) this.binding.getValue()).tvUrl;
                String policyText = getString(personalstickermaker.whatsapp.stickers.wastikerapps.R.string.privacy_policy_text);
                tvUrl.setText(policyText);
                PermissionActionHandler fallbackAction = new PermissionActionHandler(this, 5);
                tvUrl.setOnClickListener(new DebouncedClickListener(fallbackAction));
            }
        }

    }

    /** The marker the window-insets callback reads (MultiCallback kind 21). */
    public static final int DEFAULT_STATE = 0;
}
