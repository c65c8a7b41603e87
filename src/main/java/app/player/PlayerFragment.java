/*
 * Now-playing screen. onViewCreated wires every control to its listener, then reads the theme,
 * song info and repeat mode. Playback callbacks (onPlay, onQueueChanged, onMetadataChanged,
 * onError and others) redraw parts of the screen from PlaybackQueue. Progress ticks come from a
 * ProgressUpdateHandler: it is created in onCreate, its message 1 is scheduled in onResume and
 * removed in onPause, so the slider and position text update only while resumed. Many updates run
 * as coroutines on lifecycleScope. Every binding access goes through checkNotNull, so these
 * methods must run only while the view exists.
 */
package app.player;

import androidx.viewbinding.ViewBinding;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.BaseSongsFragment;

import app.effects.DebouncedClickListener;
import app.effects.UiUtilsKt;

import app.format.TimeFormatter;

import app.playback.PlaybackQueue;

import app.playback2.MultiCallback;

import app.ui.PlaybackControlClickListener;
import app.ui.SliderTouchHandler;
import app.ui.ViewClickHandler;

import app.ui.adapter.NowPlayingAdapter;

import app.util2.AppPreferences;
import app.util2.ProgressCallback;
import app.util2.ProgressUpdateHandler;

import ads.BannerSlot;

import com.google.android.material.slider.Slider;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import java.util.Collection;
import java.util.Map;

