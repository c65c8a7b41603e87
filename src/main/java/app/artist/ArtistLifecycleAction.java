/*
 * Zero-argument callbacks for ArtistDetailsFragment, chosen by actionId: 0 makes the fragment go
 * back, and any other id redisplays the fragment's current artist if it has one.
 */
package app.artist;

import gf.ZeroArgAction;

import ka.u0_2;

import media.Artist;

import te.x_2;

    public final class ArtistLifecycleAction implements ZeroArgAction {
        public final int actionId;
        public final ArtistDetailsFragment fragment;

        public ArtistLifecycleAction(ArtistDetailsFragment artistDetailsFragment, int i) {
            this.actionId = i;
            this.fragment = artistDetailsFragment;
        }

        @Override
        public final Object invoke() {
            x_2 unit = x_2.a;
            int i = this.actionId;
            ArtistDetailsFragment artistDetailsFragment = this.fragment;
            switch (i) {
                case 0:
                    int i2 = ArtistDetailsFragment.INITIAL_STATE;
                    u0_2.n(artistDetailsFragment, "this$0");
                    // Action 0 ignores the fragment's other state and only navigates back.
                    artistDetailsFragment.goBack();
                    return unit;
                default:
                    int i3 = ArtistDetailsFragment.INITIAL_STATE;
                    u0_2.n(artistDetailsFragment, "this$0");
                    Artist artist = artistDetailsFragment.artist;
                    // The artist field can be null, in which case nothing is shown and the call
                    // still returns Unit.
                    if (artist != null) {
                        artistDetailsFragment.showArtist(artist);
                    }
                    return unit;
            }
        }
    }
