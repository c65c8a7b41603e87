/*
 * Shows lyrics for the song that is playing, either as plain scrolling text or as time-synced
 * lines, with a seek slider, elapsed time and a play/pause button, all styled from the now-playing
 * theme. Lyrics lookups run as coroutines: UpdateLyricsInfoCoroutine for the current song,
 * LyricsLoader for a given song, and LyricsFetchCoroutine for the online lookup. The flags
 * lyricsAvailable and syncedLyrics decide how the screen reacts. Each onProgressChanged call moves
 * the slider, and for synced lyrics it also moves the synced view's time. songProgressHelper is
 * built around this fragment in onCreate, scheduled in onResume and cancelled in onPause. When no
 * lyrics are found the screen shows a message and image, and when there is no network it also
 * shows a retry button.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.activity.BaseSongsFragment;
import app.activity.LyricsLoader;
import app.effects.DebouncedClickListener;
import app.effects.UiUtilsKt;
import app.playback.PlaybackQueue;
import app.playback2.MultiCallback;
import kotlin.text.StringsKt;
import app.ui.LibraryViewModel;
import app.ui.LyricsFetchCoroutine;
import app.ui.PlaybackControlClickListener;
import app.ui.SliderTouchHandler;
import app.ui.adapter.PlayerCleanupAction;
import kotlin.jvm.internal.Ref;
import app.util.ViewUtilsBase;
import app.util2.AppPreferences;
import app.util2.ProgressCallback;
import app.util2.ProgressUpdateHandler;

import com.cyrenix.smartmusicplayer.smartplayerviews.smartlyricsview.SmartLyricsView;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.core.content.ContextCompat;

import java.io.File;

import app.format.TimeFormatter;

import media.Song;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlinx.coroutines.Dispatchers;

import ui.binding.LyricsBinding;

/**
 * The binding field comes from BaseSongsFragment, is filled through the LyricsBindingInflater
 * passed in the constructor, and is cast to LyricsBinding at each use.
 */
public final class LyricsFragment extends BaseSongsFragment implements ProgressCallback {
    public static final int INITIAL_INDEX = 0;
    public File lyricsFile;
    /**
     * True when the shown lyrics are time-synced. Together with lyricsAvailable it decides whether
     * progress ticks reach the synced view and which view gets the stroke color in onViewCreated.
     */
    public boolean syncedLyrics;
    /**
     * Cleared by showNoLyrics and by the offline branch of refreshLyrics. While false,
     * onProgressChanged leaves the synced view alone and onViewCreated styles the not-available
     * message instead of the lyrics.
     */
    public boolean lyricsAvailable;
    public String lyricsText = "";
    /**
     * While true, onProgressChanged stops moving the slider, but the elapsed-time text and synced
     * lyrics still update.
     */
    public boolean userSeeking;
    /**
     * Created in onCreate, so it already exists when onResume and onPause use it. Message code 1
     * is the one those methods schedule and cancel.
     */
    public ProgressUpdateHandler songProgressHelper;
    /**
     * Read once when the fragment is constructed, so later preference changes don't restyle this
     * instance. shareLyrics reads the preference again instead.
     */
    public final ThemeStyle themeStyle = AppPreferences.getNowPlayingScreen();

