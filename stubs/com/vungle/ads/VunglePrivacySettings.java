// Stand-in for the Vungle (Liftoff) SDK (com.vungle:vungle-ads): the GDPR consent setting.
package com.vungle.ads;

public final class VunglePrivacySettings {
    private static boolean gdprOptIn;
    private static String gdprMessageVersion;

    private VunglePrivacySettings() {}

    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
        gdprOptIn = optIn;
        gdprMessageVersion = consentMessageVersion;
    }
}
