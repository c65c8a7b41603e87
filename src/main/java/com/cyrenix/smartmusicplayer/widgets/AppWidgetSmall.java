/*
 * Renders the small home-screen music widget from the widget_small layout, which has a title line,
 * an artist line and previous, play/pause and next buttons, but no queue or favourite button.
 * updateWidgets pushes an idle state directly to the given widget ids. updateWidgetsForService
 * builds the views from the service's playing flag and the song reported by PlaybackQueue, then
 * posts a WidgetUpdateRunnable on the service's main handler to finish the update. Unlike the mini
 * and standard widgets, this one needs no blocking favourite lookup.
 */
package com.cyrenix.smartmusicplayer.widgets;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.RemoteViews;

import com.cyrenix.smartmusicplayer.activities.ActivitySplash;
import com.cyrenix.smartmusicplayer.service.MusicService;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import kotlin.jvm.internal.Intrinsics;

import media.Song;

import app.playback.PlaybackQueue;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import app.widgets.WidgetUpdateHelper;
import app.widgets.WidgetUpdateRunnable;

import app.widget.MusicWidgetProvider;

import app.effects.UiUtilsKt;

import app.util2.AppPreferences;

import smallwidget.SmallWidgetCompanion;

import imaging.DrawableBitmaps;

public final class AppWidgetSmall extends MusicWidgetProvider {

    public static final SmallWidgetCompanion companion = new SmallWidgetCompanion(24, 0);
    public static AppWidgetSmall instance;
    /**
     * Assigned once in the constructor, so the icon color is fixed for the life of this provider
     * instance.
     */
    public final ThemeStyle themeStyle;
    public WidgetUpdateHelper updater;

    public AppWidgetSmall() {
        this.themeStyle = AppPreferences.getNowPlayingScreen();
    }

