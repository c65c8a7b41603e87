/*
 * Makes the artist fragment's list adapter redraw all its rows, as the coroutine body that
 * ArtistFragment.onNext launches in the fragment's lifecycle scope. create builds a fresh copy
 * bound to the same fragment for each launch. invoke runs that copy's invokeSuspend straight
 * through, and invokeSuspend returns Unit without ever suspending.
 */
package app.artist;

import kotlin.ResultKt;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

    public final class ArtistAdapterRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
        public final ArtistFragment fragment;

        public ArtistAdapterRefresher(ArtistFragment artistFragment, Continuation continuation) {
            super(2, continuation);
            this.fragment = artistFragment;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new ArtistAdapterRefresher(this.fragment, continuation);
        }

        // Redraws the artist list once the coroutine runs
        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed value carries a failure, before the fragment is touched.
            ResultKt.throwOnFailure(obj);
            RecyclerView.Adapter adapter = this.fragment.adapterArtists;
            // The adapter is only set in onViewCreated, so a launch before the view exists does
            // nothing instead of failing.
            if (adapter != null) {
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterArtists");
                    throw null;
                }
                adapter.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ArtistAdapterRefresher refresher = (ArtistAdapterRefresher) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            refresher.invokeSuspend(unit);
            return unit;
        }
    }
