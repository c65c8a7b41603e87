package ui.binding;

import static androidx.viewbinding.ViewBindings.findChildViewById;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for row_for_you_inner.xml
public final class ForYouRowBinding implements ViewBinding {
    // Layout variant this binding was created with
    public final int variant;
    /**
     * cardForYou and imgForYou are typed View because the second constructor stores an ImageView
     * and a radio button in them.
     */
    public final View cardForYou;
    public final View imgForYou;
    public final TextView artistText;
    public final View songTitleText;
    public final ConstraintLayout rootLayout;

    public ForYouRowBinding(ConstraintLayout rootLayout, View cardForYou, View imgForYou, TextView artistText, TextView songTitleText, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.cardForYou = cardForYou;
        this.imgForYou = imgForYou;
        this.artistText = artistText;
        this.songTitleText = songTitleText;
    }

    /**
     * Inflates row_for_you_inner without attaching it to parent. Bindings made here always have
     * variant 4.
     */
    public static ForYouRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.row_for_you_inner, parent, false);
        int id;
        // Lookups run in this order, so the error names the first missing ID. id is set before
        // each lookup for that reason.
        missingId: {
            id = R.id.cardForYou;
            CardView cardForYou = (CardView) findChildViewById(root, id);
            if (cardForYou == null) break missingId;

            id = R.id.imgForYou;
            ImageView imgForYou = (ImageView) findChildViewById(root, id);
            if (imgForYou == null) break missingId;

            // Field names differ from the XML IDs: R.id.tvArtist fills artistText and
            // R.id.tvSongTitle fills songTitleText.
            id = R.id.tvArtist;
            TextView artistText = (TextView) findChildViewById(root, id);
            if (artistText == null) break missingId;

            id = R.id.tvSongTitle;
            TextView songTitleText = (TextView) findChildViewById(root, id);
            if (songTitleText == null) break missingId;

            return new ForYouRowBinding((ConstraintLayout) root, cardForYou, imgForYou, artistText, songTitleText, 4);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Mapping differs from the first constructor: view goes to songTitleText, image to cardForYou,
     * radio to imgForYou and text to artistText.
     */
    public ForYouRowBinding(ConstraintLayout rootLayout, View view, ImageView image, AppCompatRadioButton radio, TextView text, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.songTitleText = view;
        this.cardForYou = image;
        this.imgForYou = radio;
        this.artistText = text;
    }
}
