package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for player.xml.
public final class PlayerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout addToPlaylistButton;
    public final View adsHolder;
    public final View anchor;
    public final TextView artistText;
    public final View backButton;
    public final ImageButton btnBack;
    public final MaterialButton btnDriveMode;
    public final ImageView btnFavourite;
    public final TextView btnLyrics;
    public final ImageButton btnPlayNext;
    public final ImageView btnPlayPause;
    public final ImageButton btnPlayPrevious;
    public final TextView btnPlayQueue;
    public final ImageButton btnPlayerOptions;
    public final ImageButton btnRepeatMode;
    public final ImageButton btnVolume;
    public final View driveModeButton;
    public final TextView durationText;
    public final ConstraintLayout equalizerButton;
    public final ConstraintLayout favouriteButton;
    public final ImageView icAddToPlaylist;
    public final ImageView icEqualizer;
    public final ImageView icFavourite;
    public final ImageView icPlaybackSpeed;
    public final ImageView icSleepTimer;
    public final TextView lyricsButton;
    public final View lyricsHolder;
    public final View nextButton;
    public final View playPauseButton;
    public final View playQueueButton;
    public final ConstraintLayout playbackSpeedButton;
    public final View playerOptions;
    public final View playerOptionsButton;
    public final TextView positionText;
    public final View previousButton;
    public final RecyclerView queueRecycler;
    public final RecyclerView recyclerView;
    public final ImageButton repeatButton;
    public final RecyclerView rvSongThumb;
    public final ConstraintLayout sleepTimerButton;
    public final Slider songSeekbar;
    public final TextView titleText;
    public final View topDivider;
    public final TextView tvArtist;
    public final TextView tvSong;
    public final TextView tvSongCurrent;
    public final TextView tvSongDuration;
    public final View volumeButton;

    public PlayerBinding(ConstraintLayout root) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.addToPlaylistButton = root.findViewById(R.id.addToPlaylistButton);
        this.adsHolder = root.findViewById(R.id.adsHolder);
        this.anchor = root.findViewById(R.id.anchor);
        this.artistText = root.findViewById(R.id.artistText);
        this.backButton = root.findViewById(R.id.backButton);
        this.btnBack = root.findViewById(R.id.btnBack);
        this.btnDriveMode = root.findViewById(R.id.btnDriveMode);
        this.btnFavourite = root.findViewById(R.id.btnFavourite);
        this.btnLyrics = root.findViewById(R.id.btnLyrics);
        this.btnPlayNext = root.findViewById(R.id.btnPlayNext);
        this.btnPlayPause = root.findViewById(R.id.btnPlayPause);
        this.btnPlayPrevious = root.findViewById(R.id.btnPlayPrevious);
        this.btnPlayQueue = root.findViewById(R.id.btnPlayQueue);
        this.btnPlayerOptions = root.findViewById(R.id.btnPlayerOptions);
        this.btnRepeatMode = root.findViewById(R.id.btnRepeatMode);
        this.btnVolume = root.findViewById(R.id.btnVolume);
        this.driveModeButton = root.findViewById(R.id.driveModeButton);
        this.durationText = root.findViewById(R.id.durationText);
        this.equalizerButton = root.findViewById(R.id.equalizerButton);
        this.favouriteButton = root.findViewById(R.id.favouriteButton);
        this.icAddToPlaylist = root.findViewById(R.id.icAddToPlaylist);
        this.icEqualizer = root.findViewById(R.id.icEqualizer);
        this.icFavourite = root.findViewById(R.id.icFavourite);
        this.icPlaybackSpeed = root.findViewById(R.id.icPlaybackSpeed);
        this.icSleepTimer = root.findViewById(R.id.icSleepTimer);
        this.lyricsButton = root.findViewById(R.id.lyricsButton);
        this.lyricsHolder = root.findViewById(R.id.lyricsHolder);
        this.nextButton = root.findViewById(R.id.nextButton);
        this.playPauseButton = root.findViewById(R.id.playPauseButton);
        this.playQueueButton = root.findViewById(R.id.playQueueButton);
        this.playbackSpeedButton = root.findViewById(R.id.playbackSpeedButton);
        this.playerOptions = root.findViewById(R.id.playerOptions);
        this.playerOptionsButton = root.findViewById(R.id.playerOptionsButton);
        this.positionText = root.findViewById(R.id.positionText);
        this.previousButton = root.findViewById(R.id.previousButton);
        this.queueRecycler = root.findViewById(R.id.queueRecycler);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.repeatButton = root.findViewById(R.id.repeatButton);
        this.rvSongThumb = root.findViewById(R.id.rvSongThumb);
        this.sleepTimerButton = root.findViewById(R.id.sleepTimerButton);
        this.songSeekbar = root.findViewById(R.id.songSeekbar);
        this.titleText = root.findViewById(R.id.titleText);
        this.topDivider = root.findViewById(R.id.topDivider);
        this.tvArtist = root.findViewById(R.id.tvArtist);
        this.tvSong = root.findViewById(R.id.tvSong);
        this.tvSongCurrent = root.findViewById(R.id.tvSongCurrent);
        this.tvSongDuration = root.findViewById(R.id.tvSongDuration);
        this.volumeButton = root.findViewById(R.id.volumeButton);
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.player, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PlayerBinding bind(View view) {
        return new PlayerBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
