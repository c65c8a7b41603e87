package slider;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.Glide;
import com.cyrenix.smartmusicplayer.activities.AlbumMetaChangeActivity;

import app.ui.AlbumArtTarget;

/**
 * Result callback whose body depends on kind. Kind 5 (the tag editor's image picker): the picked
 * image is shown as the album art and kept as a bitmap on the activity for the save; no pick
 * leaves both as they are.
 */
public final class SliderLabelFormatter implements ActivityResultCallback<Uri>, com.google.android.material.slider.LabelFormatter {
    public final Object owner;
    public final int kind;

    public SliderLabelFormatter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        switch (this.kind) {
            default: {
                AlbumMetaChangeActivity activity = (AlbumMetaChangeActivity) this.owner;
                if (uri == null || activity.binding == null) {
                    return;
                }
                Glide.with(activity).load(uri).into(activity.binding.albumImage);
                Glide.with(activity).asBitmap().load(uri).into(new AlbumArtTarget(activity));
            }
        }
    }

    /** Kind 7 (the sleep timer's slider): the value in minutes, as the dialog's text shows it. */
    @Override
    public final String getFormattedValue(float value) {
        return ((android.content.Context) this.owner).getString(personalstickermaker.whatsapp.stickers.wastikerapps.R.string.sleep_time_text, (int) value);
    }
}
