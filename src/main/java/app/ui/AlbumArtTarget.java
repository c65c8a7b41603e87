package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.cyrenix.smartmusicplayer.activities.AlbumMetaChangeActivity;

/**
 * Stores each delivered bitmap on the activity as its album art. The two drawable callbacks do
 * nothing.
 */
public final class AlbumArtTarget extends n4.c_2 {
    public final AlbumMetaChangeActivity activity;

    @Override
    public final void e(Drawable drawable) {
    }

    @Override
    public final void g(Drawable drawable) {
    }

    public AlbumArtTarget(AlbumMetaChangeActivity albumMetaChangeActivity) {
        this.activity = albumMetaChangeActivity;
    }

    @Override
    public final void f(Object obj, o4.d_2 transition) {
        Bitmap bitmap = (Bitmap) obj;
        this.activity.albumArt = bitmap;
    }
}
