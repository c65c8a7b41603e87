/*
 * Implements callback interfaces from ExoPlayer, Firebase, Play services tasks, AndroidX, ads and
 * Material in one object; kind picks the behaviour in the methods that switch on it, and the other
 * methods ignore it. No state is shared besides kind, but some methods reach outside: native ads
 * go into static fields of other classes, slider labels read the shared playback queue, and the
 * insets handler changes the view's padding.
 */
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
import app.format.TimeFormatter;
import ads.NativeAdBinder;
import ads.NativeAdHolder;
import ads.NativeAdSlot;
import ads.NativeAdState;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.exoplayer2.Format;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

// Several callback implementations merged into one class; kind selects the behaviour.
public final class MultiCallback
	implements com.google.android.exoplayer2.util.ListenerSet.Event,
		com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor,
		com.google.firebase.components.ComponentRegistrarProcessor,
		com.google.firebase.inject.Deferred.DeferredHandler,
		OnFailureListener,
		com.google.android.datatransport.Transformer,
		Continuation,
		androidx.core.view.OnApplyWindowInsetsListener,
		androidx.activity.result.ActivityResultCallback,
		NativeAd.OnNativeAdLoadedListener,
		com.google.android.material.slider.LabelFormatter
{
	/**
	 * Fixed by either constructor; values that no case names fall to each switch's default.
	 */
	public final int kind;

	public MultiCallback(int kind) {
		this.kind = kind;
	}

	/**
	 * Returns the registrar's own component list, for every kind.
	 */
	@Override
	public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

	/**
	 * Every kind takes the same path: the input must be a MessagingClientEventExtension or the
	 * cast throws, and the result is its encoding as a byte array.
	 */
	@Override
	public Object apply(Object obj) {
        switch (this.kind) {
            // Every kind encodes a messaging client event (the crash-report kind, 16, is left out:
            // Crashlytics is not served).
            default:
                com.google.firebase.messaging.reporting.MessagingClientEventExtension event = (com.google.firebase.messaging.reporting.MessagingClientEventExtension) obj;
                event.getClass();
                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                // An IOException is swallowed, so the caller gets only the bytes written before
                // the failure, possibly an empty array.
                try {
                    com.google.firebase.messaging.ProtoEncoderDoNotUse.encode(event, outStream);
                } catch (IOException ignored) {}
                return outStream.toByteArray();
        }
    }

	/**
	 * Ignores the provider for every kind.
	 */
	@Override
	public void handle(com.google.firebase.inject.Provider result) {
    }

	/**
	 * Kind 0 reports the device form factor from system features; every other kind reports the
	 * installer package name.
	 */
	@Override
	public String extract(Object obj) {
        Context context = (Context) obj;
        switch (this.kind) {
            case 0:
                String installer;
                int i = Build.VERSION.SDK_INT;
                PackageManager packageManager = context.getPackageManager();
                // The checks run in a fixed order, so a device declaring both television and watch
                // reports tv; embedded is checked only from API 26, and a device with none of
                // these gets the empty string.
                if (packageManager.hasSystemFeature("android.hardware.type.television")) {
                    installer = "tv";
                } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                    installer = "watch";
                } else if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                    installer = "auto";
                } else {
                    installer = (i >= 26 && packageManager.hasSystemFeature("android.hardware.type.embedded")) ? "embedded" : "";
                }
                return installer;
            default:
                // Spaces and slashes become underscores, so an installer named "a b/c" yields
                // "a_b_c"; a null installer gives the empty string.
                String installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackage != null ? installerPackage.replace(' ', '_').replace('/', '_') : "";
        }
    }

	@Override
	public void onActivityResult(Object obj) {
        // Only casts and checks the result. A non-ActivityResult argument throws ClassCastException, and
        // kind is not consulted.
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int i = MainActivity.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(result, "result");
    }

	/**
	 * Both branches compute the same label and differ only in an unused static read. Outside 0 to
	 * 100, or when the current song's duration is not positive, the label is empty.
	 */
	@Override
	public String getFormattedValue(float seekDelta) {
        switch (this.kind) {
            case 28:
                int i = PlayerFragment.DEFAULT_MODE;
                if (0.0d <= seekDelta && seekDelta <= 100.0d) {
                    long currentPosition = PlaybackQueue.currentPosition();
                    long duration = PlaybackQueue.currentSong().duration;
                    // currentPosition / duration is long division, so it is 0 while the position
                    // is below the duration. Example: position 30000, duration 200000, seekDelta
                    // 25 gives (0 * 100 + 25) / 100 * 200000 = 50000 ms, then formatted.
                    return duration > 0 ? TimeFormatter.format((long) (((float) (((currentPosition / duration) * 100) + (int) seekDelta)) / 100.0f * ((float) duration))) : "";
                }
                break;
            default:
                int i2 = LyricsFragment.INITIAL_INDEX;
                if (0.0d <= seekDelta && seekDelta <= 100.0d) {
                    long currentPosition2 = PlaybackQueue.currentPosition();
                    long duration2 = PlaybackQueue.currentSong().duration;
                    return duration2 > 0 ? TimeFormatter.format((long) (((float) (((currentPosition2 / duration2) * 100) + (int) seekDelta)) / 100.0f * ((float) duration2))) : "";
                }
                break;
        }
        return "";
    }

	@Override
	public void invoke(Object obj) {
        // Every kind only casts, so a non-AnalyticsListener argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((com.google.android.exoplayer2.analytics.AnalyticsListener) obj).getClass();
                break;
            default:
                ((com.google.android.exoplayer2.analytics.AnalyticsListener) obj).getClass();
                break;
        }
    }

	/**
	 * For every kind, pads the view by the system-bar insets on all four sides and returns the
	 * insets unchanged; a null view throws first.
	 */
	@Override
	public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int i = ActivityPermission.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(v, "v");
		androidx.core.graphics.Insets innerPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(innerPadding, "getInsets(...)");
        v.setPadding(innerPadding.left, innerPadding.top, innerPadding.right, innerPadding.bottom);
        return insets;
    }

	/**
	 * Only logs the failure, whatever the kind; nothing is retried or rethrown.
	 */
	@Override
	public void onFailure(Exception e) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }

	/**
	 * Kinds 23, 24, 25 and the default each store the ad in a different holder's static field,
	 * overwriting any earlier ad there; a null ad throws before the store.
	 */
	@Override
	public void onNativeAdLoaded(NativeAd nativeAd) {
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

	/**
	 * The task is never read: kind 17 returns the boxed Integer 403 and every other kind returns
	 * -1.
	 */
	@Override
	public Object then(Task task) {
        switch (this.kind) {
            case 17: {
                return 403;
            }
            default: {
                return -1;
            }
        }
    }

	/**
	 * host, value and details are discarded; only kind is stored.
	 */
	public MultiCallback(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime host, Format value, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation details, int kind) {
		this.kind = kind;
	}
}
