/*
 * Handles a Boolean result for one of five screen actions, chosen by kind, using three stored
 * objects whose types depend on that kind. Cases 0, 1 and 3 and the default act on an album,
 * artist, song or folder. In those cases a true result turns off InterstitialSlot.enabled, and
 * each then requests an interstitial ad when the shared slot holds none, none is loading and the
 * device has internet. Case 2 instead either reports that a playlist name is taken or asks the
 * view model to create the playlist.
 */
package app.ui2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.activity.BaseMusicFragment;
import app.activity.BaseSongsFragment;
import app.artist.ArtistFragment;
import app.effects.UiUtilsKt;
import app.songs.FolderSongsFragment;
import app.songs.FolderSongsLoader;
import app.songs.FoldersFragment;
import app.ui.LambdaDispatcher;
import app.ui.AlbumMetaChangeCallback;
import app.util.ViewUtilsBase;

import ads.InterstitialLoadCallback;
import ads.InterstitialSlot;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import media.Album;
import media.Artist;
import media.Folder;
import media.Song;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * Boolean result callback shared by several library screens; {@code kind} selects the screen.
 */
public final class ResultCallback implements Function1 {
    /**
     * Selects the case: 0 album, 1 artist, 2 playlist creation, 3 folder song; any other value
     * falls into the folder default.
     */
    public final int kind;
    /**
     * Holds the activity for kinds 0 and 1 and the default, and the fragment for kinds 2 and 3.
     */
    public final Object first;
    /**
     * Holds the AlbumsFragment for 0, ArtistFragment for 1, playlist name for 2, Song for 3 and
     * FoldersFragment for the default.
     */
    public final Object second;
    /**
     * Holds the Album for 0, Artist for 1, the songs List for 2 and 3, and the Folder for the
     * default.
     */
    public final Object third;

