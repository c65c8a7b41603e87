/*
 * Starts the ad SDKs once per process and records consent with the mediated networks. The first
 * call to initialize starts Google Mobile Ads and marks consent as granted for AppLovin, MBridge
 * and Vungle. consentInformation is read by ConsentFormListener before it calls initialize.
 */
package ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.vungle.ads.VunglePrivacySettings;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdsInitializer {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static ConsentInformation consentInformation;

    public static void initialize(Activity activity) {
        // getAndSet checks and sets the flag in one atomic step, so only the first caller goes on
        // to the setup.
        final boolean alreadyInitialized = initialized.getAndSet(true);
        if (alreadyInitialized) {
            return;
        }
        MobileAds.initialize(activity);
        AppLovinPrivacySettings.setHasUserConsent(true, activity);
        MBridgeSDK mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
        Intrinsics.checkNotNullExpressionValue(mBridgeSDK, "getMBridgeSDK(...)");
        mBridgeSDK.setConsentStatus(activity, 1);
        VunglePrivacySettings.setGDPRStatus(true, "1.0.0");
    }
}
