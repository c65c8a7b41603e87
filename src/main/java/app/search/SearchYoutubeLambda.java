package app.search;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.cyrenix.smartmusicplayer.fragments.search.ActivitySearchYoutube;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;

import functions.ZeroArgAction;

import runtime.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import lang.Unit;

import ui.binding.SearchYoutubeBinding;

/**
 * One action object shared by several ActivitySearchYoutube callbacks. kind picks the behaviour: 0
 * finishes the activity, 1 reloads it, and any other value inflates the screen and returns its
 * binding.
 */
public final class SearchYoutubeLambda implements ZeroArgAction {
    public final int kind;
    public final ActivitySearchYoutube activity;

    public SearchYoutubeLambda(ActivitySearchYoutube activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.instance;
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
                activity.reload();
                break;
            default:
                int inflateValue = ActivitySearchYoutube.NO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Inflated with no parent and without attaching, so the returned root is not yet
                // part of any view tree.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_search_youtube, null, false);
                // missingId is set before each lookup. When a lookup yields null, the exception
                // names the first absent view, so the order of these checks decides which ID is
                // reported.
                int missingId = R.id.background;
                ImageView background = (ImageView) com.bumptech.glide.c_2.s(R.id.background, root);
                if (background != null) {
                    missingId = R.id.btnBack;
                    ImageView btnBack = (ImageView) com.bumptech.glide.c_2.s(R.id.btnBack, root);
                    if (btnBack != null) {
                        missingId = R.id.btnRetry;
                        MaterialButton btnRetry = (MaterialButton) com.bumptech.glide.c_2.s(R.id.btnRetry, root);
                        if (btnRetry != null) {
                            // The root itself is cast to ConstraintLayout. A layout with a
                            // different root type fails here with ClassCastException, not with the
                            // missing-view error.
                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                            missingId = R.id.navigationBar;
                            // navigationBar, statusBarView and toolbar must exist in the layout,
                            // but they are not passed to the binding.
                            NavigationBarView navigationBar = (NavigationBarView) com.bumptech.glide.c_2.s(R.id.navigationBar, root);
                            if (navigationBar != null) {
                                missingId = R.id.statusBarView;
                                StatusBarView statusBarView = (StatusBarView) com.bumptech.glide.c_2.s(R.id.statusBarView, root);
                                if (statusBarView != null) {
                                    missingId = R.id.toolbar;
                                    ConstraintLayout toolbar = (ConstraintLayout) com.bumptech.glide.c_2.s(R.id.toolbar, root);
                                    if (toolbar != null) {
                                        missingId = R.id.tvNoInternet;
                                        TextView tvNoInternet = (TextView) com.bumptech.glide.c_2.s(R.id.tvNoInternet, root);
                                        if (tvNoInternet != null) {
                                            missingId = R.id.tvSearchYoutube;
                                            TextView tvSearchYoutube = (TextView) com.bumptech.glide.c_2.s(R.id.tvSearchYoutube, root);
                                            if (tvSearchYoutube != null) {
                                                missingId = R.id.wvYoutube;
                                                WebView wvYoutube = (WebView) com.bumptech.glide.c_2.s(R.id.wvYoutube, root);
                                                if (wvYoutube != null) {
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

                // Reached only after a null lookup. getResourceName gives the full
                // "package:type/name" form for the message.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return unit;
    }
}