    public ResultCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object result) {
        // Every branch returns Unit, so the Boolean only flows in and nothing useful flows back.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // If kind and the stored objects do not match, the casts in the chosen case throw
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    FragmentActivity activity = (FragmentActivity) first;
                    Fragment fragment = (AlbumsFragment) second;
                    Album album = (Album) third;
                    // Unboxing throws NullPointerException if result is null.
                    boolean booleanValue = (Boolean) result;
                    int tabIndex = AlbumsFragment.TAB_INDEX;
                    Intrinsics.checkNotNullParameter(activity, "$it");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(album, "$album");
                    if (booleanValue) {
                        // Only a true result writes this shared static flag; a false result leaves
                        // its current value.
                        InterstitialSlot.enabled = false;
                    }
                    String string = fragment.getString(R.string.player_interstitial);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Preload the next interstitial when none is cached or loading.
                    if (InterstitialSlot.ad == null && !InterstitialSlot.loading && UiUtilsKt.hasInternetCapability(activity)) {
                        // loading is set before the load call, so another callback arriving
                        // meanwhile sees it and skips a second request; impressed is cleared at
                        // the same moment.
                        InterstitialSlot.loading = true;
                        InterstitialSlot.impressed = false;
                        AdRequest request = new AdRequest.Builder().build();
                        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                        InterstitialAd.load(activity, string, request, new InterstitialLoadCallback(1));
                    }
                    // Unlike the artist and folder cases, the album action runs after the ad
                    // request and goes through runIfFragmentActive rather than being called
                    // directly.
                    UiUtilsKt.runIfFragmentActive(fragment, new LambdaDispatcher(17, fragment, album));
                    return unit;
                }
            case 1:
                {
                    ArtistFragment artistFragment = (ArtistFragment) second;
                    Artist artist = (Artist) third;
                    Context context = (FragmentActivity) first;
                    boolean booleanValue = (Boolean) result;
                    int tabIndex = ArtistFragment.TAB_INDEX;
                    Intrinsics.checkNotNullParameter(artistFragment, "this$0");
                    Intrinsics.checkNotNullParameter(artist, "$artist");
                    Intrinsics.checkNotNullParameter(context, "$this_apply");
                    if (booleanValue) {
                        InterstitialSlot.enabled = false;
                    }
                    // Here the artist is opened before the ad request, the reverse of case 0's
                    // order.
                    artistFragment.openArtist(artist);
                    String string = context.getString(R.string.player_interstitial);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    if (InterstitialSlot.ad == null && !InterstitialSlot.loading && UiUtilsKt.hasInternetCapability(context)) {
                        InterstitialSlot.loading = true;
                        InterstitialSlot.impressed = false;
                        AdRequest request = new AdRequest.Builder().build();
                        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                        InterstitialAd.load(context, string, request, new InterstitialLoadCallback(1));
                    }
                    return unit;
                }
            case 2:
                {
                    // Playlist creation touches no ad state and ignores the activity.
                    BaseMusicFragment fragment = (BaseSongsFragment) first;
                    String playlistName = (String) second;
                    List songs = (List) third;
                    boolean booleanValue = (Boolean) result;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(playlistName, "$playlistName");
                    Intrinsics.checkNotNullParameter(songs, "$songs");
                    // A true result means a playlist with this name already exists.
                    if (booleanValue) {
                        // A detached fragment has no context, so the toast is skipped.
                        Context context = fragment.getContext();
                        if (context != null) {
                            UiUtilsKt.showToast(context, 0, context.getString(R.string.playlist_exists));
                        }
                    } else {
                        // Runs only for a false result. AlbumMetaChangeCallback receives the
                        // fragment and the name.
                        fragment.getLibraryViewModel().createPlaylist(playlistName, songs,
                                new AlbumMetaChangeCallback(3, fragment, playlistName));
                    }
                    return unit;
                }
            case 3:
                {
                    FolderSongsFragment songsFragment = (FolderSongsFragment) first;
                    Song songItem = (Song) second;
                    List songs = (List) third;
                    boolean booleanValue = (Boolean) result;
                    int tabIndex = FolderSongsFragment.TAB_INDEX;
                    Intrinsics.checkNotNullParameter(songsFragment, "this$0");
                    Intrinsics.checkNotNullParameter(songItem, "$songItem");
                    Intrinsics.checkNotNullParameter(songs, "$songs");
                    if (booleanValue) {
                        InterstitialSlot.enabled = false;
                    }
                    // The songs load in a coroutine in the fragment's lifecycle scope, so this
                    // returns before loading finishes.
                    ViewUtilsBase.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(songsFragment), null, 0,
                            new FolderSongsLoader(songsFragment, songItem, songs, null), 3);
                    // The ad request here needs the fragment to still be attached to an activity.
                    FragmentActivity activity = songsFragment.getActivity();
                    if (activity != null) {
                        String string = songsFragment.getString(R.string.player_interstitial);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        if (InterstitialSlot.ad == null && !InterstitialSlot.loading && UiUtilsKt.hasInternetCapability(activity)) {
                            InterstitialSlot.loading = true;
                            InterstitialSlot.impressed = false;
                            AdRequest request = new AdRequest.Builder().build();
                            Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                            InterstitialAd.load(activity, string, request, new InterstitialLoadCallback(1));
                        }
                    }
                    return unit;
                }
            default:
                {
                    FoldersFragment foldersFragment = (FoldersFragment) second;
                    Folder folder = (Folder) third;
                    Context context = (FragmentActivity) first;
                    boolean booleanValue = (Boolean) result;
                    int tabIndex = FoldersFragment.TAB_INDEX;
                    Intrinsics.checkNotNullParameter(foldersFragment, "this$0");
                    Intrinsics.checkNotNullParameter(folder, "$it");
                    Intrinsics.checkNotNullParameter(context, "$this_apply");
                    if (booleanValue) {
                        InterstitialSlot.enabled = false;
                    }
                    foldersFragment.openFolder(folder.path);
                    // The string comes from the stored context, but the ad loads against the
                    // fragment's current activity, which is skipped when the fragment is detached.
                    FragmentActivity activity = foldersFragment.getActivity();
                    if (activity != null) {
                        String string = context.getString(R.string.player_interstitial);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        if (InterstitialSlot.ad == null && !InterstitialSlot.loading && UiUtilsKt.hasInternetCapability(activity)) {
                            InterstitialSlot.loading = true;
                            InterstitialSlot.impressed = false;
                            AdRequest request = new AdRequest.Builder().build();
                            Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                            InterstitialAd.load(activity, string, request, new InterstitialLoadCallback(1));
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Maps its arguments fragment, value and activity to second, third and first; for example, new
     * ResultCallback(albumsFragment, album, activity, 0) builds the case 0 layout.
     */
    public ResultCallback(BaseSongsFragment fragment, Object value, FragmentActivity activity, int kind) {
        this.kind = kind;
        this.second = fragment;
        this.third = value;
        this.first = activity;
    }
}
