/*
 * Callback that the album detail screen receives values through, with kind choosing how each value
 * is handled. Kind 0 takes an AlbumSection: if the album has no songs the screen leaves, otherwise
 * the fragment's HomeAdapter rows are rebuilt. Any other kind takes an Album, stores it on the
 * fragment and passes it to the LibraryViewModel.
 */
package app.ui2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import media.Album;
import media.AlbumSection;

import app.ui.adapter.HomeAdapter;

public final class AlbumDetailsHandler implements Function1<Object, Unit> {
    public final int kind;
    public final AlbumDetailsFragment owner;

    public AlbumDetailsHandler(AlbumDetailsFragment albumDetailsFragment, int i) {
        this.kind = i;
        this.owner = albumDetailsFragment;
    }

    @Override // Function1
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AlbumDetailsFragment albumDetailsFragment = this.owner;
        switch (this.kind) {
            case 0:
                AlbumSection albumSection = (AlbumSection) obj;
                int i = AlbumDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(albumDetailsFragment, "this$0");
                if (albumSection.album.songs.isEmpty()) {
                    // Any exception from navigateBack is swallowed, so an empty album whose screen
                    // cannot go back still returns Unit instead of failing the caller.
                    try {
                        albumDetailsFragment.navigateBack();
                    } catch (Exception unused) {
                    }
                } else {
                    HomeAdapter homeAdapter = albumDetailsFragment.albumDetailsAdapter;
                    // albumDetailsAdapter must be assigned before the first non-empty section
                    // arrives; if it is still null the helper throws
                    // UninitializedPropertyAccessException, and the throw null after it is never
                    // reached.
                    if (homeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("albumDetailsAdapter");
                        throw null;
                    }
                    List itemsList = (List) homeAdapter.sectionItems;
                    // Rows are rebuilt from scratch: the section goes first at index 0, then every
                    // song in album order, so an album of 3 songs gives 4 rows. Clearing first
                    // stops rows from an earlier value from piling up.
                    itemsList.clear();
                    homeAdapter.sectionData = albumSection;
                    homeAdapter.items = albumSection.album.songs;
                    itemsList.add(albumSection);
                    itemsList.addAll((Collection) homeAdapter.items);
                    // A full refresh, because the whole row list was replaced rather than edited.
                    homeAdapter.notifyDataSetChanged();
                }
                return unit;
            default:
                Album album = (Album) obj;
                int i2 = AlbumDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(albumDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(album, "it");
                // The album is stored on the fragment before the view model is told, so the
                // options sheet in AlbumOptionsDialogShower, which reads owner.album, acts on this
                // album.
                albumDetailsFragment.album = album;
                albumDetailsFragment.getLibraryViewModel().setCurrentAlbum(album);
                return unit;
        }
    }
}
