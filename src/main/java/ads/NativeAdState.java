/*
 * Static state for one native ad: the ad, a load-in-flight flag and the callback NativeAdListener
 * invokes with each load result.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.MultiActionCallback;
import kotlin.jvm.functions.Function1;

public abstract class NativeAdState {
    public static NativeAd nativeAd = null;
    public static boolean loading = false;
    public static Function1 callback = new MultiActionCallback(4);

}