import state.AdState;
import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class PlayerFragment extends BaseSongsFragment implements ProgressCallback {
    public static final int DEFAULT_MODE = 0;
    /**
     * Queue list adapter. It can be null, and each caller checks before use.
     */
    public NowPlayingAdapter playbackListener;
    /**
     * Created in onCreate. onPause and onResume throw if it is still unset.
     */
    public ProgressUpdateHandler songProgressHelper;
    /**
     * While true, onProgressChanged leaves the slider value alone but still updates the position
     * text.
     */
    public boolean isUserSeeking;
    /**
     * Caches the title last written to the screen. PlayerInfoUpdater rewrites title and artist
     * only when the current title differs. The empty start value makes the first update write
     * them.
     */
    public String lastSongTitle = "";
    /**
     * Replaced by the saved now-playing theme in onViewCreated and in onPlay.
     */
    public ThemeStyle themeStyle = ThemeStyle.ColorWhite;

    public PlayerFragment() {
        super(DefaultPlayerBindingInflater.instance);
    }

    /**
     * With a theme, its drawable is loaded into albumArt, center-cropped, with the same drawable
     * as placeholder. A null theme loads a plain white drawable instead.
     */
    public static void applyTheme(PlayerFragment playerFragment, ThemeStyle themeStyle) {
        com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC;
        if (themeStyle != null) {
            ViewBinding bindingHolder = playerFragment.binding;
            Intrinsics.checkNotNull(bindingHolder);
            com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(((ui.binding.PlayerBinding) bindingHolder).root
                    .getContext()).load(themeStyle.getDrawableResId()).diskCacheStrategy(cacheStrategy).placeholder(themeStyle.getDrawableResId()).centerCrop();
            ViewBinding bindingHolder2 = playerFragment.binding;
            Intrinsics.checkNotNull(bindingHolder2);
            requestBuilder.into(((ui.binding.PlayerBinding) bindingHolder2).albumArt);
            return;
        }
        // -1 is the ARGB value 0xFFFFFFFF, opaque white.
        ColorDrawable colorDrawable = new ColorDrawable(-1);
        ViewBinding bindingHolder = playerFragment.binding;
        Intrinsics.checkNotNull(bindingHolder);
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(((ui.binding.PlayerBinding) bindingHolder).root.getContext());
        com.bumptech.glide.RequestBuilder requestBuilder = requestManager.asDrawable()
                .load(colorDrawable).apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(cacheStrategy)).diskCacheStrategy(cacheStrategy).placeholder(colorDrawable).centerCrop();
        ViewBinding bindingHolder2 = playerFragment.binding;
        Intrinsics.checkNotNull(bindingHolder2);
        requestBuilder.into(((ui.binding.PlayerBinding) bindingHolder2).albumArt);
    }

    @Override
    public final void onProgressChanged(int songPosition, int songDuration) {
        if (!isUserSeeking) {
            // Percentage of the song played. For example, 30000 of 120000 ms gives 25.0. A zero
            // duration produces NaN or Infinity, which the range check below rejects.
            float songProgress = (float) songPosition / songDuration * 100;
            double progress = songProgress;
            // Only values from 0 to 100 reach the slider. NaN, Infinity, and positions past the
            // duration leave it unchanged.
            if (0.0 <= progress && progress <= 100.0) {
                ViewBinding bindingHolder = this.binding;
                Intrinsics.checkNotNull(bindingHolder);
                ((ui.binding.PlayerBinding) bindingHolder).progressSlider.setValue(songProgress);
            }
        }
        ViewBinding bindingHolder2 = this.binding;
        Intrinsics.checkNotNull(bindingHolder2);
        // The text uses PlaybackQueue.currentPosition() rather than the songPosition argument, and
        // is updated even while the user is seeking.
        String formattedPosition = TimeFormatter.format(PlaybackQueue.currentPosition());
        ((ui.binding.PlayerBinding) bindingHolder2).positionText.setText(formattedPosition);
    }

    public final void updatePlayPauseIcon() {
        // Shows the pause icon while playing and the play icon otherwise, based on the state at
        // the time of the call.
        if (PlaybackQueue.isPlaying()) {
            ViewBinding bindingHolder = this.binding;
            Intrinsics.checkNotNull(bindingHolder);
            ((ui.binding.PlayerBinding) bindingHolder).playPauseButton.setImageResource(R.drawable.ic_pause);
        } else {
            ViewBinding bindingHolder2 = this.binding;
            Intrinsics.checkNotNull(bindingHolder2);
            ((ui.binding.PlayerBinding) bindingHolder2).playPauseButton.setImageResource(R.drawable.ic_play_);
        }
    }

    public final void refreshPlaybackPosition() {
        try {
            ViewBinding bindingHolder = this.binding;
            Intrinsics.checkNotNull(bindingHolder);
            ui.binding.PlayerBinding playerBinding = (ui.binding.PlayerBinding) bindingHolder;
            // Scrolls the queue list to the current song. Any exception here, such as a missing
            // adapter, is swallowed.
            playerBinding.queueRecycler.scrollToPosition(PlaybackQueue.currentIndex());
        } catch (Exception e) {
        }
    }

    public final void updateRepeatIcon() {
        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        ui.binding.PlayerBinding playerBinding = (ui.binding.PlayerBinding) bindingHolder;
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        // SINGLE_SONG_LOOP outranks REPEAT_QUEUE. REPEAT_QUEUE defaults to true, so with neither
        // preference stored the whole-queue icon shows.
        boolean singleSongLoop = sharedPreferences.getBoolean("SINGLE_SONG_LOOP", false);
        ImageView iconView = playerBinding.repeatButton;
        if (singleSongLoop) {
            iconView.setImageResource(R.drawable.ic_repeat_one);
        } else {
            if (sharedPreferences.getBoolean("REPEAT_QUEUE", true)) {
                iconView.setImageResource(R.drawable.ic_repeat_whole_queue);
            } else {
                iconView.setImageResource(R.drawable.ic_playing_queue);
            }
        }
    }

    public final void refreshSongInfo() {
        // The info refresh runs as PlayerInfoUpdater on the fragment's lifecycle scope.
        app.util.ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PlayerInfoUpdater(this, null), 3);
    }

    @Override
    public final void onPlay() {
        // The theme is reread on every play, so a theme changed elsewhere takes effect here.
        ThemeStyle nowPlayingScreen = AppPreferences.getNowPlayingScreen();
        this.themeStyle = nowPlayingScreen;
        app.util.ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PlayerThemeCoroutine(this, null), 3);
        // The adapter is refreshed only when the queue has at least one song.
        if (!((Collection) PlaybackQueue.queue()).isEmpty()) {
            NowPlayingAdapter adapter = this.playbackListener;
            if (adapter != null) {
                adapter.setItemsAndTheme(PlaybackQueue.queue(), this.themeStyle);
            }
        }
    }

    @Override
    public final void onNext() {
    }

    @Override
    public final void onSeekForward() {
    }

    @Override
    public final void onSeekBack() {
        // Seeking back launches PlayerUpdateCoroutine. Seeking forward and next are no-ops here.
        app.util.ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PlayerUpdateCoroutine(this, null), 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The handler reports back through this fragment's ProgressCallback methods.
        this.songProgressHelper = new ProgressUpdateHandler(this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The condition reduces to BannerSlot.clearOnDestroy. When that flag is set, the cached
        // native ad is dropped along with the view.
        if ((1 & 1) != 0 ? BannerSlot.clearOnDestroy : false) {
            BannerSlot.nativeAd = null;
        }
        // Drops the callback installed in onViewCreated, so the static field no longer holds an
        // action bound to this fragment.
        AdState.nativeAdCallback = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        Handler handler = this.songProgressHelper;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("songProgressHelper");
            throw null;
        } else {
            // Message 1 is the progress tick. Removing it stops slider and time updates while
            // paused.
            handler.removeMessages(1);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ProgressUpdateHandler handler = this.songProgressHelper;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("songProgressHelper");
            throw null;
        } else {
            // Pending ticks are cleared before the new one is sent, so repeated resumes leave only
            // one tick queued.
            long delay = handler.computeNextDelay();
            Message msg = handler.obtainMessage(1);
            Intrinsics.checkNotNullExpressionValue(msg, "obtainMessage(...)");
            handler.removeMessages(1);
            handler.sendMessageDelayed(msg, delay);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        app.util.ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PlayerThemeCoroutine(this, null), 3);
        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        ui.binding.PlayerBinding playerBinding = (ui.binding.PlayerBinding) bindingHolder;
        View playPauseButton = playerBinding.playPauseButton;
        PlaybackControlClickListener playPauseListener = new PlaybackControlClickListener(2);
        playPauseButton.setOnClickListener(playPauseListener);
        View previousButton = playerBinding.previousButton;
        PlaybackControlClickListener previousListener = new PlaybackControlClickListener(4);
        previousButton.setOnClickListener(previousListener);
        View nextButton = playerBinding.nextButton;
        PlaybackControlClickListener nextListener = new PlaybackControlClickListener(3);
        nextButton.setOnClickListener(nextListener);
        View btnPlayQueue = playerBinding.playQueueButton;
        Intrinsics.checkNotNullExpressionValue(btnPlayQueue, "btnPlayQueue");
        PlayerAction playQueueAction = new PlayerAction(this, 5);
        Map lastClickTimes = UiUtilsKt.lastClickTimes;
        btnPlayQueue.setOnClickListener(new DebouncedClickListener(playQueueAction));
        View btnVolume = playerBinding.volumeButton;
        Intrinsics.checkNotNullExpressionValue(btnVolume, "btnVolume");
        ViewClickHandler volumeHandler = new ViewClickHandler(playerBinding, 4);
        btnVolume.setOnClickListener(new DebouncedClickListener(volumeHandler));
        View btnBack = playerBinding.backButton;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        PlayerAction backAction = new PlayerAction(this, 6);
        btnBack.setOnClickListener(new DebouncedClickListener(backAction));
        ImageButton btnRepeatMode = playerBinding.repeatButton;
        Intrinsics.checkNotNullExpressionValue(btnRepeatMode, "btnRepeatMode");
        PlaybackActionLambda repeatModeAction = new PlaybackActionLambda(1, playerBinding, this);
        UiUtilsKt.setOnClickTracked(btnRepeatMode, repeatModeAction);
        ConstraintLayout btnFavourite = playerBinding.favouriteButton;
        Intrinsics.checkNotNullExpressionValue(btnFavourite, "btnFavourite");
        PlaybackActionLambda favouriteAction = new PlaybackActionLambda(playerBinding, this);
        UiUtilsKt.setOnClickTracked(btnFavourite, favouriteAction);
        ConstraintLayout btnEqualizer = playerBinding.equalizerButton;
        Intrinsics.checkNotNullExpressionValue(btnEqualizer, "btnEqualizer");
        PlayerAction equalizerAction = new PlayerAction(this, 7);
        UiUtilsKt.setOnClickTracked(btnEqualizer, equalizerAction);
        ConstraintLayout btnPlaybackSpeed = playerBinding.playbackSpeedButton;
        Intrinsics.checkNotNullExpressionValue(btnPlaybackSpeed, "btnPlaybackSpeed");
        PlayerAction playbackSpeedAction = new PlayerAction(this, 8);
        UiUtilsKt.setOnClickTracked(btnPlaybackSpeed, playbackSpeedAction);
        ConstraintLayout btnAddToPlaylist = playerBinding.addToPlaylistButton;
        Intrinsics.checkNotNullExpressionValue(btnAddToPlaylist, "btnAddToPlaylist");
        PlayerAction addToPlaylistAction = new PlayerAction(this, 1);
        UiUtilsKt.setOnClickTracked(btnAddToPlaylist, addToPlaylistAction);
        ConstraintLayout btnSleepTimer = playerBinding.sleepTimerButton;
        Intrinsics.checkNotNullExpressionValue(btnSleepTimer, "btnSleepTimer");
        PlayerAction sleepTimerAction = new PlayerAction(this, 2);
        UiUtilsKt.setOnClickTracked(btnSleepTimer, sleepTimerAction);
        View btnPlayerOptions = playerBinding.playerOptionsButton;
        Intrinsics.checkNotNullExpressionValue(btnPlayerOptions, "btnPlayerOptions");
        PlayerAction playerOptionsAction = new PlayerAction(this, 3);
        btnPlayerOptions.setOnClickListener(new DebouncedClickListener(playerOptionsAction));
        View btnDriveMode = playerBinding.driveModeButton;
        Intrinsics.checkNotNullExpressionValue(btnDriveMode, "btnDriveMode");
        PlayerAction driveModeAction = new PlayerAction(this, 4);
        btnDriveMode.setOnClickListener(new DebouncedClickListener(driveModeAction));
        TextView btnLyrics = playerBinding.lyricsButton;
        Intrinsics.checkNotNullExpressionValue(btnLyrics, "btnLyrics");
        PlaybackActionLambda lyricsAction = new PlaybackActionLambda(0, playerBinding, this);
        UiUtilsKt.setOnClickTracked(btnLyrics, lyricsAction);
        this.themeStyle = AppPreferences.getNowPlayingScreen();
        refreshSongInfo();
        ViewBinding bindingHolder2 = this.binding;
        Intrinsics.checkNotNull(bindingHolder2);
        Slider progressSlider = ((ui.binding.PlayerBinding) bindingHolder2).progressSlider;
        // Clearing the foreground and background leaves only the slider's own track and thumb
        // drawn.
        progressSlider.setForeground(null);
        progressSlider.setBackground(null);
        TextView titleText = ((ui.binding.PlayerBinding) bindingHolder2).titleText;
        // Selecting the title and artist views lets a marquee-ellipsized TextView scroll long
        // text.
        titleText.setSelected(true);
        TextView artistText = ((ui.binding.PlayerBinding) bindingHolder2).artistText;
        artistText.setSelected(true);
        Slider progressSlider2 = ((ui.binding.PlayerBinding) bindingHolder2).progressSlider;
        progressSlider2.setLabelFormatter(null);
        Slider progressSlider3 = ((ui.binding.PlayerBinding) bindingHolder2).progressSlider;
        // The label formatter is cleared, then replaced with a MultiCallback formatter.
        progressSlider3.setLabelFormatter(new MultiCallback(28));
        Slider progressSlider4 = ((ui.binding.PlayerBinding) bindingHolder2).progressSlider;
        SliderTouchHandler touchHandler = new SliderTouchHandler(this, 1);
        // Slider drags are reported to SliderTouchHandler, bound to this fragment.
        progressSlider4.addOnSliderTouchListener(touchHandler);
        updateRepeatIcon();
        // Installs the ad callback that onDestroyView clears again.
        AdState.nativeAdCallback = new PlayerAction(this, 0);
        updatePlayPauseIcon();
        // The queue list is set up last, after the bindings, theme and icons.
        app.util.ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, new RecyclerInitCoroutine(this, null), 3);
    }

    @Override
    public final void onShuffleChanged() {
    }

    @Override
    public final void onRepeatChanged() {
        // A repeat change redraws only the play/pause icon. The repeat icon is updated through
        // updateRepeatIcon.
        updatePlayPauseIcon();
    }

    @Override
    public final void onQueueChanged() {
        updatePlayPauseIcon();
        refreshSongInfo();
    }

    @Override
    public final void onMetadataChanged() {
        refreshSongInfo();
    }

    @Override
    public final void onError() {
        // On error, the list, its scroll position and the song info are all rebuilt from the
        // queue's current state.
        NowPlayingAdapter adapter = this.playbackListener;
        if (adapter != null) {
            adapter.setItemsAndTheme(PlaybackQueue.queue(), this.themeStyle);
        }
        refreshPlaybackPosition();
        refreshSongInfo();
    }
}
