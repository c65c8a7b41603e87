/*
 * Glide target that stores a loaded Bitmap in the activity's albumArt field. Failed and cleared
 * loads do nothing, so albumArt keeps whatever value it had before. The resource is cast to
 * Bitmap, so the request must load bitmaps.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.cyrenix.smartmusicplayer.activities.AlbumMetaChangeActivity;

public final class AlbumArtTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final AlbumMetaChangeActivity activity;

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    public AlbumArtTarget(AlbumMetaChangeActivity albumMetaChangeActivity) {
        this.activity = albumMetaChangeActivity;
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        this.activity.albumArt = bitmap;
    }
}
