/*
 * Hosts the app's main screen. Three tab fragments (home, radio, settings) share one container and
 * are switched by hiding and showing them, while the mini and full player fragments sit in their
 * own containers. onCreate branches on the permissions already granted: it either starts an in-app
 * update check or asks for notification permission. It then reads a Song from the launch intent
 * into pendingSong, builds all fragments and starts loading an interstitial and a native ad into
 * static holders. currentFragment records the visible tab, and static flags on InterstitialSlot
 * and InterstitialShower decide when the radio tab shows an interstitial. onDestroy clears all
 * static ad references and unregisters the update listener.
 */
package com.cyrenix.smartmusicplayer.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.activity.result.ActivityResultLauncher;

import ads.AdHolder;
import ads.BannerSlot;
import ads.BannerSlotHolder;
import ads.BannerViewHolder;
import ads.InterstitialAdListener;
import ads.InterstitialHolder;
import ads.InterstitialLoadCallback;
import ads.InterstitialShower;
import ads.InterstitialSlot;
import ads.InterstitialState;
import ads.NativeAdBinder;
import ads.NativeAdHolder;
import ads.NativeAdSlot;

import analytics.EventBundles;

import app.activity.BaseSongsFragment;

import com.google.android.play.core.appupdate.AppUpdateManager;

import app.playback2.MultiCallback;

import kotlin.collections.EmptyList;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrenix.smartmusicplayer.service.MusicService;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import state.AdState;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

import ui.binding.MainActivityBinding;

import home.HomeFragment;

import kotlinx.coroutines.CoroutineStart;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Lazy;

import media.Song;

import kotlin.coroutines.EmptyCoroutineContext;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import app.playback.PlaybackQueue;

import app.player.LyricsFragment;
import app.player.MiniPlayerFragment;
import app.player.PlayerFragment;

import app.util2.AppPreferences;

import kotlin.collections.CollectionsKt;

import app.radio.binding.CountryPickerFragment;


import settings.OverlayPermissionFragment;


import app.ui.ActivityUpdateRunnable;
import app.ui.AppUpdateResultHandler;
import app.ui.ConsentResultListener;
import app.ui.InjectableBaseActivity;
import app.ui.MainActivityAdsCoroutine;
import app.ui.MainActivityConsentCoroutine;
import app.ui.MainActivityTask;
import app.ui.MultiActionCallback;
import ui.PendingSongCoroutine;
import ui.PermissionResultCallback;
import app.ui.UpdateStateListener;


import app.effects.UiUtilsKt;

public final class MainActivity extends InjectableBaseActivity {
   public static final int DEFAULT_TAB;
   public AppUpdateManager appUpdateManager;
   public Song pendingSong;
   public ActivityResultLauncher updateResultLauncher;
   public ActivityResultLauncher resultNotificationSettings;
   /**
    * Kotlin Lazy builds the binding on the first getBinding call and returns that same instance
    * afterwards, so every method here reads the same views.
    */
   public final Lazy binding = kotlin.LazyKt.lazy(new MainActivityTask(this, 0));
   public final HomeFragment homeFragment = new HomeFragment();
   public final CountryPickerFragment radioFragment = new CountryPickerFragment();
   public final OverlayPermissionFragment overlayPermissionFragment = new OverlayPermissionFragment();
   public final FragmentManager fragmentManager;
   /**
    * Identity of the visible tab. showFragment hides it before showing the next tab, and
    * onBackPressed compares against it to pick the back target. It starts as homeFragment.
    */
   public BaseSongsFragment currentFragment;
   public final UpdateStateListener updateListener;
   /**
    * Registered in the constructor because activity result launchers must be registered before the
    * activity reaches STARTED. onCreate uses it to request POST_NOTIFICATIONS.
    */
   public final ActivityResultLauncher permissionLauncher;

   static {
      DEFAULT_TAB = 0;
   }

