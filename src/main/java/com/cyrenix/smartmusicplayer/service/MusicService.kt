/*
 * Runs playback as a media browser service built around one ExoPlayer. The player handles either a
 * saved song queue (isQueueMode true) or a list of radio stations streamed over HTTP. Commands
 * arrive as intent actions in onStartCommand, from direct calls, or through the media session, and
 * play, pause and skip are handed to playbackCallback. The service keeps its own isPlaying,
 * isForeground, currentIndex and playerPosition. It saves index and position to AppPreferences so
 * onCreate can restore them, and reports changes by broadcasts limited to its package and to four
 * widget instances. onCreate must run first because it builds the lateinit player and handler;
 * releaseResources undoes that work from onDestroy.
 */
package com.cyrenix.smartmusicplayer.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.graphics.Point
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Environment
import android.os.FileObserver
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import androidx.media.MediaBrowserServiceCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.cyrenix.smartmusicplayer.model.radio.Data
import com.cyrenix.smartmusicplayer.widgets.AppWidgetLogo
import com.cyrenix.smartmusicplayer.widgets.AppWidgetMini
import com.cyrenix.smartmusicplayer.widgets.AppWidgetSmall
import com.cyrenix.smartmusicplayer.widgets.AppWidgetStandard
import ads.AppOpenAdHolder
import ads.BannerSlot
import ads.BannerSlotHolder
import ads.BannerViewHolder
import ads.FolderArtCache
import ads.InterstitialShower
import ads.InterstitialSlot
import ads.InterstitialState
import ads.NativeAdHolder
import ads.NativeAdSlot
import ads.RewardedAdHolder
import app.music.query.PlaylistRepository
import media.Song
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import app.playback.*
import app.util2.AppPreferences
import app.effects.getCountryName
import app.effects.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

@Suppress(
    "BlockingMethodInNonBlockingContext",
    "SENSELESS_COMPARISON",
    "UnsafeExperimentalUsageError",
    "DEPRECATION",
    "UNCHECKED_CAST",
    "IMPLICIT_CAST_TO_ANY",
    "PrivatePropertyName",
    "IfThenToElvis"
)
/**
 * Also listens to its own preference store, so the headset, Bluetooth and screen receivers can be
 * added or removed while the service runs.
 */
