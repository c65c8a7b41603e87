/*
 * Gathers the views of the activity_lock_screen layout into one object. inflate builds the tree
 * and passes it to bind, which checks fourteen ids under the root in a fixed order and passes
 * thirteen of the views to the constructor. The constructor finds btnSlide again itself and fills
 * the alias fields that give some views a second name. A missing view ends binding with a
 * NullPointerException naming its resource, so a binding returned by bind has every field set.
 */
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

/**
 * View binding of activity_lock_screen, written like a generated one: inflate/bind look up every view by id
 * (a missing one throws); the fields also carry the other names callers use for the same views.
 */
public class LockScreenBinding implements ViewBinding {
    /**
     * root and rootView both hold the same layout root; getRoot returns root.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ImageView background;
    public final ImageButton btnPlayNext;
    public final ImageView btnPlayPause;
    public final ImageButton btnPlayPrevious;
    public final ImageButton btnRepeatMode;
    public final ImageButton btnShuffleAll;
    public final TextView currentPosition;
    public final ImageView imgArrow;
    public final ShapeableImageView imgSong;
    public final Slider songSeekbar;
    public final TextView totalDuration;
    public final TextView tvArtist;
    public final TextView tvSong;
    public final ConstraintLayout btnSlide;
    public final TextView currentPositionSongPlaying;
    public final TextView totalDurationOfSong;

    /**
     * The constructor does no checking of its own; only bind ensures that the arguments were
     * found.
     */
    public LockScreenBinding(ConstraintLayout root, ImageView background, ImageButton btnPlayNext, ImageView btnPlayPause, ImageButton btnPlayPrevious, ImageButton btnRepeatMode, ImageButton btnShuffleAll, TextView currentPosition, ImageView imgArrow, ShapeableImageView imgSong, Slider songSeekbar, TextView totalDuration, TextView tvArtist, TextView tvSong) {
        this.root = root;
        this.rootView = root;
        this.background = background;
        this.btnPlayNext = btnPlayNext;
        this.btnPlayPause = btnPlayPause;
        this.btnPlayPrevious = btnPlayPrevious;
        this.btnRepeatMode = btnRepeatMode;
        this.btnShuffleAll = btnShuffleAll;
        this.currentPosition = currentPosition;
        this.imgArrow = imgArrow;
        this.imgSong = imgSong;
        this.songSeekbar = songSeekbar;
        this.totalDuration = totalDuration;
        this.tvArtist = tvArtist;
        this.tvSong = tvSong;
        // Found with findViewById on root rather than passed in. bind has checked that it exists,
        // but a direct caller may get null or a ClassCastException.
        this.btnSlide = (ConstraintLayout) root.findViewById(R.id.btnSlide);
        // These aliases hold the same TextView instances as currentPosition and totalDuration, so
        // setting the text through either name updates one view.
        this.currentPositionSongPlaying = this.currentPosition;
        this.totalDurationOfSong = this.totalDuration;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LockScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LockScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates activity_lock_screen; the parent gives the root its layout params, and it must
        // be non-null if attachToParent is true.
        View view = inflater.inflate(R.layout.activity_lock_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id is updated before each search, so after a break it names the first missing view. With
     * imgSong absent, the eight views before it have passed and the message names imgSong. A view
     * of an unexpected type throws ClassCastException at its assignment.
     */
    public static LockScreenBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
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
            id = R.id.btnRepeatMode;
            ImageButton btnRepeatMode = ViewBindings.findChildViewById(rootView, id);
            if (btnRepeatMode == null) {
                break missing;
            }
            id = R.id.btnShuffleAll;
            ImageButton btnShuffleAll = ViewBindings.findChildViewById(rootView, id);
            if (btnShuffleAll == null) {
                break missing;
            }
            // The layout's id for this view is current_position_song_playing, while the field is
            // named currentPosition; the total-duration view likewise uses total_duration_of_song.
            id = R.id.current_position_song_playing;
            TextView currentPosition = ViewBindings.findChildViewById(rootView, id);
            if (currentPosition == null) {
                break missing;
            }
            id = R.id.imgArrow;
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missing;
            }
            id = R.id.imgSong;
            ShapeableImageView imgSong = ViewBindings.findChildViewById(rootView, id);
            if (imgSong == null) {
                break missing;
            }
            id = R.id.songSeekbar;
            Slider songSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (songSeekbar == null) {
                break missing;
            }
            id = R.id.total_duration_of_song;
            TextView totalDuration = ViewBindings.findChildViewById(rootView, id);
            if (totalDuration == null) {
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
            // btnSlide is checked only for presence here; the constructor looks it up again.
            id = R.id.btnSlide;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missing;
            }
            // rootView is cast to ConstraintLayout only after every lookup has succeeded.
            return new LockScreenBinding((ConstraintLayout) rootView, background, btnPlayNext, btnPlayPause, btnPlayPrevious, btnRepeatMode, btnShuffleAll, currentPosition, imgArrow, imgSong, songSeekbar, totalDuration, tvArtist, tvSong);
        }
        // Reached only by a break; getResourceName gives the message the failing view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** The shuffle and repeat buttons under the names the lock screen's click handlers use. */
    public ImageButton getShuffleView() {
        return btnShuffleAll;
    }

    /**
     * Returns the same instance as the btnRepeatMode field.
     */
    public ImageButton getRepeatButton() {
        return btnRepeatMode;
    }
}
