package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * View binding of activity_album_meta_change, written like a generated one: inflate/bind look up every view by id
 * (a missing one throws); the fields also carry the other names callers use for the same views.
 */
public class AlbumHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ImageView albumImageView;
    public final MaterialCardView albumImageHolder;
    public final EditText albumNameEditText;
    public final TextView albumNameHeading;
    public final EditText artistNameEditText;
    public final TextView artistNameHeading;
    public final ImageButton backButtonView;
    public final EditText genreEditText;
    public final TextView genreNameHeading;
    public final ImageButton pickImageButton;
    public final MaterialButton saveButtonView;
    public final ConstraintLayout toolbar;
    public final EditText yearEditText;
    public final TextView yearHeading;
    public final ImageView albumImage;
    public final ImageButton backButton;
    public final ImageButton pickImageFromGallery;
    public final MaterialButton saveButton;

    public AlbumHeaderBinding(ConstraintLayout root, ImageView albumImageView, MaterialCardView albumImageHolder, EditText albumNameEditText, TextView albumNameHeading, EditText artistNameEditText, TextView artistNameHeading, ImageButton backButtonView, EditText genreEditText, TextView genreNameHeading, ImageButton pickImageButton, MaterialButton saveButtonView, ConstraintLayout toolbar, EditText yearEditText, TextView yearHeading) {
        this.root = root;
        this.rootView = root;
        this.albumImageView = albumImageView;
        this.albumImageHolder = albumImageHolder;
        this.albumNameEditText = albumNameEditText;
        this.albumNameHeading = albumNameHeading;
        this.artistNameEditText = artistNameEditText;
        this.artistNameHeading = artistNameHeading;
        this.backButtonView = backButtonView;
        this.genreEditText = genreEditText;
        this.genreNameHeading = genreNameHeading;
        this.pickImageButton = pickImageButton;
        this.saveButtonView = saveButtonView;
        this.toolbar = toolbar;
        this.yearEditText = yearEditText;
        this.yearHeading = yearHeading;
        this.albumImage = this.albumImageView;
        this.backButton = this.backButtonView;
        this.pickImageFromGallery = this.pickImageButton;
        this.saveButton = this.saveButtonView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AlbumHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlbumHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_album_meta_change, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AlbumHeaderBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.album_image;
            ImageView albumImageView = ViewBindings.findChildViewById(rootView, id);
            if (albumImageView == null) {
                break missing;
            }
            id = R.id.album_image_holder;
            MaterialCardView albumImageHolder = ViewBindings.findChildViewById(rootView, id);
            if (albumImageHolder == null) {
                break missing;
            }
            id = R.id.album_name_edit_text;
            EditText albumNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (albumNameEditText == null) {
                break missing;
            }
            id = R.id.album_name_heading;
            TextView albumNameHeading = ViewBindings.findChildViewById(rootView, id);
            if (albumNameHeading == null) {
                break missing;
            }
            id = R.id.artist_name_edit_text;
            EditText artistNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (artistNameEditText == null) {
                break missing;
            }
            id = R.id.artist_name_heading;
            TextView artistNameHeading = ViewBindings.findChildViewById(rootView, id);
            if (artistNameHeading == null) {
                break missing;
            }
            id = R.id.back_button;
            ImageButton backButtonView = ViewBindings.findChildViewById(rootView, id);
            if (backButtonView == null) {
                break missing;
            }
            id = R.id.genre_edit_text;
            EditText genreEditText = ViewBindings.findChildViewById(rootView, id);
            if (genreEditText == null) {
                break missing;
            }
            id = R.id.genre_name_heading;
            TextView genreNameHeading = ViewBindings.findChildViewById(rootView, id);
            if (genreNameHeading == null) {
                break missing;
            }
            id = R.id.pick_image_from_gallery;
            ImageButton pickImageButton = ViewBindings.findChildViewById(rootView, id);
            if (pickImageButton == null) {
                break missing;
            }
            id = R.id.save_button;
            MaterialButton saveButtonView = ViewBindings.findChildViewById(rootView, id);
            if (saveButtonView == null) {
                break missing;
            }
            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missing;
            }
            id = R.id.year_edit_text;
            EditText yearEditText = ViewBindings.findChildViewById(rootView, id);
            if (yearEditText == null) {
                break missing;
            }
            id = R.id.year_heading;
            TextView yearHeading = ViewBindings.findChildViewById(rootView, id);
            if (yearHeading == null) {
                break missing;
            }
            return new AlbumHeaderBinding((ConstraintLayout) rootView, albumImageView, albumImageHolder, albumNameEditText, albumNameHeading, artistNameEditText, artistNameHeading, backButtonView, genreEditText, genreNameHeading, pickImageButton, saveButtonView, toolbar, yearEditText, yearHeading);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
