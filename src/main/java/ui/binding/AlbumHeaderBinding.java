package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for activity_album_meta_change.xml.
public final class AlbumHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView albumImage;
    public final MaterialCardView albumImageHolder;
    public final EditText albumNameEditText;
    public final TextView albumNameHeading;
    public final EditText artistNameEditText;
    public final TextView artistNameHeading;
    public final ImageButton backButton;
    public final EditText genreEditText;
    public final TextView genreNameHeading;
    public final ImageButton pickImageFromGallery;
    public final MaterialButton saveButton;
    public final ConstraintLayout toolbar;
    public final EditText yearEditText;
    public final TextView yearHeading;
    public final FrameLayout adsHolder;
    public final View albumField;
    public final View artistField;
    public final View genreField;
    public final View shuffleSwitch;
    public final View yearField;

    public AlbumHeaderBinding(ConstraintLayout root, ImageView albumImage, MaterialCardView albumImageHolder, EditText albumNameEditText, TextView albumNameHeading, EditText artistNameEditText, TextView artistNameHeading, ImageButton backButton, EditText genreEditText, TextView genreNameHeading, ImageButton pickImageFromGallery, MaterialButton saveButton, ConstraintLayout toolbar, EditText yearEditText, TextView yearHeading) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.albumImage = albumImage;
        this.albumImageHolder = albumImageHolder;
        this.albumNameEditText = albumNameEditText;
        this.albumNameHeading = albumNameHeading;
        this.artistNameEditText = artistNameEditText;
        this.artistNameHeading = artistNameHeading;
        this.backButton = backButton;
        this.genreEditText = genreEditText;
        this.genreNameHeading = genreNameHeading;
        this.pickImageFromGallery = pickImageFromGallery;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.yearEditText = yearEditText;
        this.yearHeading = yearHeading;
        this.adsHolder = root.findViewById(R.id.adsHolder);
        this.albumField = root.findViewById(R.id.albumField);
        this.artistField = root.findViewById(R.id.artistField);
        this.genreField = root.findViewById(R.id.genreField);
        this.shuffleSwitch = root.findViewById(R.id.shuffleSwitch);
        this.yearField = root.findViewById(R.id.yearField);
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

    public static AlbumHeaderBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.album_image;
            ImageView albumImage = ViewBindings.findChildViewById(view, id);
            if (albumImage == null) {
                break missingId;
            }
            id = R.id.album_image_holder;
            MaterialCardView albumImageHolder = ViewBindings.findChildViewById(view, id);
            if (albumImageHolder == null) {
                break missingId;
            }
            id = R.id.album_name_edit_text;
            EditText albumNameEditText = ViewBindings.findChildViewById(view, id);
            if (albumNameEditText == null) {
                break missingId;
            }
            id = R.id.album_name_heading;
            TextView albumNameHeading = ViewBindings.findChildViewById(view, id);
            if (albumNameHeading == null) {
                break missingId;
            }
            id = R.id.artist_name_edit_text;
            EditText artistNameEditText = ViewBindings.findChildViewById(view, id);
            if (artistNameEditText == null) {
                break missingId;
            }
            id = R.id.artist_name_heading;
            TextView artistNameHeading = ViewBindings.findChildViewById(view, id);
            if (artistNameHeading == null) {
                break missingId;
            }
            id = R.id.back_button;
            ImageButton backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.genre_edit_text;
            EditText genreEditText = ViewBindings.findChildViewById(view, id);
            if (genreEditText == null) {
                break missingId;
            }
            id = R.id.genre_name_heading;
            TextView genreNameHeading = ViewBindings.findChildViewById(view, id);
            if (genreNameHeading == null) {
                break missingId;
            }
            id = R.id.pick_image_from_gallery;
            ImageButton pickImageFromGallery = ViewBindings.findChildViewById(view, id);
            if (pickImageFromGallery == null) {
                break missingId;
            }
            id = R.id.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.year_edit_text;
            EditText yearEditText = ViewBindings.findChildViewById(view, id);
            if (yearEditText == null) {
                break missingId;
            }
            id = R.id.year_heading;
            TextView yearHeading = ViewBindings.findChildViewById(view, id);
            if (yearHeading == null) {
                break missingId;
            }
            return new AlbumHeaderBinding((ConstraintLayout) view, albumImage, albumImageHolder, albumNameEditText, albumNameHeading, artistNameEditText, artistNameHeading, backButton, genreEditText, genreNameHeading, pickImageFromGallery, saveButton, toolbar, yearEditText, yearHeading);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
