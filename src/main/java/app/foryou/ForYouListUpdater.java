package app.foryou;

import app.ui.adapter.HomeAdapter;

import app.util2.AppPreferences;

import gf.p_2;

import java.util.List;

import ka.u0_2;

import n2.a_2;

import te.x_2;

import app.collections.o_2;

import ui.binding.ForYouBinding;

import ze.h_2;

// Shows the loaded For You list, or the empty state when there is none.
public final class ForYouListUpdater extends h_2 implements p_2 {
    /**
     * The list handed to c, read once by g.
     */
    public Object value;
    public final ForYouFragment fragment;

    public ForYouListUpdater(ForYouFragment forYouFragment, xe.d_2 continuation) {
        super(2, continuation);
        this.fragment = forYouFragment;
    }

    /**
     * Each call builds a fresh instance so every emission carries its own list.
     */
    @Override
    public final xe.d_2 c(Object obj, xe.d_2 continuation) {
        ForYouListUpdater updater = new ForYouListUpdater(fragment, continuation);
        updater.value = obj;
        return updater;
    }

    /**
     * Has no suspension point: the body runs to the end in one call and always returns unit.
     */
    @Override
    public final Object g(Object obj) {
        ye.a_2 suspended = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(obj);
        List list = (List) this.value;
        int defaultIndex = ForYouFragment.DEFAULT_INDEX;
        a_2 bindingHolder = fragment.binding;
        u0_2.i(bindingHolder);
        android.widget.ProgressBar progressBar = ((ForYouBinding) bindingHolder).pbForYou;
        u0_2.l(progressBar, "pbForYou");
        // Hide progress bar
        progressBar.setVisibility(8);
        HomeAdapter homeAdapter = fragment.adapter;
        // The adapter is set in onViewCreated. If it is still null, throw null raises
        // NullPointerException.
        if (homeAdapter == null) {
            u0_2.T("adapterForYou");
            throw null; // Should not happen
        }
        // The theme is set before the list swap so the single notifyDataSetChanged redraws rows in
        // the current theme.
        homeAdapter.setTheme(AppPreferences.getNowPlayingScreen());

        // A null list throws here.
        if (!list.isEmpty()) {
            HomeAdapter adapter2 = fragment.adapter;
            if (adapter2 == null) {
                u0_2.T("adapterForYou");
                throw null; // Should not happen
            }
            u0_2.n(list, "forYouList");
            adapter2.forYouList = list;
            adapter2.notifyDataSetChanged();
            a_2 bindingHolder2 = fragment.binding;
            u0_2.i(bindingHolder2);
            android.widget.ImageView imageView = ((ForYouBinding) bindingHolder2).imgNoForYou;
            u0_2.l(imageView, "imgNoForYou");
            // Hide No Data ImageView
            imageView.setVisibility(8);
            a_2 bindingHolder3 = fragment.binding;
            u0_2.i(bindingHolder3);
            android.widget.TextView textView = ((ForYouBinding) bindingHolder3).tvNoForYou;
            u0_2.l(textView, "tvNoForYou");
            // Hide No Data TextView
            textView.setVisibility(8);
        } else {
            HomeAdapter adapter2 = fragment.adapter;
            if (adapter2 == null) {
                u0_2.T("adapterForYou");
                throw null; // Should not happen
            }
            // An empty result is not kept; the adapter gets o_2.b instead.
            adapter2.forYouList = o_2.b;
            adapter2.notifyDataSetChanged();
            a_2 bindingHolder2 = fragment.binding;
            u0_2.i(bindingHolder2);
            android.widget.ImageView imageView = ((ForYouBinding) bindingHolder2).imgNoForYou;
            u0_2.l(imageView, "imgNoForYou");
            // Show No Data ImageView
            imageView.setVisibility(0);
            a_2 bindingHolder3 = fragment.binding;
            u0_2.i(bindingHolder3);
            android.widget.TextView textView = ((ForYouBinding) bindingHolder3).tvNoForYou;
            u0_2.l(textView, "tvNoForYou");
            // Show No Data TextView
            textView.setVisibility(0);
        }
        return x_2.a;
    }

    /**
     * Builds a new updater holding the list and runs g at once, passing unit.
     */
    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((ForYouListUpdater) c((List) list, (xe.d_2) continuation)).g(x_2.a);
    }
}
