/*
 * Shows the current song over the lock screen with play, skip, repeat and shuffle controls, a seek
 * slider and a vertical slide panel around the whole window. onCreate binds the layout, starts a
 * lifecycle coroutine, wires the buttons and then moves the window content into a SliderPanel. A
 * ProgressUpdateHandler built with this activity as its ProgressCallback delivers ticks to
 * onProgressChanged through message 1, which is posted in onResume and removed in onPause. The
 * playback callbacks refresh the title, artist, times, shuffle state and play/pause icon from
 * PlaybackQueue. Pressing back or leaving the app both end in dismissLockScreen.
 */
package com.cyrenix.smartmusicplayer.activities;

import androidx.viewbinding.ViewBindings;

import android.app.KeyguardManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import androidx.core.content.ContextCompat;


import app.format.TimeFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.util.ViewUtilsBase;

import app.playback.PlaybackQueue;

import app.ui.ViewClickHandler;
import app.ui.LockScreenArtworkTask;
import app.ui.SliderTouchHandler;
import app.ui.ThemedActivity;
import app.ui.PlaybackControlClickListener;
import app.ui.LambdaDispatcher;
import app.ui.LockScreenUpdateCoroutine;
import app.ui.LockScreenHolder;
import com.r0adkll.slidr.model.SlidrConfig;
import app.ui.slidelistener.PanelSlideHandler;
import com.r0adkll.slidr.widget.SliderPanel;
import app.effects.UiUtilsKt;

import app.util2.AppPreferences;
import app.util2.ProgressCallback;
import app.util2.ProgressUpdateHandler;

import com.r0adkll.slidr.model.SlidrPosition;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.binding.LockScreenBinding;

public final class ActivityLockScreen extends ThemedActivity implements ProgressCallback {
    public static final int STABILITY = 0;

    /**
     * Read from AppPreferences once, when the activity is constructed, so a later preference
     * change only affects a new instance.
     */
    public final ThemeStyle themeStyle;

    /**
     * While true, onProgressChanged leaves the slider alone, so progress ticks do not pull the
     * thumb away during a drag; this class only reads it.
     */
    public boolean userSeeking;

    /**
     * While true, onProgressChanged does not rewrite the current-position label; like userSeeking,
     * it is only read here.
     */
    public boolean timeLabelLocked;

    /**
     * Created in onCreate; onPause and onResume throw through Intrinsics if it is still unset.
     */
    public ProgressUpdateHandler songProgressHelper;

    /**
     * Holds only the views the code uses, and is set in onCreate only after every required child
     * has been found.
     */
    public LockScreenBinding binding;

