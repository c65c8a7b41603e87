/*
 * Coroutine body that refreshes the lock screen artwork. It sets the image view's background from
 * the current ThemeStyle, then loads the current song's artwork tinted with the theme's stroke
 * color, with song_default as the fallback drawable. It never suspends, so invoke runs the whole
 * body at once and returns Unit. The lock screen's binding must be set before it runs.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.appcompat.widget.AppCompatImageView;

import app.effects.UiUtilsKt;
import app.playback.PlaybackQueue;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyrenix.smartmusicplayer.activities.ActivityLockScreen;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;
import media.Song;
import ui.binding.LockScreenBinding;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class LockScreenArtworkTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityLockScreen lockScreen;
    public LockScreenArtworkTask(ActivityLockScreen lockscreen, Continuation continuation2) {
        super(2, continuation2);
        this.lockScreen = lockscreen;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each run gets a fresh instance carrying the same lock screen and the new continuation.
        return new LockScreenArtworkTask(lockScreen, continuation2);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure; otherwise that value is ignored.
        ResultKt.throwOnFailure(obj);
        LockScreenBinding lockscreenbinding = lockScreen.binding;
        // An unset binding throws here instead of yielding null.
        if (lockscreenbinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView imageview = lockscreenbinding.imgSong;
        Intrinsics.checkNotNullExpressionValue(imageview, "imgSong");
        ThemeStyle themestyle = lockScreen.themeStyle;
        {
            int resId = themestyle.getPlayerImageBack();
            imageview.setBackgroundResource(resId);
        }
        // The same imgSong view is read again, this time as a ShapeableImageView for the image
        // loader.
        LockScreenBinding lockscreenbinding2 = lockScreen.binding;
        if (lockscreenbinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ShapeableImageView imageview2 = lockscreenbinding2.imgSong;
        Intrinsics.checkNotNullExpressionValue(imageview2, "imgSong");
        {
            String q;
            Song song = PlaybackQueue.currentSong();
            q = song.artworkPath;
            // A song without an artwork path passes an empty path to the loader instead of null.
            if (q == null) {
                q = "";
            }
            UiUtilsKt.loadImageWithTint(imageview2, q, R.drawable.song_default, themestyle.getStrokeColor());
        }
        return Unit.INSTANCE;
    }
    @Override
    public final Object invoke(Object object, Object continuation2) {
        // create builds a new instance, and the body runs right away with Unit as its resume
        // value.
        Object p = create((CoroutineScope) object, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        ((LockScreenArtworkTask) p).invokeSuspend(unit);
        return unit;
    }
}
