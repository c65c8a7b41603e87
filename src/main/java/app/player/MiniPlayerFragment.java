/*
 * Runs the compact player bar, which shows either a horizontal, page-snapping carousel of queued
 * songs or a radio-station strip, chosen on each callback by PlaybackQueue.isQueueActive().
 * Playback callbacks refresh the carousel list, the visible layout, the play/pause icons and the
 * pbRadio spinner, and onProgressChanged moves the progress bar. A ProgressUpdateHandler is built
 * around this fragment in onCreate; onResume schedules its message 1 and onPause cancels it.
 * queueAdapter and all click handlers only exist once onViewCreated has run, and every method
 * reads the binding as a HomeBinding.
 */
package app.player;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.activity.BaseSongsFragment;
import app.effects.DebouncedClickListener;
import app.effects.UiUtilsKt;
import app.playback.PlaybackQueue;
import app.ui.adapter.PlayerCleanupAction;
import app.ui.adapter.SongAndThemeAdapter;
import app.util2.AppPreferences;
import app.util2.ProgressCallback;
import app.util2.ProgressUpdateHandler;

import com.cyrenix.smartmusicplayer.model.radio.Data;
import com.cyrenix.smartmusicplayer.service.MusicService;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import java.util.List;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.Unit;

import ui.binding.HomeBinding;

public final class MiniPlayerFragment extends BaseSongsFragment implements ProgressCallback {
    /**
     * Built in onCreate with this fragment as its target; it is null before that, which is why
     * onPause and onResume check it.
     */
    public ProgressUpdateHandler progressHandler;
    /**
     * Null until onViewCreated, so the callbacks that swap the song list skip it until then. Its
     * songList is also the list a tapped carousel item is loaded from.
     */
    public SongAndThemeAdapter queueAdapter;
    /**
     * Starts as ColorWhite and is replaced by the stored now-playing theme on each applyTheme
     * call; onPlay and onViewCreated copy it into the adapter.
     */
    public ThemeStyle theme = ThemeStyle.ColorWhite;
    /** The marker the player clean-up actions read. */
    public static final int index = 0;

    /**
     * Hands MiniPlayerBindingInflater.INSTANCE to the base class; the binding field that every
     * method here casts to HomeBinding comes from that base class.
     */
    public MiniPlayerFragment() {
        super(MiniPlayerBindingInflater.INSTANCE);
    }

    @Override
    public void onProgressChanged(int progress, int total) {
        if (PlaybackQueue.isQueueActive()) {
            HomeBinding controls = (HomeBinding) binding;
            // The ratio is computed in float before scaling, so it is not truncated to zero by
            // integer division: progress 45 of total 180 gives 0.25 * 100 = 25, cast to int and
            // set with animation. Progress is shown only in queue mode; in radio mode the update
            // is ignored.
            controls.progressIndicator.setProgress((int) (((float) progress / total) * 100), true);
        }
    }
    public void applyTheme() {
        // The preference is reread on every call, so a theme changed elsewhere takes effect here
        // and stays in the theme field for onPlay to pass on to the adapter.
        theme = AppPreferences.getNowPlayingScreen();
        HomeBinding controls = (HomeBinding) binding;
        controls.background.setBackground(androidx.core.content.ContextCompat.getDrawable(controls.background.getContext(), theme.getMiniPlayerBackground()));
        // Apply dynamic theme colors
        UiUtilsKt.setImageColorIfNotDefault(controls.imgRadioClose,theme, theme.getColorPrimary());
        UiUtilsKt.setImageTintForTheme(controls.btnRadioPlayPause, theme, theme.getColorPrimary());
        UiUtilsKt.setImageTintForTheme(controls.btnSongsPlayPause, theme, theme.getColorPrimary());
        UiUtilsKt.setImageColorIfNotDefault(controls.imgSongsQueue,theme, theme.getColorPrimary());
        // The track uses mid_grey for the ColorWhite theme and the theme's subheading colour for
        // any other, while the moving indicator always uses the primary colour.
        controls.progressIndicator.setTrackColor(androidx.core.content.ContextCompat.getColor(controls.progressIndicator.getContext(),theme == ThemeStyle.ColorWhite? R.color.mid_grey : theme.getSubHeadingColor()));
        controls.progressIndicator.setIndicatorColor(androidx.core.content.ContextCompat.getColor(controls.progressIndicator.getContext(),theme.getColorPrimary()));
        UiUtilsKt.setTextViewColor(controls.tvRadioTitle,theme.getHeadingColor());
        UiUtilsKt.setTextViewColor(controls.tvRadioSubTitle,theme.getSubHeadingColor());
    }

