/*
 * Gives the default player screen typed access to its views: playback and option buttons, a seek
 * slider, song and time texts, ad and lyrics holders and a thumbnail RecyclerView. bind checks
 * thirty-nine ids in a fixed order. It passes thirty-two child views plus the root to the
 * constructor and only confirms that the remaining seven exist. The constructor then finds those
 * seven again by id from root and fills a second set of field names that point at views already
 * stored. updateTrack is the one method that writes to the views, setting the song title and
 * artist texts.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * View binding of fragment_default_player, written like a generated one: inflate/bind look up every view by id
 * (a missing one throws); the fields also carry the other names callers use for the same views.
 */
public class PlayerBinding implements ViewBinding {
    /**
     * The tree's top-level ConstraintLayout, also returned by getRoot.
     */
    public final ConstraintLayout root;
    /**
     * ads_holder and lyrics_holder keep their underscored resource names; adsHolder and
     * lyricsHolder further down refer to the same two FrameLayouts.
     */
    public final FrameLayout ads_holder;
    public final ImageView background;
    public final ConstraintLayout btnAddToPlaylist;
    public final ImageButton btnBack;
    public final MaterialButton btnDriveMode;
    public final ConstraintLayout btnEqualizer;
    public final ConstraintLayout btnFavourite;
    public final TextView btnLyrics;
    public final ImageButton btnPlayNext;
    /**
     * Typed as ImageView, not ImageButton like the neighbouring previous and next controls, so
     * code reaching it through playPauseButton also gets an ImageView.
     */
    public final ImageView btnPlayPause;
    public final ImageButton btnPlayPrevious;
    public final TextView btnPlayQueue;
    public final ConstraintLayout btnPlaybackSpeed;
    public final ImageButton btnPlayerOptions;
    public final ImageButton btnRepeatMode;
    public final ConstraintLayout btnSleepTimer;
    public final ImageButton btnVolume;
    public final View gradient;
    public final ImageView icAddToPlaylist;
    public final ImageView icEqualizer;
    public final ImageView icFavourite;
    public final ImageView icPlaybackSpeed;
    public final ImageView icSleepTimer;
    public final FrameLayout lyrics_holder;
    public final ConstraintLayout playerOptions;
    public final RecyclerView rvSongThumb;
    public final Slider songSeekbar;
    public final View topDivider;
    public final TextView tvArtist;
    public final TextView tvSong;
    public final TextView tvSongCurrent;
    public final TextView tvSongDuration;
    /**
     * These seven fields are not constructor arguments but are found by findViewById on root. They
     * are null if a caller builds the binding directly from a tree without those ids; through
     * bind, their presence is checked first.
     */
    public final LinearLayout layoutPlayerOptions;
    public final LinearLayout layoutPlayerThumb;
    public final LinearLayout layoutSongInfo;
    public final NavigationBarView navigationBar;
    public final ConstraintLayout playerControls;
    public final StatusBarView statusBar;
    public final ConstraintLayout toolbar;
    /**
     * From here down, each field is a second name for a view already stored above and is assigned
     * in the constructor; none is looked up separately.
     */
    public final ImageView albumArt;
    public final Slider progressSlider;
    public final TextView positionText;
    public final TextView durationText;
    public final TextView titleText;
    public final TextView artistText;
    public final ImageView playPauseButton;
    public final ImageButton previousButton;
    public final ImageButton nextButton;
    /**
     * queueRecycler and recyclerView both point at rvSongThumb, and repeatButton and anchor below
     * both point at btnRepeatMode.
     */
    public final RecyclerView queueRecycler;
    public final RecyclerView recyclerView;
    public final ImageButton repeatButton;
    public final ImageButton anchor;
    public final TextView playQueueButton;
    public final ImageButton volumeButton;
    public final ImageButton backButton;
    public final ConstraintLayout favouriteButton;
    public final ImageView favouriteIcon;
    public final ConstraintLayout equalizerButton;
    public final ConstraintLayout playbackSpeedButton;
    public final ConstraintLayout addToPlaylistButton;
    public final ConstraintLayout sleepTimerButton;
    public final ImageButton playerOptionsButton;
    public final MaterialButton driveModeButton;
    public final TextView lyricsButton;
    public final FrameLayout adsHolder;
    public final FrameLayout lyricsHolder;

