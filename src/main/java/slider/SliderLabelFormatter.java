package slider;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.Glide;
import com.cyrenix.smartmusicplayer.activities.AlbumMetaChangeActivity;

import app.songs2.SongsFragment2;
import app.ui.AlbumArtTarget;

/**
 * Result callback whose body depends on kind. Kind 5 (the tag editor's image picker): the picked
 * image is shown as the album art and kept as a bitmap on the activity for the save; no pick
 * leaves both as they are. Kind 8 (the songs tab's intent-sender request, the system's delete
 * confirmation): an approved request deletes the songs the fragment holds pending. The callback is
 * raw as it serves both contracts (a Uri for kind 5, an ActivityResult for kind 8).
 */
public final class SliderLabelFormatter implements ActivityResultCallback, com.google.android.material.slider.LabelFormatter {
    public final Object owner;
    public final int kind;

    public SliderLabelFormatter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 8: {
                SongsFragment2 fragment = (SongsFragment2) this.owner;
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    fragment.deleteSelectedSongs();
                }
                return;
            }
            default: {
                Uri uri = (Uri) result;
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
