package app.search;

import androidx.fragment.app.FragmentActivity;

import functions.ZeroArgAction;

import runtime.Intrinsics;

import lang.Unit;

/**
 * kind picks the action: 0 and 1 both open the YouTube search, and any other value hides the
 * keyboard and returns to home.
 */
public final class SearchFragmentLambda implements ZeroArgAction {
    public final int kind;
    public final SearchFragment fragment;

    public SearchFragmentLambda(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.instance;
        int kind = this.kind;
        SearchFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int youtubeValue = SearchFragment.VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openYoutubeSearch();
                break;
            case 1:
                int searchYoutubeValue = SearchFragment.VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openYoutubeSearch();
                break;
            default:
                int cancelValue = SearchFragment.VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getActivity is null once the fragment is detached. The keyboard step is then
                // skipped, but returnToHome still runs.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    SearchFragment.hideKeyboard(activity);
                }

                fragment.returnToHome();
        }

        return unit;
    }
}
