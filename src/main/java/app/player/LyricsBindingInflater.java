/*
 * Inflates the full lyrics layout and binds its child views into a LyricsBinding, exposed as a
 * three-argument Kotlin function reference. Callers pass a LayoutInflater, a parent ViewGroup and
 * an attach flag to invoke. It looks up each required child by ID in a fixed order, and the first
 * one it cannot find aborts binding with an exception naming that ID. The shared INSTANCE lets
 * callers reuse one stateless object wherever an inflate function is expected.
 */
package app.player;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.cyrenix.smartmusicplayer.smartplayerviews.smartlyricsview.SmartLyricsView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.binding.LyricsBinding;

/**
 * Extends FunctionReferenceImpl so the object is a Function3 that also carries reflective metadata
 * about the inflate reference it represents.
 */
public final class LyricsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so a single shared instance serves every caller.
     */
    public static final LyricsBindingInflater INSTANCE = new LyricsBindingInflater();

    public LyricsBindingInflater() {
        // Declares arity 3, the owner class, the function name, its JVM signature string and flag
        // 0 for the reflective view of this reference.
        super(3, LyricsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentLyricsFullBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        View view;
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        // Unboxing means a null attach argument throws NullPointerException.
        boolean attachToParent = (boolean) (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Always inflates without attaching. The parent is still passed so its layout params are
        // applied to the root.
        view = inflater.inflate(R.layout.fragment_lyrics_full, group, false);
        // When attaching is requested, the view is added to the parent by hand, so a null parent
        // with attach=true throws at addView.
        if (attachToParent) {
            group.addView(view);
        }
        // i always holds the ID currently being looked up. If any lookup fails, the code falls
        // through to the end with i naming the view that was missing.
        int i = R.id.background;
        // findChildViewById searches the inflated root's descendants. A null result means the
        // layout lacks this ID, and the nesting below then skips every remaining lookup.
        ImageView background = (ImageView) ViewBindings.findChildViewById(view, i);
        if (background != null) {
            i = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, i);
            if (btnBack != null) {
                i = R.id.btnEdit;
                ImageButton btnEdit = (ImageButton) ViewBindings.findChildViewById(view, i);
                if (btnEdit != null) {
                    i = R.id.btnEnterLyrics;
                    MaterialButton btnEnterLyrics = (MaterialButton) ViewBindings.findChildViewById(view, i);
                    if (btnEnterLyrics != null) {
                        i = R.id.btnPlayPause;
                        ImageView btnPlayPause = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (btnPlayPause != null) {
                            i = R.id.btnRetry;
                            MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(view, i);
                            if (btnRetry != null) {
                                i = R.id.btnSearchLyrics;
                                MaterialButton btnSearchLyrics = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                if (btnSearchLyrics != null) {
                                    i = R.id.currentPositionSongPlaying;
                                    TextView currentPositionSongPlaying = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (currentPositionSongPlaying != null) {
                                        i = R.id.imgLyricsNotAvailable;
                                        AppCompatImageView imgLyricsNotAvailable = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                        if (imgLyricsNotAvailable != null) {
                                            i = R.id.layoutButtons;
                                            ConstraintLayout layoutButtons = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                            if (layoutButtons != null) {
                                                i = R.id.lyricsNormal;
                                                TextView lyricsNormal = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (lyricsNormal != null) {
                                                    i = R.id.lyricsNotAvailable;
                                                    TextView lyricsNotAvailable = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (lyricsNotAvailable != null) {
                                                        i = R.id.lyricsScroller;
                                                        NestedScrollView lyricsScroller = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                                                        if (lyricsScroller != null) {
                                                            i = R.id.lyricsSynced;
                                                            // The synced-lyrics view is a custom view type, so
                                                            // the layout entry for this ID must be of that class
                                                            // or the cast throws.
                                                            SmartLyricsView lyricsSynced = (SmartLyricsView) ViewBindings.findChildViewById(view, i);
                                                            if (lyricsSynced != null) {
                                                                i = R.id.progressBarCircular;
                                                                ProgressBar progressBarCircular = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                                if (progressBarCircular != null) {
                                                                    i = R.id.songSeekbar;
                                                                    Slider songSeekbar = (Slider) ViewBindings.findChildViewById(view, i);
                                                                    if (songSeekbar != null) {
                                                                        i = R.id.toolbar;
                                                                        ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (toolbar != null) {
                                                                            i = R.id.totalDurationOfSong;
                                                                            TextView totalDurationOfSong = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (totalDurationOfSong != null) {
                                                                                i = R.id.tvArtist;
                                                                                TextView tvArtist = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (tvArtist != null) {
                                                                                    i = R.id.tvLyricsTitle;
                                                                                    TextView tvLyricsTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (tvLyricsTitle != null) {
                                                                                        i = R.id.tvSong;
                                                                                        TextView tvSong = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (tvSong != null) {
                                                                                            // Reached only when every lookup succeeded. The root
                                                                                            // is cast to ConstraintLayout, so the layout's
                                                                                            // top-level element must be one.
                                                                                            return new LyricsBinding((ConstraintLayout) view, background, btnBack, btnEdit, btnEnterLyrics, btnPlayPause, btnRetry, btnSearchLyrics, currentPositionSongPlaying, imgLyricsNotAvailable, lyricsNormal, lyricsNotAvailable, lyricsScroller, lyricsSynced, progressBarCircular, songSeekbar, totalDurationOfSong, tvArtist, tvLyricsTitle, tvSong);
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
        }
        // Turns the numeric ID of the first missing view into its full resource name for the error
        // message.
        String resourceName = view.getResources().getResourceName(i);
        // Signals a layout that does not match the binding. This is thrown instead of returning a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
