package com.bumptech.glide;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's process-wide analytics instance, set by MyApplication.onCreate.
 */
public final class d_2 {
    public static FirebaseAnalytics i;

    private d_2() {
    }
}
