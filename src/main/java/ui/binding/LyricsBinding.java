/*
 * Builds the view binding for fragment_lyrics_full in three steps: inflate, then bind, then the
 * constructor. inflate creates the view tree and attaches it to the parent only if asked. bind
 * finds each required child in a fixed order and stops at the first one it cannot find. The
 * constructor stores the found views, looks up layoutButtons a second time, and points the extra
 * lyrics fields at the same TextView. Callers therefore get a fully populated object or an
 * exception, never a partly filled binding.
 */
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

/**
 * View binding of fragment_lyrics_full, written like a generated one: inflate/bind look up every view by id
 * (a missing one throws); the fields also carry the other names callers use for the same views.
 */
public class LyricsBinding implements ViewBinding {
    /**
     * Top view of the layout, cast from the view given to bind; getRoot returns this same object.
     */
    public final ConstraintLayout root;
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
    /**
     * Not passed to the constructor but found there with findViewById, so building this class
     * directly on a root that lacks that id leaves it null or throws on the cast; through bind its
     * presence is checked first.
     */
    public final ConstraintLayout layoutButtons;
    /**
     * lyricsText and tvLyrics are the same object as lyricsNormal, so text set through any of the
     * three names shows in one TextView.
     */
    public final TextView lyricsText;
    public final TextView tvLyrics;

    /**
     * Stores the views it is given without checking them for null; bind is the path that
     * guarantees they exist.
     */
    public LyricsBinding(ConstraintLayout root, ImageView background, ImageView btnBack, ImageButton btnEdit, MaterialButton btnEnterLyrics, ImageView btnPlayPause, MaterialButton btnRetry, MaterialButton btnSearchLyrics, TextView currentPositionSongPlaying, AppCompatImageView imgLyricsNotAvailable, TextView lyricsNormal, TextView lyricsNotAvailable, NestedScrollView lyricsScroller, SmartLyricsView lyricsSynced, ProgressBar progressBarCircular, Slider songSeekbar, TextView totalDurationOfSong, TextView tvArtist, TextView tvLyricsTitle, TextView tvSong) {
        this.root = root;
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
        // The cast throws ClassCastException if the view with this id is not a ConstraintLayout.
        this.layoutButtons = (ConstraintLayout) root.findViewById(R.id.layoutButtons);
        this.lyricsText = this.lyricsNormal;
        this.tvLyrics = this.lyricsNormal;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static LyricsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LyricsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so it only supplies layout params; the
        // view is added separately below. Passing attachToParent as true with a null parent throws
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.fragment_lyrics_full, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LyricsBinding bind(View rootView) {
        // Holds the id currently being looked up, so the throw after the block can name the view
        // that was missing; every break happens after it has been set.
        int id = 0;
        // Any break jumps past the return to the throw below, and the first missing view ends the
        // search. For example, if btnEdit is absent, id still holds R.id.btnEdit and the views
        // after it are never looked up.
        missing: {
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missing;
            }
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missing;
            }
            id = R.id.btnEdit;
            ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missing;
            }
            id = R.id.btnEnterLyrics;
            MaterialButton btnEnterLyrics = ViewBindings.findChildViewById(rootView, id);
            if (btnEnterLyrics == null) {
                break missing;
            }
            id = R.id.btnPlayPause;
            ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayPause == null) {
                break missing;
            }
            id = R.id.btnRetry;
            MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missing;
            }
            id = R.id.btnSearchLyrics;
            MaterialButton btnSearchLyrics = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchLyrics == null) {
                break missing;
            }
            id = R.id.currentPositionSongPlaying;
            TextView currentPositionSongPlaying = ViewBindings.findChildViewById(rootView, id);
            if (currentPositionSongPlaying == null) {
                break missing;
            }
            id = R.id.imgLyricsNotAvailable;
            AppCompatImageView imgLyricsNotAvailable = ViewBindings.findChildViewById(rootView, id);
            if (imgLyricsNotAvailable == null) {
                break missing;
            }
            id = R.id.lyricsNormal;
            TextView lyricsNormal = ViewBindings.findChildViewById(rootView, id);
            if (lyricsNormal == null) {
                break missing;
            }
            id = R.id.lyricsNotAvailable;
            TextView lyricsNotAvailable = ViewBindings.findChildViewById(rootView, id);
            if (lyricsNotAvailable == null) {
                break missing;
            }
            id = R.id.lyricsScroller;
            NestedScrollView lyricsScroller = ViewBindings.findChildViewById(rootView, id);
            if (lyricsScroller == null) {
                break missing;
            }
            id = R.id.lyricsSynced;
            SmartLyricsView lyricsSynced = ViewBindings.findChildViewById(rootView, id);
            if (lyricsSynced == null) {
                break missing;
            }
            id = R.id.progressBarCircular;
            ProgressBar progressBarCircular = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCircular == null) {
                break missing;
            }
            id = R.id.songSeekbar;
            Slider songSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (songSeekbar == null) {
                break missing;
            }
            id = R.id.totalDurationOfSong;
            TextView totalDurationOfSong = ViewBindings.findChildViewById(rootView, id);
            if (totalDurationOfSong == null) {
                break missing;
            }
            id = R.id.tvArtist;
            TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
            if (tvArtist == null) {
                break missing;
            }
            id = R.id.tvLyricsTitle;
            TextView tvLyricsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLyricsTitle == null) {
                break missing;
            }
            id = R.id.tvSong;
            TextView tvSong = ViewBindings.findChildViewById(rootView, id);
            if (tvSong == null) {
                break missing;
            }
            // Only checks that layoutButtons exists and discards the result; the constructor finds
            // it again on the root.
            id = R.id.layoutButtons;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missing;
            }
            // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
            return new LyricsBinding((ConstraintLayout) rootView, background, btnBack, btnEdit, btnEnterLyrics, btnPlayPause, btnRetry, btnSearchLyrics, currentPositionSongPlaying, imgLyricsNotAvailable, lyricsNormal, lyricsNotAvailable, lyricsScroller, lyricsSynced, progressBarCircular, songSeekbar, totalDurationOfSong, tvArtist, tvLyricsTitle, tvSong);
        }
        // getResourceName gives the full name in package:id/entry form, so the message identifies
        // the view that was missing rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** The plain lyrics text (ContentCollector reads it as tvLyrics). */
    public TextView getTvLyrics() {
        return lyricsNormal;
    }
}
