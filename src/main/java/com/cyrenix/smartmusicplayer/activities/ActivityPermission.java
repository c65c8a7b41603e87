/*
 * Gates the app on media access. On create it makes the window edge-to-edge, logs a screen event
 * to Firebase Analytics and, if UiUtilsKt.hasPermissions already passes, loads the library and
 * moves on to MainActivity. Otherwise the Allow button gets a PermissionActionHandler, and the
 * policy text gets two coloured clickable spans for the terms and privacy URLs; if building them
 * throws, it falls back to plain text with a click handler. Every result launcher reports to a
 * PermissionResultHandler, told apart by its kind number, and a grant ends in onPermissionGranted.
 */
package com.cyrenix.smartmusicplayer.activities;

import android.content.Intent;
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


import app.util2.Analytics;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;




import java.util.WeakHashMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;


import app.playback2.MultiCallback;

import app.ui.PermissionResultHandler;
import app.ui.PermissionActionHandler;
import app.ui.PolicyLinkSpan;
import app.ui.ThemedActivity;




import ui.binding.PermissionBinding;

import app.effects.UiUtilsKt;
import app.effects.DebouncedClickListener;

public final class ActivityPermission extends ThemedActivity {
    public static final int STABILITY = 0;

    /**
     * Created on the first getValue, which is the setContentView call in onCreate; later reads
     * return the same binding.
     */
    public final Lazy binding = LazyKt.lazy(new PermissionActionHandler(this, 0));

    /**
     * Registered as field initialisers because registerForActivityResult must be called before the
     * activity is started; the int selects the handler's kind.
     */
    public final ActivityResultLauncher requestSinglePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultHandler(this, 1)
    );

    public final ActivityResultLauncher requestSettingsResult = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultHandler(this, 2)
    );

    public final ActivityResultLauncher requestNotificationPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultHandler(this, 3)
    );

    /**
     * Set together with resultLauncher in onCreate, and only when permissions are missing, so both
     * stay null if the screen moves straight on.
     */
    public ActivityResultLauncher permissionLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge to edge: transparent system bars, with dark icons unless the night theme is on.
        Function1<Object, Object> darkModeDetector = res -> (((Resources) res).getConfiguration().uiMode & 48) == 32;
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both values come from the same resources and are therefore always equal; light bar icons
        // are used only outside night mode.
        boolean statusBarDark = (Boolean) darkModeDetector.invoke(resources);
        Resources resources1 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources1, "view.resources");
        boolean navigationBarDark = (Boolean) darkModeDetector.invoke(resources1);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Content now draws under the system bars, and the insets listener set on the main view
        // below receives the bar insets.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat barsController = WindowCompat.getInsetsController(window, decorView);
        barsController.setAppearanceLightStatusBars(!statusBarDark);
        barsController.setAppearanceLightNavigationBars(!navigationBarDark);
        Window window1 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window1, "window");
        window1.setStatusBarColor(Color.TRANSPARENT);
        window1.setNavigationBarColor(Color.TRANSPARENT);

        setContentView(((PermissionBinding) this.binding.getValue()).rootView);
        View mainView = findViewById(personalstickermaker.whatsapp.stickers.wastikerapps.R.id.main);
        MultiCallback insetsListener = new MultiCallback(21);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);

        Bundle bundle = new Bundle();

        bundle.putString("permission_screen", "permission_screen");
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        // Set in MyApplication.onCreate, so it is null only if that has not run.
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("permission_screen", bundle);

        if (UiUtilsKt.hasPermissions(this)) {
            onPermissionGranted();

        } else {

            // Registered in onCreate, which is still before the activity starts; the same launcher
            // is stored in both fields.
            this.permissionLauncher = this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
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
                // If a URL is not in the text, indexOf returns -1 and setSpan throws on the
                // negative start; the catch turns that into the plain-text fallback.
                Integer integer = StringsKt.indexOf((CharSequence) styledText, mTermsPage, 0, false);
                int startIndexOfLink = ((Number) integer).intValue();
                int endIndexOfLink = mTermsPage.length() + startIndexOfLink;

                // The privacy search starts where the terms URL ends. For example, a 20-character
                // terms URL at index 40 ends at 60, so only text from 60 onward is searched.
                integer = StringsKt.indexOf((CharSequence) styledText, mPrivacyPage, endIndexOfLink, false);

                int startIndexPrivacyLink = ((Number) integer).intValue();
                int endIndexPrivacyLink = mPrivacyPage.length() + startIndexPrivacyLink;

                // Each link gets a click span and a colour span over the same range.
                spannable.setSpan(p, startIndexOfLink, endIndexOfLink, 33);
                spannable.setSpan(policyLinkSpan, startIndexPrivacyLink, endIndexPrivacyLink, 33);

                ForegroundColorSpan fcsTerms = new ForegroundColorSpan(Color.parseColor("#D650AB"));
                spannable.setSpan(fcsTerms, startIndexOfLink, endIndexOfLink, 33);

                ForegroundColorSpan fcsPrivacy = new ForegroundColorSpan(Color.parseColor("#D650AB"));
                spannable.setSpan(fcsPrivacy, startIndexPrivacyLink, endIndexPrivacyLink, 33);

                tvUrl.setText(spannable);
                // LinkMovementMethod passes taps on the text to the click spans; without it the
                // spans would be drawn but would not react.
                tvUrl.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception ignore) {
                // The fallback shows the policy string without the URL arguments and makes the
                // whole text a single debounced click target.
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

    /** Read (and ignored) by the permission handlers. */
    public static final int COMPANION_ID = 0;

    /**
     * The launchers by the request each one sends: the app settings page (set with
     * permissionLauncher in onCreate), the audio permission (33+), the storage permission (30+)
     * and read plus write storage (older releases).
     */
    public ActivityResultLauncher resultLauncher;
    /**
     * Instance fields are initialised in textual order, so these aliases are assigned after the
     * three launchers above and hold the same objects; placed before those fields, they would be
     * null.
     */
    public final ActivityResultLauncher audioPermissionLauncher = requestSinglePermission;
    public final ActivityResultLauncher storagePermissionLauncher = requestNotificationPermission;
    public final ActivityResultLauncher multiplePermissionsLauncher = requestSettingsResult;

    /** What a grant continues with: this screen's onPermissionGranted. */
    public final ActivityPermission getPermissionFlow() {
        return this;
    }

    /** Access given: the library loads and the main screen takes over. */
    public final void onPermissionGranted() {
        // The library load starts before MainActivity opens, and finish removes this screen so
        // that back from the main screen does not return here.
        this.getLibraryViewModel().loadLibrary();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
