package app.compat;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

/**
 * API 26 call kept apart so that older releases never load it.
 */
public final class AppWidgetCompat {
    private AppWidgetCompat() {
    }

    // Asks the launcher to pin the widget; the callback fires once the user has placed it.
    public static boolean requestPinAppWidget(AppWidgetManager manager, ComponentName provider, PendingIntent callback) {
        return manager.requestPinAppWidget(provider, null, callback);
    }
}
