@file:JvmName("Analytics")

package app.util2

import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics instance, set by MyApplication.onCreate; screens log their events through it. */
lateinit var firebaseAnalytics: FirebaseAnalytics
