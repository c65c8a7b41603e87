package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.ViewBindingUtils;
import com.google.android.material.button.MaterialButton;
import com.cyrenix.smartmusicplayer.activities.SearchLyricsActivity;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;

import app.core.Unit;
import app.functions.ZeroArgAction;
import kotlin.jvm.internal.Intrinsics;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;
import ui.binding.SearchLyricsBinding;

/** Actions of SearchLyricsActivity; action selects view inflation, closing, reloading or clearing the last clip. */
public final class SearchLyricsActionHandler implements ZeroArgAction {
    public final int action;
    public final SearchLyricsActivity activity;

    /**
     * action picks the branch in invoke; values 0 to 2 are matched explicitly and any other value
     * clears the last clip.
     */
    public SearchLyricsActionHandler(SearchLyricsActivity searchLyricsActivity, int action) {
        this.action = action;
        this.activity = searchLyricsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SearchLyricsActivity searchLyricsActivity = this.activity;
        switch (this.action) {
            case 0: {
                int companionId = SearchLyricsActivity.COMPANION_ID;
                Intrinsics.checkNotNullParameter(searchLyricsActivity, "this$0");
                // This binds the views by hand: each lookup must succeed before the next one runs,
                // and the last one builds the binding.
                View inflate = searchLyricsActivity.getLayoutInflater().inflate(R.layout.activity_search_lyrics, null, false);
                // missingId is set before each lookup, so the exception names the first view that
                // could not be found.
                int missingId = R.id.background;
                ImageView background = (ImageView) ViewBindingUtils.findChildViewById(R.id.background, inflate);
                if (background != null) {
                    missingId = R.id.btnBack;
                    ImageView btnBack = (ImageView) ViewBindingUtils.findChildViewById(R.id.btnBack, inflate);
                    if (btnBack != null) {
                        missingId = R.id.btnRetry;
                        MaterialButton materialButton = (MaterialButton) ViewBindingUtils.findChildViewById(R.id.btnRetry, inflate);
                        if (materialButton != null) {
                            // The layout root must be a ConstraintLayout; it becomes the binding's
                            // root.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            // The navigation bar, status bar and toolbar are required to exist but
                            // are not kept in the binding.
                            missingId = R.id.navigation_bar_view;
                            NavigationBarView navigationBarView = (NavigationBarView) ViewBindingUtils.findChildViewById(R.id.navigation_bar_view, inflate);
                            if (navigationBarView != null) {
                                missingId = R.id.statusBarView;
                                StatusBarView statusBarView = (StatusBarView) ViewBindingUtils.findChildViewById(R.id.statusBarView, inflate);
                                if (statusBarView != null) {
                                    missingId = R.id.toolbar;
                                    ConstraintLayout toolbar = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.toolbar, inflate);
                                    if (toolbar != null) {
                                        missingId = R.id.tvEditLyrics;
                                        TextView tvEditLyrics = (TextView) ViewBindingUtils.findChildViewById(R.id.tvEditLyrics, inflate);
                                        if (tvEditLyrics != null) {
                                            missingId = R.id.tvGuide;
                                            TextView tvGuide = (TextView) ViewBindingUtils.findChildViewById(R.id.tvGuide, inflate);
                                            if (tvGuide != null) {
                                                missingId = R.id.tvNoInternet;
                                                TextView tvNoInternet = (TextView) ViewBindingUtils.findChildViewById(R.id.tvNoInternet, inflate);
                                                if (tvNoInternet != null) {
                                                    missingId = R.id.wvLyrics;
                                                    WebView webView = (WebView) ViewBindingUtils.findChildViewById(R.id.wvLyrics, inflate);
                                                    if (webView != null) {
                                                        return new SearchLyricsBinding(constraintLayout, background, btnBack, materialButton, tvEditLyrics, tvGuide, tvNoInternet, webView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 1: {
                int companionId = SearchLyricsActivity.COMPANION_ID;
                Intrinsics.checkNotNullParameter(searchLyricsActivity, "this$0");
                searchLyricsActivity.finish();
                return unit;
            }
            case 2: {
                int companionId = SearchLyricsActivity.COMPANION_ID;
                Intrinsics.checkNotNullParameter(searchLyricsActivity, "this$0");
                searchLyricsActivity.reloadLyrics();
                return unit;
            }
            // Any action other than 0 to 2 lands here. Forgetting the last clip lets the same
            // copied text be offered again.
            default: {
                int companionId = SearchLyricsActivity.COMPANION_ID;
                Intrinsics.checkNotNullParameter(searchLyricsActivity, "this$0");
                searchLyricsActivity.lastClipText = null;
                return unit;
            }
        }
    }
}
