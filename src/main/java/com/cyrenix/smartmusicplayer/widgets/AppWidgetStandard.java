/*
 * Renders the standard home-screen music widget from the widget_standard layout, which combines
 * the small widget's title and artist lines with the mini widget's queue and favourite buttons.
 * updateWidgets pushes a fixed idle state to the given widget ids. updateWidgetsForService reads
 * the playing flag and the song from PlaybackQueue, and blocks for the song's favourite state. It
 * then posts a WidgetUpdateRunnable with the views on the service's main handler. Every icon is
 * tinted with the single theme color, and setClickIntents runs on both paths before the views are
 * handed on.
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

import app.util.ViewUtilsBase;

import kotlin.jvm.internal.Intrinsics;

import media.Song;

import app.playback.PlaybackQueue;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlinx.coroutines.Dispatchers;

import app.widgets.WidgetUpdateHelper;
import app.widgets.WidgetUpdateRunnable;
import app.widgets.IsFavouriteLambda;

import app.widget.MusicWidgetProvider;

import app.effects.UiUtilsKt;

import app.util2.AppPreferences;

import companions.MiniWidgetCompanion;

import imaging.DrawableBitmaps;

public final class AppWidgetStandard extends MusicWidgetProvider {

    public static final MiniWidgetCompanion companion = new MiniWidgetCompanion(24, 0);
    public static AppWidgetStandard instance;
    /**
     * Final and set only in the constructor, so later theme preference changes need a new provider
     * instance.
     */
    public final ThemeStyle themeStyle;
    public WidgetUpdateHelper updater;

    public AppWidgetStandard() {
        this.themeStyle = AppPreferences.getNowPlayingScreen();
    }

    @Override
    public final void updateWidgets(Context context, int[] array) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(array, "appWidgetIds");

        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_standard);

        // The idle layout has no song, so both text lines start hidden and the placeholder cover
        // is shown.
        remoteViews.setViewVisibility(R.id.tvSongTitle, View.INVISIBLE);
        remoteViews.setViewVisibility(R.id.tvArtistTitle, View.INVISIBLE);

        remoteViews.setImageViewResource(R.id.imgSongCover, R.drawable.img_standard);


        int themeColor = themeStyle.getIconColor();
        final Drawable drawable_play_next = UiUtilsKt.getTintedDrawable(context, R.drawable.ic_play_next, themeColor);
        // If tinting returns null, checkNotNull throws, failing the whole update rather than
        // drawing a blank button.
        Intrinsics.checkNotNull(drawable_play_next);
        remoteViews.setImageViewBitmap(R.id.btnPlayNext, DrawableBitmaps.toBitmap(drawable_play_next));

        final Drawable drawable_back = UiUtilsKt.getTintedDrawable(context, R.drawable.ic_skip_previous, themeColor);
        Intrinsics.checkNotNull(drawable_back);
        remoteViews.setImageViewBitmap(R.id.btnPlayPrevious, DrawableBitmaps.toBitmap(drawable_back));

        final Drawable drawable_queue = UiUtilsKt.getTintedDrawable(context, R.drawable.ic_music_queue, themeColor);
        Intrinsics.checkNotNull(drawable_queue);
        remoteViews.setImageViewBitmap(R.id.btnQueue, DrawableBitmaps.toBitmap(drawable_queue));

        // The idle state always draws the outline favourite icon, since no song is known to check.
        final Drawable drawable_favourite = UiUtilsKt.getTintedDrawable(context, R.drawable.ic_favourite, themeColor);
        Intrinsics.checkNotNull(drawable_favourite);
        remoteViews.setImageViewBitmap(R.id.btnFavourite, DrawableBitmaps.toBitmap(drawable_favourite));

        final Drawable drawable_play_ = UiUtilsKt.getTintedDrawable(context, R.drawable.ic_play_, themeColor);
        Intrinsics.checkNotNull(drawable_play_);
        remoteViews.setImageViewBitmap(R.id.btnPlayPause, DrawableBitmaps.toBitmap(drawable_play_));


        // Click intents come first so the pushed layout is already interactive.
        setClickIntents(context, remoteViews);
        pushWidgetViews(context, array, remoteViews);

    }


    @Override
    public final void updateWidgetsForService(MusicService musicService, int[] array) {
        Intrinsics.checkNotNullParameter(musicService, "service");

        int themeColor = themeStyle.getIconColor();
        final RemoteViews remoteViews = new RemoteViews(musicService.getPackageName(), R.layout.widget_standard);
        final boolean isPlaying = musicService.isPlaying;
        final Song currentSong = PlaybackQueue.currentSong();

        // Only when title and artist are both empty are the lines hidden; a song with an artist
        // but no title still shows both lines, the first one blank.
        if (currentSong.title.length() == 0 && currentSong.artist.length() == 0) {
            remoteViews.setViewVisibility(R.id.tvSongTitle, View.INVISIBLE);
            remoteViews.setViewVisibility(R.id.tvArtistTitle, View.INVISIBLE);
        } else {
            remoteViews.setViewVisibility(R.id.tvSongTitle, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.tvArtistTitle, View.VISIBLE);
            remoteViews.setTextViewText(R.id.tvSongTitle, currentSong.title);
            remoteViews.setTextViewText(R.id.tvArtistTitle, MusicWidgetProvider.formatTrackText(currentSong));
        }

        // The button shows pause while playing and play while paused.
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


        // Blocks until the favourite state of the current song is known
        boolean isFav = ((Boolean) ViewUtilsBase.runBlockingEventLoop(Dispatchers.getIO(), new IsFavouriteLambda(musicService, currentSong, null))).booleanValue();
        // true selects the filled favourite drawable and false the outline one.
        final Drawable drawable_fav = UiUtilsKt.getTintedDrawable(musicService, isFav ? R.drawable.ic_favourited : R.drawable.ic_favourite, themeColor);

        Intrinsics.checkNotNull(drawable_fav);
        remoteViews.setImageViewBitmap(R.id.btnFavourite, DrawableBitmaps.toBitmap(drawable_fav));

        final Drawable drawable_queue = UiUtilsKt.getTintedDrawable(musicService, R.drawable.ic_music_queue, themeColor);
        Intrinsics.checkNotNull(drawable_queue);
        remoteViews.setImageViewBitmap(R.id.btnQueue, DrawableBitmaps.toBitmap(drawable_queue));


        setClickIntents(musicService, remoteViews);
        // Smaller of the two screen dimensions
        Point screenSize = musicService.getScreenSize();
        // Keeps the smaller screen side, e.g. 720 for both 720 x 1600 and 1600 x 720.
        int screenSize_ = screenSize.x;
        int i = screenSize.y;
        if (screenSize_ > i) {
            screenSize_ = i;
        }
        Context context = musicService.getApplicationContext();
        // The final views, ids, song and smaller side go to the runnable; this method does not
        // push them itself.
        WidgetUpdateRunnable WidgetUpdateRunnable = new WidgetUpdateRunnable(this, musicService, context, currentSong, screenSize_, remoteViews, array, 2);

        Handler mainHandler = musicService.mainHandler;
        // No handler means no post and no update, without an error.
        if (mainHandler != null) {
            mainHandler.post(WidgetUpdateRunnable);
        }

    }

    /**
     * Sets the standard layout's taps: cover opens ActivitySplash, queue opens it with a
     * FROM_WIDGET extra, and four buttons send actions to MusicService.
     */
    public final void setClickIntents(Context context, RemoteViews remoteViews) {
        Intent gotoAppIntent = new Intent(context, ActivitySplash.class);
        ComponentName componentName = new ComponentName(context, MusicService.class);

        gotoAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent flags = PendingIntent.getActivity(context, 0, gotoAppIntent, 67108864);
        remoteViews.setOnClickPendingIntent(R.id.imgSongCover, flags);

        Intent playQueueIntent = new Intent(context, ActivitySplash.class);
        playQueueIntent.putExtra("FROM_WIDGET", true);
        // Because the action includes the current time, each built queue intent differs under
        // intent matching even though its request code is fixed.
        playQueueIntent.setAction("ACTION_QUEUE_" + System.currentTimeMillis());
        playQueueIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The queue request code is always 0 here, while the mini widget derives it from the
        // clock; uniqueness rests on the action string alone.
        int requestCode = 0;
        PendingIntent queuePending = PendingIntent.getActivity(context, requestCode, playQueueIntent, 67108864);
        remoteViews.setOnClickPendingIntent(R.id.btnQueue, queuePending);

        // Each playback button differs only by the action string passed with the shared
        // MusicService component.
        remoteViews.setOnClickPendingIntent(R.id.btnPlayPrevious,
                MusicWidgetProvider.createUpdatePendingIntent(context, "_.com.cyrenix.smartmusicplayer.rewind", componentName)
        );
        remoteViews.setOnClickPendingIntent(R.id.btnPlayPause,
                MusicWidgetProvider.createUpdatePendingIntent(context, "_.com.cyrenix.smartmusicplayer.togglepause", componentName)
        );
        remoteViews.setOnClickPendingIntent(R.id.btnPlayNext,
                MusicWidgetProvider.createUpdatePendingIntent(context, "_.com.cyrenix.smartmusicplayer.skip", componentName)
        );
        remoteViews.setOnClickPendingIntent(R.id.btnFavourite,
                MusicWidgetProvider.createUpdatePendingIntent(context, "_.com.cyrenix.smartmusicplayer.TOGGLE_FAV", componentName)
        );
    }

}
