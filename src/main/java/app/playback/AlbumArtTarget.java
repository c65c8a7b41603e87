/*
 * Receives album art from Glide and puts it on a MusicNotification as its large icon. When the
 * load fails or the target is cleared, it uses the bundled default song image instead. In every
 * case the onLoaded callback runs only after the icon is set, so whatever the callback does with
 * the builder sees the new icon.
 */
package app.playback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

import app.ui.ViewClickHandler;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public final class AlbumArtTarget extends CustomTarget<Bitmap> {
    public final MusicNotification notificationBuilder;
    public final Function0 onLoaded;

    public AlbumArtTarget(MusicNotification musicNotification, Function0 viewClickHandler) {
        // Both dimensions are Glide's SIZE_ORIGINAL value, so the bitmap arrives at its source
        // size rather than scaled to a view.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.notificationBuilder = musicNotification;
        this.onLoaded = viewClickHandler;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        MusicNotification musicNotification = this.notificationBuilder;
        musicNotification.setLargeIcon(BitmapFactory.decodeResource(musicNotification.service.getResources(), R.drawable.song_default_img));
        this.onLoaded.invoke();
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        Bitmap swatchBitmap = (Bitmap) obj;
        this.notificationBuilder.setLargeIcon(swatchBitmap);
        this.onLoaded.invoke();
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        MusicNotification musicNotification = this.notificationBuilder;
        musicNotification.setLargeIcon(BitmapFactory.decodeResource(musicNotification.service.getResources(), R.drawable.song_default_img));
        this.onLoaded.invoke();
    }
}
