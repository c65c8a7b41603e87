/*
 * Restyles the lock screen from the current themes and then refreshes its song info, as a
 * coroutine body that never suspends. It first tints the song texts, transport buttons, arrow,
 * play/pause control and seek slider. For this it uses the activity's themeStyle and the
 * now-playing theme from AppPreferences. It then has Glide load the background: the theme's
 * drawable resource when a now-playing theme exists, otherwise a white ColorDrawable. create
 * builds a fresh instance for each start, and invoke runs invokeSuspend directly with Unit.
 */
package app.ui;

import kotlin.ResultKt;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.cyrenix.smartmusicplayer.activities.ActivityLockScreen;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.RequestOptions;
import kotlinx.coroutines.CoroutineScope;
import app.util2.AppPreferences;
import kotlin.Unit;
import ui.binding.LockScreenBinding;
import app.effects.UiUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LockScreenUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity whose binding views are styled; create copies it into each new instance.
     */
    public final ActivityLockScreen lockScreen;

    public LockScreenUpdateCoroutine(ActivityLockScreen activity, Continuation completion) {
        super(2, completion);
        this.lockScreen = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LockScreenUpdateCoroutine(lockScreen, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityLockScreen lockScreen = this.lockScreen;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        // If this is null, the first getIconColor call below throws. The catch swallows it, so the
        // two text colors are applied but the buttons, arrow and slider are left unstyled.
        ThemeStyle nowPlayingScreen = AppPreferences.getNowPlayingScreen();

        try {
            LockScreenBinding lockScreenBinding = lockScreen.binding;
            // An unset binding throws here, and the catch below swallows that too, so all styling
            // is skipped without ending the coroutine.
            if (lockScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView tvSong = lockScreenBinding.tvSong;
            ImageButton btnPlayNext = lockScreenBinding.btnPlayNext;
            Intrinsics.checkNotNullExpressionValue(tvSong, "tvSong");
            ThemeStyle themeStyle = lockScreen.themeStyle;
            UiUtilsKt.setTextViewColor(tvSong, themeStyle.getHeadingColor());
            TextView tvArtist = lockScreenBinding.tvArtist;
            Intrinsics.checkNotNullExpressionValue(tvArtist, "tvArtist");
            UiUtilsKt.setTextViewColor(tvArtist, themeStyle.getSubHeadingColor());
            ImageButton btnShuffleAll = lockScreenBinding.btnShuffleAll;
            Intrinsics.checkNotNullExpressionValue(btnShuffleAll, "btnShuffleAll");
            UiUtilsKt.setImageTintColor(btnShuffleAll, nowPlayingScreen.getIconColor());
            ImageButton btnRepeatMode = lockScreenBinding.btnRepeatMode;
            Intrinsics.checkNotNullExpressionValue(btnRepeatMode, "btnRepeatMode");
            UiUtilsKt.setImageTintColor(btnRepeatMode, nowPlayingScreen.getIconColor());
            Intrinsics.checkNotNullExpressionValue(btnPlayNext, "btnPlayNext");
            UiUtilsKt.setImageTintColor(btnPlayNext, nowPlayingScreen.getIconColor());
            ImageButton btnPlayPrevious = lockScreenBinding.btnPlayPrevious;
            Intrinsics.checkNotNullExpressionValue(btnPlayPrevious, "btnPlayPrevious");
            UiUtilsKt.setImageTintColor(btnPlayPrevious, nowPlayingScreen.getIconColor());
            UiUtilsKt.setImageTintColor(btnPlayNext, nowPlayingScreen.getIconColor());
            ImageView imgArrow = lockScreenBinding.imgArrow;
            Intrinsics.checkNotNullExpressionValue(imgArrow, "imgArrow");
            UiUtilsKt.setImageTintColor(imgArrow, nowPlayingScreen.getIconColor());
            ImageView btnPlayPauseImage = lockScreenBinding.btnPlayPause;
            Intrinsics.checkNotNullExpressionValue(btnPlayPauseImage, "btnPlayPause");
            // The play/pause control is tinted from the activity's theme and its primary color,
            // not from the now-playing icon color.
            UiUtilsKt.setImageTintForTheme(btnPlayPauseImage, themeStyle, themeStyle.getColorPrimary());
            Slider songSeekbar = lockScreenBinding.songSeekbar;
            Intrinsics.checkNotNullExpressionValue(songSeekbar, "songSeekbar");
            UiUtilsKt.styleSlider(songSeekbar, themeStyle);
        } catch (Exception e) {
        }

        // Read again instead of reusing the earlier value; null selects the white fallback branch.
        ThemeStyle nowPlayingScreen2 = AppPreferences.getNowPlayingScreen();
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.AUTOMATIC;
        if (nowPlayingScreen2 != null) {
            LockScreenBinding lockScreenBinding2 = lockScreen.binding;
            if (lockScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The same resource id serves as both image and placeholder, so the view shows the
            // drawable while Glide resolves it, center-cropped to fill the view.
            com.bumptech.glide.RequestBuilder<Drawable> into = com.bumptech.glide.Glide.with(lockScreenBinding2.root.getContext())
                    .load(Integer.valueOf(nowPlayingScreen2.getDrawableResId())).diskCacheStrategy(cacheStrategy).placeholder(nowPlayingScreen2.getDrawableResId()).centerCrop();
            LockScreenBinding lockScreenBinding3 = lockScreen.binding;
            if (lockScreenBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            into.into(lockScreenBinding3.background);
        } else {
            lockScreen.getClass();
            // -1 is the ARGB int with every bit set, which is opaque white.
            ColorDrawable drawable = new ColorDrawable(-1);
            LockScreenBinding lockScreenBinding4 = lockScreen.binding;
            if (lockScreenBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            com.bumptech.glide.RequestManager with = com.bumptech.glide.Glide.with(lockScreenBinding4.root.getContext());
            with.getClass();
            com.bumptech.glide.RequestBuilder<Drawable> into2 = with.load(drawable)
                    .apply(new RequestOptions().diskCacheStrategy(cacheStrategy)).diskCacheStrategy(cacheStrategy).placeholder(drawable).centerCrop();
            LockScreenBinding lockScreenBinding5 = lockScreen.binding;
            if (lockScreenBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            into2.into(lockScreenBinding5.background);
        }
        // Runs right after the background request is queued. Glide loads asynchronously, so the
        // background may appear after the song info has changed.
        lockScreen.updateSongInfo();
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LockScreenUpdateCoroutine lockScreenUpdateCoroutine = (LockScreenUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lockScreenUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }
}
