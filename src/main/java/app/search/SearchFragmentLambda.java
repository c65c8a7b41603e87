/*
 * Adapts one of two SearchFragment actions into a Kotlin Function0, picked by the kind code given
 * at construction, and always returns Unit.
 */
package app.search;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SearchFragmentLambda implements Function0 {
    public final int kind;
    public final SearchFragment fragment;

    public SearchFragmentLambda(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SearchFragment fragment = this.fragment;
        // Kinds 0 and 1 both open the YouTube search. Any other value hides the keyboard and then
        // returns to the home screen.
        switch (kind) {
            case 0:
                int youtubeValue = SearchFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openYoutubeSearch();
                break;
            case 1:
                int searchYoutubeValue = SearchFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openYoutubeSearch();
                break;
            default:
                int cancelValue = SearchFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getActivity is null while the fragment is detached. In that case only the
                // keyboard step is skipped, and returnToHome still runs.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    SearchFragment.hideKeyboard(activity);
                }

                fragment.returnToHome();
        }

        return unit;
    }
}
