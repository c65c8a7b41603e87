package com.cyrenix.smartmusicplayer;

import app.util2.Analytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AppOpenAdManager;

import app.di.GeneratedApplication;

import app.startup.StartupInitializer;

public final class MyApplication extends GeneratedApplication {
    public static MyApplication instance;

    public AppOpenAdManager appComponent;

    /** The instance is set once the context is attached: the widget providers read AppPreferences when the host creates them, which may be before onCreate. */
    @Override
    protected void attachBaseContext(android.content.Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        this.appComponent = new AppOpenAdManager(this);

        // ActivityPermission reads this static analytics field and throws if it is still null, so
        // it has to be set here while the application starts.
        Analytics.firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        StartupInitializer.initialize(this);

    }

    /** The app-open ad manager, under the name the splash reads it by. */
    public final AppOpenAdManager getAppOpenAdManager() {
        return appComponent;
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        this.appComponent = null;
    }

}
