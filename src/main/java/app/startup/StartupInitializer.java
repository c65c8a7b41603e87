package app.startup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.ui.ThemedActivity;
import app.util2.AppPreferences;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;
import com.google.firebase.FirebaseApp;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * Runs the app's start-up steps once the application object exists.
 */
public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
        ((Application) context).registerActivityLifecycleCallbacks(new ThemeBase());
    }

    /**
     * Gives each screen the Material base of the chosen theme, light for ColorWhite and the dark AppTheme for the
     * others, so that dialogs and the texts the code leaves uncoloured read on the theme's colours. A screen takes it
     * as it is created (before its views), and again when it comes back after the theme picker changed the theme.
     */
    static final class ThemeBase implements Application.ActivityLifecycleCallbacks {
        private static void apply(Activity activity) {
            if (activity instanceof ThemedActivity) {
                activity.setTheme(AppPreferences.getNowPlayingScreen() == ThemeStyle.ColorWhite ? R.style.AppTheme_Light : R.style.AppTheme);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            apply(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            apply(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
