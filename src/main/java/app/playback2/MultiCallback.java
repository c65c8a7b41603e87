package app.playback2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.cyrenix.smartmusicplayer.activities.ActivityPermission;
import com.cyrenix.smartmusicplayer.activities.MainActivity;

import app.player.LyricsFragment;
import app.player.PlayerFragment;
import app.playback.PlaybackQueue;
import app.util.TimeFormatter;
import ads.NativeAdBinder;
import ads.NativeAdHolder;
import ads.NativeAdSlot;
import ads.NativeAdState;
import ka.q2_2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.views.h2_2;
import o6.m0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

// Several callback implementations merged into one class; kind selects the behaviour.
public final class MultiCallback
	implements g8.k_2,
		ib.e_2,
		ba.f_2,
		bb.a_2,
		OnFailureListener,
		b6.e_2,
		Continuation,
		o0.r_2,
		e.b_2,
		NativeAd.OnNativeAdLoadedListener,
		com.google.android.material.slider.h_2
{
	/**
	 * Fixed at construction. Each method switches on it, and any value without its own case takes
	 * that method's default branch.
	 */
	public final int kind;

	public MultiCallback(int kind) {
		this.kind = kind;
	}

	@Override
	public List a(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's components unchanged, whatever the kind.
        return componentRegistrar.getComponents();
    }

	@Override
	public Object apply(Object obj) {
        switch (this.kind) {
            // Kind 16 returns the UTF-8 bytes of the string built from the report. Every other
            // kind encodes an event instead.
            case 16:
                q2_2 report = (q2_2) obj;
                oa.a_2.b.getClass();
                return la.a_2.a.c(report).getBytes(Charset.forName("UTF-8"));
            default:
                hb.e_2 event = (hb.e_2) obj;
                // getClass() throws NullPointerException on a null event before any encoding
                // starts.
                event.getClass();
                c7.g_2 encoder = gb.p_2.a;
                encoder.getClass();
                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                try {
                    encoder.j(event, outStream);
                } catch (IOException ignored) {}
                return outStream.toByteArray();
        }
    }

	/**
	 * Intentionally does nothing with the result.
	 */
	@Override
	public void b(bb.c_2 result) {
    }

	@Override
	public String c(Context context) {
        switch (this.kind) {
            // Checks run in a fixed order, so a device reporting several features gets the first
            // match: tv, then watch, then auto.
            case 0:
                String installer;
                int i = Build.VERSION.SDK_INT;
                PackageManager packageManager = context.getPackageManager();
                if (packageManager.hasSystemFeature("android.hardware.type.television")) {
                    installer = "tv";
                } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                    installer = "watch";
                } else if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                    installer = "auto";
                } else {
                    // The embedded feature is checked only on API 26 and above. Anything unmatched
                    // yields an empty string.
                    installer = (i >= 26 && packageManager.hasSystemFeature("android.hardware.type.embedded")) ? "embedded" : "";
                }
                return installer;
            default:
                String installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // When no installer is recorded for the package, an empty string is returned
                // instead of null.
                return installerPackage != null ? FirebaseCommonRegistrar.a(installerPackage) : "";
        }
    }

	@Override
	public void d(Object obj) {
        // Only casts and checks the result. A non-e.a_2 argument throws ClassCastException, and
        // kind is not consulted.
        e.a_2 result = (e.a_2) obj;
        int i = MainActivity.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(result, "result");
    }

	@Override
	public String e(float seekDelta) {
        switch (this.kind) {
            case 28:
                int i = PlayerFragment.DEFAULT_MODE;
                // Both branches compute the same thing. A seekDelta outside 0 to 100, or a
                // duration of zero or less, gives an empty string.
                if (0.0d <= seekDelta && seekDelta <= 100.0d) {
                    long currentPosition = PlaybackQueue.currentPosition();
                    long duration = PlaybackQueue.currentSong().duration;
                    return duration > 0 ? TimeFormatter.A((long) (((float) (((currentPosition / duration) * 100) + (int) seekDelta)) / 100.0f * ((float) duration))) : "";
                }
                break;
            default:
                int i2 = LyricsFragment.INITIAL_INDEX;
                if (0.0d <= seekDelta && seekDelta <= 100.0d) {
                    long currentPosition2 = PlaybackQueue.currentPosition();
                    long duration2 = PlaybackQueue.currentSong().duration;
                    return duration2 > 0 ? TimeFormatter.A((long) (((float) (((currentPosition2 / duration2) * 100) + (int) seekDelta)) / 100.0f * ((float) duration2))) : "";
                }
                break;
        }
        return "";
    }

	@Override
	public void invoke(Object obj) {
        // Every kind only casts, so a non-PlaybackListener argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((PlaybackListener) obj).getClass();
                break;
            default:
                ((PlaybackListener) obj).getClass();
                break;
        }
    }

	@Override
	public h2_2 o(View v, h2_2 insets) {
        int i = ActivityPermission.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(v, "v");
		h0.c_2 innerPadding = insets.a(7);
        Intrinsics.checkNotNullExpressionValue(innerPadding, "getInsets(...)");
        // Overwrites any padding set earlier on v. The insets are returned as received, so later
        // listeners still see them.
        v.setPadding(innerPadding.a, innerPadding.b, innerPadding.c_4, innerPadding.d);
        return insets;
    }

	@Override
	public void onFailure(Exception e) {
        // Only logs. The failure is not rethrown or reported further.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }

	@Override
	public void onNativeAdLoaded(NativeAd nativeAd) {
        // Kinds 23 to 25 each fill their own static holder, and all other kinds fill
        // NativeAdBinder. A later load replaces the earlier ad in the same holder.
        switch (this.kind) {
            case 23:
                Intrinsics.checkNotNullParameter(nativeAd, "ad");
                NativeAdHolder.nativeAd = nativeAd;
                break;
            case 24:
                Intrinsics.checkNotNullParameter(nativeAd, "ad");
                NativeAdSlot.nativeAd = nativeAd;
                break;
            case 25:
                Intrinsics.checkNotNullParameter(nativeAd, "ad");
                NativeAdState.nativeAd = nativeAd;
                break;
            default:
                Intrinsics.checkNotNullParameter(nativeAd, "ad");
                NativeAdBinder.nativeAd = nativeAd;
                break;
        }
    }

	@Override
	public Object then(Task task) {
        // The task is never inspected. Kind 17 always yields 403, and every other kind yields -1.
        switch (this.kind) {
            case 17: {
                Object ignored = gb.i_2.c;
                return 403;
            }
            default: {
                Object ignored = gb.i_2.c;
                return -1;
            }
        }
    }

	/**
	 * Only kind is kept. The host, value and details arguments are discarded.
	 */
	public MultiCallback(PlayerHost host, m0_2 value, s6.j_2 details, int kind) {
		this.kind = kind;
	}
}