   public MainActivity() {
      super(1);
      FragmentManager manager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
      this.fragmentManager = manager;
      this.currentFragment = this.homeFragment;
      this.updateListener = new UpdateStateListener(this);
      this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 0));
   }

   /**
    * Reads the now-playing style from preferences and applies it to the background image and the
    * navigation bar. Style ids 1 to 8 and 17 get elevation 12; every other id gets 0. For example,
    * id 5 gives 12, id 9 gives 0 and id 17 gives 12.
    */
   public final void applyTheme() {
      ThemeStyle style = AppPreferences.getNowPlayingScreen();
      MainActivityBinding views = this.getBinding();
      // The same resource is set as placeholder, so the drawable appears at once while Glide
      // completes the load into backgroundImage.
      Glide.with(this.getBinding().root
            .getContext()).load(Integer.valueOf(style.getDrawableResId())).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(style.getDrawableResId()).centerCrop().into(views.backgroundImage);
      View navigationBar = views.navigationBar;
      navigationBar.setBackground(ContextCompat.getDrawable(navigationBar.getContext(), style.getNavigationBarColor()));
      int styleId = style.getId();
      boolean raised;
      if (1 <= styleId && styleId < 9) {
         raised = true;
      } else {
         raised = false;
      }

      if (!raised && styleId != 17) {
         navigationBar.setElevation(0.0F);
      } else {
         navigationBar.setElevation(12.0F);
      }
   }

   /**
    * Runs on the lifecycle scope, so the coroutine is cancelled when the activity is destroyed.
    * withAd is passed through unchanged.
    */
   public final void collapsePlayer(boolean withAd) {
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityAdsCoroutine(withAd, this, null));
   }

   public final void openPendingSong() {
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingSongCoroutine(this, null));
   }

   public final MainActivityBinding getBinding() {
      return (MainActivityBinding) this.binding.getValue();
   }

   /**
    * Picks the queue source. When PlaybackQueue reports an active queue its own list is used;
    * otherwise the service's playingQueue is used, and an empty list stands in when the service or
    * its queue is null. An empty queue therefore passes true to setMiniPlayerVisible.
    */
   public final void refreshMiniPlayerVisibility() {
      if (PlaybackQueue.isQueueActive()) {
         this.setMiniPlayerVisible(PlaybackQueue.queue().isEmpty());
      } else {
         MusicService service = PlaybackQueue.service;
         List queue;
         if (service == null || (queue = service.playingQueue) == null) {
            queue = EmptyList.INSTANCE;
         }
         this.setMiniPlayerVisible(queue.isEmpty());
      }
   }

   /**
    * A true argument hides the mini player container and first collapses the full player without
    * an ad. A false argument makes the container visible.
    */
   public final void setMiniPlayerVisible(boolean visible) {
      if (visible) {
         this.collapsePlayer(false);
         FrameLayout container = this.getBinding().miniPlayerContainer;
         Intrinsics.checkNotNullExpressionValue(container, "miniPlayerContainer");
         UiUtilsKt.setGone(container);
      } else {
         FrameLayout container = this.getBinding().miniPlayerContainer;
         Intrinsics.checkNotNullExpressionValue(container, "miniPlayerContainer");
         UiUtilsKt.setVisible(container);
      }
   }

   /**
    * Loads only when no ad is cached, no load is running and the device has internet capability.
    * loading is set before the asynchronous call so that repeated calls cannot issue a second
    * request.
    */
   public final void loadInterstitialAd() {
      String adUnitId = this.getString(R.string.player_interstitial);
      Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
      if (InterstitialSlot.ad == null && !InterstitialSlot.loading && UiUtilsKt.hasInternetCapability(this)) {
         InterstitialSlot.loading = true;
         InterstitialSlot.impressed = false;
         AdRequest request = new AdRequest.Builder().build();
         Intrinsics.checkNotNullExpressionValue(request, "build(...)");
         InterstitialAd.load(this, adUnitId, request, new InterstitialLoadCallback(1));
      }
   }

   /**
    * Tab 0 is home, 1 is radio and 2 is settings; any other value changes nothing. Each branch
    * hides currentFragment, shows the target with a fade-in enter animation, commits and then
    * updates currentFragment. Only the radio and settings branches log an analytics event, and
    * only radio may show an interstitial.
    */
   public final void showFragment(int tab) {
      FragmentManager manager = this.fragmentManager;
      if (tab != 0) {
         if (tab != 1) {
            if (tab == 2) {
               // Opening settings re-arms both interstitial flags, so the next radio visit may
               // show an ad.
               InterstitialSlot.enabled = true;
               InterstitialShower.shouldShow = true;
               FragmentTransaction transaction = manager.beginTransaction();
               transaction.setCustomAnimations(R.anim.fade_in, 0, 0, 0);
               transaction.hide(this.currentFragment);
               OverlayPermissionFragment settings = this.overlayPermissionFragment;
               transaction.show(settings);
               transaction.commit();
               this.currentFragment = settings;
               Bundle bundle = EventBundles.create("setting_screen", "setting_screen");
               FirebaseAnalytics analytics = app.util2.Analytics.firebaseAnalytics;
               // firebaseAnalytics is a Kotlin lateinit field, so reaching this tab before
               // Analytics is initialised throws UninitializedPropertyAccessException.
               if (analytics == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                  throw null;
               }
               analytics.logEvent("setting_screen", bundle);
            }
         } else {
            // The preference defaults to true, so a radio visit with no stored value takes this
            // branch and shows an interstitial after resetFirstRadioClick runs.
            if (AppPreferences.sharedPreferences.getBoolean("IS_FIRST_RADIO_CLICK", true)) {
               AppPreferences.resetFirstRadioClick();
               InterstitialShower.show(this);
            } else if (InterstitialShower.shouldShow && InterstitialSlot.enabled && InterstitialShower.interstitialAd != null) {
               InterstitialSlot.enabled = false;
               InterstitialShower.show(this);
            } else {
               InterstitialShower.shouldShow = true;
               InterstitialSlot.enabled = true;
            }
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, 0, 0, 0);
            transaction.hide(this.currentFragment);
            CountryPickerFragment radio = this.radioFragment;
            transaction.show(radio);
            transaction.commit();
            this.currentFragment = radio;
            Bundle bundle = EventBundles.create("radio_screen", "radio_screen");
            FirebaseAnalytics analytics = app.util2.Analytics.firebaseAnalytics;
            if (analytics == null) {
               Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
               throw null;
            }
            analytics.logEvent("radio_screen", bundle);
         }
      } else {
         FragmentTransaction transaction = manager.beginTransaction();
         transaction.setCustomAnimations(R.anim.fade_in, 0, 0, 0);
         transaction.hide(this.currentFragment);
         HomeFragment home = this.homeFragment;
         transaction.show(home);
         transaction.commit();
         this.currentFragment = home;
      }
   }

   /**
    * Uses the same queue selection as refreshMiniPlayerVisibility: an empty queue hides the mini
    * player.
    */
   public final void updateMiniPlayerVisibility() {
      if (PlaybackQueue.isQueueActive()) {
         this.setMiniPlayerVisible(PlaybackQueue.queue().isEmpty());
      } else {
         MusicService service = PlaybackQueue.service;
         List queue;
         if (service == null || (queue = service.playingQueue) == null) {
            queue = EmptyList.INSTANCE;
         }
         this.setMiniPlayerVisible(queue.isEmpty());
      }
   }

   @Override
   public final void onThemeUpdated() {
      super.onThemeUpdated();
      this.applyTheme();
   }

   @Override
   public final void onQueueChanged() {
      super.onQueueChanged();
      // Posted to contentFrame so the update runs on the UI thread after the current message, once
      // the queue change has been delivered.
      this.getBinding().contentFrame.post(new ActivityUpdateRunnable(this, 2));
   }

   /**
    * Back handling works in priority order: an open lyrics fragment is removed first. Otherwise a
    * visible full player collapses, showing an ad when InterstitialSlot.enabled is set. After
    * that, the radio tab leads to tab 2 and any other non-home tab leads to home. Only on the home
    * tab does the default dispatcher run.
    */
   @Override
   public final void onBackPressed() {
      if (this.getSupportFragmentManager().findFragmentById(R.id.lyrics_holder) instanceof LyricsFragment) {
         FragmentManager manager = this.getSupportFragmentManager();
         Fragment lyrics = manager.findFragmentById(R.id.lyrics_holder);
         if (lyrics != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(lyrics);
            transaction.commit();
         }
      } else {
         View fullPlayer = this.getBinding().fullPlayerContainer;
         Intrinsics.checkNotNullExpressionValue(fullPlayer, "fullPlayerContainer");
         // 0 is View.VISIBLE.
         if (fullPlayer.getVisibility() == 0) {
            this.collapsePlayer(InterstitialSlot.enabled);
         } else if (Intrinsics.areEqual(this.currentFragment, this.radioFragment)) {
            this.showFragment(2);
         } else if (!Intrinsics.areEqual(this.currentFragment, this.homeFragment)) {
            this.showFragment(0);
         } else {
            this.getOnBackPressedDispatcher().onBackPressed();
         }
      }
   }

   /**
    * The first branch runs when every needed permission is held. That means notifications and
    * storage on Android 13 and above, or storage alone below it. The second branch runs on Android
    * 13 and above when storage is granted but notifications are not. With storage denied, neither
    * branch runs and onResume sends the user to the splash screen.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().root);
      Map cache = UiUtilsKt.cache;
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= Build.VERSION_CODES.TIRAMISU ? ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED && UiUtilsKt.hasStoragePermission(this)
            : UiUtilsKt.hasStoragePermission(this)) {
         // The update launcher and install state listener are set up only in this branch, so
         // onDestroy finds appUpdateManager null in the other cases and skips unregistering.
         this.updateResultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new MultiCallback(22));
         AppUpdateManager manager = AppUpdateManagerFactory.create(this);
         this.appUpdateManager = manager;
         Task task;
         if (manager != null) {
            task = manager.getAppUpdateInfo();
         } else {
            task = null;
         }
         if (task != null) {
            AppUpdateResultHandler handler = new AppUpdateResultHandler(this, 0);
            // The handler runs only when the update info request succeeds; a failed task adds no
            // other listener here.
            task.addOnSuccessListener(new ConsentResultListener(0, handler));
         }
         AppUpdateManager registeredManager = this.appUpdateManager;
         if (registeredManager != null) {
            UpdateStateListener listener = this.updateListener;
            registeredManager.registerListener(listener);
         }
      } else if (UiUtilsKt.hasStoragePermission(this) && sdk >= Build.VERSION_CODES.TIRAMISU) {
         // AdState.permissionPending is raised before the request so that other code can see a
         // permission dialog is open.
         this.resultNotificationSettings = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 1));
         if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            AdState.permissionPending = true;
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
         }
      }

      Intent intent = this.getIntent();
      Song song;
      if (intent != null) {
         Object extra;
         // On API 34 and above the typed overload rejects a wrong type itself. Below that, an
         // extra that is not a Song is dropped to null, so pendingSong is never a foreign object.
         if (sdk >= 34) {
            extra = intent.getParcelableExtra("EXTRA_SONG", Song.class);
         } else {
            Class<Song> songClass = Song.class;
            extra = intent.getParcelableExtra("EXTRA_SONG");
            if (!songClass.isInstance(extra)) {
               extra = null;
            }
         }
         song = (Song) extra;
      } else {
         song = null;
      }

      // onCreate only stores the song. onNewIntent is the path that also starts playback.
      this.pendingSong = song;
      this.getIntent().getBooleanExtra("splash", false);
      this.applyTheme();
      FragmentManager miniManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(miniManager, "getSupportFragmentManager(...)");
      FragmentTransaction fm = miniManager.beginTransaction();
      int miniContainerId = this.getBinding().miniPlayerContainer.getId();
      MiniPlayerFragment miniPlayerFragment = new MiniPlayerFragment();
      if (miniContainerId == 0) {
         throw new IllegalArgumentException("Must use non-zero containerViewId");
      }
      // replace, not add, so a fragment restored into this container after recreation is swapped
      // out instead of stacked. A zero container id is rejected with the same message
      // FragmentTransaction gives.
      fm.replace(miniContainerId, miniPlayerFragment, null);
      fm.commit();
      FragmentManager playerManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(playerManager, "getSupportFragmentManager(...)");
      FragmentTransaction fm2 = playerManager.beginTransaction();
      int playerContainerId = this.getBinding().fullPlayerContainer.getId();
      PlayerFragment playerFragment = new PlayerFragment();
      if (playerContainerId == 0) {
         throw new IllegalArgumentException("Must use non-zero containerViewId");
      }
      fm2.replace(playerContainerId, playerFragment, null);
      fm2.commit();
      this.showFragment(0);
      this.loadInterstitialAd();
      String nativeAdUnitId = this.getString(R.string.exit_native_ad);
      Intrinsics.checkNotNullExpressionValue(nativeAdUnitId, "getString(...)");
      MultiActionCallback callback = new MultiActionCallback(3);
      // A native ad already cached from an earlier screen is reported to the callback at once with
      // TRUE. Otherwise a load starts only when none is running and the device is online, and
      // loading guards against duplicate requests.
      if (NativeAdHolder.nativeAd != null) {
         callback.invoke(Boolean.TRUE);
      } else if (!NativeAdHolder.loading && UiUtilsKt.hasInternetCapability(this)) {
         NativeAdHolder.loading = true;
         NativeAdHolder.impressed = false;
         AdLoader.Builder builder = new AdLoader.Builder(this, nativeAdUnitId);
         builder.forNativeAd(new MultiCallback(23));
         NativeAdOptions options = new NativeAdOptions.Builder().build();
         Intrinsics.checkNotNullExpressionValue(options, "build(...)");
         builder.withNativeAdOptions(options);
         AdLoader loader = builder.withAdListener(new InterstitialAdListener(0, callback)).build();
         Intrinsics.checkNotNullExpressionValue(loader, "build(...)");
         loader.loadAd(new AdRequest.Builder().build());
      }

      FragmentManager settingsManager = this.fragmentManager;
      settingsManager.getClass();
      FragmentTransaction settingsTransaction = settingsManager.beginTransaction();
      // After recreation the fragment manager restores the old tab fragments under these tags.
      // They are removed in the same transaction that adds the new settings instance, so the
      // fields and the container never hold two copies.
      for (String tag : new String[]{"3", "2", "1"}) {
         Fragment restored = settingsManager.findFragmentByTag(tag);
         if (restored != null) {
            settingsTransaction.remove(restored);
         }
      }
      // Settings and radio are added hidden and home is added visible. The tags "3", "2" and "1"
      // are the ones the removal loop above looks for.
      settingsTransaction.add(this.getBinding().fragmentContainer.getId(), this.overlayPermissionFragment, "3");
      settingsTransaction.hide(this.overlayPermissionFragment);
      settingsTransaction.commit();
      FragmentManager radioManager = this.fragmentManager;
      radioManager.getClass();
      FragmentTransaction radioTransaction = radioManager.beginTransaction();
      radioTransaction.add(this.getBinding().fragmentContainer.getId(), this.radioFragment, "2");
      radioTransaction.hide(this.radioFragment);
      radioTransaction.commit();
      FragmentManager homeManager = this.fragmentManager;
      homeManager.getClass();
      FragmentTransaction homeTransaction = homeManager.beginTransaction();
      homeTransaction.add(this.getBinding().fragmentContainer.getId(), this.homeFragment, "1");
      homeTransaction.commit();
      this.getBinding().root.post(new ActivityUpdateRunnable(this, 0));
   }

   /**
    * Re-arms interstitial showing and resets the radio first-click preference. It also unregisters
    * the update listener when one was registered.
    */
   @Override
   public final void onDestroy() {
      super.onDestroy();
      InterstitialShower.shouldShow = true;
      AppPreferences.resetFirstRadioClick();
      AppUpdateManager manager = this.appUpdateManager;
      if (manager != null) {
         UpdateStateListener listener = this.updateListener;
         manager.unregisterListener(listener);
      }

      Map cache = UiUtilsKt.cache;
      // Every static ad reference is nulled, so no ad object is held by these fields once the
      // activity is gone.
      NativeAdSlot.nativeAd = null;
      NativeAdHolder.nativeAd = null;
      NativeAdBinder.nativeAd = null;
      AdHolder.ad = null;
      BannerSlot.adView = null;
      BannerSlotHolder.adView = null;
      BannerViewHolder.adView = null;
      InterstitialHolder.ad = null;
      InterstitialSlot.ad = null;
      InterstitialShower.interstitialAd = null;
      InterstitialState.interstitialAd = null;
   }

   /**
    * Unlike onCreate, a song arriving here is handed to PlaybackQueue.playSongs as a one-element
    * list before the pending-song coroutine opens it. A missing or wrong-typed extra sets
    * pendingSong to null and does nothing else.
    */
   @Override
   public final void onNewIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      super.onNewIntent(intent);
      Object extra;
      if (Build.VERSION.SDK_INT >= 34) {
         extra = intent.getParcelableExtra("EXTRA_SONG", Song.class);
      } else {
         Class<Song> songClass = Song.class;
         extra = intent.getParcelableExtra("EXTRA_SONG");
         if (!songClass.isInstance(extra)) {
            extra = null;
         }
      }

      Song song = (Song) extra;
      this.pendingSong = song;
      if (song != null) {
         WeakHashMap connections = PlaybackQueue.connections;
         PlaybackQueue.playSongs(0, CollectionsKt.listOf(song));
         this.openPendingSong();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Storage permission can be revoked while the app is in the background, so it is rechecked
      // on every resume and the splash screen is started when it is gone. The consent coroutine
      // below is launched in either case.
      if (!UiUtilsKt.hasStoragePermission(this)) {
         Intent splashIntent = new Intent(this, ActivitySplash.class);
         splashIntent.setFlags(335577088);
         this.startActivity(splashIntent);
      }

      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityConsentCoroutine(this, null));
   }

   @Override
   public final void onServiceConnected() {
      super.onServiceConnected();
      // Posted so the update runs on the UI thread after the service binding callback returns.
      this.getBinding().contentFrame.post(new ActivityUpdateRunnable(this, 1));
   }

   /** Plays and opens the pending song (the one a VIEW intent or a list tap brought). */
   public final void handleSongIntent() {
      // Only launches the pending-song coroutine; playSongs is not called from this path.
      this.openPendingSong();
   }

   /** Opens tab n (0 home, 1 radio, 2 settings). */
   public final void openSection(int tab) {
      this.showFragment(tab);
   }

   /** Hides the mini player before a full-screen fragment opens over the tabs; closing it refreshes the mini player. */
   public final void prepareForFragment() {
      // A true argument also collapses the full player without an ad before the mini container is
      // set gone.
      this.setMiniPlayerVisible(true);
   }

   /** The same step before the search screen opens. */
   public final void prepareNavigation() {
      this.prepareForFragment();
   }

   /** Shows the full player over the tabs, once a list has started playing. */
   public final void showPlayer() {
      // The mini player is first made to match the queue, then the full player container is made
      // visible.
      this.refreshMiniPlayerVisibility();
      FrameLayout fullPlayer = this.getBinding().fullPlayerContainer;
      Intrinsics.checkNotNullExpressionValue(fullPlayer, "fullPlayerContainer");
      UiUtilsKt.setVisible(fullPlayer);
   }

   /** The follow-up of the player's back button once its interstitial is over (or none showed): the full player collapses. */
   public final void openPlayer(boolean afterAd) {
      // afterAd is not read; the player always collapses without an ad.
      this.collapsePlayer(false);
   }

   /** Collapses the full player, first showing the loaded interstitial when withAd is true. */
   public final void showInterstitial(boolean withAd) {
      // withAd goes straight to the coroutine that collapses the player.
      this.collapsePlayer(withAd);
   }
}
