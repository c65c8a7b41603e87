package app.artist;

import android.view.View;

import app.activity.BaseSongsFragment;
import app.effects.UiUtilsKt;
import app.ui.adapter.DeferredAction;

import gf.p_2;

import java.util.List;

import ka.u0_2;

import media.Song;

import te.x_2;

    /**
     * actionId 0 handles a song's option click with a (Song, View) pair. Any other value takes a
     * song list and an Integer index.
     */
    public final class ArtistSongActions implements p_2 {
        public final int actionId;
        public final ArtistDetailsFragment fragment;

        public ArtistSongActions(ArtistDetailsFragment artistDetailsFragment, int i) {
            this.actionId = i;
            this.fragment = artistDetailsFragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            x_2 unit = x_2.a;
            int i = this.actionId;
            ArtistDetailsFragment artistDetailsFragment = this.fragment;
            switch (i) {
                case 0:
                    Song song = (Song) obj;
                    View view = (View) obj2;
                    int i2 = ArtistDetailsFragment.INITIAL_STATE;
                    u0_2.n(artistDetailsFragment, "this$0");
                    u0_2.n(song, "song");
                    u0_2.n(view, "view");
                    BaseSongsFragment.showSongOptionsDialog(artistDetailsFragment, song);
                    return unit;
                default:
                    List list = (List) obj;
                    int intValue = ((Integer) obj2).intValue();
                    int i3 = ArtistDetailsFragment.INITIAL_STATE;
                    u0_2.n(artistDetailsFragment, "this$0");
                    u0_2.n(list, "songs");
                    // The list and index are handed to a DeferredAction through
                    // runIfFragmentActive rather than acted on here.
                    UiUtilsKt.runIfFragmentActive(artistDetailsFragment, new DeferredAction(artistDetailsFragment, list, intValue, 4));
                    return unit;
            }
        }
    }
