/*
 * Routes two-argument UI events from seven screens through one Function2. The constructor stores a
 * receiver and a kind number. invoke casts the receiver and both arguments to the types that kind
 * expects, null-checks them and calls into that screen. Kinds 0 to 6 each have a case, and every
 * other value falls through to the SongsFragment2 branch. Argument order differs by kind: the
 * artist, folder and playlist cases take the view first and the item second, while the song cases
 * take the song first. Every path returns Unit.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.cyrenix.smartmusicplayer.activities.ActivityThemeChange;
import com.cyrenix.smartmusicplayer.database.Playlist;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import java.util.List;

import app.artist.ArtistFragment;
import app.activity.ArtistListItemFactory;
import app.activity.BaseSongsFragment;
import app.songs.FolderSongsFragment;
import app.songs.FoldersFragment;
import app.foryou.ForYouFragment;
import playlist.PlaylistsFragment;
import app.search.SearchFragment;
import app.songs2.SongsFragment2;
import media.Artist;
import media.Folder;
import media.Song;
import app.ui.adapter.DeferredAction;
import ads.InterstitialSlot;
import ui.binding.FragmentSearchBinding;
import app.effects.UiUtilsKt;

/**
 * Two-argument callbacks shared by several screens; {@code kind} selects the handler
 * and the type of {@code instance}.
 */
public final class ThemeChangeCallback implements Function2 {
    /**
     * Selects the branch in invoke. A value with no case of its own, such as 7 or -1, runs the
     * default branch and so needs a SongsFragment2 receiver.
     */
    public final int kind;
    /**
     * The receiver's runtime type must match the cast in its kind's case, or invoke throws
     * ClassCastException before any handler runs.
     */
    public final Object instance;

    public ThemeChangeCallback(Object obj, int i) {
        this.kind = i;
        this.instance = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object target = this.instance;
        switch (i) {
            case 0:
                ActivityThemeChange activityThemeChange = (ActivityThemeChange) target;
                ThemeStyle themeStyle = (ThemeStyle) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = ActivityThemeChange.DEFAULT_TAB;
                // Each case fails fast through Intrinsics when the receiver or a required argument
                // is null, naming that parameter in the error.
                Intrinsics.checkNotNullParameter(activityThemeChange, "this$0");
                Intrinsics.checkNotNullParameter(themeStyle, "theme");
                // currentTheme is the value ThemeChangeInitializer kind 5 saves when the theme is
                // applied. Picking a theme here only previews it and moves the tab selection to
                // the given position.
                activityThemeChange.currentTheme = themeStyle;
                activityThemeChange.previewTheme(themeStyle);
                activityThemeChange.selectTabForPosition(intValue);
                return unit;
            case 1:
                BaseSongsFragment artistFragment = (ArtistFragment) target;
                // The view comes first and the artist second, the reverse of the song cases below.
                View view = (View) obj;
                Artist artist = (Artist) obj2;
                int i3 = ArtistFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(artistFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(artist, "artist");
                artistFragment.showArtistOptions(artist);
                return unit;
            case 2:
                FolderSongsFragment folderSongsFragment = (FolderSongsFragment) target;
                Song song = (Song) obj;
                View view2 = (View) obj2;
                int i4 = FolderSongsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(folderSongsFragment, "this$0");
                Intrinsics.checkNotNullParameter(song, "song");
                Intrinsics.checkNotNullParameter(view2, "view");
                // Opens the shared song options dialog through the static helper, passing this
                // fragment as its owner.
                BaseSongsFragment.showSongOptionsDialog(folderSongsFragment, song);
                return unit;
            case 3:
                BaseSongsFragment foldersFragment = (FoldersFragment) target;
                View view3 = (View) obj;
                Folder folder = (Folder) obj2;
                int i5 = FoldersFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(foldersFragment, "this$0");
                Intrinsics.checkNotNullParameter(view3, "view");
                Intrinsics.checkNotNullParameter(folder, "folder");
                // Unlike the artist and playlist cases, the folder handler is given the view as
                // well as the item.
                foldersFragment.showFolderOptions(view3, folder);
                return unit;
            case 4:
                ForYouFragment forYouFragment = (ForYouFragment) target;
                List songList = (List) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i6 = ForYouFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(forYouFragment, "this$0");
                Intrinsics.checkNotNullParameter(songList, "songs");
                // Instead of acting directly, this wraps the song list, the position and the
                // fragment in a DeferredAction and hands it to runIfFragmentActive.
                UiUtilsKt.runIfFragmentActive(forYouFragment, new DeferredAction(songList, intValue2, forYouFragment, 6));
                return unit;
            case 5:
                BaseSongsFragment playlistsFragment = (PlaylistsFragment) target;
                View view4 = (View) obj;
                Playlist playlist = (Playlist) obj2;
                int i7 = PlaylistsFragment.adCount;
                Intrinsics.checkNotNullParameter(playlistsFragment, "this$0");
                Intrinsics.checkNotNullParameter(view4, "<unused var>");
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                // Each call builds a fresh ArtistListItemFactory with 0 for the playlist options.
                playlistsFragment.showPlaylistOptions(playlist, new ArtistListItemFactory(0));
                return unit;
            case 6:
                SearchFragment searchFragment = (SearchFragment) target;
                ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                int i8 = SearchFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                ViewBinding binding = searchFragment.binding;
                Intrinsics.checkNotNull(binding);
                // The query comes from the search field's current text, not from the string
                // argument. binding must be non-null when this fires, or checkNotNull throws.
                searchFragment.searchQuery(((FragmentSearchBinding) binding).searchEditText.getText().toString());
                return unit;
            default:
                SongsFragment2 songsFragment = (SongsFragment2) target;
                Song song2 = (Song) obj;
                View view5 = (View) obj2;
                int i9 = SongsFragment2.adapterType;
                Intrinsics.checkNotNullParameter(songsFragment, "this$0");
                Intrinsics.checkNotNullParameter(song2, "song");
                Intrinsics.checkNotNullParameter(view5, "view");
                // The interstitial flag is raised before the options dialog opens. The
                // folder-songs case opens the same dialog without touching it.
                InterstitialSlot.enabled = true;
                BaseSongsFragment.showSongOptionsDialog(songsFragment, song2);
                return unit;
        }
    }

}
