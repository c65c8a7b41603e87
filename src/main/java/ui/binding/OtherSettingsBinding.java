/*
 * Binds other_settings. bind looks up 29 required children in a fixed order, and the first missing
 * one ends the search with a NullPointerException that names it. The constructor stores each view
 * and also exposes several of them under a second name: three fields share the root, and six more
 * point at views already held in other fields. getRoot returns the shared root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for other_settings.xml.
public final class OtherSettingsBinding implements ViewBinding {
    /**
     * root, rootView and rootLayout are all set from the same argument, so they are one object
     * under three names.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    /**
     * These three containers are typed only as View, unlike the ConstraintLayout containers below,
     * so layout-specific calls on them need a cast.
     */
    public final View containerFeedback;
    public final View containerInterval;
    public final View containerLanguage;
    public final ConstraintLayout containerPrivacyPolicy;
    public final ConstraintLayout containerRateUs;
    public final ConstraintLayout containerTermsConditions;
    public final View feedbackDivider;
    public final ImageView icFeedbackNext;
    public final ImageView icIntervalNext;
    public final ImageView icLanguageNext;
    public final ImageView icRateUsNext;
    public final View intervalDivider;
    public final View languageDivider;
    public final View privacyPolicyDivider;
    public final View rateUsDivider;
    public final TextView termsConditions;
    public final View termsConditionsDivider;
    public final TextView tvFeedback;
    public final TextView tvInterval;
    public final TextView tvIntervalDesc;
    public final TextView tvLanguage;
    public final TextView tvLanguageDesc;
    public final TextView tvOtherHeading;
    public final TextView tvPrivacyPolicy;
    public final TextView tvRateUs;
    public final TextView tvRateUsDesc;
    public final TextView tvVersion;
    public final TextView tvVersionDesc;
    public final View viewHeading;
    /**
     * The fields from here down are set from other parameters rather than passed in. intervalText
     * is tvIntervalDesc, languageText is tvLanguageDesc, languageOption is containerLanguage,
     * lastAddedOption is containerInterval, privacyView is tvPrivacyPolicy and termsView is
     * termsConditions.
     */
    public final TextView intervalText;
    public final TextView languageText;
    public final View languageOption;
    public final View lastAddedOption;
    public final TextView privacyView;
    public final TextView termsView;

    /**
     * Takes the root plus each child found by bind, in bind's order, and does no null checks of
     * its own.
     */
    public OtherSettingsBinding(ConstraintLayout root, View containerFeedback, View containerInterval, View containerLanguage, ConstraintLayout containerPrivacyPolicy, ConstraintLayout containerRateUs, ConstraintLayout containerTermsConditions, View feedbackDivider, ImageView icFeedbackNext, ImageView icIntervalNext, ImageView icLanguageNext, ImageView icRateUsNext, View intervalDivider, View languageDivider, View privacyPolicyDivider, View rateUsDivider, TextView termsConditions, View termsConditionsDivider, TextView tvFeedback, TextView tvInterval, TextView tvIntervalDesc, TextView tvLanguage, TextView tvLanguageDesc, TextView tvOtherHeading, TextView tvPrivacyPolicy, TextView tvRateUs, TextView tvRateUsDesc, TextView tvVersion, TextView tvVersionDesc, View viewHeading) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.containerFeedback = containerFeedback;
        this.containerInterval = containerInterval;
        this.containerLanguage = containerLanguage;
        this.containerPrivacyPolicy = containerPrivacyPolicy;
        this.containerRateUs = containerRateUs;
        this.containerTermsConditions = containerTermsConditions;
        this.feedbackDivider = feedbackDivider;
        this.icFeedbackNext = icFeedbackNext;
        this.icIntervalNext = icIntervalNext;
        this.icLanguageNext = icLanguageNext;
        this.icRateUsNext = icRateUsNext;
        this.intervalDivider = intervalDivider;
        this.languageDivider = languageDivider;
        this.privacyPolicyDivider = privacyPolicyDivider;
        this.rateUsDivider = rateUsDivider;
        this.termsConditions = termsConditions;
        this.termsConditionsDivider = termsConditionsDivider;
        this.tvFeedback = tvFeedback;
        this.tvInterval = tvInterval;
        this.tvIntervalDesc = tvIntervalDesc;
        this.tvLanguage = tvLanguage;
        this.tvLanguageDesc = tvLanguageDesc;
        this.tvOtherHeading = tvOtherHeading;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRateUs = tvRateUs;
        this.tvRateUsDesc = tvRateUsDesc;
        this.tvVersion = tvVersion;
        this.tvVersionDesc = tvVersionDesc;
        this.viewHeading = viewHeading;
        // All fields are final, so each alias stays the same object as its source for the life of
        // the binding.
        this.intervalText = tvIntervalDesc;
        this.languageText = tvLanguageDesc;
        this.languageOption = containerLanguage;
        // lastAddedOption is the interval row container, not a separate view.
        this.lastAddedOption = containerInterval;
        this.privacyView = tvPrivacyPolicy;
        this.termsView = termsConditions;
    }

    public static OtherSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true with a null parent throws NullPointerException at addView.
     */
    public static OtherSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.other_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up views in exactly the order of the constructor parameters; a missing view stops the
     * search, so views after it are never searched.
     */
    public static OtherSettingsBinding bind(View view) {
        // Holds the last id looked up, so it names the view that is missing when a break leaves
        // the block.
        int id;
        // Every break exits to the throw after this block, and only a complete set of views
        // reaches the return.
        missingId: {
            id = R.id.containerFeedback;
            View containerFeedback = ViewBindings.findChildViewById(view, id);
            if (containerFeedback == null) {
                break missingId;
            }
            id = R.id.containerInterval;
            View containerInterval = ViewBindings.findChildViewById(view, id);
            if (containerInterval == null) {
                break missingId;
            }
            id = R.id.containerLanguage;
            View containerLanguage = ViewBindings.findChildViewById(view, id);
            if (containerLanguage == null) {
                break missingId;
            }
            id = R.id.containerPrivacyPolicy;
            // findChildViewById is generic, so a view with this id but of another type throws
            // ClassCastException on assignment rather than being reported as missing.
            ConstraintLayout containerPrivacyPolicy = ViewBindings.findChildViewById(view, id);
            if (containerPrivacyPolicy == null) {
                break missingId;
            }
            id = R.id.containerRateUs;
            ConstraintLayout containerRateUs = ViewBindings.findChildViewById(view, id);
            if (containerRateUs == null) {
                break missingId;
            }
            id = R.id.containerTermsConditions;
            ConstraintLayout containerTermsConditions = ViewBindings.findChildViewById(view, id);
            if (containerTermsConditions == null) {
                break missingId;
            }
            id = R.id.feedbackDivider;
            View feedbackDivider = ViewBindings.findChildViewById(view, id);
            if (feedbackDivider == null) {
                break missingId;
            }
            id = R.id.icFeedbackNext;
            ImageView icFeedbackNext = ViewBindings.findChildViewById(view, id);
            if (icFeedbackNext == null) {
                break missingId;
            }
            id = R.id.icIntervalNext;
            ImageView icIntervalNext = ViewBindings.findChildViewById(view, id);
            if (icIntervalNext == null) {
                break missingId;
            }
            id = R.id.icLanguageNext;
            ImageView icLanguageNext = ViewBindings.findChildViewById(view, id);
            if (icLanguageNext == null) {
                break missingId;
            }
            id = R.id.icRateUsNext;
            ImageView icRateUsNext = ViewBindings.findChildViewById(view, id);
            if (icRateUsNext == null) {
                break missingId;
            }
            id = R.id.intervalDivider;
            View intervalDivider = ViewBindings.findChildViewById(view, id);
            if (intervalDivider == null) {
                break missingId;
            }
            id = R.id.languageDivider;
            View languageDivider = ViewBindings.findChildViewById(view, id);
            if (languageDivider == null) {
                break missingId;
            }
            id = R.id.privacyPolicyDivider;
            View privacyPolicyDivider = ViewBindings.findChildViewById(view, id);
            if (privacyPolicyDivider == null) {
                break missingId;
            }
            id = R.id.rateUsDivider;
            View rateUsDivider = ViewBindings.findChildViewById(view, id);
            if (rateUsDivider == null) {
                break missingId;
            }
            id = R.id.termsConditions;
            // This is the TextView inside containerTermsConditions; termsView points at the same
            // object.
            TextView termsConditions = ViewBindings.findChildViewById(view, id);
            if (termsConditions == null) {
                break missingId;
            }
            id = R.id.termsConditionsDivider;
            View termsConditionsDivider = ViewBindings.findChildViewById(view, id);
            if (termsConditionsDivider == null) {
                break missingId;
            }
            id = R.id.tvFeedback;
            TextView tvFeedback = ViewBindings.findChildViewById(view, id);
            if (tvFeedback == null) {
                break missingId;
            }
            id = R.id.tvInterval;
            TextView tvInterval = ViewBindings.findChildViewById(view, id);
            if (tvInterval == null) {
                break missingId;
            }
            id = R.id.tvIntervalDesc;
            TextView tvIntervalDesc = ViewBindings.findChildViewById(view, id);
            if (tvIntervalDesc == null) {
                break missingId;
            }
            id = R.id.tvLanguage;
            TextView tvLanguage = ViewBindings.findChildViewById(view, id);
            if (tvLanguage == null) {
                break missingId;
            }
            id = R.id.tvLanguageDesc;
            TextView tvLanguageDesc = ViewBindings.findChildViewById(view, id);
            if (tvLanguageDesc == null) {
                break missingId;
            }
            id = R.id.tvOtherHeading;
            TextView tvOtherHeading = ViewBindings.findChildViewById(view, id);
            if (tvOtherHeading == null) {
                break missingId;
            }
            id = R.id.tvPrivacyPolicy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(view, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }
            id = R.id.tvRateUs;
            TextView tvRateUs = ViewBindings.findChildViewById(view, id);
            if (tvRateUs == null) {
                break missingId;
            }
            id = R.id.tvRateUsDesc;
            TextView tvRateUsDesc = ViewBindings.findChildViewById(view, id);
            if (tvRateUsDesc == null) {
                break missingId;
            }
            id = R.id.tvVersion;
            TextView tvVersion = ViewBindings.findChildViewById(view, id);
            if (tvVersion == null) {
                break missingId;
            }
            id = R.id.tvVersionDesc;
            TextView tvVersionDesc = ViewBindings.findChildViewById(view, id);
            if (tvVersionDesc == null) {
                break missingId;
            }
            id = R.id.viewHeading;
            View viewHeading = ViewBindings.findChildViewById(view, id);
            if (viewHeading == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new OtherSettingsBinding((ConstraintLayout) view, containerFeedback, containerInterval, containerLanguage, containerPrivacyPolicy, containerRateUs, containerTermsConditions, feedbackDivider, icFeedbackNext, icIntervalNext, icLanguageNext, icRateUsNext, intervalDivider, languageDivider, privacyPolicyDivider, rateUsDivider, termsConditions, termsConditionsDivider, tvFeedback, tvInterval, tvIntervalDesc, tvLanguage, tvLanguageDesc, tvOtherHeading, tvPrivacyPolicy, tvRateUs, tvRateUsDesc, tvVersion, tvVersionDesc, viewHeading);
        }
        // Reached only after a break; getResourceName turns the stored id into its full resource
        // name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The same object as rootView and rootLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
