/*
 * Carries everything one widget refresh needs and runs it later. It either pushes the prebuilt
 * views as they are, or loads a cover bitmap with Glide and pushes once the load ends. The
 * provider's pushWidgetViews does the actual update.
 */
package app.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyrenix.smartmusicplayer.service.MusicService;

import app.widget.MusicWidgetProvider;
import media.Song;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * Posted on the service's main thread by a widget: loads the current song's cover at the given
 * size into the widget's views, then pushes them (the logo widget, kind 3, only pushes).
 * Kind 0 is the mini widget, 1 the small one and 2 the standard one; each has its own placeholder.
 */
public final class WidgetUpdateRunnable implements Runnable {
    public final MusicWidgetProvider provider;
    public final MusicService service;
    public final Context context;
    public final Song song;
    public final int size;
    public final RemoteViews remoteViews;
    /**
     * May be null, in which case pushWidgetViews updates every widget of the provider's class.
     */
    public final int[] appWidgetIds;
    public final int kind;

    /**
     * Logo-widget form: no song and kind 3, so run only pushes.
     */
    public WidgetUpdateRunnable(MusicWidgetProvider provider, MusicService service, Context context, int size, RemoteViews remoteViews, int[] appWidgetIds) {
        this(provider, service, context, null, size, remoteViews, appWidgetIds, 3);
    }

    public WidgetUpdateRunnable(MusicWidgetProvider provider, MusicService service, Context context, Song song, int size, RemoteViews remoteViews, int[] appWidgetIds, int kind) {
        this.provider = provider;
        this.service = service;
        this.context = context;
        this.song = song;
        this.size = size;
        this.remoteViews = remoteViews;
        this.appWidgetIds = appWidgetIds;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Without a song there is no cover to load, so the views are pushed unchanged whatever the
        // kind.
        if (this.kind == 3 || this.song == null) {
            this.provider.pushWidgetViews(this.context, this.appWidgetIds, this.remoteViews);
            return;
        }
        // Any kind other than 0 or 1 falls to the standard placeholder, so kind 2 gives
        // img_standard.
        final int placeholder = this.kind == 0 ? R.drawable.img_mini : this.kind == 1 ? R.drawable.img_small : R.drawable.img_standard;
        // The target asks Glide for a size by size bitmap. Both outcomes below end in a push, so
        // the widget is refreshed even when the art is missing.
        Glide.with(this.context).asBitmap().load(this.song.albumArt).into(new CustomTarget<Bitmap>(this.size, this.size) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                remoteViews.setImageViewBitmap(R.id.imgSongCover, resource);
                provider.pushWidgetViews(context, appWidgetIds, remoteViews);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // The load failed, so this kind's placeholder fills the cover slot instead.
                remoteViews.setImageViewResource(R.id.imgSongCover, placeholder);
                provider.pushWidgetViews(context, appWidgetIds, remoteViews);
            }

            // Nothing is done here, because the bitmap has already been handed to the views and
            // pushed.
            @Override
            public void onLoadCleared(Drawable placeholderDrawable) {
            }
        });
    }
}
