/*
 * Shows an edit screen for one album's metadata. On creation it inflates a layout and looks up
 * fourteen child views one at a time, failing with the resource name of the first one missing.
 * Once all are found it wraps them in an AlbumHeaderBinding and wires the back, save and
 * pick-image buttons to click handlers. It then fills the title, artist, year and genre fields and
 * the cover image from an Album2 passed in the intent under "ALBUM". The theme style and the
 * image-pick launcher are both fixed at construction, before onCreate runs.
 */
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

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;

import media.Album2;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import slider.SliderLabelFormatter;

import ui.binding.AlbumHeaderBinding;

/**
 * Final activity built on ThemedActivity; binding has to be set by onCreate before any other code
 * here reads it, since each read guards against null.
 */
public final class AlbumMetaChangeActivity extends ThemedActivity {

    /**
     * Set to 0 in the static block below; nothing in this class reads it.
     */
    public static final int $stable;
    /** The companion marker value that the Java action classes read. */
    public static final int REQUEST_CODE = 0;
    /**
     * Null until onCreate builds it from the looked-up views; each read in this class checks it
     * and throws UninitializedPropertyAccessException naming "binding" when it is null.
     */
    public AlbumHeaderBinding binding;
    /**
     * Taken from the launching intent in onCreate; it stays null when the intent carries no
     * "ALBUM" extra, and then the form fields keep their layout defaults.
     */
    public Album2 album;
    /**
     * Held only so onDestroy can drop it; nothing in this class assigns a bitmap to it.
     */
    public Bitmap albumArt;
    /**
     * Read once when the instance is constructed, so later changes to the stored preference do not
     * reach a screen that already exists; its stroke colour is used as the cover image tint.
     */
    public final ThemeStyle themeStyle = AppPreferences.getNowPlayingScreen();
    /**
     * Registered during field initialization, which comes before the activity starts, as the
     * Activity Result API requires; the GetContent contract hands a content Uri, or null when the
     * user cancels, to the SliderLabelFormatter callback built with this activity and 5.
     */
    public final ActivityResultLauncher pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new SliderLabelFormatter(this, 5));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached, so the view only reaches the screen through
        // setContentView below.
        View rootView = getLayoutInflater().inflate(R.layout.activity_album_meta_change, null, false);
        // Every child view is required; the id of the first missing one is reported after the chain
        int missingId = R.id.album_image;
        ImageView albumImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.album_image);
        if (albumImageView != null) {
            missingId = R.id.album_image_holder;
            MaterialCardView albumImageHolder = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.album_image_holder);
            if (albumImageHolder != null) {
                missingId = R.id.album_name_edit_text;
                EditText albumNameEditText = (EditText) ViewBindings.findChildViewById(rootView, R.id.album_name_edit_text);
                if (albumNameEditText != null) {
                    missingId = R.id.album_name_heading;
                    TextView albumNameHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.album_name_heading);
                    if (albumNameHeading != null) {
                        missingId = R.id.artist_name_edit_text;
                        EditText artistNameEditText = (EditText) ViewBindings.findChildViewById(rootView, R.id.artist_name_edit_text);
                        if (artistNameEditText != null) {
                            missingId = R.id.artist_name_heading;
                            TextView artistNameHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.artist_name_heading);
                            if (artistNameHeading != null) {
                                missingId = R.id.back_button;
                                ImageButton backButtonView = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.back_button);
                                if (backButtonView != null) {
                                    missingId = R.id.genre_edit_text;
                                    EditText genreEditText = (EditText) ViewBindings.findChildViewById(rootView, R.id.genre_edit_text);
                                    if (genreEditText != null) {
                                        missingId = R.id.genre_name_heading;
                                        TextView genreNameHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.genre_name_heading);
                                        if (genreNameHeading != null) {
                                            missingId = R.id.pick_image_from_gallery;
                                            ImageButton pickImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.pick_image_from_gallery);
                                            if (pickImageButton != null) {
                                                missingId = R.id.save_button;
                                                MaterialButton saveButtonView = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.save_button);
                                                if (saveButtonView != null) {
                                                    missingId = R.id.toolbar;
                                                    ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        missingId = R.id.year_edit_text;
                                                        EditText yearEditText = (EditText) ViewBindings.findChildViewById(rootView, R.id.year_edit_text);
                                                        if (yearEditText != null) {
                                                            missingId = R.id.year_heading;
                                                            TextView yearHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.year_heading);
                                                            if (yearHeading != null) {
                                                                // The root is cast to ConstraintLayout, so a layout
                                                                // whose root is some other view type fails here with
                                                                // ClassCastException.
                                                                this.binding = new AlbumHeaderBinding((ConstraintLayout) rootView,
                                                                        albumImageView, albumImageHolder, albumNameEditText,
                                                                        albumNameHeading, artistNameEditText, artistNameHeading,
                                                                        backButtonView, genreEditText, genreNameHeading,
                                                                        pickImageButton, saveButtonView, toolbar, yearEditText,
                                                                        yearHeading);
                                                                this.setContentView(this.binding.getRoot());
                                                                AlbumHeaderBinding currentBinding = this.binding;
                                                                // Kotlin-style lateinit guard; the throw call always
                                                                // throws, so the throw null after it is never
                                                                // reached.
                                                                if (currentBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }

                                                                // Each button gets the same handler type, told apart
                                                                // only by the number 0, 1 or 2, which match back,
                                                                // save and pick-image in that order.
                                                                ImageButton backButton = (ImageButton) currentBinding.backButton;
                                                                Intrinsics.checkNotNullExpressionValue(backButton, "backButton");
                                                                UiUtilsKt.setOnClickAction(backButton, new AlbumMetaChangeClickHandler(this, 0));
                                                                MaterialButton saveButton = (MaterialButton) currentBinding.saveButton;
                                                                Intrinsics.checkNotNullExpressionValue(saveButton, "saveButton");
                                                                UiUtilsKt.setOnClickAction(saveButton, new AlbumMetaChangeClickHandler(this, 1));
                                                                ImageButton pickImageFromGallery = (ImageButton) currentBinding.pickImageFromGallery;
                                                                Intrinsics.checkNotNullExpressionValue(pickImageFromGallery, "pickImageFromGallery");
                                                                UiUtilsKt.setOnClickAction(pickImageFromGallery, new AlbumMetaChangeClickHandler(this, 2));

                                                                // A missing extra yields null and skips the filling
                                                                // below; an extra of another Parcelable type fails
                                                                // the cast with ClassCastException.
                                                                this.album = (Album2) this.getIntent().getParcelableExtra("ALBUM");
                                                                Album2 it = this.album;
                                                                if (it != null) {
                                                                    // The year is turned into text with String.valueOf,
                                                                    // so a year of 1999 shows as "1999".
                                                                    AlbumHeaderBinding albumBinding = this.binding;
                                                                    if (albumBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }

                                                                    ((EditText) albumBinding.albumNameEditText).setText(it.title);
                                                                    ((EditText) albumBinding.artistNameEditText).setText(it.artist);
                                                                    ((EditText) albumBinding.yearEditText).setText(String.valueOf(it.year));
                                                                    ((EditText) albumBinding.genreEditText).setText(it.genre);
                                                                    ImageView albumImage = albumBinding.albumImage;
                                                                    Intrinsics.checkNotNullExpressionValue(albumImage, "albumImage");
                                                                    // Passes the album's artUri together with
                                                                    // ic_default_album and the theme's stroke colour, so
                                                                    // the image follows the style read at construction.
                                                                    UiUtilsKt.loadImageWithTint(albumImage, it.artUri, R.drawable.ic_default_album, themeStyle.getStrokeColor());
                                                                }
                                                                // Returning here is what keeps a fully built screen
                                                                // from reaching the throw below.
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
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name, so a missing genre field reports "Missing required view with
        // ID: <package>:id/genre_edit_text".
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Calls super first, then drops the bitmap reference so the destroyed activity no longer
        // holds it.
        super.onDestroy();
        this.albumArt = null;
    }

    static {
        // The only static initialization in the class.
        $stable = 0;
    }
}