    public void updatePlayPauseIcons() {
        HomeBinding controls = (HomeBinding) binding;
        // Only the button of the current mode changes: btnSongsPlayPause in queue mode,
        // btnRadioPlayPause in radio mode, showing pause while playing and play otherwise.
        if (PlaybackQueue.isPlaying()) {
            if (PlaybackQueue.isQueueActive()) {
                controls.btnSongsPlayPause.setImageResource(R.drawable.ic_pause);
            } else {
                controls.btnRadioPlayPause.setImageResource(R.drawable.ic_pause);
            }
        } else {
            if (PlaybackQueue.isQueueActive()) {
                controls.btnSongsPlayPause.setImageResource(R.drawable.ic_play_);
            } else {
                controls.btnRadioPlayPause.setImageResource(R.drawable.ic_play_);
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onPlay() {
        // applyTheme has to run first because it refreshes the theme field that is then handed to
        // the adapter before the full rebind.
        applyTheme();
        if (queueAdapter != null) {
            queueAdapter.theme = theme;
            queueAdapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSeekBack() {
        // Queue mode gives the carousel the live queue, scrolls to the current song and shows it
        // in place of the radio strip; radio mode refreshes the station text and shows the radio
        // strip instead.
        if(PlaybackQueue.isQueueActive()) {
            List queue = PlaybackQueue.queue();
            if(queue.isEmpty()){
                // The fallback goes into the adapter as well, so a tap on the carousel then loads
                // from this stored list, since the tap handler reads queueAdapter.songList.
                queue = AppPreferences.getLastSongsList();
            }
            if (queueAdapter != null) {
                queueAdapter.songList = queue;
                queueAdapter.notifyDataSetChanged();
            }
            scrollToCurrentSong();
            HomeBinding controls = (HomeBinding) binding;
            controls.layoutRadio.setVisibility(View.GONE);
            controls.layoutMusicPlayer.setVisibility(View.VISIBLE);
        }else{
            updateMiniPlayerText();
            HomeBinding controls = (HomeBinding) binding;
            controls.layoutMusicPlayer.setVisibility(View.GONE);
            controls.layoutRadio.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onNext() {
    }

    @Override
    public void onSeekForward() {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onError() {
        // An error triggers the same list and layout refresh as onSeekBack, so the bar switches to
        // whichever mode the queue state now reports.
        if(PlaybackQueue.isQueueActive()) {
            List queue = PlaybackQueue.queue();
            if(queue.isEmpty()){
                queue = AppPreferences.getLastSongsList();
            }
            if (queueAdapter != null) {
                queueAdapter.songList = queue;
                queueAdapter.notifyDataSetChanged();
            }
            scrollToCurrentSong();
            HomeBinding controls = (HomeBinding) binding;
            controls.layoutRadio.setVisibility(View.GONE);
            controls.layoutMusicPlayer.setVisibility(View.VISIBLE);
        }else{
            updateMiniPlayerText();
            HomeBinding controls = (HomeBinding) binding;
            controls.layoutMusicPlayer.setVisibility(View.GONE);
            controls.layoutRadio.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause2() {
        // pbRadio is shown on this callback and hidden again by onStop2 or when a click pauses
        // playback.
        UiUtilsKt.setVisible(((HomeBinding) binding).pbRadio);
    }

    public void onPause2Placeholder() {

    }

    @Override
    public void onStop2() {
        UiUtilsKt.setGone(((HomeBinding) binding).pbRadio);
    }

    @Override
    public void onMetadataChanged() {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onQueueChanged() {
        // Same list and layout switch as onSeekBack and onError, followed by an icon refresh.
        if(PlaybackQueue.isQueueActive()) {
            List queue = PlaybackQueue.queue();
            if(queue.isEmpty()){
                queue = AppPreferences.getLastSongsList();
            }
            if (queueAdapter != null) {
                queueAdapter.songList = queue;
                queueAdapter.notifyDataSetChanged();
            }
            scrollToCurrentSong();
            HomeBinding controls = (HomeBinding) binding;
            controls.layoutRadio.setVisibility(View.GONE);
            controls.layoutMusicPlayer.setVisibility(View.VISIBLE);
        }else{
            updateMiniPlayerText();
            HomeBinding controls = (HomeBinding) binding;
            controls.layoutMusicPlayer.setVisibility(View.GONE);
            controls.layoutRadio.setVisibility(View.VISIBLE);
        }
        // updatePlayPauseIcons follows isQueueActive() just like the branch above, so it updates
        // the button of the layout that was just made visible.
        updatePlayPauseIcons();
    }
    @Override
    public void onRepeatChanged() {
        // A repeat-mode change only refreshes the play/pause icons here.
        updatePlayPauseIcons();
    }
    public void scrollToCurrentSong() {
        // Any exception is swallowed, so a failed scroll never propagates into the playback
        // callback that called this method; the target is PlaybackQueue's current index counted
        // from the carousel's first item.
        try {
            ((HomeBinding) binding).recyclerView.scrollToPosition(PlaybackQueue.currentIndex());
        } catch (Exception ignore) {}
    }
    public void updateMiniPlayerText() {
        HomeBinding controls = (HomeBinding) binding;
        MusicService service = PlaybackQueue.service;
        Data currentStation;
        // With no bound service or no current station, a placeholder Data built from empty strings
        // is used, so the title is reset instead of keeping the previous station.
        if (service == null || (currentStation = service.getCurrentStation()) == null) {
            currentStation = new Data("", "", false);
        }
        final String title = currentStation.getTitle();
        controls.tvRadioTitle.setText(title);
        final String country = AppPreferences.getCurrentCountry();
        // A missing country preference falls back to the code "us"; the resolved country name
        // fills the radio_sub_title format string.
        final String subTitle = getString(R.string.radio_sub_title,UiUtilsKt.getCountryName(country == null ? "us" : country));
        controls.tvRadioSubTitle.setText(subTitle);
    }
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so it already exists when onResume, the first place that schedules it,
        // runs.
        progressHandler = new ProgressUpdateHandler(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Cancelling on pause stops progress updates while the fragment is not in the foreground;
        // onResume starts them again.
        if (progressHandler != null) {
            // 1 is the progress update message
            progressHandler.removeMessages(1);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (progressHandler != null) {
            // The handler computes its own delay; any message 1 still queued is removed before the
            // new one is sent, so repeated resumes never leave more than one pending update.
            final long delay = progressHandler.computeNextDelay();
            final Message msg = progressHandler.obtainMessage(1);
            progressHandler.removeMessages(1);
            progressHandler.sendMessageDelayed(msg, delay);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The theme is applied before the adapter is built, so the adapter starts with the stored
        // theme instead of the ColorWhite default.
        applyTheme();
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        // A tap on a carousel item reloads the queue from the adapter's current list, starting at
        // the tapped position; any exception from loading is dropped and the callback still
        // returns Unit.
        queueAdapter = new SongAndThemeAdapter((index, title, currentSong) -> {
            try {
                PlaybackQueue.loadQueue(true, (List) queueAdapter.songList, (int) index, true);
            } catch (Exception ignored) {
            }
            return Unit.INSTANCE;
        });
        queueAdapter.theme = theme;
        final HomeBinding controls = (HomeBinding) this.binding;
        controls.recyclerView.setAdapter(queueAdapter);
        controls.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when the RecyclerView
        // already has an OnFlingListener, so the listener is cleared first.
        controls.recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(controls.recyclerView);
        controls.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.w(this,3));
        final HomeBinding playpause = (HomeBinding) binding;
        // Both play/pause buttons run the same toggle: the mode picks which button's icon changes,
        // and the icon is switched before the playback call. Pausing calls pause() and hides
        // pbRadio; starting calls playPause with the current song and shows pbRadio.
        UiUtilsKt.setOnClickTracked(playpause.btnSongsPlayPause, () -> {
            try {
                if (PlaybackQueue.isQueueActive()) {
                    if(PlaybackQueue.isPlaying()){
                        playpause.btnSongsPlayPause.setImageResource(R.drawable.ic_play_);
                        PlaybackQueue.pause();
                        UiUtilsKt.setGone(playpause.pbRadio);
                    }else{
                        playpause.btnSongsPlayPause.setImageResource(R.drawable.ic_pause);
                        PlaybackQueue.playPause(PlaybackQueue.currentSong());
                        UiUtilsKt.setVisible(playpause.pbRadio);
                    }
                }else{
                    if(PlaybackQueue.isPlaying()){
                        playpause.btnRadioPlayPause.setImageResource(R.drawable.ic_play_);
                        PlaybackQueue.pause();
                        UiUtilsKt.setGone(playpause.pbRadio);
                    }else{
                        playpause.btnRadioPlayPause.setImageResource(R.drawable.ic_pause);
                        PlaybackQueue.playPause(PlaybackQueue.currentSong());
                        UiUtilsKt.setVisible(playpause.pbRadio);
                    }
                }
            } catch (Exception ignored) {
            }
            return Unit.INSTANCE;
        });
        // Same toggle as the songs button, so either button acts on whichever mode is active, not
        // on the layout the button belongs to.
        UiUtilsKt.setOnClickTracked(playpause.btnRadioPlayPause, () -> {
            try {
                if (PlaybackQueue.isQueueActive()) {
                    if(PlaybackQueue.isPlaying()){
                        playpause.btnSongsPlayPause.setImageResource(R.drawable.ic_play_);
                        PlaybackQueue.pause();
                        UiUtilsKt.setGone(playpause.pbRadio);
                    }else{
                        playpause.btnSongsPlayPause.setImageResource(R.drawable.ic_pause);
                        PlaybackQueue.playPause(PlaybackQueue.currentSong());
                        UiUtilsKt.setVisible(playpause.pbRadio);
                    }
                }else{
                    if(PlaybackQueue.isPlaying()){
                        playpause.btnRadioPlayPause.setImageResource(R.drawable.ic_play_);
                        PlaybackQueue.pause();
                        UiUtilsKt.setGone(playpause.pbRadio);
                    }else{
                        playpause.btnRadioPlayPause.setImageResource(R.drawable.ic_pause);
                        PlaybackQueue.playPause(PlaybackQueue.currentSong());
                        UiUtilsKt.setVisible(playpause.pbRadio);
                    }
                }
            } catch (Exception ignored) {
            }
            return Unit.INSTANCE;
        });
        UiUtilsKt.setOnClickTracked(playpause.imgRadioClose,new PlayerCleanupAction(10));
        // The queue icon runs the same play/pause toggle too, but through a DebouncedClickListener
        // rather than setOnClickTracked.
        playpause.imgSongsQueue.setOnClickListener(new DebouncedClickListener(() -> {
            try {
                if (PlaybackQueue.isQueueActive()) {
                    if(PlaybackQueue.isPlaying()){
                        playpause.btnSongsPlayPause.setImageResource(R.drawable.ic_play_);
                        PlaybackQueue.pause();
                        UiUtilsKt.setGone(playpause.pbRadio);
                    }else{
                        playpause.btnSongsPlayPause.setImageResource(R.drawable.ic_pause);
                        PlaybackQueue.playPause(PlaybackQueue.currentSong());
                        UiUtilsKt.setVisible(playpause.pbRadio);
                    }
                }else{
                    if(PlaybackQueue.isPlaying()){
                        playpause.btnRadioPlayPause.setImageResource(R.drawable.ic_play_);
                        PlaybackQueue.pause();
                        UiUtilsKt.setGone(playpause.pbRadio);
                    }else{
                        playpause.btnRadioPlayPause.setImageResource(R.drawable.ic_pause);
                        PlaybackQueue.playPause(PlaybackQueue.currentSong());
                        UiUtilsKt.setVisible(playpause.pbRadio);
                    }
                }
            } catch (Exception ignored) {
            }
            return Unit.INSTANCE;
        }));
    }
}
