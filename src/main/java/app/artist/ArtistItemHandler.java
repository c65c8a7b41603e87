/*
 * Two callbacks for ArtistDetailsFragment share one class, chosen by actionId. Id 0 takes an
 * Artist and tells the fragment's view model to select that artist by key. Any other id takes an
 * ArtistSectionModel and rebuilds the details list from it. Both return Unit.
 */
package app.artist;

import app.ui.adapter.HomeAdapter;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import media.Artist;
import media.ArtistSectionModel;

import kotlin.Unit;

    public final class ArtistItemHandler implements Function1 {
        public final int actionId;
        public final ArtistDetailsFragment fragment;

        public ArtistItemHandler(ArtistDetailsFragment artistDetailsFragment, int i) {
            this.actionId = i;
            this.fragment = artistDetailsFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            int i = this.actionId;
            ArtistDetailsFragment artistDetailsFragment = this.fragment;
            switch (i) {
                case 0:
                    Artist artist = (Artist) obj;
                    int i2 = ArtistDetailsFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(artistDetailsFragment, "this$0");
                    Intrinsics.checkNotNullParameter(artist, "it");
                    artistDetailsFragment.getViewModel().selectArtist(artist.key);
                    return unit;
                default:
                    ArtistSectionModel artistSectionModel = (ArtistSectionModel) obj;
                    int i3 = ArtistDetailsFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(artistDetailsFragment, "this$0");
                    // An artist with no songs left closes the details screen instead of showing an
                    // empty list; any exception from goBack is swallowed.
                    if (artistSectionModel.artist.getSongs().isEmpty()) {
                        try {
                            artistDetailsFragment.goBack();
                        } catch (Exception unused) {
                        }
                    } else {
                        HomeAdapter homeAdapter = artistDetailsFragment.artistDetailsAdapter;
                        if (homeAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("artistDetailsAdapter");
                            throw null;
                        }
                        // The adapter's rows are rebuilt in place: they are cleared, then the
                        // section model is added as the first row followed by every song. A model
                        // with 3 songs therefore yields 4 rows. The model and the song list are
                        // also stored on the adapter before the redraw.
                        List<Object> list = (List<Object>) homeAdapter.sectionItems;
                        list.clear();
                        homeAdapter.sectionData = artistSectionModel;
                        homeAdapter.items = artistSectionModel.artist.getSongs();
                        list.add(artistSectionModel);
                        list.addAll((Collection) homeAdapter.items);
                        homeAdapter.notifyDataSetChanged();
                    }
                    return unit;
            }
        }
    }
