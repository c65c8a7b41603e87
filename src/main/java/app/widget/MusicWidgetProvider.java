package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.cyrenix.smartmusicplayer.service.MusicService;

import media.Song;

/**
 * Base of the four home-screen widgets: the system's update asks the running service for the
 * current state (the service answers on its widget-update receiver), the service pushes state
 * changes here, and each widget builds its own views.
 */
public abstract class MusicWidgetProvider extends AppWidgetProvider {
    public static final Object lock = new Object();

    public abstract void updateWidgets(Context context, int[] appWidgetIds);

    public abstract void updateWidgetsForService(MusicService musicService, int[] appWidgetIds);

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        updateWidgets(context, appWidgetIds);
        Intent intent = new Intent("com.cyrenix.smartmusicplayer.appwidgetupdate");
        intent.putExtra("com.cyrenix.smartmusicplayerapp_widget_name", widgetName(context));
        intent.putExtra("appWidgetIds", appWidgetIds);
        intent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /** The name MusicBroadcastReceiver knows this widget by: app_widget_ + the class name's part after AppWidget. */
    public final String widgetName(Context context) {
        return "app_widget_" + getClass().getSimpleName().substring("AppWidget".length()).toLowerCase(java.util.Locale.ROOT);
    }

    public final boolean hasInstances(Context context) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, getClass()));
        return ids != null && ids.length > 0;
    }

    public final void performUpdate(MusicService musicService, int[] appWidgetIds) {
        updateWidgetsForService(musicService, appWidgetIds);
    }

    /** Refreshes every placed widget of this kind after a playback, queue or favourite change. */
    public final void notifyChange(MusicService musicService, String action) {
        if (hasInstances(musicService)) {
            switch (action) {
                case "com.cyrenix.smartmusicplayer.metachanged":
                case "com.cyrenix.smartmusicplayer.playstatechanged":
                case "com.cyrenix.smartmusicplayer.queuechanged":
                case "com.cyrenix.smartmusicplayer.favchanged":
                    performUpdate(musicService, null);
                    break;
                default:
                    break;
            }
        }
    }

    public final void d(MusicService musicService, String action) {
        notifyChange(musicService, action);
    }

    /** Pushes views to the given widgets, or to every widget of this kind when ids is null. */
    public final void pushWidgetViews(Context context, int[] appWidgetIds, RemoteViews remoteViews) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (appWidgetIds != null) {
            manager.updateAppWidget(appWidgetIds, remoteViews);
        } else {
            manager.updateAppWidget(new ComponentName(context, getClass()), remoteViews);
        }
    }

    public static PendingIntent createUpdatePendingIntent(Context context, String action, ComponentName componentName) {
        Intent intent = new Intent(action);
        intent.setComponent(componentName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return PendingIntent.getForegroundService(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }
        return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /** "Artist • Album" line under the title; either part may be missing. */
    public static String formatTrackText(Song song) {
        StringBuilder text = new StringBuilder();
        if (song.artist != null && song.artist.length() > 0) {
            text.append(song.artist);
        }
        if (song.album != null && song.album.length() > 0) {
            if (text.length() > 0) {
                text.append(" • ");
            }
            text.append(song.album);
        }
        return text.toString();
    }
}