    @Override
    public final void updateWidgets(Context context, int[] array) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(array, "appWidgetIds");

        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_small);

        // Both text lines start hidden because the idle state has no song to describe.
        remoteViews.setViewVisibility(R.id.tvSongTitle, View.INVISIBLE);
        remoteViews.setViewVisibility(R.id.tvArtistTitle, View.INVISIBLE);

        remoteViews.setImageViewResource(R.id.imgSongCover, R.drawable.img_small);


        int themeColor = themeStyle.getIconColor();
        final Drawable drawable_play_next = UiUtilsKt.getTintedDrawable(context, R.drawable.ic_play_next, themeColor);
        // Each checkNotNull makes a missing tinted drawable throw and stop the update rather than
        // publish an empty button.
        Intrinsics.checkNotNull(drawable_play_next);
        remoteViews.setImageViewBitmap(R.id.btnPlayNext, DrawableBitmaps.toBitmap(drawable_play_next));

        final Drawable drawable_back = UiUtilsKt.getTintedDrawable(context, R.drawable.ic_skip_previous, themeColor);
        Intrinsics.checkNotNull(drawable_back);
        remoteViews.setImageViewBitmap(R.id.btnPlayPrevious, DrawableBitmaps.toBitmap(drawable_back));

        // The idle state always shows the play icon; there is no playback state here to choose
        // pause.
        final Drawable drawable_play_ = UiUtilsKt.getTintedDrawable(context, R.drawable.ic_play_, themeColor);
        Intrinsics.checkNotNull(drawable_play_);
        remoteViews.setImageViewBitmap(R.id.btnPlayPause, DrawableBitmaps.toBitmap(drawable_play_));


        // Handlers are set before the push, so the idle layout is already tappable.
        setClickIntents(context, remoteViews);
        pushWidgetViews(context, array, remoteViews);

    }


    @Override
    public final void updateWidgetsForService(MusicService musicService, int[] array) {
        Intrinsics.checkNotNullParameter(musicService, "service");

        int themeColor = themeStyle.getIconColor();
        final RemoteViews remoteViews = new RemoteViews(musicService.getPackageName(), R.layout.widget_small);
        final boolean isPlaying = musicService.isPlaying;
        // Current song is taken from PlaybackQueue, not from the service, so both must agree on
        // what is playing.
        final Song currentSong = PlaybackQueue.currentSong();

        // Both lines hide only when title and artist are both empty; otherwise both show, and the
        // second line is formatted by formatTrackText from the whole song.
        if (currentSong.title.length() == 0 && currentSong.artist.length() == 0) {
            remoteViews.setViewVisibility(R.id.tvSongTitle, View.INVISIBLE);
            remoteViews.setViewVisibility(R.id.tvArtistTitle, View.INVISIBLE);
        } else {
            remoteViews.setViewVisibility(R.id.tvSongTitle, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.tvArtistTitle, View.VISIBLE);
            remoteViews.setTextViewText(R.id.tvSongTitle, currentSong.title);
            remoteViews.setTextViewText(R.id.tvArtistTitle, MusicWidgetProvider.formatTrackText(currentSong));
        }

        // Playing selects the pause icon and paused selects the play icon.
        final int n = isPlaying ? R.drawable.ic_pause : R.drawable.ic_play_;
        final Drawable drawable = UiUtilsKt.getTintedDrawable(musicService, n, themeColor);

        Intrinsics.checkNotNull(drawable);
        remoteViews.setImageViewBitmap(R.id.btnPlayPause, DrawableBitmaps.toBitmap(drawable));

        final Drawable drawable_play_next = UiUtilsKt.getTintedDrawable(musicService, R.drawable.ic_play_next, themeColor);
        Intrinsics.checkNotNull(drawable_play_next);
        remoteViews.setImageViewBitmap(R.id.btnPlayNext, DrawableBitmaps.toBitmap(drawable_play_next));

        final Drawable drawable_back = UiUtilsKt.getTintedDrawable(musicService, R.drawable.ic_skip_previous, themeColor);
        Intrinsics.checkNotNull(drawable_back);
        remoteViews.setImageViewBitmap(R.id.btnPlayPrevious, DrawableBitmaps.toBitmap(drawable_back));

        setClickIntents(musicService, remoteViews);

        // Smaller of the two screen dimensions
        Point screenSize = musicService.getScreenSize();
        // Keeps the smaller screen side; for 1440 x 3200 the result is 1440, whatever the
        // orientation.
        int screenSize_ = screenSize.x;
        int i = screenSize.y;
        if (screenSize_ > i) {
            screenSize_ = i;
        }
        Context context = musicService.getApplicationContext();
        // The views are not pushed in this method; the runnable carries them with the ids, song
        // and smaller screen side.
        WidgetUpdateRunnable WidgetUpdateRunnable = new WidgetUpdateRunnable(this, musicService, context, currentSong, screenSize_, remoteViews, array, 1);

        Handler mainHandler = musicService.mainHandler;
        // With no main handler on the service, the runnable is never posted and the update is
        // skipped.
        if (mainHandler != null) {
            mainHandler.post(WidgetUpdateRunnable);
        }

    }

    /**
     * Cover, title and artist all share one PendingIntent that opens ActivitySplash, so tapping
     * any text area also launches the app.
     */
    public final void setClickIntents(Context context, RemoteViews remoteViews) {
        Intent str = new Intent(context, ActivitySplash.class);
        ComponentName componentName = new ComponentName(context, MusicService.class);

        str.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with an unchanging intent resolves to the same PendingIntent on every
        // call.
        PendingIntent flags = PendingIntent.getActivity(context, 0, str, 67108864);
        remoteViews.setOnClickPendingIntent(R.id.imgSongCover, flags);
        remoteViews.setOnClickPendingIntent(R.id.tvSongTitle, flags);
        remoteViews.setOnClickPendingIntent(R.id.tvArtistTitle, flags);

        // These action strings have no leading underscore, unlike those sent by the mini and
        // standard widgets, so the service receives different action values from this widget.
        remoteViews.setOnClickPendingIntent(R.id.btnPlayPrevious,
                MusicWidgetProvider.createUpdatePendingIntent(context, "com.cyrenix.smartmusicplayer.rewind", componentName)
        );
        remoteViews.setOnClickPendingIntent(R.id.btnPlayPause,
                MusicWidgetProvider.createUpdatePendingIntent(context, "com.cyrenix.smartmusicplayer.togglepause", componentName)
        );
        remoteViews.setOnClickPendingIntent(R.id.btnPlayNext,
                MusicWidgetProvider.createUpdatePendingIntent(context, "com.cyrenix.smartmusicplayer.skip", componentName)
        );
    }


}
