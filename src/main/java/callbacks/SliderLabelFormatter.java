package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.songs2.SongsFragment2;

/**
 * Result callback whose body depends on kind. Kind 8 (the songs tab's intent-sender request, the
 * system's delete confirmation): an approved request deletes the songs the fragment holds pending.
 */
public final class SliderLabelFormatter implements ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int kind;

    public SliderLabelFormatter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            default: {
                SongsFragment2 fragment = (SongsFragment2) this.owner;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    fragment.deleteSelectedSongs();
                }
            }
        }
    }
}
