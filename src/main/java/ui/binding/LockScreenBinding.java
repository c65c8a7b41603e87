package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for activity_lock_screen.xml.
public final class LockScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView background;
    public final ImageButton btnPlayNext;
    public final ImageView btnPlayPause;
    public final ImageButton btnPlayPrevious;
    public final ImageButton btnRepeatMode;
    public final ImageButton btnShuffleAll;
    public final TextView currentPositionSongPlaying;
    public final ImageView imgArrow;
    public final ShapeableImageView imgSong;
    public final Slider songSeekbar;
    public final TextView totalDurationOfSong;
    public final TextView tvArtist;
    public final TextView tvSong;
    public final ImageButton shuffleView;

    public LockScreenBinding(ConstraintLayout root, ImageView background, ImageButton btnPlayNext, ImageView btnPlayPause, ImageButton btnPlayPrevious, ImageButton btnRepeatMode, ImageButton btnShuffleAll, TextView currentPositionSongPlaying, ImageView imgArrow, ShapeableImageView imgSong, Slider songSeekbar, TextView totalDurationOfSong, TextView tvArtist, TextView tvSong) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.background = background;
        this.btnPlayNext = btnPlayNext;
        this.btnPlayPause = btnPlayPause;
        this.btnPlayPrevious = btnPlayPrevious;
        this.btnRepeatMode = btnRepeatMode;
        this.btnShuffleAll = btnShuffleAll;
        this.currentPositionSongPlaying = currentPositionSongPlaying;
        this.imgArrow = imgArrow;
        this.imgSong = imgSong;
        this.songSeekbar = songSeekbar;
        this.totalDurationOfSong = totalDurationOfSong;
        this.tvArtist = tvArtist;
        this.tvSong = tvSong;
        this.shuffleView = btnShuffleAll;
    }

    public static LockScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LockScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_lock_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LockScreenBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(view, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.btnPlayNext;
            ImageButton btnPlayNext = ViewBindings.findChildViewById(view, id);
            if (btnPlayNext == null) {
                break missingId;
            }
            id = R.id.btnPlayPause;
            ImageView btnPlayPause = ViewBindings.findChildViewById(view, id);
            if (btnPlayPause == null) {
                break missingId;
            }
            id = R.id.btnPlayPrevious;
            ImageButton btnPlayPrevious = ViewBindings.findChildViewById(view, id);
            if (btnPlayPrevious == null) {
                break missingId;
            }
            id = R.id.btnRepeatMode;
            ImageButton btnRepeatMode = ViewBindings.findChildViewById(view, id);
            if (btnRepeatMode == null) {
                break missingId;
            }
            id = R.id.btnShuffleAll;
            ImageButton btnShuffleAll = ViewBindings.findChildViewById(view, id);
            if (btnShuffleAll == null) {
                break missingId;
            }
            id = R.id.current_position_song_playing;
            TextView currentPositionSongPlaying = ViewBindings.findChildViewById(view, id);
            if (currentPositionSongPlaying == null) {
                break missingId;
            }
            id = R.id.imgArrow;
            ImageView imgArrow = ViewBindings.findChildViewById(view, id);
            if (imgArrow == null) {
                break missingId;
            }
            id = R.id.imgSong;
            ShapeableImageView imgSong = ViewBindings.findChildViewById(view, id);
            if (imgSong == null) {
                break missingId;
            }
            id = R.id.songSeekbar;
            Slider songSeekbar = ViewBindings.findChildViewById(view, id);
            if (songSeekbar == null) {
                break missingId;
            }
            id = R.id.total_duration_of_song;
            TextView totalDurationOfSong = ViewBindings.findChildViewById(view, id);
            if (totalDurationOfSong == null) {
                break missingId;
            }
            id = R.id.tvArtist;
            TextView tvArtist = ViewBindings.findChildViewById(view, id);
            if (tvArtist == null) {
                break missingId;
            }
            id = R.id.tvSong;
            TextView tvSong = ViewBindings.findChildViewById(view, id);
            if (tvSong == null) {
                break missingId;
            }
            return new LockScreenBinding((ConstraintLayout) view, background, btnPlayNext, btnPlayPause, btnPlayPrevious, btnRepeatMode, btnShuffleAll, currentPositionSongPlaying, imgArrow, imgSong, songSeekbar, totalDurationOfSong, tvArtist, tvSong);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
