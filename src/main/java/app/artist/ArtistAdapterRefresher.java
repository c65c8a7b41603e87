package app.artist;

import androidx.recyclerview.widget.RecyclerView;

import gf.p_2;

import ka.u0_2;

import qf.w;

import te.x_2;

import xe.Continuation2;

import ye.a_2;

import ze.h_2;

    /**
     * This is the coroutine body behind onNext. c builds a fresh instance for every run, and
     * invoke runs it once at once.
     */
    public final class ArtistAdapterRefresher extends h_2 implements p_2 {
        public final ArtistFragment fragment;

        public ArtistAdapterRefresher(ArtistFragment artistFragment, Continuation2 continuation) {
            super(2, continuation);
            this.fragment = artistFragment;
        }

        @Override
        public final Continuation2 c(Object obj, Continuation2 continuation) {
            return new ArtistAdapterRefresher(this.fragment, continuation);
        }

        // Redraws the artist list once the coroutine runs
        @Override
        public final Object g(Object obj) {
            a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
            u0_2.S(obj);
            // adapterArtists is assigned in onViewCreated. Before that the refresh is skipped
            // instead of failing.
            RecyclerView.Adapter adapter = this.fragment.adapterArtists;
            if (adapter != null) {
                if (adapter == null) {
                    u0_2.T("adapterArtists");
                    throw null;
                }
                adapter.notifyDataSetChanged();
            }
            return x_2.a;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ArtistAdapterRefresher refresher = (ArtistAdapterRefresher) c((w) obj, (Continuation2) obj2);
            x_2 unit = x_2.a;
            // The body never suspends, so invoke returns Unit directly.
            refresher.g(unit);
            return unit;
        }
    }
