package com.cyrenix.smartmusicplayer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.network.LocalApiServer;
import app.util2.AppPreferences;
import com.cyrenix.smartmusicplayer.service.MusicService;
import com.android.providers.media.MediaProvider;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of a start, as a device and a launcher do it: the MediaStore over a folder of audio files, the
 * outside servers on this machine, the launcher intent, a user who grants what the app asks, the clock, and each
 * screen the app opens next.
 */
public final class AppHost {
    public final Application app = RuntimeEnvironment.getApplication();
    public final LocalApiServer server;
    public final MediaProvider mediaStore;
    /** Every screen started, in order. */
    public final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /** The playback service, as the system runs it for the app's binds and starts. */
    public ServiceController<MusicService> service;
    /** Where each screen's picture goes (null: none). */
    public File pictures;
    private ShadowActivity.PermissionsRequest answered;

    public AppHost(File folder) throws Exception {
        this(folder, null);
    }

    /** With the app data that an earlier run kept in data (null: none), put back before the app reads it. */
    public AppHost(File folder, File data) throws Exception {
        if (data != null) restore(data);
        // A fresh install: the app keeps its preferences in a static, which outlives the previous test in this JVM.
        else AppPreferences.sharedPreferences.edit().clear().commit();
        // A new app process: LocalBroadcastManager's instance is a static too, and holds the widget-update receivers of
        // earlier tests' services, which would answer this test's widgets with their own songs.
        java.lang.reflect.Field localBroadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        localBroadcasts.setAccessible(true);
        localBroadcasts.set(null, null);
        server = LocalApiServer.start();
        System.setProperty("app.api.baseUrl", server.baseUrl());
        mediaStore = new MediaProvider(folder);
        ContentProviderController.of((ContentProvider) mediaStore).create(MediaStore.AUTHORITY);
        service = Robolectric.buildService(MusicService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                service.get().onBind(new Intent(app, MusicService.class)));
    }

    /** The system's part for the playback service: each start of it reaches it. */
    private void serveMusicService() {
        Intent start;
        while (service != null && (start = shadowOf(app).getNextStartedService()) != null) {
            service.get().onStartCommand(start, 0, 1);
        }
    }

    /** The launcher's intent for the app. */
    public Intent launcherIntent() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts the activity of the intent, then follows the app for up to maxMs of its clock. */
    public Activity launch(Intent intent, long maxMs) throws Exception {
        open(intent);
        return follow(maxMs);
    }

