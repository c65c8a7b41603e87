/*
 * Home-screen widget provider for a widget that shows only the app icon and opens ActivitySplash
 * when tapped. updateWidgets builds the views and pushes them straight away for the given ids.
 * updateWidgetsForService builds the same views, then hands them with the ids and a size in pixels
 * to a WidgetUpdateRunnable posted on the service's main handler.
 */
package com.cyrenix.smartmusicplayer.widgets;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.RemoteViews;

import com.cyrenix.smartmusicplayer.activities.ActivitySplash;
import com.cyrenix.smartmusicplayer.service.MusicService;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import app.widgets.WidgetUpdateRunnable;
import app.widgets.WidgetUpdateHelper;

import app.widget.MusicWidgetProvider;

import app.companion.SmallWidgetCompanion;

public final class AppWidgetLogo extends MusicWidgetProvider {
    public static AppWidgetLogo instance;
    public static final SmallWidgetCompanion Companion = new SmallWidgetCompanion(23, 0);
    public WidgetUpdateHelper widgetData;

    @Override
    public final void updateWidgets(Context context, int[] appWidgetIds) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_logo);
        remoteViews.setImageViewResource(R.id.imgWidgetLogo, R.drawable.icon_app);
        Intent intent = new Intent(context, ActivitySplash.class);
        // Flags 335544320 combine FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TOP; the new-task
        // flag is needed because the launch does not come from an activity.
        intent.setFlags(335544320);
        // Flag 67108864 is FLAG_IMMUTABLE, so the launcher cannot alter the intent.
        remoteViews.setOnClickPendingIntent(R.id.imgWidgetLogo, PendingIntent.getActivity(context, 0, intent, 67108864));
        pushWidgetViews(context, appWidgetIds, remoteViews);
    }

    @Override
    public final void updateWidgetsForService(MusicService musicService, int[] appWidgetIds) {
        RemoteViews remoteViews = new RemoteViews(musicService.getPackageName(), R.layout.widget_logo);
        remoteViews.setImageViewResource(R.id.imgWidgetLogo, R.drawable.icon_app);
        Intent intent = new Intent(musicService, ActivitySplash.class);
        intent.setFlags(335544320);
        remoteViews.setOnClickPendingIntent(R.id.imgWidgetLogo, PendingIntent.getActivity(musicService, 0, intent, 67108864));
        musicService.getCurrentSong();
        // A size in pixels passed to the runnable along with the views and ids.
        int dimensionPixelSize = musicService.getResources().getDimensionPixelSize(R.dimen._50sdp);
        Context applicationContext = musicService.getApplicationContext();
        WidgetUpdateRunnable updateRunnable = new WidgetUpdateRunnable(this, musicService, applicationContext, dimensionPixelSize, remoteViews, appWidgetIds);
        // With no main handler nothing is posted, and this call leaves the widgets unchanged.
        Handler handler = musicService.mainHandler;
        if (handler != null) {
            handler.post(updateRunnable);
        }
    }
}
