/*
 * Handles dismissal of the consent form. If AdsInitializer.consentInformation allows ad requests,
 * it runs the one-time SDK setup and then reports true to requestAds; otherwise it reports false.
 * formError is never inspected, so a dismissal with an error is judged by canRequestAds alone.
 */
package ads;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormListener implements ConsentForm.OnConsentFormDismissedListener {

    public final Activity activity;
    public final Function1 requestAds;

    public ConsentFormListener(Activity a, Function1 ra) {
        activity = a;
        requestAds = ra;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        Activity activity2 = activity;
        Intrinsics.checkNotNullParameter(activity2, "$activity");
        Function1 requestAds2 = requestAds;
        Intrinsics.checkNotNullParameter(requestAds2, "$requestAds");
        boolean canRequestAds = false;
        // A null consentInformation counts as no permission, so requestAds gets false and the SDKs
        // are not started.
        ConsentInformation consentInformation = AdsInitializer.consentInformation;
        if (consentInformation != null) {
            canRequestAds = consentInformation.canRequestAds();
        }
        if (canRequestAds) {
            AdsInitializer.initialize(activity2);
            requestAds2.invoke(Boolean.TRUE);
        } else {
            requestAds2.invoke(Boolean.FALSE);
        }
    }
}
