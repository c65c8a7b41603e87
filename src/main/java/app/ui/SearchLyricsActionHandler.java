/*
 * Performs one lyrics-search-screen action, chosen by the integer given to the constructor, and is
 * invoked as a no-argument Kotlin function. Action 0 inflates the screen's layout and returns its
 * binding, and throws when a required child is missing. Action 1 closes the activity, 2 asks it to
 * reload the lyrics, and any other value clears lastClipText. ClipboardChangeListener passes this
 * last branch to its dialog as action 3, which lets the same copied text be offered again later.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.cyrenix.smartmusicplayer.activities.SearchLyricsActivity;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;
import ui.binding.SearchLyricsBinding;

/** Actions of SearchLyricsActivity; action selects view inflation, closing, reloading or clearing the last clip. */
public final class SearchLyricsActionHandler implements Function0 {
    /**
     * Only 0, 1 and 2 have their own branch; every other value, 3 included, clears the stored clip
     * text.
     */
    public final int action;
    public final SearchLyricsActivity activity;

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
                // Inflated without a parent, so the caller attaches the root later.
                View inflate = searchLyricsActivity.getLayoutInflater().inflate(R.layout.activity_search_lyrics, null, false);
                // Updated before each lookup, so the exception names the first child that is
                // absent.
                int missingId = R.id.background;
                // Children are looked up in a fixed order, and the chain stops at the first null.
                ImageView background = (ImageView) ViewBindings.findChildViewById(inflate, R.id.background);
                if (background != null) {
                    missingId = R.id.btnBack;
                    ImageView btnBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
                    if (btnBack != null) {
                        missingId = R.id.btnRetry;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnRetry);
                        if (materialButton != null) {
                            // The root must be a ConstraintLayout; another root type throws
                            // ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            missingId = R.id.navigation_bar_view;
                            // The navigation bar, status bar and toolbar are only checked for
                            // presence; they are not passed to the binding.
                            NavigationBarView navigationBarView = (NavigationBarView) ViewBindings.findChildViewById(inflate, R.id.navigation_bar_view);
                            if (navigationBarView != null) {
                                missingId = R.id.statusBarView;
                                StatusBarView statusBarView = (StatusBarView) ViewBindings.findChildViewById(inflate, R.id.statusBarView);
                                if (statusBarView != null) {
                                    missingId = R.id.toolbar;
                                    ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                    if (toolbar != null) {
                                        missingId = R.id.tvEditLyrics;
                                        TextView tvEditLyrics = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvEditLyrics);
                                        if (tvEditLyrics != null) {
                                            missingId = R.id.tvGuide;
                                            TextView tvGuide = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvGuide);
                                            if (tvGuide != null) {
                                                missingId = R.id.tvNoInternet;
                                                TextView tvNoInternet = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNoInternet);
                                                if (tvNoInternet != null) {
                                                    missingId = R.id.wvLyrics;
                                                    WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.wvLyrics);
                                                    if (webView != null) {
                                                        // The binding gets the root, the background, the
                                                        // back and retry buttons, the three text views and
                                                        // the web view.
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
                // Reached only after a failed lookup; the message carries the resource name of
                // missingId.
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
            default: {
                int companionId = SearchLyricsActivity.COMPANION_ID;
                Intrinsics.checkNotNullParameter(searchLyricsActivity, "this$0");
                // Reset to null, so the next clipboard change with the same text passes the
                // inequality check in ClipboardChangeListener and shows the dialog again.
                searchLyricsActivity.lastClipText = null;
                return unit;
            }
        }
    }
}