    /** Runs the main looper in steps, granting permission requests and opening each activity the app starts. */
    public Activity follow(long maxMs) throws Exception {
        for (long waited = 0; waited < maxMs; waited += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20); // the app's background threads (IO, default dispatchers) run in real time
            grantRequests();
            serveMusicService();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                waited = 0;
            }
        }
        return current();
    }

    /** The screen on top that is not finishing. */
    public Activity current() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity activity = screens.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) return activity;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        System.out.println("screen: " + type.getSimpleName());
        if (pictures != null) picture(screen.get(), new File(pictures, screens.size() + "-" + type.getSimpleName() + ".png"));
    }

    /** The user grants the permissions the screen on top asked for. */
    private void grantRequests() {
        Activity activity = current();
        if (activity == null) return;
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) return;
        answered = request;
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Saves a PNG of the screen as it is drawn now. */
    public static void picture(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Puts the app data that an earlier run kept (preferences, databases) where the app reads it. */
    public void restore(File data) throws Exception {
        copy(data, app.getDataDir());
        // The widget providers the host created at install time may have read the preferences already: reread them.
        app.getBaseContext().getClass().getMethod("reloadSharedPreferences").invoke(app.getBaseContext());
    }

    /** Keeps the app's preferences and databases for the next run. */
    public void save(File data) throws IOException {
        copy(app.getDataDir(), data);
    }

    private static void copy(File from, File to) throws IOException {
        for (String part : new String[] {"shared_prefs", "databases"}) {
            File[] files = new File(from, part).listFiles();
            if (files == null) continue;
            new File(to, part).mkdirs();
            for (File file : files) {
                Files.copy(file.toPath(), new File(new File(to, part), file.getName()).toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * From the launcher to the main screen as a user goes: skip and the last onboarding page's button, the tick on the
     * language screen and on the theme picker, where the app opens them.
     */
    public Activity toMainScreen() throws Exception {
        Activity screen = launch(launcherIntent(), 20000);
        for (int i = 0; i < 4 && screen != null && !(screen instanceof com.cyrenix.smartmusicplayer.activities.MainActivity); i++) {
            int[] taps = screen instanceof com.cyrenix.smartmusicplayer.activities.ActivityOnBoarding
                    ? new int[] {R.id.btnSkip, R.id.btnBoarding} : new int[] {R.id.btnTick};
            for (int id : taps) {
                View button = screen.findViewById(id);
                if (button != null) button.performClick();
                follow(1000);
            }
            screen = follow(20000);
        }
        return screen;
    }

    public void stop() {
        server.stop();
    }

    /**
     * The user answers OK to the system request (MediaStore delete or write request) that the screen on top sent last:
     * the MediaStore carries it out and the screen gets RESULT_OK.
     */
    public void approveSystemRequest() throws Exception {
        Activity activity = current();
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        Intent intent = shadowOf(((org.robolectric.fakes.RoboIntentSender) request.intentSender).getPendingIntent()).getSavedIntent();
        mediaStore.approve(intent);
        java.lang.reflect.Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(activity, request.requestCode, Activity.RESULT_OK, new Intent());
    }

    /** Starts the activity of the intent; the user refuses what it asks for at once; then follows the app. */
    public Activity launchRefusing(Intent intent, long maxMs) throws Exception {
        open(intent);
        Activity activity = current();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            answered = request;
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        return follow(maxMs);
    }

    /**
     * The device's audio output in time: a track plays the frames written to it at its sample rate on the clock
     * (Robolectric's ShadowAudioTrack counts each frame played as soon as it is written, so a song ends at once).
     * A test that plays songs registers it: {@code @Config(shadows = AppHost.ClockedAudioTrack.class)}.
     */
    @org.robolectric.annotation.Implements(android.media.AudioTrack.class)
    public static class ClockedAudioTrack extends org.robolectric.shadows.ShadowAudioTrack {
        @org.robolectric.annotation.RealObject private android.media.AudioTrack track;
        private long head;
        private long lastMs = -1; // >= 0 while playing

        private long advance() {
            if (lastMs >= 0) {
                long now = android.os.SystemClock.uptimeMillis();
                head = Math.min(super.getPlaybackHeadPosition(), head + (now - lastMs) * track.getSampleRate() / 1000);
                lastMs = now;
            }
            return head;
        }

        @Override
        @org.robolectric.annotation.Implementation
        protected int getPlaybackHeadPosition() {
            return (int) advance();
        }

        @Override
        @org.robolectric.annotation.Implementation
        protected void play() {
            super.play();
            advance();
            lastMs = android.os.SystemClock.uptimeMillis();
        }

        @org.robolectric.annotation.Implementation
        protected void pause() {
            advance();
            lastMs = -1;
            org.robolectric.shadow.api.Shadow.directlyOn(track, android.media.AudioTrack.class, "pause");
        }

        @Override
        @org.robolectric.annotation.Implementation
        protected void flush() {
            super.flush();
            head = 0;
        }
    }

    /**
     * The system's media-session service: a controller's transport command (onPlay, onPause, onStop, onNext,
     * onPrevious, onSeekTo with its position) reaches the app's session through the platform session's callback
     * binder, as a lock screen, headset button or car would send it; then the looper runs.
     */
    public void sessionCommand(android.support.v4.media.session.MediaSessionCompat session, String command,
            Object... args) throws Exception {
        android.media.session.MediaSession platform = (android.media.session.MediaSession) session.getMediaSession();
        java.lang.reflect.Field stubField = android.media.session.MediaSession.class.getDeclaredField("mCbStub");
        stubField.setAccessible(true);
        Object stub = stubField.get(platform);
        Object[] all = new Object[3 + args.length];
        all[0] = app.getPackageName();
        all[1] = android.os.Process.myPid();
        all[2] = android.os.Process.myUid();
        System.arraycopy(args, 0, all, 3, args.length);
        for (java.lang.reflect.Method method : stub.getClass().getMethods()) {
            if (method.getName().equals(command) && method.getParameterCount() == all.length) {
                method.invoke(stub, all);
                follow(500);
                return;
            }
        }
        throw new IllegalArgumentException("no session command " + command);
    }

    /**
     * The launcher's part for home-screen widgets: it takes pin requests, places the widget (its layout is the app's
     * widget_<kind> layout) and answers with the request's callback. Tests that pin widgets name it in their @Config.
     */
    @org.robolectric.annotation.Implements(android.appwidget.AppWidgetManager.class)
    public static class PinningLauncher extends org.robolectric.shadows.ShadowAppWidgetManager {
        /** The widgets placed, in order. */
        public static final List<Integer> placed = new ArrayList<>();
        /** One home screen: Robolectric gives each context its own manager, the system has one. */
        private static final java.util.Map<Integer, Object> widgets = new java.util.HashMap<>();

        public PinningLauncher() {
            try {
                java.lang.reflect.Field field = org.robolectric.shadows.ShadowAppWidgetManager.class.getDeclaredField("widgetInfos");
                field.setAccessible(true);
                field.set(this, widgets);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }

        @org.robolectric.annotation.Resetter
        public static void reset() {
            org.robolectric.shadows.ShadowAppWidgetManager.reset();
            placed.clear();
            widgets.clear();
        }

        /** The launcher's own manager, which places every widget. */
        public static PinningLauncher launcher() {
            return org.robolectric.shadow.api.Shadow.extract(
                    android.appwidget.AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        }

        @org.robolectric.annotation.Implementation
        @Override
        protected boolean isRequestPinAppWidgetSupported() {
            return true;
        }

        @org.robolectric.annotation.Implementation
        @Override
        @SuppressWarnings("unchecked")
        protected boolean requestPinAppWidget(ComponentName provider, android.os.Bundle extras,
                android.app.PendingIntent callback) {
            try {
                placed.add(launcher().place((Class<? extends android.appwidget.AppWidgetProvider>) Class.forName(provider.getClassName())));
                if (callback != null) callback.send();
                return true;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /** Every widget of the provider gets the views (Robolectric leaves this form to the absent system service). */
        @org.robolectric.annotation.Implementation
        protected void updateAppWidget(ComponentName provider, android.widget.RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }

        /** Places a widget of the provider the way a user drags one from the launcher's list. */
        public int place(Class<? extends android.appwidget.AppWidgetProvider> provider) {
            Application app = RuntimeEnvironment.getApplication();
            String kind = provider.getSimpleName().substring("AppWidget".length()).toLowerCase(java.util.Locale.ROOT);
            return createWidget(provider, app.getResources().getIdentifier("widget_" + kind, "layout", app.getPackageName()));
        }
    }
    /**
     * The device's equalizer as Robolectric lacks it: its ShadowEqualizer knows only the band and preset counts and
     * answers every other query (level range, band level, centre frequency) with a 4-byte zero, which overruns the
     * 2-byte answer of getBandLevel. This one gives 5 bands of -1500..1500 mB at 60 Hz..14 kHz and 10 presets; the
     * levels set later are kept by ShadowAudioEffect and read back.
     */
    @org.robolectric.annotation.Implements(android.media.audiofx.Equalizer.class)
    public static class DeviceEqualizer extends org.robolectric.shadows.ShadowEqualizer {
        private static final int[] CENTRES = {60000, 230000, 910000, 3600000, 14000000};

        @Override
        protected java.util.Optional<java.nio.ByteBuffer> getDefaultParameter(java.nio.ByteBuffer key) {
            java.nio.ByteBuffer k = key.duplicate().order(java.nio.ByteOrder.nativeOrder());
            int param = k.getInt(0);
            int index = k.capacity() >= 8 ? k.getInt(4) : 0;
            java.nio.ByteBuffer answer = java.nio.ByteBuffer.allocate(32).order(java.nio.ByteOrder.nativeOrder());
            switch (param) {
                case 0: answer.putShort((short) 5); break; // bands
                case 1: answer.putShort((short) -1500).putShort((short) 1500); break; // level range
                case 2: answer.putShort((short) 0); break; // band level
                case 3: answer.putInt(CENTRES[index]); break; // centre frequency (mHz)
                case 6: answer.putShort((short) 0); break; // current preset
                case 7: answer.putShort((short) 10); break; // presets
                case 8: answer.put(("Preset " + index).getBytes()).put((byte) 0); break; // preset name
                default: return super.getDefaultParameter(key);
            }
            answer.flip();
            return java.util.Optional.of(answer);
        }
    }
    /** The device's bass boost, as Robolectric lacks it: it says it supports a strength (the shadow's zero said no). */
    @org.robolectric.annotation.Implements(android.media.audiofx.BassBoost.class)
    public static class DeviceBassBoost extends org.robolectric.shadows.ShadowAudioEffect {
        @Override
        protected java.util.Optional<java.nio.ByteBuffer> getDefaultParameter(java.nio.ByteBuffer key) {
            return strengthSupported(key, super.getDefaultParameter(key));
        }
    }

    /** The device's virtualizer, as Robolectric lacks it: it says it supports a strength. */
    @org.robolectric.annotation.Implements(android.media.audiofx.Virtualizer.class)
    public static class DeviceVirtualizer extends org.robolectric.shadows.ShadowAudioEffect {
        @Override
        protected java.util.Optional<java.nio.ByteBuffer> getDefaultParameter(java.nio.ByteBuffer key) {
            return strengthSupported(key, super.getDefaultParameter(key));
        }
    }

    /** PARAM_STRENGTH_SUPPORTED (0) answers 1; PARAM_STRENGTH (1) a 2-byte 0; other keys their default. */
    static java.util.Optional<java.nio.ByteBuffer> strengthSupported(java.nio.ByteBuffer key,
            java.util.Optional<java.nio.ByteBuffer> other) {
        int param = key.duplicate().order(java.nio.ByteOrder.nativeOrder()).getInt(0);
        if (param == 0) return java.util.Optional.of((java.nio.ByteBuffer) java.nio.ByteBuffer.allocate(4)
                .order(java.nio.ByteOrder.nativeOrder()).putInt(1).flip());
        if (param == 1) return java.util.Optional.of((java.nio.ByteBuffer) java.nio.ByteBuffer.allocate(2).flip().limit(2));
        return other;
    }

    /**
     * The device's media scanner, as Robolectric lacks it (its shadow only keeps the paths): a scan request has the
     * MediaStore read the files again, which tells its observers of the change, and each path's listener gets its URI.
     * Tests that follow a scan request name it in their @Config.
     */
    @org.robolectric.annotation.Implements(android.media.MediaScannerConnection.class)
    public static class MediaScanner extends org.robolectric.shadows.ShadowMediaScannerConnection {
        @org.robolectric.annotation.Implementation
        protected static void scanFile(android.content.Context context, String[] paths, String[] mimeTypes,
                android.media.MediaScannerConnection.OnScanCompletedListener callback) {
            org.robolectric.shadows.ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, null);
            for (String path : paths) {
                android.net.Uri uri = null;
                try (android.database.Cursor c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        new String[] {"_id"}, "_data=?", new String[] {path}, null)) {
                    if (c != null && c.moveToFirst()) uri = android.content.ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, c.getLong(0));
                }
                if (callback != null) callback.onScanCompleted(path, uri);
            }
        }
    }

    /** The system's part when a screen started for a result has finished: its result goes to the screen that started it. */
    public void returnResult(Activity caller, Activity finished) {
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(caller).getNextStartedActivityForResult();
        } while (request.intent.getComponent() == null
                || !request.intent.getComponent().getClassName().equals(finished.getClass().getName()));
        shadowOf(caller).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    // The user's part on the screens, and what a screen shows: the helpers the job tests share.

    /** The playback service the system runs. */
    public MusicService musicService() {
        return service.get();
    }

    /** A tap on the view (which must be there), then the looper runs for a second; gives the screen on top. */
    public Activity tap(View view) throws Exception {
        return tap(view, 1000);
    }

    /** A tap on the view (which must be there), then the looper runs for ms; gives the screen on top. */
    public Activity tap(View view, long ms) throws Exception {
        assertNotNull(view);
        view.performClick();
        return follow(ms);
    }

    /** A tap on the view (which must be there), then the looper runs for ms while the screen is drawn twice. */
    public void tapAndDraw(View view, long ms) throws Exception {
        assertNotNull(view);
        view.performClick();
        follow(ms / 2);
        draw();
        follow(ms / 2);
        draw();
        follow(250);
    }

    /**
     * Draws the screen on top once, as a device does at each frame (Robolectric draws nothing by itself): a view
     * animation, such as a detail screen's entry animation, starts and ends only while its view is drawn.
     */
    public void draw() {
        View root = current().getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** A tap on the main screen's home tab at index (0 For You, 1 Songs, 2 Albums, 3 Artists, 4 Playlists, 5 Folders). */
    public void tab(int index) throws Exception {
        ((com.google.android.material.tabs.TabLayout) current().findViewById(R.id.tlHome)).getTabAt(index).view.performClick();
        follow(2000);
    }

    /** Opens the Songs tab and gives its list, the one the home pager shows. */
    public RecyclerView songs() throws Exception {
        tab(1);
        ViewPager pager = current().findViewById(R.id.vpHome);
        RecyclerView songs = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.rvSongs);
            if (list != null && list.isShown()) songs = list;
        }
        assertNotNull(songs);
        return songs;
    }

    /** Opens the Songs tab and taps the row that shows title. */
    public void tapSong(String title) throws Exception {
        row(songs(), title).performClick();
        follow(2000);
    }

    /** Taps the option with this id in the latest sheet or dialog. */
    public void option(int id) throws Exception {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        follow(2000);
    }

    /** The view with this id in the main screen's full player. */
    static View fullPlayer(Activity main, int id) {
        return main.findViewById(R.id.fullPlayerContainer).findViewById(id);
    }

    /** The view with this id on the screen the user sees in main (the visible screen added last). */
    static View screen(Activity main, int id) {
        List<Fragment> all = ((FragmentActivity) main).getSupportFragmentManager().getFragments();
        for (int i = all.size() - 1; i >= 0; i--) {
            Fragment fragment = all.get(i);
            View found = fragment.isVisible() && fragment.getView() != null ? fragment.getView().findViewById(id) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** The page of the home pager that holds the view with this id. */
    static ViewGroup page(Activity main, int id) {
        View view = main.findViewById(id);
        while (!(view.getParent() instanceof ViewPager)) view = (View) view.getParent();
        return (ViewGroup) view;
    }

    /** The row of the list that shows text (null: none). */
    static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The row of the list that shows text; the test fails where there is none. */
    static View row(RecyclerView list, String text) {
        View row = rowWithText(list, text);
        if (row == null) throw new AssertionError("no row '" + text + "' in " + texts(list));
        return row;
    }

    /** Whether the view, or one under it, is a text view with this text. */
    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (hasText(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The texts of the shown views under root, in drawing order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** The shown texts under root that read as a view id or a resource name (btnSave, slide_text, "Radio Desc"). */
    static List<String> identifierTexts(View root) {
        List<String> out = new ArrayList<>();
        for (String text : texts(root)) {
            if (text.matches("[a-z]+[A-Z_]\\w*|\\w+_\\w+|.* (Desc|Heading|Size|Title|Option|Value)|(Action|Sort order) .*")) out.add(text);
        }
        return out;
    }

    /** The contrast ratio of two colours, 1 (none) to 21 (black on white), as the WCAG reckons it. */
    static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int color) {
        double[] c = {android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color)};
        for (int i = 0; i < 3; i++) c[i] = c[i] / 255 <= 0.03928 ? c[i] / 255 / 12.92 : Math.pow((c[i] / 255 + 0.055) / 1.055, 2.4);
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    /** The titles (id titleId) of the list's rows, in order. */
    static List<String> titles(RecyclerView list, int titleId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(titleId);
            if (title != null && title.isShown()) out.add(title.getText().toString());
        }
        return out;
    }

    /** The first view of the type at or under root (null: none), such as a dialog's text field. */
    static <T extends View> T findView(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