    public ActivityLockScreen() {
        this.themeStyle = AppPreferences.getNowPlayingScreen();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so the root can be given to setContentView and later moved
        // into the SliderPanel.
        View view = getLayoutInflater().inflate(R.layout.activity_lock_screen, null, false);
        // Each required child view is looked up; the last tried id is reported if one is missing
        int missingId = R.id.background;
        ImageView background = (ImageView) ViewBindings.findChildViewById(view, R.id.background);
        if (background != null) {
            missingId = R.id.btnPlayNext;
            ImageButton btnPlayNext = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnPlayNext);
            if (btnPlayNext != null) {
                missingId = R.id.btnPlayPause;
                ImageView btnPlayPause = (ImageView) ViewBindings.findChildViewById(view, R.id.btnPlayPause);
                if (btnPlayPause != null) {
                    missingId = R.id.btnPlayPrevious;
                    ImageButton btnPlayPrevious = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnPlayPrevious);
                    if (btnPlayPrevious != null) {
                        missingId = R.id.btnRepeatMode;
                        ImageButton btnRepeatMode = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnRepeatMode);
                        if (btnRepeatMode != null) {
                            missingId = R.id.btnShuffleAll;
                            ImageButton btnShuffleAll = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnShuffleAll);
                            if (btnShuffleAll != null) {
                                missingId = R.id.btnSlide;
                                // btnSlide, forg_view, player_controls, slide_text and
                                // squareCardView are checked for presence only and are not kept in
                                // the binding.
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.btnSlide) != null) {
                                    missingId = R.id.current_position_song_playing;
                                    TextView currentPosition = (TextView) ViewBindings.findChildViewById(view, R.id.current_position_song_playing);
                                    if (currentPosition != null) {
                                        missingId = R.id.forg_view;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.forg_view) != null) {
                                            missingId = R.id.imgArrow;
                                            ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.imgArrow);
                                            if (imgArrow != null) {
                                                missingId = R.id.imgSong;
                                                ShapeableImageView imgSong = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imgSong);
                                                if (imgSong != null) {
                                                    // The inflated root itself is the ConstraintLayout
                                                    // that the binding keeps as rootView.
                                                    ConstraintLayout rootView = (ConstraintLayout) view;
                                                    missingId = R.id.player_controls;
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.player_controls) != null) {
                                                        missingId = R.id.slide_text;
                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.slide_text) != null) {
                                                            missingId = R.id.songSeekbar;
                                                            Slider songSeekbar = (Slider) ViewBindings.findChildViewById(view, R.id.songSeekbar);
                                                            if (songSeekbar != null) {
                                                                missingId = R.id.squareCardView;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.squareCardView) != null) {
                                                                    missingId = R.id.total_duration_of_song;
                                                                    TextView totalDuration = (TextView) ViewBindings.findChildViewById(view, R.id.total_duration_of_song);
                                                                    if (totalDuration != null) {
                                                                        missingId = R.id.tvArtist;
                                                                        TextView tvArtist = (TextView) ViewBindings.findChildViewById(view, R.id.tvArtist);
                                                                        if (tvArtist != null) {
                                                                            missingId = R.id.tvSong;
                                                                            TextView tvSong = (TextView) ViewBindings.findChildViewById(view, R.id.tvSong);
                                                                            if (tvSong != null) {
                                                                                this.binding = new LockScreenBinding(rootView, background, btnPlayNext,
                                                                                        btnPlayPause, btnPlayPrevious, btnRepeatMode, btnShuffleAll,
                                                                                        currentPosition, imgArrow, imgSong, songSeekbar, totalDuration,
                                                                                        tvArtist, tvSong);

                                                                                // addFlags ORs each value into the window's current
                                                                                // flags, so these three calls have the same effect
                                                                                // as one call with the combined value; all are set
                                                                                // before setContentView.
                                                                                getWindow().addFlags(524288);
                                                                                getWindow().addFlags(2097280);
                                                                                getWindow().addFlags(1);

                                                                                // The handler gets this activity as its
                                                                                // ProgressCallback, so its ticks arrive at
                                                                                // onProgressChanged; no tick is queued until
                                                                                // onResume.
                                                                                this.songProgressHelper = new ProgressUpdateHandler(this);
                                                                                LockScreenBinding binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }

                                                                                setContentView(binding.rootView);
                                                                                // The coroutine runs in the activity's
                                                                                // lifecycleScope, so it is cancelled when the
                                                                                // activity is destroyed.
                                                                                ViewUtilsBase.startCoroutine(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LockScreenUpdateCoroutine(this, null), 3);

                                                                                LockScreenBinding popupMenu = binding;
                                                                                if (popupMenu == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // Play/pause, next and previous share one listener
                                                                                // class and are told apart by the int passed in;
                                                                                // repeat and shuffle use setOnSafeClickListener
                                                                                // instead.
                                                                                PlaybackControlClickListener playPauseListener = new PlaybackControlClickListener(2);
                                                                                popupMenu.btnPlayPause.setOnClickListener(playPauseListener);
                                                                                popupMenu.btnPlayNext.setOnClickListener(new PlaybackControlClickListener(0));
                                                                                popupMenu.btnPlayPrevious.setOnClickListener(new PlaybackControlClickListener(1));
                                                                                ImageButton imageButton = popupMenu.btnRepeatMode;
                                                                                Intrinsics.checkNotNullExpressionValue(imageButton, "btnRepeatMode");
                                                                                UiUtilsKt.setOnSafeClickListener(imageButton, new ViewClickHandler(this, 0));
                                                                                ImageButton imageButton2 = popupMenu.btnShuffleAll;
                                                                                Intrinsics.checkNotNullExpressionValue(imageButton2, "btnShuffleAll");
                                                                                UiUtilsKt.setOnSafeClickListener(imageButton2, new LambdaDispatcher(0, popupMenu, this));

                                                                                LockScreenBinding binding3 = binding;
                                                                                if (binding3 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                } else {
                                                                                    // Seeking by touch is handled in SliderTouchHandler,
                                                                                    // not in this class.
                                                                                    binding3.songSeekbar.addOnSliderTouchListener(new SliderTouchHandler(this, 0));
                                                                                    // These run before the panel is built, so the first
                                                                                    // frame already shows the current song and the
                                                                                    // correct play state.
                                                                                    updateSongInfo();
                                                                                    updatePlayPauseIcon();
                                                                                    // build() returns the builder's own config, which the
                                                                                    // calls after it still fill.
                                                                                    SlidrConfig.Builder builder = new SlidrConfig.Builder();
                                                                                    LockScreenHolder slideListener = new LockScreenHolder(this);
                                                                                    SlidrConfig config = builder.build();
                                                                                    builder.listener(slideListener);
                                                                                    builder.position(SlidrPosition.VERTICAL);

                                                                                    // The decor view's first child is the window
                                                                                    // content. It must be removed from the decor view
                                                                                    // before it is added to the SliderPanel, because a
                                                                                    // view that still has a parent cannot be added to
                                                                                    // another.
                                                                                    ViewGroup parent = (ViewGroup) getWindow().getDecorView();

                                                                                    View content = parent.getChildAt(0);
                                                                                    parent.removeViewAt(0);

                                                                                    SliderPanel l = new SliderPanel(this, content, config);
                                                                                    l.setId(R.id.slidable_panel);
                                                                                    content.setId(R.id.slidable_content);
                                                                                    l.addView(content);

                                                                                    // The panel goes back in at index 0, where the
                                                                                    // content was, so the whole screen now moves with
                                                                                    // the vertical slide; PanelSlideHandler receives the
                                                                                    // slide events along with the same config.
                                                                                    parent.addView(l, 0);
                                                                                    l.setOnPanelSlideListener(new PanelSlideHandler(this, config));
                                                                                    l.getDefaultInterface();
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup has failed. For example, if imgSong is absent, missingId
        // holds R.id.imgSong and that resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        ProgressUpdateHandler songProgressHelper = this.songProgressHelper;
        if (songProgressHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("songProgressHelper");
            throw null;
        } else {
            // Removing any pending message 1 stops the progress ticks while the screen is not in
            // front.
            songProgressHelper.removeMessages(1);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ProgressUpdateHandler progressUpdateHandler = this.songProgressHelper;
        if (progressUpdateHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("songProgressHelper");
            throw null;
        } else {
            // Any queued tick is removed before the new one is sent, so repeated onResume calls
            // leave only one pending message 1, due after getUpdateDelay milliseconds.
            long j4 = progressUpdateHandler.getUpdateDelay();
            Message obtainMessage = progressUpdateHandler.obtainMessage(1);
            Intrinsics.checkNotNullExpressionValue(obtainMessage, "obtainMessage(...)");
            progressUpdateHandler.removeMessages(1);
            progressUpdateHandler.sendMessageDelayed(obtainMessage, j4);
        }
    }

    /**
     * On API 26 and up, the keyguard is asked to dismiss only when it is locked. A null
     * KeyguardManager makes areEqual(null, TRUE) false, so the request is skipped. finish runs in
     * every case, so below API 26 the activity simply closes.
     */
    public final void dismissLockScreen() {
        if (Build.VERSION.SDK_INT >= 26) {
            KeyguardManager systemService = ContextCompat.getSystemService(this, KeyguardManager.class);
            boolean bl = Intrinsics.areEqual(systemService != null ? Boolean.valueOf(systemService.isKeyguardLocked()) : null, Boolean.TRUE);
            if (bl) {

                systemService.requestDismissKeyguard(this, null);
            }
        }
        finish();
    }

    /**
     * The icon follows PlaybackQueue.isPlaying: the pause icon while playing and the play icon
     * otherwise.
     */
    public final void updatePlayPauseIcon() {
        if (PlaybackQueue.isPlaying()) {
            LockScreenBinding lockScreenBinding = this.binding;
            if (lockScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                lockScreenBinding.btnPlayPause.setImageResource(R.drawable.ic_pause);
            }
        } else {
            LockScreenBinding lockScreenBinding = this.binding;
            if (lockScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                lockScreenBinding.btnPlayPause.setImageResource(R.drawable.ic_play_);
            }
        }
    }

    /**
     * The current song is read from PlaybackQueue once per field, so a null song throws here.
     * Artwork loads in a separate lifecycle coroutine, while the texts are set straight away.
     */
    public final void updateSongInfo() {
        LockScreenBinding lockScreenBinding = this.binding;
        if (lockScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            String title = PlaybackQueue.getCurrentSong().title;
            lockScreenBinding.tvSong.setText(title);
            String artist = PlaybackQueue.getCurrentSong().artist;
            lockScreenBinding.tvArtist.setText(artist);
            ViewUtilsBase.startCoroutine(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LockScreenArtworkTask(this, null), 3);
            // Total time comes from the song's duration and the position label from
            // PlaybackQueue's current position; TimeFormatter formats both.
            String formattedTime = TimeFormatter.formatDuration(PlaybackQueue.getCurrentSong().duration);
            lockScreenBinding.totalDurationOfSong.setText(formattedTime);
            formattedTime = TimeFormatter.formatDuration(PlaybackQueue.getCurrentPosition());
            lockScreenBinding.currentPositionSongPlaying.setText(formattedTime);
            // Shuffle state is shown by opacity: fully opaque when on, 0.3 when off.
            if (AppPreferences.isShuffleEnabled()) {
                View btnShuffleAll = lockScreenBinding.btnShuffleAll;
                btnShuffleAll.setAlpha(1.0f);
            } else {
                View btnShuffleAll = lockScreenBinding.btnShuffleAll;
                btnShuffleAll.setAlpha(0.3f);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back does not return to a previous screen; it asks the keyguard to dismiss when locked
        // and then finishes.
        dismissLockScreen();
    }

    @Override
    public final void onProgressChanged(int current, int total) {
        // The slider value is current/total scaled to 0..100; for example, current 30000 and total
        // 120000 give 25. Values outside 0..100 are skipped. A total of 0 is skipped too, because
        // 0/0 is NaN and a positive current over 0 is infinite, and both fail the range check.
        if (!this.userSeeking) {
            float f = 100;
            float percentage = (float) current / (float) total * f;
            double p = (double) percentage;
            boolean bl = (double) 0.0f <= p && p <= 100;
            if (bl) {
                LockScreenBinding lockScreenBinding = this.binding;
                if (lockScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                lockScreenBinding.songSeekbar.setValue(f * ((float) current / (float) total));
            }
        }

        // The label shows PlaybackQueue's position, not the current argument, and it keeps
        // updating during a drag unless timeLabelLocked is set.
        if (!this.timeLabelLocked) {
            LockScreenBinding lockScreenBinding = this.binding;
            if (lockScreenBinding != null) {
                String formattedPos = TimeFormatter.formatDuration(PlaybackQueue.getCurrentPosition());
                lockScreenBinding.currentPositionSongPlaying.setText(formattedPos);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onUserLeaveHint() {
        // Pressing home or switching away closes the lock screen through the same path as back.
        this.dismissLockScreen();

    }

    @Override
    public final void onPlayStateChanged() {
        super.onPlayStateChanged();
        // Only the icon changes here; the song details stay as they are.
        updatePlayPauseIcon();
    }

    @Override
    public final void onQueueChanged() {
        super.onQueueChanged();
        // A queue change can bring a new current song, so both the details and the icon are
        // refreshed.
        updateSongInfo();
        updatePlayPauseIcon();
    }

    @Override
    public final void onMetadataChanged() {
        // Metadata changes refresh the song details but not the play/pause icon.
        updateSongInfo();
    }

    @Override
    public final void onError() {
        // An error refreshes the song details from PlaybackQueue in the same way as a metadata
        // change.
        updateSongInfo();
    }

}
