/*
 * Two-argument song callbacks for ArtistDetailsFragment, chosen by actionId. Id 0 receives a Song
 * and its View and opens the song options dialog for that song. Any other id receives a song list
 * and an Integer position and hands them to a DeferredAction.
 */
package app.artist;

import android.view.View;

import app.activity.BaseSongsFragment;
import app.effects.UiUtilsKt;
import app.ui.adapter.DeferredAction;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import media.Song;

import kotlin.Unit;

    public final class ArtistSongActions implements Function2 {
        public final int actionId;
        public final ArtistDetailsFragment fragment;

        public ArtistSongActions(ArtistDetailsFragment artistDetailsFragment, int i) {
            this.actionId = i;
            this.fragment = artistDetailsFragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit unit = Unit.INSTANCE;
            int i = this.actionId;
            ArtistDetailsFragment artistDetailsFragment = this.fragment;
            switch (i) {
                case 0:
                    Song song = (Song) obj;
                    View view = (View) obj2;
                    int i2 = ArtistDetailsFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(artistDetailsFragment, "this$0");
                    Intrinsics.checkNotNullParameter(song, "song");
                    Intrinsics.checkNotNullParameter(view, "view");
                    BaseSongsFragment.showSongOptionsDialog(artistDetailsFragment, song);
                    return unit;
                default:
                    List list = (List) obj;
                    // The position arrives boxed and is unboxed here, so a null would throw
                    // NullPointerException.
                    int intValue = ((Integer) obj2).intValue();
                    int i3 = ArtistDetailsFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(artistDetailsFragment, "this$0");
                    Intrinsics.checkNotNullParameter(list, "songs");
                    // The DeferredAction is routed through runIfFragmentActive rather than run
                    // directly; the list and index are captured as given.
                    UiUtilsKt.runIfFragmentActive(artistDetailsFragment, new DeferredAction(artistDetailsFragment, list, intValue, 4));
                    return unit;
            }
        }
    }