    /**
     * Set by refreshLyrics to the song being looked up online. It starts as Song.EMPTY.
     */
    public Song currentSong = Song.EMPTY;
    /**
     * Set by shareLyrics to the song that is playing when the edit dialog opens.
     */
    public Song lastSong = Song.EMPTY;
    public final ActivityResultLauncher pickLyricsFileLauncher;
    public final ActivityResultLauncher requestPermissionLauncher;
    /**
     * Both launchers are registered in the constructor because registerForActivityResult must be
     * called before the fragment reaches the created state. They share SearchResultHandler and are
     * told apart by mode 0 and mode 1.
     */
    public LyricsFragment() {
        super(LyricsBindingInflater.INSTANCE);
        this.pickLyricsFileLauncher =
                registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new SearchResultHandler(this, 0));
        this.requestPermissionLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SearchResultHandler(this, 1));
    }
    /**
     * Opens the edit-lyrics dialog prefilled with the plain text now in lyricsNormal, with
     * LyricsSaver mode 1 as its save action. Nothing happens when the fragment has no activity.
     */
    public final void shareLyrics() {

        lastSong = PlaybackQueue.currentSong();
        if (getActivity() != null) {
            ThemeStyle style = AppPreferences.getNowPlayingScreen();
            // Show the dialog
            ViewUtilsBase.showEditLyricsDialog(
                    getActivity(),
                    style,
                    ((LyricsBinding) binding).lyricsNormal.getText().toString(),
                    new PlayerCleanupAction(2),
                    new LyricsSaver(this, 1)
            );
        }
    }
    /**
     * Starts UpdateLyricsInfoCoroutine in the fragment's lifecycle scope with no dispatcher given,
     * so it is cancelled when that lifecycle is destroyed. It is called from onViewCreated,
     * onQueueChanged and onError.
     */
    public static void updateLyricsInfo(LyricsFragment fragment) {
        ViewUtilsBase.startCoroutine(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment),
                null,
                0,
                new UpdateLyricsInfoCoroutine(fragment, true, null),
                3);
    }
    /**
     * Builds the no-lyrics state: only the message and the placeholder image stay visible. Unlike
     * the offline state in refreshLyrics, the retry button stays hidden here.
     */
    public final void showNoLyrics() {
        lyricsAvailable = false;
        LyricsBinding binding = (LyricsBinding) this.binding;
        UiUtilsKt.setGone(binding.btnEdit);
        binding.lyricsNotAvailable.setText(getString(R.string.lyrics_not_available));
        setPlaceholderImage(R.drawable.img_no_lyrics);
        UiUtilsKt.setVisible(binding.lyricsNotAvailable);
        UiUtilsKt.setVisible(binding.imgLyricsNotAvailable);
        UiUtilsKt.setGone(binding.lyricsScroller);
        UiUtilsKt.setGone(binding.lyricsSynced);
        UiUtilsKt.setGone(binding.btnRetry);
        UiUtilsKt.setGone(binding.btnSearchLyrics);
        UiUtilsKt.setGone(binding.btnEnterLyrics);
        UiUtilsKt.setGone(binding.progressBarCircular);
    }

    // Posts the runnable that scrolls plain lyrics while the current song plays.
    public static void startAutoScroll(LyricsFragment fragment, final NestedScrollView nestedScrollView, final TextView textView) {
        long songDuration = PlaybackQueue.currentSong().duration;

        // Does nothing when no song is loaded (duration 0 or below) or the text is blank. If posting
        // throws, the exception is swallowed and the text just stays unscrolled.
        if (songDuration > 0 && !StringsKt.isBlank(textView.getText().toString())) {
            // Kotlin Ref holders give the runnable mutable state that outlives this call, starting
            // at false, 0 and null.
            Ref.BooleanRef lineRef = new Ref.BooleanRef();
            Ref.IntRef timing = new Ref.IntRef();
            Ref.ObjectRef delta = new Ref.ObjectRef();
            try {
                nestedScrollView.post(new AutoScrollRunnable(textView, nestedScrollView, delta, songDuration, lineRef, timing));
            } catch (Exception exception) {
            }
        }
    }
    /**
     * A missing context counts the same as having no network. The show flag only decides whether
     * the offline branch also shows a toast; the offline views are set either way.
     */
    public final void refreshLyrics(boolean show) {

        Context context = getContext();
        if (context != null && UiUtilsKt.hasNetworkTransport(context)) {
            LyricsBinding binding = (LyricsBinding) this.binding;
            binding.progressBarCircular.setVisibility(View.VISIBLE);
            // Recorded so that currentSong and the request built below name the same song.
            currentSong = PlaybackQueue.currentSong();
            String baseUrl = app.network.ApiHosts.resolve(app.network.ApiHosts.LYRICS_URL);
            LibraryViewModel libraryViewModel = getLibraryViewModel();
            Song song = currentSong;
            // The lookup runs on the IO dispatcher in the view model's scope rather than in this
            // fragment's scope. A null resolved host is passed on as an empty string.
            ViewUtilsBase.startCoroutine(
                    androidx.lifecycle.ViewModelKt.getViewModelScope(libraryViewModel),
                    Dispatchers.getIO(),
                    0,
                    new LyricsFetchCoroutine(libraryViewModel, baseUrl != null ? baseUrl : "", song.title, song.artist, null),
                    2);
        } else {
            if (show && getActivity() != null) UiUtilsKt.showToast(getActivity(), 0, getString(R.string.internet_not_available));
            // Offline state: retry is the only action button left visible, and the progress
            // spinner is hidden again.
            lyricsAvailable = false;
            LyricsBinding binding = (LyricsBinding) this.binding;
            binding.lyricsNotAvailable.setText(getString(R.string.internet_not_available));
            setPlaceholderImage(R.drawable.img_no_internet_lyrics);
            binding.lyricsNotAvailable.setVisibility(View.VISIBLE);
            binding.imgLyricsNotAvailable.setVisibility(View.VISIBLE);
            binding.btnRetry.setVisibility(View.VISIBLE);
            binding.btnEdit.setVisibility(View.GONE);
            binding.btnSearchLyrics.setVisibility(View.GONE);
            binding.btnEnterLyrics.setVisibility(View.GONE);
            binding.lyricsScroller.setVisibility(View.GONE);
            binding.lyricsSynced.setVisibility(View.GONE);
            binding.progressBarCircular.setVisibility(View.GONE);
        }
    }
    /**
     * Removes whatever fragment sits in lyrics_holder. Once its view is destroyed, onDestroyView
     * hides that container. The commit is queued, so the removal is not immediate.
     */
    public final void closeLyricsScreen() {
        if (getActivity() != null) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            Fragment lyricsFragment = fm.findFragmentById(R.id.lyrics_holder);
            if (lyricsFragment != null) {
                fm.beginTransaction().remove(lyricsFragment).commit();
            }
        }
    }
    /**
     * Reflects PlaybackQueue's state at call time. It is called on view creation and on metadata
     * and queue changes.
     */
    public final void updatePlayPauseIcon() {
        if (PlaybackQueue.isPlaying()) {
            ((LyricsBinding) binding).btnPlayPause.setImageResource(R.drawable.ic_pause);
        } else {
            ((LyricsBinding) binding).btnPlayPause.setImageResource(R.drawable.ic_play_);
        }
    }

    /**
     * Skipped when the fragment has no context.
     */
    public final void setPlaceholderImage(int resId) {
        Context context = getContext();
        if (context != null) {
           ((LyricsBinding) binding).imgLyricsNotAvailable.setImageDrawable(
                    ContextCompat.getDrawable(context, resId)
            );
        }
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        songProgressHelper = new ProgressUpdateHandler(this);
        // Logs a lyrics_screen analytics event each time the fragment is created.
        Bundle screenBundle = new Bundle();
        screenBundle.putString("lyrics_screen", "lyrics_screen");
        app.util2.Analytics.firebaseAnalytics.logEvent("lyrics_screen", screenBundle);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the activity's lyrics_holder container once this view is gone. The container is
        // left as it is when it can't be found.
        Activity activity = getActivity();
        if (activity != null) {
            FrameLayout lyricsHolder = (FrameLayout) activity.findViewById(R.id.lyrics_holder);
            if (lyricsHolder != null) {
                lyricsHolder.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels any pending code-1 message so progress updates stop while the fragment isn't
        // resumed.
        songProgressHelper.removeMessages(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        long songProgressRemaining = songProgressHelper.computeNextDelay();
        Message message = songProgressHelper.obtainMessage(1);
        // Drops any queued code-1 message so that resuming never leaves two scheduled. The message
        // obtained above is not queued yet, so this call does not remove it.
        songProgressHelper.removeMessages(1);
        songProgressHelper.sendMessageDelayed(message, songProgressRemaining);
    }
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The lyrics reload starts before the views below are styled.
        updateLyricsInfo(this);
        LyricsBinding binding = (LyricsBinding) this.binding;
        // Clears the slider's foreground, background and label formatter. MultiCallback(29) is set
        // as the formatter further down.
        binding.songSeekbar.setForeground(null);
        binding.songSeekbar.setBackground(null);
        binding.songSeekbar.setLabelFormatter(null);
        // Starts DatabaseUpdater on the main dispatcher in the fragment's lifecycle scope.
        ViewUtilsBase.startCoroutine(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getMain(),
                0,
                new DatabaseUpdater(this, null),
                2
        );
        updatePlayPauseIcon();
        binding.songSeekbar.setLabelFormatter(new MultiCallback(29));
        binding.songSeekbar.addOnSliderTouchListener(new SliderTouchHandler(this, 2));
        // ClickHandler modes 0 to 4 serve the retry, back, search, enter and edit buttons, each
        // wrapped in DebouncedClickListener.
        binding.btnRetry.setOnClickListener(new DebouncedClickListener(new ClickHandler(this,0)));
        binding.btnBack.setOnClickListener(new DebouncedClickListener(new ClickHandler(this,1)));
        // Back presses are handled by this fragment while its view exists.
        if (getActivity() != null && getActivity().getOnBackPressedDispatcher() != null) {
            getActivity().getOnBackPressedDispatcher().addCallback(
                    getViewLifecycleOwner(),
                    new androidx.fragment.app.q0_2(this, 9)
            );
        }
        binding.btnSearchLyrics.setOnClickListener(new DebouncedClickListener(new ClickHandler(this,2)));
        binding.btnEnterLyrics.setOnClickListener(new DebouncedClickListener(new ClickHandler(this,3)));
        binding.btnEdit.setOnClickListener(new DebouncedClickListener(new ClickHandler(this,4)));

        // The play/pause button uses PlaybackControlClickListener mode 5 without the debounce
        // wrapper.
        binding.btnPlayPause.setOnClickListener(new PlaybackControlClickListener(5));

        Context context = binding.root.getContext();
        // The flags are copied once, so the styling below reflects their state at this moment.
        // Later changes to the flags don't restyle these views.
        boolean syncedLyrics = this.syncedLyrics;
        boolean lyricsAvailable = this.lyricsAvailable;
        ThemeStyle style = this.themeStyle;
        binding.root.setBackgroundResource(style.getContainerBackground());
        UiUtilsKt.setImageTintColor(binding.btnEdit, style.getIconColor());

        // Under ColorWhite the retry, search and enter buttons use the fixed heading_color
        // resource. Other themes use their own heading color.
        UiUtilsKt.setTextViewColor(binding.btnRetry, style == ThemeStyle.ColorWhite ? R.color.heading_color : style.getHeadingColor());
        UiUtilsKt.setButtonTintIfNotDefault(binding.btnRetry, style, style.getColorPrimary());

        UiUtilsKt.setTextViewColor(binding.btnSearchLyrics, style == ThemeStyle.ColorWhite ? R.color.heading_color : style.getHeadingColor());
        UiUtilsKt.setButtonTintIfNotDefault(binding.btnSearchLyrics, style, style.getColorPrimary());

        UiUtilsKt.setTextViewColor(binding.btnEnterLyrics, style != ThemeStyle.ColorWhite ? style.getHeadingColor() : R.color.heading_color);
        UiUtilsKt.setButtonTintIfNotDefault(binding.btnEnterLyrics, style, style.getColorPrimary());

        // Loads the theme's background drawable with Glide, uses the same drawable as the
        // placeholder, and crops it to fill the view.
        com.bumptech.glide.Glide.with(binding.root.getContext())
                .load(style.getDrawableResId())
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                .placeholder(style.getDrawableResId())
                .centerCrop()
                .into(binding.background);

        UiUtilsKt.setImageTintColor(binding.btnBack, style.getIconColor());
        org.jaudiotagger.audio.mp3.a_2.h(binding.tvLyricsTitle, "tvLyricsTitle", style, binding.tvLyricsTitle);
        UiUtilsKt.setTextViewColor(binding.lyricsNormal, style.getSubHeadingColor());
        // Available synced lyrics get the stroke color as their current-line color. Available
        // plain lyrics get the stroke color as text, replacing the sub-heading color set just
        // above. Without lyrics, only the not-available message is styled.
        if (lyricsAvailable) {
            if (syncedLyrics) {
                binding.lyricsSynced.setCurrentColor(context.getColor(style.getStrokeColor()));
            } else {
                UiUtilsKt.setTextViewColor(binding.lyricsNormal, style.getStrokeColor());
            }
        } else {
            org.jaudiotagger.audio.mp3.a_2.h(binding.lyricsNotAvailable, "lyricsNotAvailable", style, binding.lyricsNotAvailable);
        }
        UiUtilsKt.setTextViewColor(binding.currentPositionSongPlaying, style.getSubHeadingColor());
        UiUtilsKt.setTextViewColor(binding.totalDurationOfSong, style.getSubHeadingColor());
        UiUtilsKt.styleSlider(binding.songSeekbar, style);
        UiUtilsKt.setImageTintForTheme(binding.btnPlayPause, style, style.getColorPrimary());
        org.jaudiotagger.audio.mp3.a_2.h(binding.tvSong, "tvSong", style, binding.tvSong);
        org.jaudiotagger.audio.mp3.a_2.h(binding.tvArtist, "tvArtist", style, binding.tvArtist);
    }
    /**
     * Runs LyricsLoader for the given song on the IO dispatcher, with LyricsSaver mode 0 as its
     * callback; shareLyrics uses mode 1 of the same class.
     */
    public final void fetchLyricsFor(final Song song) {
        LyricsSaver callback = new LyricsSaver(this, 0);
        ViewUtilsBase.startCoroutine(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO(),
                0,
                new LyricsLoader(song, callback, null),
                2);
    }
    @Override
    public void onMetadataChanged() {
        updatePlayPauseIcon();

    }

    /**
     * These playback callbacks are left empty. Only metadata, queue, progress and error events
     * change this screen.
     */
    @Override
    public void onPlay() {}

    @Override
    public void onPause2() {}

    @Override
    public void onStop2() {}

    @Override
    public void onNext() {}

    @Override
    public void onPrevious() {}

    @Override
    public void onSeekForward() {}

    @Override
    public void onSeekBack() {}
    @Override
    public void onRepeatChanged() {}

    @Override
    public void onShuffleChanged() {
    }
    /**
     * Refreshes both the play/pause icon and the lyrics for whatever song is now current.
     */
    @Override
    public void onQueueChanged() {
        updatePlayPauseIcon();
        updateLyricsInfo(this);
    }

    @Override
    public void onProgressChanged(int i, int i2) {
        if (!userSeeking) {
            // Here i is the position and i2 the length. For example, 30000 of 120000 gives 25.0. A
            // zero or negative length, or a position past the end, gives NaN, infinity or a value
            // outside 0 to 100, which fails the check below, so the slider keeps its last value.
            float progress = ((float) i / i2) * 100;
            double value = progress;
            if (0.0 <= value && value <= 100.0) {
                ((LyricsBinding) binding).songSeekbar.setValue(progress);
            }
        }
        if (lyricsAvailable && syncedLyrics) {
            SmartLyricsView lyricsSynced = ((LyricsBinding) binding).lyricsSynced;
            // runWhenReady holds the time update until the synced view can take it; i is passed as
            // the time.
            lyricsSynced.runWhenReady(() -> lyricsSynced.updateTime(i));
        }
        ((LyricsBinding) binding).currentPositionSongPlaying.setText(TimeFormatter.format(PlaybackQueue.currentPosition()));
    }

    @Override
    public void onSleepTimer() {}

    /**
     * A playback error triggers a fresh lyrics load for the current song.
     */
    @Override
    public void onError() {
        updateLyricsInfo(this);
    }

    /** startAutoScroll under the name LambdaDispatcher uses. */
    public static void showLyricsViews(LyricsFragment fragment, NestedScrollView nestedScrollView, TextView textView) {
        startAutoScroll(fragment, nestedScrollView, textView);
    }

    /** startAutoScroll under the name the lyrics-result collector uses. */
    public static void bindLyricsText(LyricsFragment fragment, NestedScrollView nestedScrollView, TextView textView) {
        startAutoScroll(fragment, nestedScrollView, textView);
    }

    /** Blank embedded lyrics for a real song: try the online lyrics (refreshLyrics). */
    public final void showLyricsNotAvailable(boolean show) {
        refreshLyrics(show);
    }

    /** No current song: showNoLyrics under the name LambdaDispatcher uses. */
    public final void showNoSongState() {
        showNoLyrics();
    }
}
