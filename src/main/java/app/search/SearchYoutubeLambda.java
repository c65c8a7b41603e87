/*
 * Wraps three ActivitySearchYoutube actions in a Kotlin Function0, chosen by the kind code fixed
 * at construction. Kind 0 closes the activity and kind 1 reloads the YouTube search; both return
 * Unit. Any other kind inflates the activity's layout and returns a SearchYoutubeBinding instead
 * of Unit, so a caller using that kind must cast the result. The view lookups run in a fixed
 * order, and the first missing view aborts with a NullPointerException naming its resource.
 */
package app.search;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.cyrenix.smartmusicplayer.fragments.search.ActivitySearchYoutube;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.Unit;

import ui.binding.SearchYoutubeBinding;

public final class SearchYoutubeLambda implements Function0 {
    /**
     * Picks the branch in invoke: 0 finishes the activity, 1 reloads the search, and any other
     * value builds the view binding.
     */
    public final int kind;
    public final ActivitySearchYoutube activity;

    public SearchYoutubeLambda(ActivitySearchYoutube activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ActivitySearchYoutube activity = this.activity;
        switch (kind) {
            case 0:
                int closeValue = ActivitySearchYoutube.NO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            case 1:
                int reloadValue = ActivitySearchYoutube.NO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.loadYoutubeSearch();
                break;
            default:
                int inflateValue = ActivitySearchYoutube.NO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Inflated with a null parent and without attaching, so the returned view is the
                // layout root itself. Nothing in this method adds it to a window.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_search_youtube, null, false);
                // missingId is reassigned before each lookup, so at the throw below it names
                // exactly the view whose lookup failed.
                int missingId = R.id.background;
                ImageView background = (ImageView) ViewBindings.findChildViewById(root, R.id.background);
                if (background != null) {
                    missingId = R.id.btnBack;
                    ImageView btnBack = (ImageView) ViewBindings.findChildViewById(root, R.id.btnBack);
                    if (btnBack != null) {
                        missingId = R.id.btnRetry;
                        MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnRetry);
                        if (btnRetry != null) {
                            // The root is cast only after background, btnBack and btnRetry have
                            // all been found.
                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                            missingId = R.id.navigationBar;
                            NavigationBarView navigationBar = (NavigationBarView) ViewBindings.findChildViewById(root, R.id.navigationBar);
                            if (navigationBar != null) {
                                missingId = R.id.statusBarView;
                                StatusBarView statusBarView = (StatusBarView) ViewBindings.findChildViewById(root, R.id.statusBarView);
                                if (statusBarView != null) {
                                    missingId = R.id.toolbar;
                                    ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.toolbar);
                                    if (toolbar != null) {
                                        missingId = R.id.tvNoInternet;
                                        TextView tvNoInternet = (TextView) ViewBindings.findChildViewById(root, R.id.tvNoInternet);
                                        if (tvNoInternet != null) {
                                            missingId = R.id.tvSearchYoutube;
                                            TextView tvSearchYoutube = (TextView) ViewBindings.findChildViewById(root, R.id.tvSearchYoutube);
                                            if (tvSearchYoutube != null) {
                                                missingId = R.id.wvYoutube;
                                                WebView wvYoutube = (WebView) ViewBindings.findChildViewById(root, R.id.wvYoutube);
                                                if (wvYoutube != null) {
                                                    // navigationBar, statusBarView and toolbar must be
                                                    // present for this line to be reached, but they are
                                                    // not stored. The binding receives only the root and
                                                    // six child views.
                                                    return new SearchYoutubeBinding(rootLayout, background, btnBack, btnRetry, tvNoInternet, tvSearchYoutube, wvYoutube);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a lookup returned null. For example, if toolbar is missing,
                // missingId holds R.id.toolbar and the exception message ends with that resource's
                // full name.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Only kinds 0 and 1 reach this line, because the default branch either returns the
        // binding or throws.
        return unit;
    }
}
