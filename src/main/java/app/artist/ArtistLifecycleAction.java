package app.artist;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import media.Artist;

import kotlin.Unit;

    /**
     * actionId 0 navigates back. Any other value shows the fragment's current artist again.
     */
    public final class ArtistLifecycleAction implements Function0 {
        public final int actionId;
        public final ArtistDetailsFragment fragment;

        public ArtistLifecycleAction(ArtistDetailsFragment artistDetailsFragment, int i) {
            this.actionId = i;
            this.fragment = artistDetailsFragment;
        }

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            int i = this.actionId;
            ArtistDetailsFragment artistDetailsFragment = this.fragment;
            switch (i) {
                case 0:
                    int i2 = ArtistDetailsFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(artistDetailsFragment, "this$0");
                    artistDetailsFragment.goBack();
                    return unit;
                default:
                    int i3 = ArtistDetailsFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(artistDetailsFragment, "this$0");
                    Artist artist = artistDetailsFragment.artist;
                    // If no artist has been set yet, nothing is shown and no error is raised.
                    if (artist != null) {
                        artistDetailsFragment.showArtist(artist);
                    }
                    return unit;
            }
        }
    }
