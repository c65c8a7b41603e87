/*
 * Applies one loaded For You list to the fragment's views as a Kotlin suspend lambda: invoke
 * creates a fresh instance holding the list and runs invokeSuspend straight away, which never
 * suspends. It hides the progress bar and re-themes the adapter, then either hands the list to the
 * adapter and hides the empty-state image and text, or clears the adapter and shows them. The
 * fragment's binding and adapter must both exist when it runs, or it throws.
 */
package app.foryou;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.adapter.HomeAdapter;

import app.util2.AppPreferences;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ui.binding.ForYouBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Shows the loaded For You list, or the empty state when there is none.
public final class ForYouListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create; invokeSuspend casts it to List.
     */
    public Object value;
    public final ForYouFragment fragment;

    public ForYouListUpdater(ForYouFragment forYouFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = forYouFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each list's state separate; the argument is stored for
        // invokeSuspend to read.
        ForYouListUpdater updater = new ForYouListUpdater(fragment, continuation);
        updater.value = obj;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if a failed Result was passed in; invoke always passes Unit, which is not a
        // failure.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.value;
        int defaultIndex = ForYouFragment.DEFAULT_INDEX;
        // checkNotNull throws if the fragment's view binding is gone by the time the list arrives.
        ViewBinding bindingHolder = fragment.binding;
        Intrinsics.checkNotNull(bindingHolder);
        android.widget.ProgressBar progressBar = ((ForYouBinding) bindingHolder).pbForYou;
        Intrinsics.checkNotNullExpressionValue(progressBar, "pbForYou");
        // Hide progress bar
        progressBar.setVisibility(8);
        HomeAdapter homeAdapter = fragment.adapter;
        if (homeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterForYou");
            throw null; // Should not happen
        }
        // The theme is set before the items so the following notifyDataSetChanged binds rows with
        // the current now-playing screen.
        homeAdapter.setTheme(AppPreferences.getNowPlayingScreen());

        // Any nonzero size counts as content; for example a list with one section hides both
        // empty-state views.
        if (!list.isEmpty()) {
            HomeAdapter adapter2 = fragment.adapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterForYou");
                throw null; // Should not happen
            }
            Intrinsics.checkNotNullParameter(list, "forYouList");
            // The adapter keeps this same list reference as its items.
            adapter2.items = list;
            adapter2.notifyDataSetChanged();
            ViewBinding bindingHolder2 = fragment.binding;
            Intrinsics.checkNotNull(bindingHolder2);
            android.widget.ImageView imageView = ((ForYouBinding) bindingHolder2).imgNoForYou;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgNoForYou");
            // Hide No Data ImageView
            imageView.setVisibility(8);
            ViewBinding bindingHolder3 = fragment.binding;
            Intrinsics.checkNotNull(bindingHolder3);
            android.widget.TextView textView = ((ForYouBinding) bindingHolder3).tvNoForYou;
            Intrinsics.checkNotNullExpressionValue(textView, "tvNoForYou");
            // Hide No Data TextView
            textView.setVisibility(8);
        } else {
            HomeAdapter adapter2 = fragment.adapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterForYou");
                throw null; // Should not happen
            }
            // An empty result is not kept; the adapter gets an empty list instead.
            adapter2.items = CollectionsKt.emptyList();
            adapter2.notifyDataSetChanged();
            ViewBinding bindingHolder2 = fragment.binding;
            Intrinsics.checkNotNull(bindingHolder2);
            android.widget.ImageView imageView = ((ForYouBinding) bindingHolder2).imgNoForYou;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgNoForYou");
            // Show No Data ImageView
            imageView.setVisibility(0);
            ViewBinding bindingHolder3 = fragment.binding;
            Intrinsics.checkNotNull(bindingHolder3);
            android.widget.TextView textView = ((ForYouBinding) bindingHolder3).tvNoForYou;
            Intrinsics.checkNotNullExpressionValue(textView, "tvNoForYou");
            // Show No Data TextView
            textView.setVisibility(0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // The first argument is cast to List, so any other type throws ClassCastException before
        // any view work starts.
        return ((ForYouListUpdater) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
