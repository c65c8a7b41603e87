/*
 * Bridges Play services task and consent callbacks to one Kotlin function. A successful result is
 * passed through unchanged; a consent info update failure calls the function with false and logs
 * the error.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.Arrays;

public final class ConsentResultListener implements OnSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int requestCode;
    public final Function1 requestAds;
    public ConsentResultListener(int requestcode, Function1 requestads) {
        this.requestAds = requestads;
        this.requestCode = requestcode;
    }
    @Override
    public final void onConsentInfoUpdateFailure(FormError formerror) {
        Function1 requestAds = this.requestAds;
        Intrinsics.checkNotNullParameter(requestAds, "$requestAds");
        Intrinsics.checkNotNullParameter(formerror, "requestConsentError");
        // requestAds receives false before the log line is written, so the caller is told even
        // though logging comes later.
        requestAds.invoke(Boolean.FALSE);
        // Formats code and message as "code: message"; for example, error code 2 with message x
        // logs "2: x" under the CheckGDPR tag.
        String errorMsg = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formerror.getErrorCode()), formerror.getMessage()}, 2));
        Intrinsics.checkNotNullExpressionValue(errorMsg, "format(...)");
        Log.w("CheckGDPR", errorMsg);
    }
    @Override
    public final void onSuccess(Object obj) {
        // Both branches forward the result unchanged; request code 0 only adds a null check on the
        // captured function.
        switch (this.requestCode) {
            case 0:
                Function1 requestAds = this.requestAds;
                Intrinsics.checkNotNullParameter(requestAds, "$tmp0");
                requestAds.invoke(obj);
                break;
            default:
                this.requestAds.invoke(obj);
        }
    }
}