    /**
     * Stores the views as given, with no null checks; bind is the path that guarantees they are
     * non-null. The argument order must match the call in bind exactly, because many neighbouring
     * parameters share a type and a swap would still compile.
     */
    public PlayerBinding(ConstraintLayout root, FrameLayout ads_holder, ImageView background, ConstraintLayout btnAddToPlaylist, ImageButton btnBack, MaterialButton btnDriveMode, ConstraintLayout btnEqualizer, ConstraintLayout btnFavourite, TextView btnLyrics, ImageButton btnPlayNext, ImageView btnPlayPause, ImageButton btnPlayPrevious, TextView btnPlayQueue, ConstraintLayout btnPlaybackSpeed, ImageButton btnPlayerOptions, ImageButton btnRepeatMode, ConstraintLayout btnSleepTimer, ImageButton btnVolume, View gradient, ImageView icAddToPlaylist, ImageView icEqualizer, ImageView icFavourite, ImageView icPlaybackSpeed, ImageView icSleepTimer, FrameLayout lyrics_holder, ConstraintLayout playerOptions, RecyclerView rvSongThumb, Slider songSeekbar, View topDivider, TextView tvArtist, TextView tvSong, TextView tvSongCurrent, TextView tvSongDuration) {
        this.root = root;
        this.ads_holder = ads_holder;
        this.background = background;
        this.btnAddToPlaylist = btnAddToPlaylist;
        this.btnBack = btnBack;
        this.btnDriveMode = btnDriveMode;
        this.btnEqualizer = btnEqualizer;
        this.btnFavourite = btnFavourite;
        this.btnLyrics = btnLyrics;
        this.btnPlayNext = btnPlayNext;
        this.btnPlayPause = btnPlayPause;
        this.btnPlayPrevious = btnPlayPrevious;
        this.btnPlayQueue = btnPlayQueue;
        this.btnPlaybackSpeed = btnPlaybackSpeed;
        this.btnPlayerOptions = btnPlayerOptions;
        this.btnRepeatMode = btnRepeatMode;
        this.btnSleepTimer = btnSleepTimer;
        this.btnVolume = btnVolume;
        this.gradient = gradient;
        this.icAddToPlaylist = icAddToPlaylist;
        this.icEqualizer = icEqualizer;
        this.icFavourite = icFavourite;
        this.icPlaybackSpeed = icPlaybackSpeed;
        this.icSleepTimer = icSleepTimer;
        this.lyrics_holder = lyrics_holder;
        this.playerOptions = playerOptions;
        this.rvSongThumb = rvSongThumb;
        this.songSeekbar = songSeekbar;
        this.topDivider = topDivider;
        this.tvArtist = tvArtist;
        this.tvSong = tvSong;
        this.tvSongCurrent = tvSongCurrent;
        this.tvSongDuration = tvSongDuration;
        // Each cast throws ClassCastException if the view with that id has another type; a missing
        // id yields null rather than an exception.
        this.layoutPlayerOptions = (LinearLayout) root.findViewById(R.id.layoutPlayerOptions);
        this.layoutPlayerThumb = (LinearLayout) root.findViewById(R.id.layoutPlayerThumb);
        this.layoutSongInfo = (LinearLayout) root.findViewById(R.id.layoutSongInfo);
        this.navigationBar = (NavigationBarView) root.findViewById(R.id.navigationBar);
        this.playerControls = (ConstraintLayout) root.findViewById(R.id.playerControls);
        this.statusBar = (StatusBarView) root.findViewById(R.id.statusBar);
        this.toolbar = (ConstraintLayout) root.findViewById(R.id.toolbar);
        // These reads must follow the assignments above, since Java rejects reading a blank final
        // field through this before it is assigned.
        this.albumArt = this.background;
        this.progressSlider = this.songSeekbar;
        this.positionText = this.tvSongCurrent;
        this.durationText = this.tvSongDuration;
        this.titleText = this.tvSong;
        this.artistText = this.tvArtist;
        this.playPauseButton = this.btnPlayPause;
        this.previousButton = this.btnPlayPrevious;
        this.nextButton = this.btnPlayNext;
        this.queueRecycler = this.rvSongThumb;
        this.recyclerView = this.rvSongThumb;
        this.repeatButton = this.btnRepeatMode;
        this.anchor = this.btnRepeatMode;
        this.playQueueButton = this.btnPlayQueue;
        this.volumeButton = this.btnVolume;
        this.backButton = this.btnBack;
        this.favouriteButton = this.btnFavourite;
        this.favouriteIcon = this.icFavourite;
        this.equalizerButton = this.btnEqualizer;
        this.playbackSpeedButton = this.btnPlaybackSpeed;
        this.addToPlaylistButton = this.btnAddToPlaylist;
        this.sleepTimerButton = this.btnSleepTimer;
        this.playerOptionsButton = this.btnPlayerOptions;
        this.driveModeButton = this.btnDriveMode;
        this.lyricsButton = this.btnLyrics;
        this.adsHolder = this.ads_holder;
        this.lyricsHolder = this.lyrics_holder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        // Must pass false, because with a null parent, attaching would reach parent.addView and
        // throw.
        return inflate(inflater, null, false);
    }

    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the layout root, not the parent that an
        // attaching inflate would return; parent here only supplies layout params.
        View view = inflater.inflate(R.layout.fragment_default_player, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PlayerBinding bind(View rootView) {
        // Holds the id of the current lookup so that the exception below can name the first one
        // missing.
        int id = 0;
        // Every failed lookup breaks out of this labeled block and skips the return, so the throw
        // after it runs only when some view is absent.
        missing: {
            // Lookups run in this order and stop at the first miss; with both btnBack and tvSong
            // missing, the message names btnBack.
            id = R.id.ads_holder;
            FrameLayout ads_holder = ViewBindings.findChildViewById(rootView, id);
            if (ads_holder == null) {
                break missing;
            }
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missing;
            }
            id = R.id.btnAddToPlaylist;
            ConstraintLayout btnAddToPlaylist = ViewBindings.findChildViewById(rootView, id);
            if (btnAddToPlaylist == null) {
                break missing;
            }
            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missing;
            }
            id = R.id.btnDriveMode;
            MaterialButton btnDriveMode = ViewBindings.findChildViewById(rootView, id);
            if (btnDriveMode == null) {
                break missing;
            }
            id = R.id.btnEqualizer;
            ConstraintLayout btnEqualizer = ViewBindings.findChildViewById(rootView, id);
            if (btnEqualizer == null) {
                break missing;
            }
            id = R.id.btnFavourite;
            ConstraintLayout btnFavourite = ViewBindings.findChildViewById(rootView, id);
            if (btnFavourite == null) {
                break missing;
            }
            id = R.id.btnLyrics;
            TextView btnLyrics = ViewBindings.findChildViewById(rootView, id);
            if (btnLyrics == null) {
                break missing;
            }
            id = R.id.btnPlayNext;
            ImageButton btnPlayNext = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayNext == null) {
                break missing;
            }
            id = R.id.btnPlayPause;
            ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayPause == null) {
                break missing;
            }
            id = R.id.btnPlayPrevious;
            ImageButton btnPlayPrevious = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayPrevious == null) {
                break missing;
            }
            id = R.id.btnPlayQueue;
            TextView btnPlayQueue = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayQueue == null) {
                break missing;
            }
            id = R.id.btnPlaybackSpeed;
            ConstraintLayout btnPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
            if (btnPlaybackSpeed == null) {
                break missing;
            }
            id = R.id.btnPlayerOptions;
            ImageButton btnPlayerOptions = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayerOptions == null) {
                break missing;
            }
            id = R.id.btnRepeatMode;
            ImageButton btnRepeatMode = ViewBindings.findChildViewById(rootView, id);
            if (btnRepeatMode == null) {
                break missing;
            }
            id = R.id.btnSleepTimer;
            ConstraintLayout btnSleepTimer = ViewBindings.findChildViewById(rootView, id);
            if (btnSleepTimer == null) {
                break missing;
            }
            id = R.id.btnVolume;
            ImageButton btnVolume = ViewBindings.findChildViewById(rootView, id);
            if (btnVolume == null) {
                break missing;
            }
            id = R.id.gradient;
            View gradient = ViewBindings.findChildViewById(rootView, id);
            if (gradient == null) {
                break missing;
            }
            id = R.id.icAddToPlaylist;
            ImageView icAddToPlaylist = ViewBindings.findChildViewById(rootView, id);
            if (icAddToPlaylist == null) {
                break missing;
            }
            id = R.id.icEqualizer;
            ImageView icEqualizer = ViewBindings.findChildViewById(rootView, id);
            if (icEqualizer == null) {
                break missing;
            }
            id = R.id.icFavourite;
            ImageView icFavourite = ViewBindings.findChildViewById(rootView, id);
            if (icFavourite == null) {
                break missing;
            }
            id = R.id.icPlaybackSpeed;
            ImageView icPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
            if (icPlaybackSpeed == null) {
                break missing;
            }
            id = R.id.icSleepTimer;
            ImageView icSleepTimer = ViewBindings.findChildViewById(rootView, id);
            if (icSleepTimer == null) {
                break missing;
            }
            id = R.id.lyrics_holder;
            FrameLayout lyrics_holder = ViewBindings.findChildViewById(rootView, id);
            if (lyrics_holder == null) {
                break missing;
            }
            id = R.id.playerOptions;
            ConstraintLayout playerOptions = ViewBindings.findChildViewById(rootView, id);
            if (playerOptions == null) {
                break missing;
            }
            id = R.id.rvSongThumb;
            RecyclerView rvSongThumb = ViewBindings.findChildViewById(rootView, id);
            if (rvSongThumb == null) {
                break missing;
            }
            id = R.id.songSeekbar;
            Slider songSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (songSeekbar == null) {
                break missing;
            }
            id = R.id.topDivider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missing;
            }
            id = R.id.tvArtist;
            TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
            if (tvArtist == null) {
                break missing;
            }
            id = R.id.tvSong;
            TextView tvSong = ViewBindings.findChildViewById(rootView, id);
            if (tvSong == null) {
                break missing;
            }
            id = R.id.tvSongCurrent;
            TextView tvSongCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvSongCurrent == null) {
                break missing;
            }
            id = R.id.tvSongDuration;
            TextView tvSongDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvSongDuration == null) {
                break missing;
            }
            // These seven are only checked for presence and the result is discarded. The
            // constructor finds them again through root.findViewById, so a tree that passes here
            // never leaves those fields null.
            id = R.id.layoutPlayerOptions;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missing;
            }
            id = R.id.layoutPlayerThumb;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missing;
            }
            id = R.id.layoutSongInfo;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missing;
            }
            id = R.id.navigationBar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missing;
            }
            id = R.id.playerControls;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missing;
            }
            id = R.id.statusBar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missing;
            }
            id = R.id.toolbar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missing;
            }
            // The cast throws ClassCastException unless the tree's root is a ConstraintLayout.
            return new PlayerBinding((ConstraintLayout) rootView, ads_holder, background, btnAddToPlaylist, btnBack, btnDriveMode, btnEqualizer, btnFavourite, btnLyrics, btnPlayNext, btnPlayPause, btnPlayPrevious, btnPlayQueue, btnPlaybackSpeed, btnPlayerOptions, btnRepeatMode, btnSleepTimer, btnVolume, gradient, icAddToPlaylist, icEqualizer, icFavourite, icPlaybackSpeed, icSleepTimer, lyrics_holder, playerOptions, rvSongThumb, songSeekbar, topDivider, tvArtist, tvSong, tvSongCurrent, tvSongDuration);
        }
        // The message carries the full resource name of the id held at the break, for example one
        // ending in id/btnVolume when that is the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** Shows a track's title and artist (the track as the library view model emits it). */
    public final void updateTrack(Object track) {
        // The argument is typed Object; anything that is not a media.Song, null included, is
        // ignored and the two texts keep what they showed before.
        if (track instanceof media.Song) {
            media.Song song = (media.Song) track;
            // titleText and artistText are the same TextViews as tvSong and tvArtist, so the new
            // texts show under those names too.
            tvSong.setText(song.title);
            tvArtist.setText(song.artist);
        }
    }
}
