/*
 * Runs one of twelve UI reactions to a single callback argument, chosen by the integer given to
 * the constructor together with the target object that reaction acts on. invoke casts both the
 * argument and the stored target to the types its branch expects, so an id paired with the wrong
 * target or argument type ends in a ClassCastException. The album, artist and folder branches
 * share one pattern: while InterstitialSlot.enabled is set they show the cached interstitial and
 * continue through a ResultCallback, otherwise they set the flag and navigate directly. Every
 * branch returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyrenix.smartmusicplayer.activities.ActivityOnBoarding;
import com.cyrenix.smartmusicplayer.activities.AlbumMetaChangeActivity;
import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.activities.SearchLyricsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.activity.BaseMusicFragment;
import app.activity.BaseSongsFragment;
import app.artist.ArtistFragment;
import kotlin.collections.CollectionsKt;
import app.effects.UiUtilsKt;
import app.songs.FolderSongsFragment;
import app.songs.FoldersFragment;
import app.songs.LoadFolderSongsCoroutine;
import app.songs2.SongSelectionFragment;
import app.ui.adapter.AdViewHolder;
import app.ui2.AlbumsFragment;
import app.ui2.ResultCallback;
import app.util.ViewUtilsBase;
import ads.InterstitialContentCallback;
import ads.InterstitialSlot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import media.Album;
import media.Artist;
import media.Folder;
import media.SelectableSong;
import media.Song;
import tasks.UiRunnable;
import ui.binding.PagerFragmentBinding;

public final class ActionHandlers implements Function1 {
    /**
     * Branch selector for invoke: values 0 through 10 have their own case, and any other value
     * falls to the song-selection toggle in the default branch.
     */
    public final int $r8$classId;
    /**
     * Object the chosen branch acts on, such as an activity, fragment, view holder, binding or
     * callback. invoke casts it to the type that matches $r8$classId.
     */
    public final Object f$0;

    public ActionHandlers(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                Boolean bool = (Boolean) obj;
                // The Boolean's value is discarded, so either result opens MainActivity. finish()
                // below then removes onboarding from the back stack, so Back does not return to
                // it.
                bool.booleanValue();
                ActivityOnBoarding this$0 = (ActivityOnBoarding) obj2;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, (Class<?>) MainActivity.class));
                this$0.finish();
                return unit;
            case 1:
                // The Throwable is not inspected. runOnUiThread makes the UiRunnable with id 5 run
                // on the main thread, whatever thread reports the failure.
                Throwable it = (Throwable) obj;
                Activity this$02 = (AlbumMetaChangeActivity) obj2;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.runOnUiThread(new UiRunnable(this$02, 5));
                return unit;
            case 2:
                String newLyrics = (String) obj;
                SearchLyricsActivity this$03 = (SearchLyricsActivity) obj2;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(newLyrics, "newLyrics");
                final Song song = this$03.currentSong;
                // currentSong must already be set. checkNotNull throws before any file or
                // MediaStore work begins.
                Intrinsics.checkNotNull(song);
                try {
                    // On API 30 and above the lyrics are saved first, and then the system is asked
                    // for write consent on the song's MediaStore entry. Older versions skip
                    // consent and save on the IO dispatcher.
                    if (Build.VERSION.SDK_INT >= 30) {
                        this$03.saveLyricsToFile(this$03, song, newLyrics);
                        ContentResolver contentResolver = this$03.getContentResolver();
                        // The Uri list is built from a one-element list, so the write request
                        // covers exactly this song's id.
                        Iterable iterable = ViewUtilsBase.arrayListOf(new Song[]{song});
                        ArrayList<Uri> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Song song2 = (Song) it2.next();
                            arrayList.add(UiUtilsKt.getSongUri(song2.id));
                        }
                        PendingIntent createWriteRequest = MediaStore.createWriteRequest(contentResolver, arrayList);
                        Intrinsics.checkNotNullExpressionValue(createWriteRequest, "createWriteRequest(...)");
                        androidx.activity.result.ActivityResultLauncher activityResultLauncher = this$03.pickerLauncher;
                        IntentSender intentSender = createWriteRequest.getIntentSender();
                        Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                        // The consent result is delivered to the callback registered with
                        // pickerLauncher, not to this method.
                        activityResultLauncher.launch(new androidx.activity.result.IntentSenderRequest.Builder(intentSender).build());
                    } else {
                        // SaveLyricsCoroutine runs in the activity's lifecycle scope on the IO
                        // dispatcher, so it is cancelled when the activity is destroyed.
                        ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$03), kotlinx.coroutines.Dispatchers.getIO(), 0, new SaveLyricsCoroutine(song, newLyrics, this$03, null), 2);
                    }
                } catch (Exception unused) {
                    // Any exception from saving, building the request or launching it ends in this
                    // toast and is not rethrown.
                    UiUtilsKt.showToast(this$03, 0, "Can't process lyrics for now");
                }
                return unit;
            case 3:
                Boolean bool2 = (Boolean) obj;
                // The value is discarded, and the native ad is bound for either result.
                bool2.booleanValue();
                AdViewHolder this$04 = (AdViewHolder) obj2;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.bindNativeAd();
                return unit;
            case 4:
                final Album album = (Album) obj;
                final Fragment this$05 = (AlbumsFragment) obj2;
                final int i5 = AlbumsFragment.TAB_INDEX;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(album, "album");
                final androidx.fragment.app.FragmentActivity activity = this$05.getActivity();
                // A fragment with no activity drops the tap, so neither the ad nor navigation
                // happens.
                if (activity != null) {
                    // When the flag is false, this tap navigates directly and sets the flag. The
                    // next tap in the album, artist or folder branch then takes the ad path.
                    if (InterstitialSlot.enabled) {
                        final ResultCallback resultCallback = new ResultCallback(0, activity, this$05, album);
                        InterstitialAd interstitialAd = InterstitialSlot.ad;
                        // With no loaded ad, the ResultCallback runs at once with FALSE instead of
                        // being handed to the ad's full-screen content callback.
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(1, resultCallback));
                            interstitialAd.show(activity);
                        } else {
                            resultCallback.invoke(Boolean.FALSE);
                        }
                    } else {
                        InterstitialSlot.enabled = true;
                        // The direct path passes the album to a LambdaDispatcher through
                        // runIfFragmentActive. The artist and folder branches call their fragment
                        // directly instead.
                        UiUtilsKt.runIfFragmentActive(this$05, new LambdaDispatcher(17, this$05, album));
                    }
                }
                return unit;
            case 5:
                final Artist artist = (Artist) obj;
                final ArtistFragment this$06 = (ArtistFragment) obj2;
                final int i6 = ArtistFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(artist, "artist");
                final androidx.fragment.app.FragmentActivity activity2 = this$06.getActivity();
                if (activity2 != null) {
                    if (InterstitialSlot.enabled) {
                        // This ResultCallback takes its arguments as fragment, item, activity, id,
                        // unlike the id-first order in the album branch.
                        ResultCallback resultCallback2 = new ResultCallback(this$06, artist, activity2, 1);
                        InterstitialAd interstitialAd2 = InterstitialSlot.ad;
                        if (interstitialAd2 != null) {
                            interstitialAd2.setFullScreenContentCallback(new InterstitialContentCallback(1, resultCallback2));
                            interstitialAd2.show(activity2);
                        } else {
                            resultCallback2.invoke(Boolean.FALSE);
                        }
                    } else {
                        InterstitialSlot.enabled = true;
                        this$06.showArtistDetails(artist);
                    }
                }
                return unit;
            case 6:
                ((Integer) obj).intValue();
                Function0 removedFromPlaylist = (Function0) obj2;
                int i7 = BaseSongsFragment.NONE;
                Intrinsics.checkNotNullParameter(removedFromPlaylist, "$removedFromPlaylist");
                removedFromPlaylist.invoke();
                return unit;
            case 7:
                final List songs2 = (List) obj;
                final FolderSongsFragment this$07 = (FolderSongsFragment) obj2;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                // An empty list sets an empty song list at once. A non-empty list is handed to
                // LoadFolderSongsCoroutine in the fragment's lifecycle scope.
                if (songs2.isEmpty()) {
                    try {
                        this$07.setSongs(new ArrayList());
                    } catch (Exception unused2) {
                    }
                } else {
                    ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$07), null, 0, new LoadFolderSongsCoroutine(this$07, songs2, null), 3);
                }
                return unit;
            case 8:
                Folder it3 = (Folder) obj;
                FoldersFragment this$08 = (FoldersFragment) obj2;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                final androidx.fragment.app.FragmentActivity activity3 = this$08.getActivity();
                if (activity3 != null) {
                    if (InterstitialSlot.enabled) {
                        final ResultCallback resultCallback3 = new ResultCallback(this$08, it3, activity3, 4);
                        InterstitialAd interstitialAd3 = InterstitialSlot.ad;
                        if (interstitialAd3 != null) {
                            interstitialAd3.setFullScreenContentCallback(new InterstitialContentCallback(1, resultCallback3));
                            interstitialAd3.show(activity3);
                        } else {
                            resultCallback3.invoke(Boolean.FALSE);
                        }
                    } else {
                        InterstitialSlot.enabled = true;
                        // Only the folder's path is passed on.
                        this$08.openFolder(it3.path);
                    }
                }
                return unit;
            case 9:
                int intValue = ((Integer) obj).intValue();
                PagerFragmentBinding this_apply = (PagerFragmentBinding) obj2;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // false turns off the page-change animation. For example, index 3 from page 0
                // jumps straight to page 3 without scrolling past pages 1 and 2.
                this_apply.pager.setCurrentItem(intValue, false);
                return unit;
            case 10:
                int intValue2 = ((Integer) obj).intValue();
                BaseMusicFragment this$09 = (BaseMusicFragment) obj2;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                final LibraryViewModel libraryViewModel = this$09.getLibraryViewModel();
                // The band-level update runs in the view model's scope on the IO dispatcher. It is
                // cancelled when the view model is cleared, not when the fragment's view goes
                // away.
                ViewUtilsBase.startCoroutine(androidx.lifecycle.ViewModelKt.getViewModelScope(libraryViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new UpdateBandLevelCoroutine(libraryViewModel, intValue2, null), 2);
                return unit;
            default:
                SelectableSong it4 = (SelectableSong) obj;
                SongSelectionFragment this$010 = (SongSelectionFragment) obj2;
                int i12 = SongSelectionFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Toggles membership: a song already in selectedSongs is removed, otherwise it is
                // added, and updateSelectionUi runs after either change. contains and remove use
                // equals, so tapping the same song twice leaves the list as it was.
                ArrayList arrayList2 = this$010.selectedSongs;
                if (arrayList2.contains(it4)) {
                    arrayList2.remove(it4);
                    this$010.updateSelectionUi();
                } else {
                    arrayList2.add(it4);
                    this$010.updateSelectionUi();
                }
                return unit;
        }
    }
}