class MusicService : BaseMusicService(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Content observer registered on both MediaStore audio URIs in onCreate; its callbacks run on
     * mediaHandler's background thread, and releaseResources unregisters it.
     */
    @JvmField
    var mediaObserver: MediaObserver? = null
    /**
     * Background looper created and started in onCreate so media change callbacks stay off the
     * main thread; releaseResources quits it.
     */
    var mediaThread: HandlerThread? = null
    var mediaHandler: Handler? = null
    /**
     * Cancelled and set to null in releaseResources, so a running countdown does not outlive the
     * service.
     */
    @JvmField
    var sleepTimer: CountDownTimer? = null
    @JvmField
    var isResumePending = false
    @JvmField
    var isReleasing = false
    /**
     * Handler on the main looper, created in onCreate; touching it earlier throws because it is
     * lateinit.
     */
    lateinit var mainHandler: Handler
    /**
     * IO dispatcher with a SupervisorJob, so one failing task (history update, favourite toggle,
     * queue load) does not cancel the others; cancelled in releaseResources.
     */
    @JvmField
    val serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Must be assigned before playSong or toggleFavourite launch their tasks; reading a lateinit
     * property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var dbRepository: PlaylistRepository
    /**
     * Checked at the end of onSongCompleted: when true, playback is paused and the service leaves
     * the foreground after the completion step, and the flag is reset.
     */
    @JvmField
    var hasPendingUpdate = false

    /**
     * Watches the public Downloads folder; started in onCreate and stopped in onDestroy after
     * releaseResources.
     */
    var externalStorageObserver: FileObserver? = null

    /**
     * Set in onCreate and set back to null in releaseResources after audio focus is abandoned.
     */
    @JvmField
    var audioManager: AudioManager? = null
    /**
     * Built in onCreate; isPlayerReady reports whether that has happened yet.
     */
    lateinit var exoPlayer: ExoPlayer
    /**
     * Created active in onCreate; its token is handed to the browser service and to
     * MusicNotification, and releaseResources deactivates and releases it.
     */
    @JvmField
    var mediaSession: MediaSessionCompat? = null
    /**
     * Slot 1 of its mActions is replaced with playPauseAction each time the play state changes
     * (playSong, playRadio, stopPlayback), so the button shows the right state.
     */
    @JvmField
    var mediaNotification: MusicNotification? = null
    @JvmField
    var notificationManager: NotificationManager? = null

    /**
     * Index into queue, restored from the CURRENT_SONG preference before any queue is loaded. It
     * may point past the end, which getCurrentSong maps to Song.EMPTY.
     */
    @JvmField
    var currentIndex: Int = 0
    /**
     * Index into radioQueue read by getCurrentRadio; nothing here checks it against the list size.
     */
    @JvmField
    var currentRadioIndex = 0
    /**
     * Tracks whether startForeground has been called, so the placeholder and real notifications do
     * not start the foreground twice, and stopForeground calls stay paired with it.
     */
    @JvmField
    var isForeground = false
    /**
     * The service's own play flag, set by playSong, playRadio and onSongCompleted rather than read
     * from the player; togglepause, updatePlaybackState and updateNotification decide from it.
     */
    @JvmField
    var isPlaying = false
    var isBluetoothReceiverActive = false
    var isScreenReceiverActive = false
    /**
     * Position in milliseconds to resume from; playSong seeks to it when above 0. The skip and
     * completion paths reset it to 0 so the next song starts at its beginning.
     */
    @JvmField
    var playerPosition: Long = 0L
    var isHeadsetReceiverActive = false
    /**
     * True plays the song queue and false plays the radio list; onStartCommand, stopPlayback and
     * onSongCompleted pick their behaviour from it.
     */
    @JvmField
    var isQueueMode = true
    @JvmField
    var isHeadsetConnected = false

    /**
     * Creates the process-wide widget instance under its class lock on first use, so the service
     * and any other holder of AppWidgetStandard.instance share one object.
     */
    @JvmField
    val widgetStandard: AppWidgetStandard = synchronized(AppWidgetStandard.lock) {
        if (AppWidgetStandard.instance == null) {
            AppWidgetStandard.instance = AppWidgetStandard()
        }
        AppWidgetStandard.instance!!
    }
    @JvmField
    val widgetSmall: AppWidgetSmall = synchronized(AppWidgetSmall.lock) {
        if (AppWidgetSmall.instance == null) {
            AppWidgetSmall.instance = AppWidgetSmall()
        }
        AppWidgetSmall.instance!!
    }
    @JvmField
    val widgetMini: AppWidgetMini = synchronized(AppWidgetMini.lock) {
        if (AppWidgetMini.instance == null) {
            AppWidgetMini.instance = AppWidgetMini()
        }
        AppWidgetMini.instance!!
    }
    @JvmField
    val widgetLogo: AppWidgetLogo = synchronized(AppWidgetLogo.lock) {
        if (AppWidgetLogo.instance == null) {
            AppWidgetLogo.instance = AppWidgetLogo()
        }
        AppWidgetLogo.instance!!
    }

    /**
     * The song queue. It is filled only by loadQueue on the main thread and emptied by
     * releaseResources.
     */
    @JvmField
    val queue = ArrayList<Song>()
    /**
     * The same list object as queue under a second name, not a copy, so changes made through
     * either name show in both.
     */
    @JvmField
    val playingQueue = queue
    /**
     * Station list used outside queue mode. Its emptiness gates play and skip there, and
     * stopPlayback clears it in radio mode.
     */
    @JvmField
    var radioQueue: MutableList<Data> = ArrayList()
    /**
     * Returned to every client that binds without the media browser action.
     */
    val binder = ServiceBinder(this)

    /**
     * Media browser clients get the binder of MediaBrowserServiceCompat, falling back to the plain
     * binder if that returns null; all other intents, including a null one, get the plain binder.
     */
    override fun onBind(intent: Intent?): IBinder {
        if (intent?.action == MediaBrowserServiceCompat.SERVICE_INTERFACE) {
            return super.onBind(intent) ?: binder
        }
        return binder
    }

    /**
     * Returning true asks the system to call onRebind when clients bind again after all have
     * unbound.
     */
    override fun onUnbind(intent: Intent): Boolean {
        return true
    }

    /**
     * Every client gets the same root with id "root" and no extras, whatever its package or uid.
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: android.os.Bundle?
    ): BrowserRoot = BrowserRoot("root", null)

    /**
     * Always sends an empty list, so browsing clients see no children under any parent id.
     */
    override fun onLoadChildren(
        parentId: String,
        result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>
    ) {
        result.sendResult(emptyList())
    }

    /**
     * Registered with LocalBroadcastManager for the appwidgetupdate action in onCreate and
     * unregistered in releaseResources.
     */
    val widgetUpdateReceiver = MusicBroadcastReceiver(this, 3)
    /**
     * Session callback set in onCreate; the play, pause and skip helpers below call it directly,
     * so intent commands and session commands run the same code.
     */
    @JvmField
    val playbackCallback = MediaSessionCallback(this, 1)
    /**
     * Added to the player in onCreate and removed just before the player is released.
     */
    val playerListener: Player.Listener = PlayerEventListener(this)
    /**
     * Requests full, lasting focus for music content. Focus changes go to AudioFocusListener, and
     * releaseResources abandons this same request object.
     */
    @JvmField
    val audioFocusRequest = AudioFocusRequestCompat.Builder(
        AudioManager.AUDIOFOCUS_GAIN
    ).setOnAudioFocusChangeListener(AudioFocusListener(this))
        .setFocusGain(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(
            AudioAttributesCompat.Builder()
                .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC).build()
        ).build()
    /**
     * Each receiver is registered only while its matching is…Active flag is true. The flags stop a
     * second registration and stop unregistering a receiver that was never registered, which would
     * throw IllegalArgumentException.
     */
    val headsetReceiver = MusicBroadcastReceiver(this, 1)
    val screenReceiver = MusicBroadcastReceiver(this, 2)
    val bluetoothReceiver = MusicBroadcastReceiver(this, 0)

    /**
     * The order matters: saved index and position are read first, the handler thread exists before
     * the observer that uses it, the session exists before its token goes to the notification, and
     * the channel exists before any notification is posted.
     */
    override fun onCreate() {
        super.onCreate()
        val preferences = AppPreferences.sharedPreferences
        // Only the index and position come back here; queue stays empty until loadQueue fills it
        // on the first "_." command.
        currentIndex = preferences.getInt("CURRENT_SONG", 0)
        playerPosition = preferences.getLong("PLAYER_POSITION", 0L)
        mainHandler = Handler(Looper.getMainLooper())
        LocalBroadcastManager.getInstance(this).registerReceiver(
            widgetUpdateReceiver, IntentFilter("com.cyrenix.smartmusicplayer.appwidgetupdate")
        )
        // The observer's Handler needs a started thread's looper, so start() must come before
        // getting the looper.
        mediaThread = HandlerThread("MediaHandler")
        mediaThread!!.start()
        mediaHandler = Handler(mediaThread!!.looper)
        mediaObserver = MediaObserver(mediaHandler!!, this)
        // notifyForDescendants is true, so changes to single items under each audio URI also reach
        // the observer.
        contentResolver.registerContentObserver(
            MediaStore.Audio.Media.INTERNAL_CONTENT_URI, true, mediaObserver as MediaObserver
        )
        contentResolver.registerContentObserver(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, mediaObserver as MediaObserver
        )

        notificationManager = ContextCompat.getSystemService(this, NotificationManager::class.java)
        exoPlayer = ExoPlayer.Builder(this).build()
        exoPlayer.addListener(playerListener)

        mediaSession = MediaSessionCompat(this, "MusicService")
        // Publishing the session token lets media browser clients connect to this session.
        setSessionToken(mediaSession!!.sessionToken)
        MediaControllerCompat(this, mediaSession!!.sessionToken)
        mediaSession!!.isActive = true
        mediaSession!!.setCallback(playbackCallback, null)

        // On API 26 and later the channel must exist before startForeground or notify posts to it.
        notificationManager!!.createNotificationChannel()
        mediaNotification = MusicNotification(this, mediaSession!!.sessionToken)
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

        preferences.registerOnSharedPreferenceChangeListener(this)
        // One headset receiver serves both headphone options, so it is needed when either is on.
        if (AppPreferences.isAutoPlayOnHeadphones() || AppPreferences.isAutoPauseOnHeadphones()) {
            registerHeadsetReceiver()
        }
        // Bluetooth connect and disconnect events reach bluetoothReceiver only while this option
        // is on.
        if (preferences.getBoolean("AUTO_PLAY_ON_BLUE_TOOTH_SPEAKER_CONNECTED", false)) {
            if (!isBluetoothReceiverActive) {
                val bluetoothFilter = IntentFilter()
                bluetoothFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
                bluetoothFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                registerReceiver(bluetoothReceiver, bluetoothFilter)
                isBluetoothReceiverActive = true
            }
        }
        // Screen-on events are needed only when lock-screen media controls are enabled.
        if (preferences.getBoolean("MEDIA_CONTROLS_ON_LOCK_SCREEN", false)) {
            if (!isScreenReceiverActive) {
                registerReceiver(screenReceiver, IntentFilter(Intent.ACTION_SCREEN_ON))
                isScreenReceiverActive = true
            }
        }
        // The observer is given the folder and its path and starts watching at once; onDestroy
        // stops it.
        val downloadsFolder =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        externalStorageObserver =
            DownloadFolderObserver(downloadsFolder, this, downloadsFolder.path).also { observer ->
                observer.startWatching()
            }
    }

    /**
     * Resources are released after the base class's onDestroy, and the Downloads observer is
     * stopped last.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        externalStorageObserver?.stopWatching()
    }

    /**
     * Swiping the app's task away clears the static instance of each ad and cache holder, so a
     * later launch builds new ones; nothing here pauses or stops playback.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        InterstitialShower.instance = null
        BannerSlotHolder.instance = null
        InterstitialState.instance = null
        NativeAdHolder.instance = null
        FolderArtCache.instance = null
        BannerSlot.instance = null
        InterstitialSlot.instance = null
        NativeAdSlot.instance = null
        BannerViewHolder.instance = null
        RewardedAdHolder.instance = null
        AppOpenAdHolder.instance = null
    }

    /**
     * Does at runtime what onCreate does at start, for the keys it handles. Each receiver is
     * registered when its option turns on and unregistered only when the option is off and the
     * flag shows it registered; other keys are ignored.
     */
    override fun onSharedPreferenceChanged(pref: SharedPreferences?, key: String?) {
        if (key != null) {
            when (key) {
                "AUTO_PLAY_ON_BLUE_TOOTH_SPEAKER_CONNECTED" -> {
                    // A null preferences object compares as not true, which counts as the option
                    // being off and drops the receiver.
                    if (pref?.getBoolean("AUTO_PLAY_ON_BLUE_TOOTH_SPEAKER_CONNECTED", false) == true) {
                        if (!isBluetoothReceiverActive) {
                            val bluetoothFilter = IntentFilter()
                            bluetoothFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
                            bluetoothFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                            registerReceiver(bluetoothReceiver, bluetoothFilter)
                            isBluetoothReceiverActive = true
                        }
                    } else {
                        if (isBluetoothReceiverActive) {
                            unregisterReceiver(bluetoothReceiver)
                            isBluetoothReceiverActive = false
                        }
                    }
                }
                "AUTO_PLAY_ON_HEAD_PHONES_CONNECTED" -> {
                    // Turning either headphone option on reuses registerHeadsetReceiver, which
                    // does nothing if the receiver is already active.
                    if (pref?.getBoolean("AUTO_PLAY_ON_HEAD_PHONES_CONNECTED", false) == true) {
                        registerHeadsetReceiver()
                    } else if (pref?.getBoolean("AUTO_PAUSE_ON_HEAD_PHONES_CONNECTED", false) != true) {
                        // Only drop the receiver when the other headphone option is off too
                        if (isHeadsetReceiverActive) {
                            unregisterReceiver(headsetReceiver)
                            isHeadsetReceiverActive = false
                        }
                    }
                }
                "AUTO_PAUSE_ON_HEAD_PHONES_CONNECTED" -> {
                    if (pref?.getBoolean("AUTO_PAUSE_ON_HEAD_PHONES_CONNECTED", false) == true) {
                        registerHeadsetReceiver()
                    } else if (pref?.getBoolean("AUTO_PLAY_ON_HEAD_PHONES_CONNECTED", false) != true) {
                        if (isHeadsetReceiverActive) {
                            unregisterReceiver(headsetReceiver)
                            isHeadsetReceiverActive = false
                        }
                    }
                }
                "MEDIA_CONTROLS_ON_LOCK_SCREEN" -> {
                    // Read from AppPreferences.sharedPreferences instead of the pref argument.
                    val screenOn = AppPreferences.sharedPreferences.getBoolean(
                        "MEDIA_CONTROLS_ON_LOCK_SCREEN", false
                    )
                    if (screenOn) {
                        if (!isScreenReceiverActive) {
                            registerReceiver(screenReceiver, IntentFilter(Intent.ACTION_SCREEN_ON))
                            isScreenReceiverActive = true
                        }
                    } else {
                        if (isScreenReceiverActive) {
                            unregisterReceiver(screenReceiver)
                            isScreenReceiverActive = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Always returns START_NOT_STICKY, so the system does not recreate the service on its own
     * after killing it. For example, "_.…togglepause" with an empty queue shows the loading
     * notification and a toast, loads the saved queue, and then runs this method again, now taking
     * the toggle branch.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null && intent.action != null) {
            if (isQueueMode) {
                if (queue.isEmpty()) {
                    val action = intent.action
                    // Actions prefixed with "_." need the saved queue to be loaded first
                    if (action != null && action.startsWith("_.")) {
                        // A placeholder notification puts the service in the foreground while the
                        // queue loads in the background; on Android Q and later the media-playback
                        // service type is passed.
                        if (!isForeground) {
                            val notification = NotificationCompat.Builder(
                                this,
                                "music_service_notification"
                            ).apply {
                                setContentTitle("Loading...")
                                setContentText("Preparing playback")
                                setSmallIcon(R.drawable.ic_music_notification_icon)
                                priority = NotificationCompat.PRIORITY_LOW
                            }.build()
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // Id 888 is the same id updateNotification uses, so the real
                                // playback notification later replaces this placeholder.
                                startForeground(
                                    888,
                                    notification,
                                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                                )
                            } else {
                                startForeground(888, notification)
                            }
                            isForeground = true
                        }
                        val toast = this.getString(R.string.loading_please_wait)
                        showToast(0, toast)
                        serviceScope.launch {
                            // Re-runs this same intent once the saved queue is loaded. The queue
                            // is then non-empty, so this branch is skipped and the action is
                            // dispatched below. If the saved list is empty, loadQueue never calls
                            // back, the action is dropped and the placeholder is removed.
                            loadQueue { onStartCommand(intent, 0, 0) }
                            // Runs after loadQueue returns. Taking the foreground only for the
                            // placeholder, with nothing loaded, is undone here.
                            withContext(Dispatchers.Main) {
                                if (queue.isEmpty() && isForeground) {
                                    stopForeground(STOP_FOREGROUND_REMOVE)
                                    isForeground = false
                                }
                            }
                        }
                        // Returns before the dispatch below; the action runs in the re-entered
                        // call once the queue exists.
                        return START_NOT_STICKY
                    }
                }
                // Plain actions reach here even with an empty queue. The helpers then check
                // emptiness themselves: a plain skip with no songs only broadcasts and resets the
                // saved position.
                val action = intent.action
                if (action != null) {
                    // Only TOGGLE_FAV, rewind, togglepause and skip accept the "_." form; pause,
                    // play, stop and quitservice match only in plain form.
                    when (action) {
                        "_.com.cyrenix.smartmusicplayer.TOGGLE_FAV",
                        "com.cyrenix.smartmusicplayer.TOGGLE_FAV" -> toggleFavourite()
                        "com.cyrenix.smartmusicplayer.pause" -> stopPlayerOutput()
                        "_.com.cyrenix.smartmusicplayer.rewind",
                        "com.cyrenix.smartmusicplayer.rewind" -> skipToPrevious()
                        "_.com.cyrenix.smartmusicplayer.togglepause",
                        "com.cyrenix.smartmusicplayer.togglepause" -> {
                            if (isPlaying) {
                                stopPlayerOutput()
                            } else {
                                playCurrent()
                            }
                        }
                        "com.cyrenix.smartmusicplayer.quitservice",
                        "com.cyrenix.smartmusicplayer.stop" -> stopPlayback()
                        "com.cyrenix.smartmusicplayer.play" -> playCurrent()
                        "com.cyrenix.smartmusicplayer.skip",
                        "_.com.cyrenix.smartmusicplayer.skip" -> skipToNext()
                    }
                }
            } else {
                // Radio mode never loads the queue. Skip and rewind broadcast a state change first
                // and then move only when the radio list is non-empty, and unknown actions are
                // ignored.
                when (intent.action) {
                    "com.cyrenix.smartmusicplayer.play" -> playIfQueued()
                    "com.cyrenix.smartmusicplayer.skip" -> {
                        sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.playstatechanged")
                        if (radioQueue.isNotEmpty()) {
                            playbackCallback.onSkipToNext()
                        }
                    }
                    "com.cyrenix.smartmusicplayer.rewind" -> {
                        sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.playstatechanged")
                        if (radioQueue.isNotEmpty()) {
                            playbackCallback.onSkipToPrevious()
                        }
                    }
                    "com.cyrenix.smartmusicplayer.togglepause" -> {
                        if (isPlaying) {
                            pausePlayer()
                        } else {
                            playIfQueued()
                        }
                    }
                    "com.cyrenix.smartmusicplayer.quitservice" -> stopPlayback()
                    "com.cyrenix.smartmusicplayer.pause" -> stopPlayerOutput()
                    "com.cyrenix.smartmusicplayer.stop" -> stopPlayback()
                }
            }
        }
        return START_NOT_STICKY
    }

    /**
     * Does not release the player or stop the service. In queue mode it pauses and saves position
     * and index so a later start resumes where it stopped; in radio mode it pauses, empties the
     * radio list and cancels every notification. Both modes then broadcast, publish a paused
     * session state and leave the foreground.
     */
    fun stopPlayback() {
        isForeground = false
        isPlaying = false
        if (isQueueMode) {
            isPlaying = false
            exoPlayer.playWhenReady = false
            mediaNotification?.let {
                it.mActions[1] = it.playPauseAction(false)
            }
            // The position is read before anything else changes it and saved, so onCreate can
            // restore it after a restart.
            playerPosition = exoPlayer.currentPosition
            AppPreferences.setPlayerPosition(playerPosition)
            AppPreferences.setCurrentSong(currentIndex)
        } else {
            pausePlayer()
            radioQueue.clear()
            notificationManager?.cancelAll()
        }
        sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.playstatechanged")
        sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.queuechanged")
        updatePlaybackState()
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    /**
     * Pauses through the session callback, so it takes the same path as a pause sent through the
     * media session.
     */
    fun stopPlayerOutput() {
        playbackCallback.onPause()
    }

    /**
     * Radio-mode play: does nothing when the station list is empty, so playbackCallback.onPlay is
     * never reached without a station.
     */
    fun playIfQueued() {
        if (radioQueue.isNotEmpty()) {
            playbackCallback.onPlay()
        }
    }

    /**
     * Radio-mode pause, reached from togglepause and stopPlayback outside queue mode.
     */
    fun pausePlayer() {
        playbackCallback.onPause()
    }

    /**
     * Fills the notification with the station title, a subtitle naming the saved country (or "us"
     * when none is saved) and a fixed radio icon, then reposts it through updateNotification.
     */
    fun showRadioNotification(data: Data) {
        val notification = mediaNotification ?: return
        val callback = { updateNotification() }
        notification.setContentTitle(data.title)
        val country = AppPreferences.getCurrentCountry()
        notification.setContentText(
            notification.context.getString(
                R.string.radio_sub_title,
                getCountryName(country ?: "us")
            )
        )
        notification.setLargeIcon(BitmapFactory.decodeResource(
            notification.context.resources, R.drawable.ic_radio_notification
        ))
        callback.invoke()
    }

    /**
     * Sets title and artist right away, then loads the album art as a bitmap into AlbumArtTarget;
     * nothing happens for Song.EMPTY or when there is no notification.
     */
    fun loadAlbumArt() {
        val notification = mediaNotification ?: return
        val current: Song = getCurrentSong()
        val onReady = app.ui.ViewClickHandler(this, 6)
        if (current != Song.EMPTY) {
            notification.setContentTitle(current.title)
            notification.setContentText(current.artist)
            // Both the disk cache and the memory cache are skipped, so the art file is decoded
            // again on each song change.
            Glide.with(notification.context).asBitmap()
                .load(current.albumArt).diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).into(AlbumArtTarget(notification, onReady))
        }
    }

    /**
     * Size of the current display in pixels from the resource display metrics; a portrait screen
     * of 1080 by 2340 pixels gives Point(1080, 2340).
     */
    fun getScreenSize(): Point {
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        return Point(width, height)
    }

    /**
     * Registers only when not yet registered and at least one headphone option is on; calling it
     * again while registered does nothing.
     */
    fun registerHeadsetReceiver() {
        if (!isHeadsetReceiverActive) {
            if (AppPreferences.isAutoPlayOnHeadphones() || AppPreferences.isAutoPauseOnHeadphones()) {
                val headsetFilter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
                registerReceiver(headsetReceiver, headsetFilter)
                isHeadsetReceiverActive = true
            }
        }
    }

    /**
     * Bounds-checked lookup that never changes currentIndex: index 5 in a queue of 3 gives
     * Song.EMPTY.
     */
    fun getCurrentSong(): Song {
        return if (currentIndex in queue.indices) {
            queue[currentIndex]
        } else Song.EMPTY
    }

    /**
     * Unlike getCurrentSong, an out-of-range index is repaired. Index 5 in a queue of 3 sets
     * currentIndex to 0 and returns the first song, and an empty queue gives Song.EMPTY.
     */
    fun getSafeCurrentSong(): Song {
        return try {
            queue[currentIndex]
        } catch (e: Exception) {
            if (queue.isEmpty()) {
                Song.EMPTY
            } else {
                currentIndex = 0
                queue[currentIndex]
            }
        }
    }

    /**
     * Undoes onCreate. Coroutines are cancelled first so no launched task runs on after teardown
     * begins, receivers are unregistered only where their flags say they are registered, and the
     * player's position is saved before the player is released.
     */
    fun releaseResources() {
        playerPosition = 0L
        queue.clear()
        // After cancel, later serviceScope.launch calls start cancelled, so their bodies do not
        // run.
        serviceScope.cancel()
        audioManager?.let {
            AudioManagerCompat.abandonAudioFocusRequest(it, audioFocusRequest)
        }
        audioManager = null
        mediaHandler?.removeCallbacksAndMessages(null)
        // quitSafely lets messages already due on the media thread finish before the looper stops.
        mediaThread?.quitSafely()
        sleepTimer?.cancel()
        sleepTimer = null
        if (isHeadsetReceiverActive) {
            unregisterReceiver(headsetReceiver)
            isHeadsetReceiverActive = false
        }
        if (isBluetoothReceiverActive) {
            unregisterReceiver(bluetoothReceiver)
            isBluetoothReceiverActive = false
        }
        if (isScreenReceiverActive) {
            unregisterReceiver(screenReceiver)
            isScreenReceiverActive = false
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(widgetUpdateReceiver)
        // Saves the player's real position while the player still exists, even though
        // playerPosition in memory was zeroed above.
        AppPreferences.setPlayerPosition(exoPlayer.currentPosition)
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        exoPlayer.removeListener(playerListener)
        exoPlayer.release()
        // Leaves the foreground and removes its notification, whether or not the service had
        // entered it.
        stopForeground(STOP_FOREGROUND_REMOVE)
        isPlaying = false
        notificationManager?.cancelAll()
        notificationManager = null
        mediaSession?.isActive = false
        mediaSession?.release()
        mediaObserver?.let {
            contentResolver.unregisterContentObserver(it)
        }
    }

    /**
     * Extension on NotificationManager that works through the notificationManager field instead of
     * its receiver. It creates the low-importance channel only once, with no lights, vibration or
     * badge; below API 26 there are no channels, so it does nothing.
     */
    private fun NotificationManager.createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= 26) {
            val serviceChannel = notificationManager!!.getNotificationChannel(
                "music_service_notification"
            )
            if (serviceChannel == null) {
                notificationManager!!.createNotificationChannel(
                    NotificationChannel(
                        "music_service_notification",
                        getString(R.string.playing_notification_name),
                        NotificationManager.IMPORTANCE_LOW
                    ).apply {
                        description = getString(R.string.playing_notification_description)
                        enableLights(false)
                        enableVibration(false)
                        setShowBadge(false)
                    }
                )
            }
        }
    }

    /**
     * setPackage limits the broadcast to this app's receivers; the same action is then passed to
     * each widget in a fixed order.
     */
    fun sendPlaybackBroadcast(
        action: String
    ) {
        sendBroadcast(Intent(action).apply {
            setPackage(packageName)
        })
        widgetLogo.d(this, action)
        widgetStandard.d(this, action)
        widgetSmall.d(this, action)
        widgetMini.d(this, action)
    }

    /** The app-wide part of sendPlaybackBroadcast, without refreshing the widgets. */
    fun sendChangeInternal(action: String) {
        sendBroadcast(Intent(action).apply { setPackage(packageName) })
    }

    /** The widgets in the order state changes reach them: logo, standard, small, mini. */
    val firstChangeNotifier: app.widget.MusicWidgetProvider get() = widgetLogo
    val secondChangeNotifier: app.widget.MusicWidgetProvider get() = widgetStandard
    val thirdChangeNotifier: app.widget.MusicWidgetProvider get() = widgetSmall
    val fourthChangeNotifier: app.widget.MusicWidgetProvider get() = widgetMini

    /** Pauses the queue's song, or the radio station outside queue mode. */
    fun pause() = if (isQueueMode) stopPlayerOutput() else pausePlayer()

    /** Plays the queue's current song, or the current radio station outside queue mode. */
    fun play() = if (isQueueMode) playCurrent() else playIfQueued()

    /**
     * Kotlin-facing alias; goes through skipToNext's broadcast and position reset.
     */
    fun playNextSong() = skipToNext()

    fun playPreviousSong() = skipToPrevious()

    /** Runs a service command (an intent with one of the service's actions) as onStartCommand does. */
    fun handleIntent(intent: Intent) {
        onStartCommand(intent, 0, 0)
    }

    /**
     * Alias of getCurrentRadio, with its placeholder for an empty station list.
     */
    fun getCurrentStation(): Data = getCurrentRadio()

    /**
     * Alias of sendPlaybackBroadcast, so widgets are updated as well.
     */
    fun notifyChange(action: String) = sendPlaybackBroadcast(action)

    /** The repository as the service's coroutine tasks reach it (Kotlin callers of dbRepository's getter). */
    @JvmName("dbRepositoryOf")
    fun getDbRepository(): PlaylistRepository = dbRepository

    /**
     * Returns a placeholder Data when the station list is empty; otherwise currentRadioIndex must
     * be within the list.
     */
    fun getCurrentRadio(): Data {
        return if (radioQueue.isEmpty()) Data("", "")
        else radioQueue[currentRadioIndex]
    }

    /**
     * The session reports only playing or paused, from isPlaying, and advertises the same actions
     * in every state.
     */
    fun updatePlaybackState() {
        val state = if (isPlaying) {
            PlaybackStateCompat.STATE_PLAYING
        } else {
            PlaybackStateCompat.STATE_PAUSED
        }
        // Position, speed and elapsedRealtime are set together so controllers can extrapolate:
        // 30000 ms at speed 1.5 shows as 33000 ms two seconds later.
        val position = exoPlayer.currentPosition
        val speed = AppPreferences.getPlaybackSpeed()
        val updateTime = SystemClock.elapsedRealtime()
        mediaSession?.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setState(state, position, speed, updateTime)
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY_PAUSE
                            or PlaybackStateCompat.ACTION_PLAY
                            or PlaybackStateCompat.ACTION_STOP
                            or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                            or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                            or PlaybackStateCompat.ACTION_PAUSE
                            or PlaybackStateCompat.ACTION_SEEK_TO
                )
                .build()
        )
    }

    /**
     * The state broadcast goes out before the move, and the saved position is reset so the next
     * song starts at 0; with an empty queue only those two steps happen.
     */
    fun skipToNext() {
        sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.playstatechanged")
        playerPosition = 0
        AppPreferences.setPlayerPosition(playerPosition)
        if (queue.isNotEmpty()) {
            playbackCallback.onSkipToNext()
        }
    }

    /**
     * Mirror of skipToNext that moves back through onSkipToPrevious.
     */
    fun skipToPrevious() {
        sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.playstatechanged")
        playerPosition = 0
        AppPreferences.setPlayerPosition(playerPosition)
        if (queue.isNotEmpty()) {
            playbackCallback.onSkipToPrevious()
        }
    }

    /**
     * Loads a local song into the player and optionally starts it. The play-history update runs on
     * its own coroutine, so its failure does not stop playback. A setup exception shows a toast
     * instead of propagating.
     */
    fun playSong(song: Song, start: Boolean) {
        try {
            serviceScope.launch {
                dbRepository.updatePlayHistory(song.id)
                // The For You sections are built again from the new play history.
                notifyChange("com.cyrenix.smartmusicplayer.foryouchanged")
            }
            // The data source is built from the song's path parsed as a URI, with the app's user
            // agent.
            val dataSourceFactory = DefaultDataSourceFactory(this, Util.getUserAgent(this, packageName))
            val soundUri = Uri.parse(song.path)

            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.Builder().setUri(soundUri).build())

            // Speed comes from AppPreferences and pitch from the PLAYBACK_PITCH preference, 1.0
            // when unset, and both are applied before preparing.
            exoPlayer.playbackParameters =
                PlaybackParameters(
                    AppPreferences.getPlaybackSpeed(),
                    AppPreferences.sharedPreferences
                        .getFloat("PLAYBACK_PITCH", 1.0F)
                )
            exoPlayer.setMediaSource(mediaSource)
            exoPlayer.prepare()
            // isPlaying mirrors start, so start set to false loads the song paused.
            exoPlayer.playWhenReady = start
            isPlaying = start

            // Resumes from the saved position after prepare: 45000 restored in onCreate starts the
            // song at 45 s, while 0 after a skip leaves it at the start.
            if (playerPosition > 0) {
                exoPlayer.seekTo(playerPosition)
            }
            mediaNotification?.let {
                it.mActions[1] = it.playPauseAction(start)
            }
            loadAlbumArt()
            // Saves the index after setup so a restart restores this song.
            AppPreferences.setCurrentSong(currentIndex)
        } catch (e: Exception) {
            showToast(
                0,
                getString(R.string.failed_to_play_song)
            )
        }
    }

    fun skipToIndex(index: Int) {
        // Ignores an empty queue and any index past the end: with 4 songs, index 4 fails because 4
        // - 1 < 4.
        if (queue.isEmpty() || queue.size - 0x1 < index) return
        playerPosition = 0L
        currentIndex = index
        playCurrent()
    }

    /**
     * Queue-mode play through the session callback; nothing happens with an empty queue.
     */
    fun playCurrent() {
        if (queue.isNotEmpty()) {
            playbackCallback.onPlay()
        }
    }

    /**
     * The current song is looked up again inside the coroutine, on the IO dispatcher.
     */
    fun toggleFavourite() {
        if (getCurrentSong() != Song.EMPTY) {
            serviceScope.launch {
                dbRepository.toggleFavourite(getCurrentSong()) { }
            }
        }
    }

    /**
     * A song whose id is -1 clears the session metadata and returns without calling onUpdated or
     * broadcasting. Otherwise it broadcasts metachanged, publishes artist, album, title, duration,
     * track and year, then calls onUpdated.
     */
    fun updateMediaMetadata(onUpdated: () -> Unit) {
        val current = getCurrentSong()
        if (current.id == -1L) {
            mediaSession?.setMetadata(null)
            return
        }
        sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.metachanged")
        val builder = MediaMetadataCompat.Builder()
        builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, current.artist)
        builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, current.albumArtist)
        builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, current.album)
        builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, current.title)
        builder.putLong(
            MediaMetadataCompat.METADATA_KEY_DURATION,
            current.duration
        )
        builder.putLong(
            MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER,
            getCurrentSong().trackNumber.toLong()
        )
        builder.putLong(
            MediaMetadataCompat.METADATA_KEY_YEAR,
            current.year.toLong()
        )
        mediaSession?.setMetadata(builder.build())
        onUpdated()
    }

    /**
     * Posts or refreshes notification 888 only when there is a current song or a station list.
     */
    fun updateNotification() {
        if (mediaNotification != null) {
            val persistent =
                getCurrentSong().id != -1L
                        || radioQueue.isNotEmpty()
            if (persistent) {
                if (isForeground && !isPlaying && Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                    && queue.isEmpty() && radioQueue.isEmpty()
                ) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    isForeground = false
                }

                // While playing and not yet in the foreground, the notification is posted through
                // startForeground; otherwise it is re-posted under id 888, so it updates in place
                // without changing foreground state.
                if (!isForeground && isPlaying) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        startForeground(
                            888,
                            mediaNotification!!.build(),
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                        )
                    } else startForeground(888, mediaNotification!!.build())
                    isForeground = true
                } else {
                    notificationManager?.notify(888, mediaNotification!!.build())
                }
            }
        }
    }

    /**
     * Restores the last song list from AppPreferences. An empty list only broadcasts queuechanged
     * and never calls onLoaded.
     */
    suspend fun loadQueue(onLoaded: () -> Unit) {
        val list = AppPreferences.getLastSongsList()
        if (list.isEmpty()) {
            withContext(Dispatchers.Main) {
                sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.queuechanged")
            }
            return
        }
        // addAll appends, so callers reach this with an empty queue; onStartCommand checks that
        // before calling.
        try {
            withContext(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> queue.clear() }) {
                queue.addAll(list as List<Song>)
            }
            withContext(Dispatchers.Main) {
                onLoaded()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so cancelling serviceScope is not treated as a load
            // failure; any other failure stops playback on the main thread.
            if (e is CancellationException) throw e
            withContext(Dispatchers.Main) {
                stopPlayback()
            }
        }
    }

    fun playRadio(radio: Data) {
        // Streams the station over HTTP with the default connect and read timeouts, allows
        // redirects between http and https, and builds the address from the station's href through
        // ApiHosts.resolve.
        exoPlayer.setMediaSource(
            ProgressiveMediaSource.Factory(
                DefaultHttpDataSource.Factory()
                    .setUserAgent(Util.getUserAgent(this@MusicService, packageName))
                    .setConnectTimeoutMs(DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS)
                    .setReadTimeoutMs(DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS)
                    .setAllowCrossProtocolRedirects(true)
            ).createMediaSource(
                MediaItem.Builder().setUri(
                    Uri.parse(app.network.ApiHosts.resolve("https://radio.garden/api/ara/content/listen/${radio.href}/channel.mp3?r=1&1679480328988"))
                ).build()
            )
        )
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        // Radio starts at once and marks itself playing without any position handling, unlike
        // playSong.
        isPlaying = true
        mediaNotification?.let { it.mActions[1] = it.playPauseAction(isPlaying) }
        showRadioNotification(radio)
    }

    fun onSongCompleted() {
        // Runs only in queue mode. The choice goes in this order: single-song loop replays the
        // same song, shuffle picks a random song, the last song without repeat stops, and anything
        // else moves to the next song.
        if (!isQueueMode) return
        playerPosition = 0L
        val q = queue
        if (q.isNotEmpty()) {
            AppPreferences.setPlayerPosition(playerPosition)
            // Since playerPosition was just reset to 0, the loop replay starts from the beginning.
            if (AppPreferences.sharedPreferences.getBoolean(
                    "SINGLE_SONG_LOOP",
                    false
                )
            ) {
                AppPreferences.setCurrentSong(currentIndex)
                playSong(q[currentIndex], true)
            } else {
                if (AppPreferences.isShuffleOn()) {
                    // Any index in 0 until size can come up, including the song that just ended.
                    currentIndex = Random.nextInt(q.size)
                    if (currentIndex >= q.size) currentIndex = 0
                    AppPreferences.setCurrentSong(currentIndex)
                    playSong(q[currentIndex], true)
                } else if (currentIndex + 1 >= q.size && !AppPreferences.sharedPreferences.getBoolean("REPEAT_QUEUE", true)) {
                    // No repeat: the queue stops after its last song, which starts again from 0
                    // on the next play.
                    isPlaying = false
                    sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.playstatechanged")
                } else {
                    // With REPEAT_QUEUE on (the default), index 2 in a queue of 3 becomes 3 and
                    // wraps to 0.
                    currentIndex++
                    if ((currentIndex) >= q.size) currentIndex = 0
                    AppPreferences.setCurrentSong(currentIndex)
                    playSong(q[currentIndex], true)
                }
            }
        }
        // Checked after the next song has already started, so a pending update pauses it and
        // leaves the foreground.
        if (hasPendingUpdate) {
            hasPendingUpdate = false
            stopPlayerOutput()
            isForeground = false
            isPlaying = false
            sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.playstatechanged")
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
    }

    /**
     * Static entry points for Java callers.
     */
    companion object {
        @JvmField
        var serviceConstant = 0

        /**
         * Static form of onSongCompleted, which calls the method on the given instance.
         */
        @JvmStatic
        fun onSongCompleted(service: MusicService) = service.onSongCompleted()

        /** loadQueue under the static form that app.playback.PlaybackContinuation re-enters. */
        @JvmStatic
        suspend fun loadQueue(service: MusicService, onLoaded: (() -> Unit)?) = service.loadQueue(onLoaded ?: {})
    }

    /** playerPosition under the name the speed/pitch save uses (kept position to resume from). */
    var resumePosition: Long
        get() = playerPosition
        set(value) {
            // Writes straight to playerPosition, so the next playSong seeks there.
            playerPosition = value
        }

    /** Setter of isQueueMode for Java callers (the field is a @JvmField). */
    fun setQueueMode(queueMode: Boolean) {
        // Switches between queue mode and radio mode; onStartCommand reads it on the next command.
        isQueueMode = queueMode
    }

    /** True once onCreate has built the player. */
    val isPlayerReady: Boolean
        get() = ::exoPlayer.isInitialized
}
