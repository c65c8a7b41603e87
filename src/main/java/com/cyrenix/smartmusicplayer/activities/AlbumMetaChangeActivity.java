package com.cyrenix.smartmusicplayer.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.effects.UiUtilsKt;
import app.ui.AlbumMetaChangeClickHandler;
import app.ui.ThemedActivity;
import app.util2.AppPreferences;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import e.g_2;

import f.b_2;

import ka.u0_2;

import media.Album2;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import slider.SliderLabelFormatter;

import ui.binding.AlbumHeaderBinding;

/**
 * Screen for editing an album's title, artist, year and genre and for choosing its art from the
 * gallery.
 */
public final class AlbumMetaChangeActivity extends ThemedActivity {

    public static final int $stable;
    public AlbumHeaderBinding binding;
    public Album2 album;
    public Bitmap albumArt;
    /**
     * Read once per instance; a theme change made while the screen is open does not affect the
     * tint used below.
     */
    public final ThemeStyle themeStyle = AppPreferences.getNowPlayingScreen();
    /**
     * A field initializer runs during construction, so this launcher exists before onCreate and
     * before any click handler can use it.
     */
    public final g_2 pickImageLauncher = (g_2) I(new b_2(0), new SliderLabelFormatter(this, 5));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached; setContentView below attaches the root.
        View rootView = getLayoutInflater().inflate(R.layout.activity_album_meta_change, null, false);
        // Every child view is required; the id of the first missing one is reported after the chain
        int missingId = R.id.album_image;
        ImageView albumImageView = (ImageView) c_2.s(R.id.album_image, rootView);
        if (albumImageView != null) {
            missingId = R.id.album_image_holder;
            MaterialCardView albumImageHolder = (MaterialCardView) c_2.s(R.id.album_image_holder, rootView);
            if (albumImageHolder != null) {
                missingId = R.id.album_name_edit_text;
                EditText albumNameEditText = (EditText) c_2.s(R.id.album_name_edit_text, rootView);
                if (albumNameEditText != null) {
                    missingId = R.id.album_name_heading;
                    TextView albumNameHeading = (TextView) c_2.s(R.id.album_name_heading, rootView);
                    if (albumNameHeading != null) {
                        missingId = R.id.artist_name_edit_text;
                        EditText artistNameEditText = (EditText) c_2.s(R.id.artist_name_edit_text, rootView);
                        if (artistNameEditText != null) {
                            missingId = R.id.artist_name_heading;
                            TextView artistNameHeading = (TextView) c_2.s(R.id.artist_name_heading, rootView);
                            if (artistNameHeading != null) {
                                missingId = R.id.back_button;
                                ImageButton backButtonView = (ImageButton) c_2.s(R.id.back_button, rootView);
                                if (backButtonView != null) {
                                    missingId = R.id.genre_edit_text;
                                    EditText genreEditText = (EditText) c_2.s(R.id.genre_edit_text, rootView);
                                    if (genreEditText != null) {
                                        missingId = R.id.genre_name_heading;
                                        TextView genreNameHeading = (TextView) c_2.s(R.id.genre_name_heading, rootView);
                                        if (genreNameHeading != null) {
                                            missingId = R.id.pick_image_from_gallery;
                                            ImageButton pickImageButton = (ImageButton) c_2.s(R.id.pick_image_from_gallery, rootView);
                                            if (pickImageButton != null) {
                                                missingId = R.id.save_button;
                                                MaterialButton saveButtonView = (MaterialButton) c_2.s(R.id.save_button, rootView);
                                                if (saveButtonView != null) {
                                                    missingId = R.id.toolbar;
                                                    ConstraintLayout toolbar = (ConstraintLayout) c_2.s(R.id.toolbar, rootView);
                                                    if (toolbar != null) {
                                                        missingId = R.id.year_edit_text;
                                                        EditText yearEditText = (EditText) c_2.s(R.id.year_edit_text, rootView);
                                                        if (yearEditText != null) {
                                                            missingId = R.id.year_heading;
                                                            TextView yearHeading = (TextView) c_2.s(R.id.year_heading, rootView);
                                                            if (yearHeading != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                // The layout's root must be a ConstraintLayout, or
                                                                // this cast throws ClassCastException.
                                                                this.binding = new AlbumHeaderBinding((ConstraintLayout) rootView,
                                                                        albumImageView, albumImageHolder, albumNameEditText,
                                                                        albumNameHeading, artistNameEditText, artistNameHeading,
                                                                        backButtonView, genreEditText, genreNameHeading,
                                                                        pickImageButton, saveButtonView, toolbar, yearEditText,
                                                                        yearHeading);
                                                                this.setContentView(this.binding.getRoot());
                                                                // binding was assigned just above, so the null
                                                                // branch never runs here.
                                                                AlbumHeaderBinding currentBinding = this.binding;
                                                                if (currentBinding == null) {
                                                                    u0_2.T("binding");
                                                                    throw null;
                                                                }

                                                                // The integer passed to each
                                                                // AlbumMetaChangeClickHandler selects its action: 0
                                                                // for back, 1 for save, 2 for picking an image.
                                                                // Changing a number rebinds that button to another
                                                                // action.
                                                                ImageButton backButton = (ImageButton) currentBinding.backButton;
                                                                u0_2.l(backButton, "backButton");
                                                                UiUtilsKt.setOnClickAction(backButton, new AlbumMetaChangeClickHandler(this, 0));
                                                                MaterialButton saveButton = (MaterialButton) currentBinding.saveButton;
                                                                u0_2.l(saveButton, "saveButton");
                                                                UiUtilsKt.setOnClickAction(saveButton, new AlbumMetaChangeClickHandler(this, 1));
                                                                ImageButton pickImageFromGallery = (ImageButton) currentBinding.pickImageFromGallery;
                                                                u0_2.l(pickImageFromGallery, "pickImageFromGallery");
                                                                UiUtilsKt.setOnClickAction(pickImageFromGallery, new AlbumMetaChangeClickHandler(this, 2));

                                                                // The album is read from the "ALBUM" extra. Without
                                                                // it, album stays null, the fields are left empty,
                                                                // and the screen still opens with working buttons.
                                                                this.album = (Album2) this.getIntent().getParcelableExtra("ALBUM");
                                                                Album2 it = this.album;
                                                                if (it != null) {
                                                                    AlbumHeaderBinding albumBinding = this.binding;
                                                                    if (albumBinding == null) {
                                                                        u0_2.T("binding");
                                                                        throw null;
                                                                    }

                                                                    ((EditText) albumBinding.albumNameEditText).setText(it.title);
                                                                    ((EditText) albumBinding.artistNameEditText).setText(it.artist);
                                                                    ((EditText) albumBinding.yearEditText).setText(String.valueOf(it.year));
                                                                    ((EditText) albumBinding.genreEditText).setText(it.genre);
                                                                    ImageView albumImage = albumBinding.albumImage;
                                                                    u0_2.l(albumImage, "albumImage");
                                                                    // When the art cannot be shown, ic_default_album is
                                                                    // displayed, tinted with the stroke color of the
                                                                    // now-playing theme.
                                                                    UiUtilsKt.loadImageWithTint(albumImage, it.artUri, R.drawable.ic_default_album, themeStyle.getStrokeColor());
                                                                }
                                                                // Returning here keeps the success path from falling
                                                                // through to the missing-view exception below.
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId holds the id set just before the
        // failing lookup, so the message names that view's resource, e.g.
        // "package:id/save_button".
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the bitmap means this activity stops referencing it once destroyed.
        this.albumArt = null;
    }

    static {
        $stable = 0;
    }
}
