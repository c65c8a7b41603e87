/*
 * Routes search-screen events to SearchFragment through one AlbumClickHandler, where the kind code
 * fixed at construction decides how the single item argument is cast and handled. Kinds 0 to 6
 * handle a song tap, song options, artist tap, artist options, album tap, playlist tap and
 * playlist options. The song, artist, album and playlist taps first hide the keyboard through the
 * fragment's activity. Any other kind receives the whole result list and, while a search is
 * active, switches the empty-state and YouTube views in the fragment's binding and hands the list
 * to the search adapter. Passing an item of the wrong type for the kind throws ClassCastException.
 */
package app.search;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.activity.BaseSongsFragment;

import app.effects.UiUtilsKt;

import app.artist.ArtistDetailsFragment;

import app.ui.ResolveSongsContinuation;

import app.ui.adapter.SearchResultsAdapter;

import app.ui2.AlbumDetailsFragment;

import app.playback.PlaybackQueue;

import app.util.ViewUtilsBase;

import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.database.Playlist;

import functions.AlbumClickHandler;

import runtime.Intrinsics;

import media.Album;
import media.Artist;
import media.Song;

import viewbinding.BindingHolder;

import playlist.PlaylistFragment;

import lang.Unit;

import ui.binding.FragmentSearchBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class SongsFragmentClickHandler implements AlbumClickHandler {
    /**
     * Fixes both the branch and the expected item type: Song for 0 and 1, Artist for 2 and 3,
     * Album for 4, String for 5, Playlist for 6, and List for anything else.
     */
    public final int kind;
    public final SearchFragment fragment;

    public SongsFragmentClickHandler(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        Unit unit = Unit.instance;
        int kind = this.kind;
        SearchFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Song song = (Song) item;
                int songValue = SearchFragment.VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null song throws here, before the keyboard is hidden or playback is touched.
                Intrinsics.checkNotNullParameter(song, "it");
                FragmentActivity songActivity = fragment.getActivity();
                if (songActivity != null) {
                    SearchFragment.hideKeyboard(songActivity);
                }
                WeakHashMap weakMap = PlaybackQueue.weakMap;
                // The list built here holds only the tapped song and none of the other search
                // results.
                PlaybackQueue.playSongs(0, ViewUtilsBase.arrayListOf(new Song[]{song}));
                break;
            case 1:
                Song optionsSong = (Song) item;
                int songOptionsValue = SearchFragment.VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(optionsSong, "it");
                Log.e("songsf", "onSongOptionsClicked");
                BaseSongsFragment.showSongOptionsDialog(fragment, optionsSong);
                break;
            case 2:
                Artist artist = (Artist) item;
                int artistValue = SearchFragment.VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(artist, "artist");
                Log.e("songsf", "onArtistClicked");
                FragmentActivity artistActivity = fragment.getActivity();
                if (artistActivity != null) {
                    SearchFragment.hideKeyboard(artistActivity);
                    ((MainActivity) artistActivity).updateMiniPlayerVisibility();
                    // The artist is passed under the key "artist" to a new ArtistDetailsFragment,
                    // so each tap creates a separate fragment instance.
                    UiUtilsKt.showFragmentWithArgs(artistActivity, artist, "artist", new ArtistDetailsFragment());
                } else {
                    // While the fragment is detached, an artist tap only logs and shows nothing;
                    // no exception is thrown.
                    Log.e("songsf", "onArtistClicked activity null");
                }
                break;
            case 3:
                Artist optionsArtist = (Artist) item;
                int artistOptionsValue = SearchFragment.VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(optionsArtist, "artist");
                Log.e("songsf", "onArtistOptionsClicked");
                fragment.showArtistOptions(optionsArtist);
                break;
            case 4:
                Album album = (Album) item;
                int albumValue = SearchFragment.VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(album, "album");
                Log.e("songsf", "onAlbumClicked");
                FragmentActivity albumActivity = fragment.getActivity();
                if (albumActivity != null) {
                    SearchFragment.hideKeyboard(albumActivity);
                    // Unlike the artist path, the album path leaves mini-player visibility
                    // unchanged and does not cast the activity.
                    UiUtilsKt.showFragmentWithArgs(albumActivity, album, "album", new AlbumDetailsFragment());
                } else {
                    Log.e("songsf", "onAlbumClicked activity null");
                }
                break;
            case 5:
                String playlistName = (String) item;
                int playlistValue = SearchFragment.VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(playlistName, "playlistName");
                Log.e("songsf", "onPlaylistClicked");
                FragmentActivity playlistActivity = fragment.getActivity();
                if (playlistActivity != null) {
                    SearchFragment.hideKeyboard(playlistActivity);
                    // Only the playlist's name is handed over, under the key "playlist", not a
                    // Playlist object.
                    UiUtilsKt.showFragmentWithArgs(playlistActivity, playlistName, "playlist", new PlaylistFragment());
                } else {
                    Log.e("songsf", "onPlaylistClicked activity null");
                }
                break;
            case 6:
                Playlist playlist = (Playlist) item;
                int playlistOptionsValue = SearchFragment.VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(playlist, "it");
                Log.e("songsf", "onPlaylistOptionsClicked");
                // Playlist options get a ResolveSongsContinuation built from the same fragment
                // with code 6, alongside the selected playlist.
                fragment.showPlaylistOptions(playlist, new ResolveSongsContinuation(fragment, 6));
                break;
            default:
                // In this branch the item is the whole search result list, not a single row.
                List searchResults = (List) item;
                int resultsValue = SearchFragment.VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // While the view model reports no active search, the update is dropped and both
                // the views and the adapter keep their current state.
                if (fragment.getViewModel().searchActive) {
                    // A null result list throws here instead of being treated as empty.
                    Intrinsics.checkNotNull(searchResults);
                    // With results present, the no-results image, no-results text and YouTube
                    // button are hidden, and the search-on-YouTube text and button are shown.
                    if (!((Collection) searchResults).isEmpty()) {
                        BindingHolder binding = fragment.binding;
                        // fragment.binding is read again and null-checked before each view access,
                        // so a null binding throws NullPointerException at the first access.
                        Intrinsics.checkNotNull(binding);
                        View imgNoResults = ((FragmentSearchBinding) binding).imgNoResults;
                        Intrinsics.checkNotNullExpressionValue(imgNoResults, "imgNoResults");
                        Map countryNames = UiUtilsKt.countryNames;
                        // 8 is View.GONE, which hides the view and frees its layout space; 0, used
                        // below, is View.VISIBLE.
                        imgNoResults.setVisibility(8);
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View tvNoResults = ((FragmentSearchBinding) binding).tvNoResults;
                        Intrinsics.checkNotNullExpressionValue(tvNoResults, "tvNoResults");
                        tvNoResults.setVisibility(8);
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View btnYoutube = ((FragmentSearchBinding) binding).btnYoutube;
                        Intrinsics.checkNotNullExpressionValue(btnYoutube, "btnYoutube");
                        btnYoutube.setVisibility(8);
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View tvSearchYoutube = ((FragmentSearchBinding) binding).tvSearchYoutube;
                        Intrinsics.checkNotNullExpressionValue(tvSearchYoutube, "tvSearchYoutube");
                        tvSearchYoutube.setVisibility(0);
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View btnSearchYoutube = ((FragmentSearchBinding) binding).btnSearchYoutube;
                        Intrinsics.checkNotNullExpressionValue(btnSearchYoutube, "btnSearchYoutube");
                        btnSearchYoutube.setVisibility(0);
                        SearchResultsAdapter adapter = fragment.adapterSearch;
                        if (adapter != null) {
                            // The adapter keeps this same list object rather than a copy, and
                            // notifyDataSetChanged redraws every row.
                            adapter.items = searchResults;
                            adapter.notifyDataSetChanged();
                        } else {
                            // If adapterSearch was never assigned, this throws
                            // UninitializedPropertyAccessException naming the property; the throw
                            // null after it never runs.
                            Intrinsics.throwUninitializedPropertyAccessException("adapterSearch");
                            throw null;
                        }
                    } else {
                        // With no results, the visibility is reversed: the no-results image,
                        // no-results text and YouTube button are shown, and the search-on-YouTube
                        // text and button are hidden.
                        BindingHolder binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View imgNoResults = ((FragmentSearchBinding) binding).imgNoResults;
                        Intrinsics.checkNotNullExpressionValue(imgNoResults, "imgNoResults");
                        Map countryNames = UiUtilsKt.countryNames;
                        imgNoResults.setVisibility(0);
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View tvNoResults = ((FragmentSearchBinding) binding).tvNoResults;
                        Intrinsics.checkNotNullExpressionValue(tvNoResults, "tvNoResults");
                        tvNoResults.setVisibility(0);
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View btnYoutube = ((FragmentSearchBinding) binding).btnYoutube;
                        Intrinsics.checkNotNullExpressionValue(btnYoutube, "btnYoutube");
                        btnYoutube.setVisibility(0);
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View tvSearchYoutube = ((FragmentSearchBinding) binding).tvSearchYoutube;
                        Intrinsics.checkNotNullExpressionValue(tvSearchYoutube, "tvSearchYoutube");
                        tvSearchYoutube.setVisibility(8);
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View btnSearchYoutube = ((FragmentSearchBinding) binding).btnSearchYoutube;
                        Intrinsics.checkNotNullExpressionValue(btnSearchYoutube, "btnSearchYoutube");
                        btnSearchYoutube.setVisibility(8);
                        SearchResultsAdapter adapter = fragment.adapterSearch;
                        if (adapter != null) {
                            // Swapping in a new empty list clears the rows, so results from an
                            // earlier query do not stay on screen under the no-results message.
                            adapter.items = new ArrayList<>();
                            adapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterSearch");
                            throw null;
                        }
                    }
                }
        }

        // Every branch, including the dropped inactive-search case, ends here and returns Unit.
        return unit;
    }
}
