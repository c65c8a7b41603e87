/*
 * Holds final references to the views of either the album tag editor or the album and artist
 * header row, with variant recording which set is filled. The editor variant is built from views
 * the caller has already found and passes in. The header variant comes only from inflate, which
 * looks up five card and image pairs, two titles and two buttons, then hands them to the private
 * constructor. A missing id stops the lookups at once and throws a NullPointerException naming
 * that id, so a returned header binding has every header field non-null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * One class serves two layouts. The fifteen-argument constructor binds
 * activity_album_meta_change (the tag editor, variant 0); inflate binds row_album_header, the
 * header row of the album and artist detail lists (variant 1). The fields of the other layout
 * stay null. albumField, artistField, genreField and yearField name the editor's text fields.
 */
public final class AlbumHeaderBinding implements ViewBinding {
    // Layout variant this binding was created with
    public final int variant;
    /**
     * rootView always equals rootLayout in both variants, and getRoot returns that same object.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout rootView;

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
    /**
     * Each alias is set from its matching EditText field in the constructor, so reading either
     * name gives the same view.
     */
    public final EditText albumField;
    public final EditText artistField;
    public final EditText genreField;
    public final EditText yearField;

    public final CardView cardAlbum;
    public final CardView cardArtist1;
    public final CardView cardArtist2;
    public final CardView cardArtist3;
    public final CardView cardArtist4;
    public final ImageView imgAlbum;
    public final ImageView imgArtist1;
    public final ImageView imgArtist2;
    public final ImageView imgArtist3;
    public final ImageView imgArtist4;
    public final TextView tvAlbum;
    public final TextView tvArtist;
    public final MaterialButton btnPlayAll;
    public final MaterialButton btnShuffle;
    /**
     * Typed as View but set to the btnShuffle button; there is no separate switch view.
     */
    public final View shuffleSwitch;

    /**
     * Stores the passed views as given without any null check, so the caller must already have
     * found every editor view.
     */
    public AlbumHeaderBinding(ConstraintLayout rootLayout, ImageView albumImage, MaterialCardView albumImageHolder,
            EditText albumNameEditText, TextView albumNameHeading, EditText artistNameEditText, TextView artistNameHeading,
            ImageButton backButton, EditText genreEditText, TextView genreNameHeading, ImageButton pickImageFromGallery,
            MaterialButton saveButton, ConstraintLayout toolbar, EditText yearEditText, TextView yearHeading) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.rootView = rootLayout;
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
        this.albumField = albumNameEditText;
        this.artistField = artistNameEditText;
        this.genreField = genreEditText;
        this.yearField = yearEditText;
        this.cardAlbum = null;
        this.cardArtist1 = null;
        this.cardArtist2 = null;
        this.cardArtist3 = null;
        this.cardArtist4 = null;
        this.imgAlbum = null;
        this.imgArtist1 = null;
        this.imgArtist2 = null;
        this.imgArtist3 = null;
        this.imgArtist4 = null;
        this.tvAlbum = null;
        this.tvArtist = null;
        this.btnPlayAll = null;
        this.btnShuffle = null;
        this.shuffleSwitch = null;
    }

    /**
     * Array index 0 holds the album card or image and indices 1 to 4 the artist ones; both arrays
     * need at least five entries or the reads throw ArrayIndexOutOfBoundsException.
     */
    private AlbumHeaderBinding(ConstraintLayout rootLayout, CardView[] cards, ImageView[] images, TextView tvAlbum,
            TextView tvArtist, MaterialButton btnPlayAll, MaterialButton btnShuffle) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.rootView = rootLayout;
        this.albumImage = null;
        this.albumImageHolder = null;
        this.albumNameEditText = null;
        this.albumNameHeading = null;
        this.artistNameEditText = null;
        this.artistNameHeading = null;
        this.backButton = null;
        this.genreEditText = null;
        this.genreNameHeading = null;
        this.pickImageFromGallery = null;
        this.saveButton = null;
        this.toolbar = null;
        this.yearEditText = null;
        this.yearHeading = null;
        this.albumField = null;
        this.artistField = null;
        this.genreField = null;
        this.yearField = null;
        this.cardAlbum = cards[0];
        this.cardArtist1 = cards[1];
        this.cardArtist2 = cards[2];
        this.cardArtist3 = cards[3];
        this.cardArtist4 = cards[4];
        this.imgAlbum = images[0];
        this.imgArtist1 = images[1];
        this.imgArtist2 = images[2];
        this.imgArtist3 = images[3];
        this.imgArtist4 = images[4];
        this.tvAlbum = tvAlbum;
        this.tvArtist = tvArtist;
        this.btnPlayAll = btnPlayAll;
        this.btnShuffle = btnShuffle;
        this.shuffleSwitch = btnShuffle;
    }

    /**
     * getRoot returns View rather than ConstraintLayout, so callers needing layout-specific
     * methods use rootLayout.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * CARDS and IMAGES must keep the order the private constructor maps by index, album first then
     * artists one to four; swapping entries would bind a card or image to the wrong field.
     */
    private static final int[] CARDS = {R.id.cardAlbum, R.id.cardArtist1, R.id.cardArtist2, R.id.cardArtist3, R.id.cardArtist4};
    private static final int[] IMAGES = {R.id.imgAlbum, R.id.imgArtist1, R.id.imgArtist2, R.id.imgArtist3, R.id.imgArtist4};

    // Inflates row_album_header.xml
    public static AlbumHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.row_album_header, parent, false);
        // Starting at 0 only satisfies definite assignment; every path to the throw sets id to a
        // real lookup first.
        int id = 0;
        missingId: {
            CardView[] cards = new CardView[5];
            ImageView[] images = new ImageView[5];
            // Each pass checks the card before its image, so the reported order is cardAlbum,
            // imgAlbum, cardArtist1, imgArtist1 and so on; if cardArtist2 is missing, the lookups
            // stop at i equal to 2 before imgArtist2 is tried.
            for (int i = 0; i < 5; i++) {
                id = CARDS[i];
                cards[i] = (CardView) ViewBindings.findChildViewById(root, id);
                if (cards[i] == null) break missingId;
                id = IMAGES[i];
                images[i] = (ImageView) ViewBindings.findChildViewById(root, id);
                if (images[i] == null) break missingId;
            }
            id = R.id.tvAlbum;
            TextView tvAlbum = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvAlbum == null) break missingId;
            id = R.id.tvArtist;
            TextView tvArtist = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvArtist == null) break missingId;
            id = R.id.btnPlayAll;
            MaterialButton btnPlayAll = (MaterialButton) ViewBindings.findChildViewById(root, id);
            if (btnPlayAll == null) break missingId;
            id = R.id.btnShuffle;
            MaterialButton btnShuffle = (MaterialButton) ViewBindings.findChildViewById(root, id);
            if (btnShuffle == null) break missingId;
            // The root cast throws ClassCastException if the inflated root is not a
            // ConstraintLayout; inflate never attaches the row to parent, which only supplies
            // layout params.
            return new AlbumHeaderBinding((ConstraintLayout) root, cards, images, tvAlbum, tvArtist, btnPlayAll, btnShuffle);
        }
        // Reached only through a break, with id holding the first missing view's id;
        // getResourceName turns it into the full resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
