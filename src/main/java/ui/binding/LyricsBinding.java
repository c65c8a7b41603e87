package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyrenix.smartmusicplayer.smartplayerviews.smartlyricsview.SmartLyricsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_lyrics_full.xml.
public final class LyricsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView background;
    public final ImageView btnBack;
    public final ImageButton btnEdit;
    public final MaterialButton btnEnterLyrics;
    public final ImageView btnPlayPause;
    public final MaterialButton btnRetry;
    public final MaterialButton btnSearchLyrics;
    public final TextView currentPositionSongPlaying;
    public final AppCompatImageView imgLyricsNotAvailable;
    public final TextView lyricsNormal;
    public final TextView lyricsNotAvailable;
    public final NestedScrollView lyricsScroller;
    public final SmartLyricsView lyricsSynced;
    public final ProgressBar progressBarCircular;
    public final Slider songSeekbar;
    public final TextView totalDurationOfSong;
    public final TextView tvArtist;
    public final TextView tvLyricsTitle;
    public final TextView tvSong;

    public LyricsBinding(ConstraintLayout root, ImageView background, ImageView btnBack, ImageButton btnEdit, MaterialButton btnEnterLyrics, ImageView btnPlayPause, MaterialButton btnRetry, MaterialButton btnSearchLyrics, TextView currentPositionSongPlaying, AppCompatImageView imgLyricsNotAvailable, TextView lyricsNormal, TextView lyricsNotAvailable, NestedScrollView lyricsScroller, SmartLyricsView lyricsSynced, ProgressBar progressBarCircular, Slider songSeekbar, TextView totalDurationOfSong, TextView tvArtist, TextView tvLyricsTitle, TextView tvSong) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.background = background;
        this.btnBack = btnBack;
        this.btnEdit = btnEdit;
        this.btnEnterLyrics = btnEnterLyrics;
        this.btnPlayPause = btnPlayPause;
        this.btnRetry = btnRetry;
        this.btnSearchLyrics = btnSearchLyrics;
        this.currentPositionSongPlaying = currentPositionSongPlaying;
        this.imgLyricsNotAvailable = imgLyricsNotAvailable;
        this.lyricsNormal = lyricsNormal;
        this.lyricsNotAvailable = lyricsNotAvailable;
        this.lyricsScroller = lyricsScroller;
        this.lyricsSynced = lyricsSynced;
        this.progressBarCircular = progressBarCircular;
        this.songSeekbar = songSeekbar;
        this.totalDurationOfSong = totalDurationOfSong;
        this.tvArtist = tvArtist;
        this.tvLyricsTitle = tvLyricsTitle;
        this.tvSong = tvSong;
    }

    public static LyricsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LyricsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_lyrics_full, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LyricsBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(view, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(view, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnEdit;
            ImageButton btnEdit = ViewBindings.findChildViewById(view, id);
            if (btnEdit == null) {
                break missingId;
            }
            id = R.id.btnEnterLyrics;
            MaterialButton btnEnterLyrics = ViewBindings.findChildViewById(view, id);
            if (btnEnterLyrics == null) {
                break missingId;
            }
            id = R.id.btnPlayPause;
            ImageView btnPlayPause = ViewBindings.findChildViewById(view, id);
            if (btnPlayPause == null) {
                break missingId;
            }
            id = R.id.btnRetry;
            MaterialButton btnRetry = ViewBindings.findChildViewById(view, id);
            if (btnRetry == null) {
                break missingId;
            }
            id = R.id.btnSearchLyrics;
            MaterialButton btnSearchLyrics = ViewBindings.findChildViewById(view, id);
            if (btnSearchLyrics == null) {
                break missingId;
            }
            id = R.id.currentPositionSongPlaying;
            TextView currentPositionSongPlaying = ViewBindings.findChildViewById(view, id);
            if (currentPositionSongPlaying == null) {
                break missingId;
            }
            id = R.id.imgLyricsNotAvailable;
            AppCompatImageView imgLyricsNotAvailable = ViewBindings.findChildViewById(view, id);
            if (imgLyricsNotAvailable == null) {
                break missingId;
            }
            id = R.id.lyricsNormal;
            TextView lyricsNormal = ViewBindings.findChildViewById(view, id);
            if (lyricsNormal == null) {
                break missingId;
            }
            id = R.id.lyricsNotAvailable;
            TextView lyricsNotAvailable = ViewBindings.findChildViewById(view, id);
            if (lyricsNotAvailable == null) {
                break missingId;
            }
            id = R.id.lyricsScroller;
            NestedScrollView lyricsScroller = ViewBindings.findChildViewById(view, id);
            if (lyricsScroller == null) {
                break missingId;
            }
            id = R.id.lyricsSynced;
            SmartLyricsView lyricsSynced = ViewBindings.findChildViewById(view, id);
            if (lyricsSynced == null) {
                break missingId;
            }
            id = R.id.progressBarCircular;
            ProgressBar progressBarCircular = ViewBindings.findChildViewById(view, id);
            if (progressBarCircular == null) {
                break missingId;
            }
            id = R.id.songSeekbar;
            Slider songSeekbar = ViewBindings.findChildViewById(view, id);
            if (songSeekbar == null) {
                break missingId;
            }
            id = R.id.totalDurationOfSong;
            TextView totalDurationOfSong = ViewBindings.findChildViewById(view, id);
            if (totalDurationOfSong == null) {
                break missingId;
            }
            id = R.id.tvArtist;
            TextView tvArtist = ViewBindings.findChildViewById(view, id);
            if (tvArtist == null) {
                break missingId;
            }
            id = R.id.tvLyricsTitle;
            TextView tvLyricsTitle = ViewBindings.findChildViewById(view, id);
            if (tvLyricsTitle == null) {
                break missingId;
            }
            id = R.id.tvSong;
            TextView tvSong = ViewBindings.findChildViewById(view, id);
            if (tvSong == null) {
                break missingId;
            }
            return new LyricsBinding((ConstraintLayout) view, background, btnBack, btnEdit, btnEnterLyrics, btnPlayPause, btnRetry, btnSearchLyrics, currentPositionSongPlaying, imgLyricsNotAvailable, lyricsNormal, lyricsNotAvailable, lyricsScroller, lyricsSynced, progressBarCircular, songSeekbar, totalDurationOfSong, tvArtist, tvLyricsTitle, tvSong);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
