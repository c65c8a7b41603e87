/*
 * Base activity that keeps each screen built on it connected to the music service and passes
 * playback events on to registered listeners. onCreate sets dark or light system-bar icons from
 * the now-playing theme, starts MusicService and binds it through a ContextWrapper recorded in
 * PlaybackQueue.connections, and on first run creates an empty "Favourites" playlist. Each
 * PlaybackCallbacks method forwards its event to every listener, and some do extra work:
 * onQueueChanged registers a receiver for the player's broadcasts, onSeekForward unregisters it,
 * and onShuffleChanged and onNext start library refreshes. onDestroy unbinds and clears the shared
 * service when the last connection goes.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.Window;

import com.cyrenix.smartmusicplayer.activities.ActivitySplash;
import com.cyrenix.smartmusicplayer.service.MusicService;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import app.playback.PlaybackQueue;
import app.playback.ServiceConnectionWrapper;
import app.util2.AppPreferences;
import app.util2.PlaceholderContext;
import app.util2.PlaybackCallbacks;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import platform.compat.MusicServiceConnector;
import binding.CallbackAdapter;

public abstract class ThemedActivity extends InjectingActivity implements PlaybackCallbacks {

    /**
     * Holds the wrapper context that is bound to MusicService. It is null when bindService
     * returned false, and onDestroy then skips the unbind.
     */
    public MusicServiceConnector serviceBinding;
    public static final int DEFAULT_FLAG = 0;

    public PlaybackStateReceiver playbackReceiver;
    /**
     * Keeps the receiver from being registered twice or unregistered when it is not registered,
     * which would make unregisterReceiver throw IllegalArgumentException.
     */
    public boolean receiverRegistered;
    /**
     * Must be set before onCreate reaches its first-run branch and before onShuffleChanged or
     * onNext run, because they use it without a null check.
     */
    public LibraryViewModel libraryViewModel;
    public final LibraryViewModel getLibraryViewModel() {
        return libraryViewModel;
    }
    /**
     * Listeners get each event in the order they were added. Adding or removing a listener from
     * inside a callback would make the for-each loop throw ConcurrentModificationException.
     */
    public final ArrayList<PlaybackCallbacks> listeners = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored instance restarts the app from the splash screen
        if (savedInstanceState != null) {
            Intent intent = new Intent(ThemedActivity.this, ActivitySplash.class);
            startActivity(intent);
            // finishAffinity closes this task's activities and leaves the splash screen. The rest
            // of onCreate still runs for this instance.
            finishAffinity();
        }

        // The ColorWhite theme asks for dark bar icons so they stay visible on white; every other
        // theme gets light icons.
        if (AppPreferences.getNowPlayingScreen() == (ThemeStyle.ColorWhite)) {
            final Window window = getWindow();
            final View decorView = getWindow().getDecorView();
            final WindowInsetsControllerCompat wrapper = new WindowInsetsControllerCompat(window, decorView);
            WindowInsetsControllerCompat controller;
            // All three SDK branches pick the same controller, because
            // WindowInsetsControllerCompat deals with platform versions itself.
            if(Build.VERSION.SDK_INT >= 30) {
                controller = wrapper;
            } else if(Build.VERSION.SDK_INT >= 26) {
                controller = wrapper;
            } else {
                controller = wrapper;
            }
            controller.setAppearanceLightStatusBars(true);
            controller.setAppearanceLightNavigationBars(true);
        } else {
            final Window window = getWindow();
            final View decorView = getWindow().getDecorView();
            final WindowInsetsControllerCompat wrapper = new WindowInsetsControllerCompat(window, decorView);
            WindowInsetsControllerCompat controller;
            if(Build.VERSION.SDK_INT >= 30) {
                controller = wrapper;
            } else if(Build.VERSION.SDK_INT >= 26) {
                controller = wrapper;
            } else {
                controller = wrapper;
            }
            controller.setAppearanceLightStatusBars(false);
            controller.setAppearanceLightNavigationBars(false);
        }

        // Start the music service and bind to it through a wrapper context
        WeakHashMap connections = PlaybackQueue.connections;
        CallbackAdapter callbackAdapter = new CallbackAdapter(this, 3);
        Activity parent = getParent();
        // Binds through the parent activity when this one is embedded, and otherwise through
        // itself.
        Activity activity = parent == null ? this : parent;
        ContextWrapper contextWrapper = new ContextWrapper(activity);
        Intent serviceIntent = new Intent(contextWrapper, MusicService.class);
        try {
            // startService throws IllegalStateException when the app may not start a background
            // service. The error is ignored and the bind below is still tried.
            startService(serviceIntent);
        } catch (IllegalStateException ignored) {
        }
        ServiceConnectionWrapper connection = new ServiceConnectionWrapper(callbackAdapter);
        MusicServiceConnector binding;
        // BIND_AUTO_CREATE creates the service if needed. Only a successful bind is recorded,
        // keyed by this wrapper, so onDestroy can find the same connection.
        if (contextWrapper.bindService(new Intent().setClass(contextWrapper, MusicService.class), connection, Context.BIND_AUTO_CREATE)) {
            PlaybackQueue.connections.put(contextWrapper, connection);
            binding = new MusicServiceConnector(contextWrapper);
        } else {
            binding = null;
        }
        serviceBinding = binding;

        // IS_FIRST_TIME defaults to true, so Favourites is created once on a fresh install. The
        // flag is set to false at once, without waiting for the callback.
        if (AppPreferences.sharedPreferences.getBoolean("IS_FIRST_TIME", true)) {
            LibraryViewModel vm = getLibraryViewModel();
            MultiActionCallback callback = new MultiActionCallback(1);
            vm.addSongsToNewPlaylist("Favourites", EmptyList.INSTANCE, callback);
            SharedPreferences sharedPref = AppPreferences.sharedPreferences;

            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("IS_FIRST_TIME", false);
            editor.apply();
        }

    }

    @Override
    public void onPlay() {
        // Sets the bar appearance again before notifying listeners, so a theme change routed here
        // through onThemeUpdated also refreshes the bars.
        if (AppPreferences.getNowPlayingScreen() == (ThemeStyle.ColorWhite)) {
            final Window window = getWindow();
            final View decorView = getWindow().getDecorView();
            final WindowInsetsControllerCompat wrapper = new WindowInsetsControllerCompat(window, decorView);
            WindowInsetsControllerCompat controller;
            if(Build.VERSION.SDK_INT >= 30) {
                controller = wrapper;
            } else if(Build.VERSION.SDK_INT >= 26) {
                controller = wrapper;
            } else {
                controller = wrapper;
            }
            controller.setAppearanceLightStatusBars(true);
            controller.setAppearanceLightNavigationBars(true);
        } else {
            final Window window = getWindow();
            final View decorView = getWindow().getDecorView();
            final WindowInsetsControllerCompat wrapper = new WindowInsetsControllerCompat(window, decorView);
            WindowInsetsControllerCompat controller;
            if(Build.VERSION.SDK_INT >= 30) {
                controller = wrapper;
            } else if(Build.VERSION.SDK_INT >= 26) {
                controller = wrapper;
            } else {
                controller = wrapper;
            }
            controller.setAppearanceLightStatusBars(false);
            controller.setAppearanceLightNavigationBars(false);
        }

        for (PlaybackCallbacks callback : listeners) {
            callback.onPlay();
        }
    }


    // Applies the saved app language to the base context
    @Override
    public final void attachBaseContext(Context newBase) {
        String requiredLanguageCode = AppPreferences.getCurrentLanguage();
        // A missing saved language falls back to "en".
        Locale requiredLocale = new Locale(requiredLanguageCode != null ? requiredLanguageCode : "en");

        if (newBase != null) {
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.setLocale(requiredLocale);
            LocaleList localeList = new LocaleList(requiredLocale);
            // setDefault changes the default locale list for the whole process, not only for this
            // context.
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            // The configured context is wrapped and passed to super, so this activity's resources
            // use the saved locale. A null newBase goes to super unchanged.
            newBase = new ContextWrapper(newBase.createConfigurationContext(configuration));
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public void onMetadataChanged() {
        for (PlaybackCallbacks callback : listeners) {
            callback.onMetadataChanged();
        }
    }

    @Override
    public void onQueueChanged() {
        if (!receiverRegistered) {
            // A new receiver is built on each registration, and RECEIVER_NOT_EXPORTED limits it to
            // broadcasts from inside this app.
            playbackReceiver = new PlaybackStateReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.cyrenix.smartmusicplayer.playstatechanged");
            filter.addAction("com.cyrenix.smartmusicplayer.repeatmodechanged");
            filter.addAction("com.cyrenix.smartmusicplayer.metachanged");
            filter.addAction("com.cyrenix.smartmusicplayer.queuechanged");
            filter.addAction("com.cyrenix.smartmusicplayer.reloadmedia");
            filter.addAction("com.cyrenix.smartmusicplayer.favchanged");
            filter.addAction("com.cyrenix.smartmusicplayer.foryouchanged");
            filter.addAction("com.cyrenix.smartmusicplayer.buffering");
            filter.addAction("com.cyrenix.smartmusicplayer.playerready");
            filter.addAction("com.cyrenix.smartmusicplayer.artistimagechanged");
            filter.addAction("com.cyrenix.smartmusicplayer.appthemechanged");
            filter.addAction("com.cyrenix.smartmusicplayer.playlistupdated");
            ContextCompat.registerReceiver(this, playbackReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }

        for (PlaybackCallbacks callback : listeners) {
            callback.onQueueChanged();
        }
    }

    // The player's play-state broadcast reaches the listeners as onRepeatChanged.
    public void onPlayStateChanged() {
        for (PlaybackCallbacks callback : listeners) {
            callback.onRepeatChanged();
        }
    }

    @Override
    public void onRepeatChanged() {
        for (PlaybackCallbacks callback : listeners) {
            callback.onRepeatChanged();
        }
    }

    @Override
    public final void onShuffleChanged() {
        for (PlaybackCallbacks callback : listeners) {
            callback.onShuffleChanged();
        }
        LibraryViewModel vm = getLibraryViewModel();
        // The refresh-and-prune job runs on the IO dispatcher in the view model's scope, so it is
        // cancelled if the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> RefreshAndPruneJobKt.RefreshAndPruneJob(vm, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont));
    }

    @Override
    public void onPrevious() {
        for (PlaybackCallbacks callback : listeners) {
            callback.onPrevious();
        }
    }

    @Override
    public final void onNext() {
        for (PlaybackCallbacks callback : listeners) {
            callback.onNext();
        }
        // The library reload starts only after every listener has handled onNext.
        getLibraryViewModel().loadAllData();
    }

    @Override
    public void onError() {
        for (PlaybackCallbacks callback : listeners) {
            callback.onError();
        }
    }

    @Override
    public final void onSeekForward() {
        // Because of the guard, a second disconnect does not try to unregister the receiver again.
        if (receiverRegistered) {
            unregisterReceiver(playbackReceiver);
            receiverRegistered = false;
        }

        for (PlaybackCallbacks callback : listeners) {
            callback.onSeekForward();
        }
    }

    @Override
    public void onSeekBack() {
        for (PlaybackCallbacks callback : listeners) {
            callback.onSeekBack();
        }
    }

    @Override
    public final void onPause2() {
        for (PlaybackCallbacks callback : listeners) {
            callback.onPause2();
        }
    }

    @Override
    public void onStop2() {
        for (PlaybackCallbacks callback : listeners) {
            callback.onStop2();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbind from the music service; the last unbind clears the shared service
        WeakHashMap connections = PlaybackQueue.connections;
        MusicServiceConnector binding = serviceBinding;
        if (binding != null) {
            ContextWrapper contextWrapper = (ContextWrapper) binding.context;
            // remove returns null when this wrapper was never recorded, so each connection is
            // unbound at most once.
            ServiceConnectionWrapper connection = (ServiceConnectionWrapper) connections.remove(contextWrapper);
            if (connection != null) {
                contextWrapper.unbindService(connection);
                // The shared service is dropped only when no connection remains. With two screens
                // open, the first onDestroy leaves one entry and the service stays.
                if (connections.isEmpty()) {
                    PlaybackQueue.service = null;
                }
            }
        }
        // Also drops the receiver when no service disconnect has already done so.
        if (receiverRegistered) {
            unregisterReceiver(playbackReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onSleepTimer() {
        for (PlaybackCallbacks callback : listeners) {
            callback.onSleepTimer();
        }
    }

    // Service connection: connecting registers the broadcast receiver and refreshes the listeners
    // (onQueueChanged); disconnecting unregisters it (onSeekForward).
    public void onServiceConnected() {
        onQueueChanged();
    }

    public void onServiceDisconnected() {
        onSeekForward();
    }

    public void onThemeUpdated() {
        // A theme update goes through onPlay, which sets the bar appearance again and then
        // notifies each listener's onPlay.
        onPlay();
    }

    // The player's broadcasts (see PlaybackStateReceiver), each passed on as its listener event.
    public void onMetaChanged() {
        onMetadataChanged();
        // A new song also refills the players' song strips and brings them to it (the listeners'
        // onSeekBack); nothing sends the artist-image broadcast, the only other way there.
        onSeekBack();
    }

    public void onPlaylistUpdated() {
        // A playlist update reaches listeners as onShuffleChanged, which also starts the
        // refresh-and-prune job.
        onShuffleChanged();
    }

    public void onArtistImageChanged() {
        onSeekBack();
    }

    public void onFavoriteChanged() {
        // A favourites change reaches listeners as onPrevious.
        onPrevious();
    }

    public void onBuffering() {
        onPause2();
    }

    public void onReloadMedia() {
        // A media reload reaches listeners as onNext and then reloads all library data.
        onNext();
    }

    public void onPlayerReady() {
        onStop2();
    }

    public void onForYouChanged() {
        onSleepTimer();
    }

    public void onAppThemeChanged() {
        // The app-theme broadcast passes through onThemeUpdated to onPlay.
        onThemeUpdated();
    }
}
