/*
 * Turns the fragment_default_player layout into a FragmentDefaultPlayerBinding, packaged as a
 * three-argument Kotlin function object so it can go wherever a (LayoutInflater, ViewGroup,
 * Boolean) to binding function is expected. A call inflates the layout and attaches it to the
 * given parent if asked. It then looks up each required child view by id in a fixed order, with
 * one nested null check per view. Only when every lookup returns a view does it build the binding
 * from the root and the views it found. The first lookup that returns null drops out of the
 * nesting to a single throw that names that id. The shared instance keeps nothing between calls,
 * so the same object can serve any number of inflations.
 */
package app.player;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;

import databinding.FragmentDefaultPlayerBinding;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/* Inflates fragment_default_player and binds its views, failing on the first missing one. */
public final class DefaultPlayerBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. invoke keeps everything in local variables, so reusing it across
     * calls never carries views from one inflation into the next.
     */
    public static final DefaultPlayerBindingInflater instance = new DefaultPlayerBindingInflater();

    /**
     * Describes the reference to the binding's inflate method for the Kotlin runtime. Arity 3 must
     * match the three parameters invoke takes. The owner class, name and JVM signature string are
     * the metadata that Kotlin function references expose for reflection, equality and toString,
     * and the final 0 is the flags value. The work itself is done in the overridden invoke, which
     * does not read these strings.
     */
    public DefaultPlayerBindingInflater() {
        super(3, FragmentDefaultPlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentDefaultPlayerBinding;", 0);
    }

    /**
     * Entry point for Function3. The parameters arrive untyped, so each is cast first. A wrong
     * argument type fails with ClassCastException before anything is inflated.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing a null Boolean throws NullPointerException, so callers must pass true or false,
        // never null.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Rejects a null inflater with Kotlin's parameter-null exception naming p0. The casts
        // above let null through, so this is the first point where a null inflater is caught. A
        // null parent is not checked here.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Always inflates with attachToRoot false, even when the caller asked to attach. With
        // false, LayoutInflater returns the inflated root itself rather than the parent, and a
        // non-null parent is still used to build the root's layout params. That keeps inflate
        // pointing at the layout's own root, which the lookups and the final cast depend on.
        View inflate = layoutInflater.inflate(R.layout.fragment_default_player, viewGroup, false);
        // Attaching is done by hand, and only when requested. This needs a non-null parent:
        // passing true with a null parent throws NullPointerException at addView, after the layout
        // has already been inflated.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Tracks the id being looked up so the error names the missing view
        int missingId = R.id.ads_holder;
        // Lookups start here. findChildViewById searches the views under the inflated root for the
        // id, and a null result means the layout lacks that view. Each cast assumes the layout
        // declares the view with that type. If the type in the XML changes, the call fails with a
        // ClassCastException that escapes this method, not with the missing-view message.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ads_holder);
        if (frameLayout != null) {
            // Every step follows the same pattern: record the id, then look it up. When a lookup
            // returns null, missingId already names that view, and control falls through every
            // enclosing if to the throw at the end.
            missingId = R.id.background;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.background);
            if (imageView != null) {
                missingId = R.id.btnAddToPlaylist;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnAddToPlaylist);
                if (constraintLayout != null) {
                    missingId = R.id.btnBack;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btnBack);
                    if (imageButton != null) {
                        missingId = R.id.btnDriveMode;
                        // Worked case: if the layout had no btnDriveMode, the checks for
                        // ads_holder through btnBack pass, missingId becomes R.id.btnDriveMode,
                        // and the lookup returns null. The if body is skipped and the method
                        // throws with that id's resource name. No view after it is ever looked up.
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnDriveMode);
                        if (materialButton != null) {
                            missingId = R.id.btnEqualizer;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnEqualizer);
                            if (constraintLayout2 != null) {
                                missingId = R.id.btnFavourite;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnFavourite);
                                if (constraintLayout3 != null) {
                                    missingId = R.id.btnLyrics;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnLyrics);
                                    if (textView != null) {
                                        missingId = R.id.btnPlayNext;
                                        ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btnPlayNext);
                                        if (imageButton2 != null) {
                                            missingId = R.id.btnPlayPause;
                                            // btnPlayPause is cast to ImageView, while the
                                            // neighbouring previous and next controls are
                                            // ImageButtons. Each cast must follow whatever type
                                            // the layout declares for that id.
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnPlayPause);
                                            if (imageView2 != null) {
                                                missingId = R.id.btnPlayPrevious;
                                                ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btnPlayPrevious);
                                                if (imageButton3 != null) {
                                                    missingId = R.id.btnPlayQueue;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnPlayQueue);
                                                    if (textView2 != null) {
                                                        missingId = R.id.btnPlaybackSpeed;
                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnPlaybackSpeed);
                                                        if (constraintLayout4 != null) {
                                                            missingId = R.id.btnPlayerOptions;
                                                            ImageButton imageButton4 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btnPlayerOptions);
                                                            if (imageButton4 != null) {
                                                                missingId = R.id.btnRepeatMode;
                                                                ImageButton imageButton5 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btnRepeatMode);
                                                                if (imageButton5 != null) {
                                                                    missingId = R.id.btnSleepTimer;
                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnSleepTimer);
                                                                    if (constraintLayout5 != null) {
                                                                        missingId = R.id.btnVolume;
                                                                        ImageButton imageButton6 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btnVolume);
                                                                        if (imageButton6 != null) {
                                                                            missingId = R.id.gradient;
                                                                            // The gradient view is kept as a plain View with no
                                                                            // cast, so any view type under this id is accepted.
                                                                            View gradientView = ViewBindings.findChildViewById(inflate, R.id.gradient);
                                                                            if (gradientView != null) {
                                                                                missingId = R.id.icAddToPlaylist;
                                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icAddToPlaylist);
                                                                                if (imageView3 != null) {
                                                                                    missingId = R.id.icEqualizer;
                                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icEqualizer);
                                                                                    if (imageView4 != null) {
                                                                                        missingId = R.id.icFavourite;
                                                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icFavourite);
                                                                                        if (imageView5 != null) {
                                                                                            missingId = R.id.icPlaybackSpeed;
                                                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icPlaybackSpeed);
                                                                                            if (imageView6 != null) {
                                                                                                missingId = R.id.icSleepTimer;
                                                                                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icSleepTimer);
                                                                                                if (imageView7 != null) {
                                                                                                    missingId = R.id.layoutPlayerOptions;
                                                                                                    // These LinearLayouts are required like every other
                                                                                                    // view here: if any one is missing, the whole
                                                                                                    // inflation fails.
                                                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPlayerOptions);
                                                                                                    if (linearLayout != null) {
                                                                                                        missingId = R.id.layoutPlayerThumb;
                                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPlayerThumb);
                                                                                                        if (linearLayout2 != null) {
                                                                                                            missingId = R.id.layoutSongInfo;
                                                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutSongInfo);
                                                                                                            if (linearLayout3 != null) {
                                                                                                                missingId = R.id.lyrics_holder;
                                                                                                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.lyrics_holder);
                                                                                                                if (frameLayout2 != null) {
                                                                                                                    missingId = R.id.navigationBar;
                                                                                                                    // Custom view classes are cast the same way as
                                                                                                                    // framework ones. The id must be declared with this
                                                                                                                    // exact class or a subclass of it.
                                                                                                                    NavigationBarView navigationBarView = (NavigationBarView) ViewBindings.findChildViewById(inflate, R.id.navigationBar);
                                                                                                                    if (navigationBarView != null) {
                                                                                                                        missingId = R.id.playerControls;
                                                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.playerControls);
                                                                                                                        if (constraintLayout6 != null) {
                                                                                                                            missingId = R.id.playerOptions;
                                                                                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.playerOptions);
                                                                                                                            if (constraintLayout7 != null) {
                                                                                                                                missingId = R.id.rvSongThumb;
                                                                                                                                // The thumbnail RecyclerView is only looked up here.
                                                                                                                                // No adapter or layout manager is set in this
                                                                                                                                // method.
                                                                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvSongThumb);
                                                                                                                                if (recyclerView != null) {
                                                                                                                                    missingId = R.id.songSeekbar;
                                                                                                                                    // The seek bar is a Material Slider. A framework
                                                                                                                                    // SeekBar under this id would fail the cast.
                                                                                                                                    Slider slider = (Slider) ViewBindings.findChildViewById(inflate, R.id.songSeekbar);
                                                                                                                                    if (slider != null) {
                                                                                                                                        missingId = R.id.statusBar;
                                                                                                                                        StatusBarView statusBarView = (StatusBarView) ViewBindings.findChildViewById(inflate, R.id.statusBar);
                                                                                                                                        if (statusBarView != null) {
                                                                                                                                            missingId = R.id.toolbar;
                                                                                                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                                                                                            if (constraintLayout8 != null) {
                                                                                                                                                missingId = R.id.topDivider;
                                                                                                                                                // Like gradient, topDivider is taken as a plain View
                                                                                                                                                // with no type requirement.
                                                                                                                                                View topDividerView = ViewBindings.findChildViewById(inflate, R.id.topDivider);
                                                                                                                                                if (topDividerView != null) {
                                                                                                                                                    missingId = R.id.tvArtist;
                                                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvArtist);
                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                        missingId = R.id.tvSong;
                                                                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSong);
                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                            missingId = R.id.tvSongCurrent;
                                                                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSongCurrent);
                                                                                                                                                            if (textView5 != null) {
                                                                                                                                                                missingId = R.id.tvSongDuration;
                                                                                                                                                                // Last required view. Reaching the body of this if
                                                                                                                                                                // means every lookup in the chain succeeded.
                                                                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSongDuration);
                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                    // The binding constructor takes its views by
                                                                                                                                                                    // position, so this argument order must match its
                                                                                                                                                                    // parameter order exactly. Many adjacent arguments
                                                                                                                                                                    // share a type, so swapping two of them would still
                                                                                                                                                                    // compile but would bind the wrong view. The root is
                                                                                                                                                                    // cast to ConstraintLayout only now, after every
                                                                                                                                                                    // lookup has succeeded, so a layout whose root is
                                                                                                                                                                    // another type fails here with ClassCastException.
                                                                                                                                                                    return new FragmentDefaultPlayerBinding((ConstraintLayout) inflate, frameLayout, imageView, constraintLayout, imageButton, materialButton, constraintLayout2, constraintLayout3, textView, imageButton2, imageView2, imageButton3, textView2, constraintLayout4, imageButton4, imageButton5, constraintLayout5, imageButton6, gradientView, imageView3, imageView4, imageView5, imageView6, imageView7, frameLayout2, constraintLayout7, recyclerView, slider, topDividerView, textView3, textView4, textView5, textView6);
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
        // Reached only when some lookup returned null, because the single return sits in the
        // innermost branch. missingId holds the id of the first missing view in lookup order.
        // getResourceName turns it into package:type/entry form, giving a message such as Missing
        // required view with ID: <package>:id/btnBack. If several views are missing, only the
        // first is reported. If attachArg was true, the layout has already been added to the
        // parent when this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
