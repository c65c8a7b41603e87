package app.startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Runs the app's start-up steps once the application object exists.
 */
public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
