/*
 * Reapplies the stored now-playing theme to the full player screen, as a coroutine body that runs
 * straight through: create copies it onto the same fragment, invoke runs that copy at once, and
 * invokeSuspend does the work. It first passes the theme to PlayerFragment.applyTheme, then tints
 * the control icons with the theme's icon colour. The play/pause button and the seek slider get
 * theme-aware styling, and the text labels get heading or subheading colours. Last, it asks the
 * fragment to refresh the song info. Nothing happens while the fragment has no activity.
 */
package app.player;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import app.effects.UiUtilsKt;
import app.util2.AppPreferences;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ui.binding.PlayerBinding;

public final class PlayerThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerFragment fragment;

    public PlayerThemeCoroutine(PlayerFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayerThemeCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PlayerThemeCoroutine coroutine = (PlayerThemeCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ThemeStyle theme = AppPreferences.getNowPlayingScreen();
        PlayerFragment fragment = this.fragment;
        // Without an activity the binding is not touched and refreshSongInfo is not called; the
        // coroutine just returns Unit.
        if(fragment.getActivity() != null) {
            try {
                PlayerBinding controls = (PlayerBinding) fragment.binding;
                PlayerFragment.applyTheme(fragment, AppPreferences.getNowPlayingScreen());
                ImageButton btnRepeatMode = controls.btnRepeatMode;
                MaterialButton btnDriveMode = controls.btnDriveMode;
                TextView btnLyrics = controls.btnLyrics;
                TextView btnPlayQueue = controls.btnPlayQueue;
                // The inner try covers all of the per-view colouring, so the first failure skips
                // every later view in this block, while the outer try only covers the cast and
                // applyTheme. In either case refreshSongInfo below still runs.
                try {
                    // Apply dynamic theme colors
                    UiUtilsKt.setImageTintColor(btnRepeatMode, theme.getIconColor());
                    ImageButton btnBack = controls.btnBack;
                    UiUtilsKt.setImageTintColor(btnBack, theme.getIconColor());
                    ImageButton btnPlayNext = controls.btnPlayNext;
                    UiUtilsKt.setImageTintColor(btnPlayNext, theme.getIconColor());
                    ImageButton btnPlayPrevious = controls.btnPlayPrevious;
                    UiUtilsKt.setImageTintColor(btnPlayPrevious, theme.getIconColor());
                    ImageView icSleepTimer = controls.icSleepTimer;
                    UiUtilsKt.setImageTintColor(icSleepTimer, theme.getIconColor());
                    ImageButton btnVolume = controls.btnVolume;
                    UiUtilsKt.setImageTintColor(btnVolume, theme.getIconColor());
                    ImageView icAddToPlaylist = controls.icAddToPlaylist;
                    UiUtilsKt.setImageTintColor(icAddToPlaylist, theme.getIconColor());
                    ImageView icEqualizer = controls.icEqualizer;
                    UiUtilsKt.setImageTintColor(icEqualizer, theme.getIconColor());
                    ImageView icPlaybackSpeed = controls.icPlaybackSpeed;
                    UiUtilsKt.setImageTintColor(icPlaybackSpeed, theme.getIconColor());
                    ImageView icFavourite = controls.icFavourite;
                    UiUtilsKt.setImageTintColor(icFavourite, theme.getIconColor());
                    UiUtilsKt.tintCompoundDrawables(btnLyrics, theme.getIconColor());
                    UiUtilsKt.tintCompoundDrawables(btnPlayQueue, theme.getIconColor());
                    ImageButton btnPlayerOptions = controls.btnPlayerOptions;
                    UiUtilsKt.setImageTintColor(btnPlayerOptions, theme.getIconColor());
                    ImageView btnPlayPause = controls.btnPlayPause;
                    // The play/pause button takes the primary colour through setImageTintForTheme,
                    // which also receives the theme, unlike the plain icon tints above that use
                    // the icon colour.
                    UiUtilsKt.setImageTintForTheme(btnPlayPause,theme, theme.getColorPrimary());
                    Slider songSeekbar = controls.songSeekbar;
                    UiUtilsKt.styleSlider(songSeekbar, theme);
                    // Apply theme to the additional TextViews
                    TextView tvSongCurrent = controls.tvSongCurrent;
                    // Secondary text (elapsed time, duration and artist) uses the subheading
                    // colour, while the song title and the lyrics and queue labels use the heading
                    // colour.
                    UiUtilsKt.setTextViewColor(tvSongCurrent, theme.getSubHeadingColor());
                    TextView tvSongDuration = controls.tvSongDuration;
                    UiUtilsKt.setTextViewColor(tvSongDuration, theme.getSubHeadingColor());
                    TextView tvArtist = controls.tvArtist;
                    UiUtilsKt.setTextViewColor(tvArtist, theme.getSubHeadingColor());
                    TextView tvSong = controls.tvSong;
                    UiUtilsKt.setTextViewColor(tvSong, theme.getHeadingColor());
                    UiUtilsKt.setTextViewColor(btnLyrics, theme.getHeadingColor());
                    UiUtilsKt.setTextViewColor(btnPlayQueue, theme.getHeadingColor());
                    View topDivider = controls.topDivider;
                    UiUtilsKt.setViewBackgroundTint(theme.getLineColor(), topDivider);
                    // The drive-mode label uses the heading_color resource for ColorWhite and the
                    // theme's own heading colour for any other theme; its button tint then follows
                    // the primary colour through setButtonTintIfNotDefault.
                    UiUtilsKt.setTextViewColor(btnDriveMode, theme == ThemeStyle.ColorWhite? R.color.heading_color : theme.getHeadingColor());
                    UiUtilsKt.setButtonTintIfNotDefault(btnDriveMode,theme, theme.getColorPrimary());
                } catch (Exception ignored) {
                }
            }catch (Exception ignore) {}
            // Runs whenever the activity check passed, whatever the try blocks caught, so the song
            // details are redrawn after the colours change.
            fragment.refreshSongInfo();
        }
        return Unit.INSTANCE;
    }
}
