// Stand-in for the Mintegral SDK (com.mbridge.msdk): the SDK's consent setting.
package com.mbridge.msdk;

import android.content.Context;

public final class MBridgeSDK {
    private int consentStatus;

    public void setConsentStatus(Context context, int status) {
        consentStatus = status;
    }
}
