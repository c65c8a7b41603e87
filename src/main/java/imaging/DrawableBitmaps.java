package imaging;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

/**
 * A drawable drawn into a bitmap of its own intrinsic size (for RemoteViews, which take bitmaps).
 */
public final class DrawableBitmaps {
    private DrawableBitmaps() {
    }

    public static Bitmap toBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), null);
    }
}
