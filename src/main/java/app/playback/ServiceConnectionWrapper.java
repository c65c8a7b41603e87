/*
 * Wraps a caller's ServiceConnection. PlaybackQueue gets the bound MusicService before the caller
 * is told of the connection, and loses it only after the caller is told of the disconnection. On
 * connect, an empty queue triggers a restore of the saved song list.
 */
package app.playback;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppPreferences;

public final class ServiceConnectionWrapper implements ServiceConnection {
    public final ServiceConnection delegate;

    public ServiceConnectionWrapper(ServiceConnection serviceConnection) {
        this.delegate = serviceConnection;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Intrinsics.checkNotNullParameter(componentName, "className");
        Intrinsics.checkNotNullParameter(iBinder, "service");
        // The binder is cast to ServiceBinder, so only a same-process bind to MusicService works
        // here; any other binder throws ClassCastException.
        PlaybackQueue.service = ((ServiceBinder) iBinder).service;
        if (PlaybackQueue.queue().isEmpty()) {
            PlaybackQueue.saveLastSongs(AppPreferences.getLastSongsList());
        }

        ServiceConnection serviceConnection = this.delegate;
        if (serviceConnection != null) {
            serviceConnection.onServiceConnected(componentName, iBinder);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "className");
        ServiceConnection serviceConnection = this.delegate;
        if (serviceConnection != null) {
            serviceConnection.onServiceDisconnected(componentName);
        }

        PlaybackQueue.service = null;
    }
}
