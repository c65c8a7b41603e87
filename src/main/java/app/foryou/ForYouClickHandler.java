/*
 * Routes the For You screen's callbacks by kind: 0, 1 and 2 open the details screen for a clicked
 * artist, album or playlist inside the host activity, and any other kind treats its argument as a
 * native-ad result and redraws the first row of the fragment's adapter. Each call returns Unit and
 * does nothing when the fragment has no activity (kinds 0 to 2) or no adapter (other kinds).
 */
package app.foryou;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenix.smartmusicplayer.activities.MainActivity;

import app.ui2.AlbumDetailsFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import media.Album;
import media.Artist;

import kotlin.Unit;

// Callbacks of the For You screen; kind selects artist, album, playlist or native ad loaded.
public final class ForYouClickHandler implements Function1 {
    /**
     * Read on every call, so the handler uses the fragment's current activity and adapter rather
     * than ones captured at construction.
     */
    public final ForYouFragment fragment;
    /**
     * Selects the branch in invoke; ForYouFragment creates kinds 0 to 3.
     */
    public final int kind;

    public ForYouClickHandler(ForYouFragment forYouFragment, int kind) {
        this.kind = kind;
        this.fragment = forYouFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ForYouFragment forYouFragment = this.fragment;
        switch (kind) {
            case 0:
                // The argument must be an Artist; any other type throws ClassCastException here.
                Artist artist = (Artist) obj;
                int artistIndex = ForYouFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(forYouFragment, "this$0");
                Intrinsics.checkNotNullParameter(artist, "it");
                FragmentActivity activity = forYouFragment.getActivity();
                // getActivity is null while the fragment is detached, and then the click is
                // dropped; otherwise the host must be a MainActivity, and its mini player
                // visibility is updated before the artist screen is shown under the "artist" key.
                if (activity != null) {
                    ((MainActivity) activity).updateMiniPlayerVisibility();
                    app.effects.UiUtilsKt.showFragmentWithArgs(activity, artist, "artist", new app.artist.ArtistDetailsFragment());
                }
                return unit;

            case 1:
                Album album = (Album) obj;
                int albumIndex = ForYouFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(forYouFragment, "this$0");
                Intrinsics.checkNotNullParameter(album, "it");
                FragmentActivity activity2 = forYouFragment.getActivity();
                if (activity2 != null) {
                    ((MainActivity) activity2).updateMiniPlayerVisibility();
                    // Same flow as the artist case, with the album passed under the "album" key to
                    // a new AlbumDetailsFragment.
                    app.effects.UiUtilsKt.showFragmentWithArgs(activity2, album, "album", new AlbumDetailsFragment());
                }
                return unit;

            case 2:
                String str = (String) obj;
                int playlistIndex = ForYouFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(forYouFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                FragmentActivity activity3 = forYouFragment.getActivity();
                if (activity3 != null) {
                    ((MainActivity) activity3).updateMiniPlayerVisibility();
                    // The playlist arrives as a String and is passed under the "playlist" key.
                    app.effects.UiUtilsKt.showFragmentWithArgs(activity3, str, "playlist", new playlist.PlaylistFragment());
                }
                return unit;

            default:
                ((Boolean) obj).booleanValue();
                int adIndex = ForYouFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(forYouFragment, "this$0");
                // adapter is null until onViewCreated assigns it, so an ad result that arrives
                // earlier triggers no refresh.
                RecyclerView.Adapter<?> recyclerAdapter = forYouFragment.adapter;
                if (recyclerAdapter != null) {
                    // Only position 0 is redrawn; the Boolean is unboxed above but not otherwise
                    // read, so a false result refreshes the row too.
                    recyclerAdapter.notifyItemChanged(0);
                }
                return unit;
        }
    }
}
