/*
 * Builds the equalizer screen's view binding or closes the screen, depending on the mode given at
 * construction. Mode 0 inflates activity_equalizer with no parent and looks up each required child
 * view in a fixed order. Once every lookup succeeds it returns an ActivityEqualizerBinding. If a
 * lookup returns null, it throws an exception that names the view that was missing. Any other mode
 * finishes the activity and returns Unit. The navigation bar and status bar must be present, but
 * they are not passed into the binding.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.media.audiofx.Equalizer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.cyrenix.smartmusicplayer.activities.EqualizerActivity;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;

import ui.binding.ActivityEqualizerBinding;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * A single Function0 that serves more than one caller, with the mode field choosing the action.
 */
public final class EqualizerInflateLambda implements Function0 {
    /**
     * 0 selects building the binding; every other value, including negative ones, selects
     * finishing the activity.
     */
    public final int mode;
    public final EqualizerActivity activity;

    public EqualizerInflateLambda(EqualizerActivity equalizerActivity, int i) {
        this.mode = i;
        this.activity = equalizerActivity;
    }

    @Override
    public final Object invoke() {
        EqualizerActivity equalizerActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Equalizer equalizer = EqualizerActivity.equalizer;
                // Kotlin's parameter check, which throws with the label this$0 if the captured
                // activity is null.
                Intrinsics.checkNotNullParameter(equalizerActivity, "this$0");
                // Inflated with a null parent and attachToRoot false, so no container's layout
                // params are applied and the root is not attached anywhere yet.
                View view = equalizerActivity.getLayoutInflater().inflate(R.layout.activity_equalizer, null, false);
                // id is set before each lookup and left alone when the lookup succeeds, so when
                // the nested checks fall through it holds the first missing view. Example: if back
                // and background are found but bassSeekbar is not, the exception names
                // bassSeekbar.
                int id = R.id.back;
                ImageView back = (ImageView) ViewBindings.findChildViewById(view, R.id.back);
                if (back != null) {
                    id = R.id.background;
                    ImageView background = (ImageView) ViewBindings.findChildViewById(view, R.id.background);
                    if (background != null) {
                        id = R.id.bassSeekbar;
                        Slider bassSeekbar = (Slider) ViewBindings.findChildViewById(view, R.id.bassSeekbar);
                        if (bassSeekbar != null) {
                            id = R.id.blinder;
                            FrameLayout blinder = (FrameLayout) ViewBindings.findChildViewById(view, R.id.blinder);
                            if (blinder != null) {
                                id = R.id.equalizerContainer;
                                ConstraintLayout equalizerContainer = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                        R.id.equalizerContainer);
                                if (equalizerContainer != null) {
                                    id = R.id.equalizerTitle;
                                    TextView equalizerTitle = (TextView) ViewBindings.findChildViewById(view,
                                            R.id.equalizerTitle);
                                    if (equalizerTitle != null) {
                                        id = R.id.navigation_bar;
                                        // The navigation bar must exist, but the view that is
                                        // found is discarded.
                                        if ((NavigationBarView) ViewBindings.findChildViewById(view,
                                                R.id.navigation_bar) != null) {
                                            id = R.id.reverbSpinner;
                                            Spinner reverbSpinner = (Spinner) ViewBindings.findChildViewById(view,
                                                    R.id.reverbSpinner);
                                            if (reverbSpinner != null) {
                                                id = R.id.status_bar;
                                                if ((StatusBarView) ViewBindings.findChildViewById(view,
                                                        R.id.status_bar) != null) {
                                                    id = R.id.switchEqualizer;
                                                    MaterialSwitch switchEqualizer = (MaterialSwitch) ViewBindings.findChildViewById(view,
                                                            R.id.switchEqualizer);
                                                    if (switchEqualizer != null) {
                                                        id = R.id.tabLayoutEqualizer;
                                                        TabLayout tabLayoutEqualizer = (TabLayout) ViewBindings.findChildViewById(view,
                                                                R.id.tabLayoutEqualizer);
                                                        if (tabLayoutEqualizer != null) {
                                                            id = R.id.toolbar;
                                                            // The toolbar is kept as a plain View, so any view
                                                            // type with this ID passes.
                                                            View toolbar = ViewBindings.findChildViewById(view,
                                                                    R.id.toolbar);
                                                            if (toolbar != null) {
                                                                id = R.id.tvBass;
                                                                TextView tvBass = (TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.tvBass);
                                                                if (tvBass != null) {
                                                                    id = R.id.tvReverb;
                                                                    TextView tvReverb = (TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.tvReverb);
                                                                    if (tvReverb != null) {
                                                                        id = R.id.tvVirtualizer;
                                                                        TextView tvVirtualizer = (TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.tvVirtualizer);
                                                                        if (tvVirtualizer != null) {
                                                                            id = R.id.virtualizerSeekbar;
                                                                            Slider virtualizerSeekbar = (Slider) ViewBindings.findChildViewById(view,
                                                                                    R.id.virtualizerSeekbar);
                                                                            if (virtualizerSeekbar != null) {
                                                                                // The root is cast to ConstraintLayout, so the
                                                                                // layout's root element must be that type or a
                                                                                // ClassCastException is thrown here.
                                                                                return new ActivityEqualizerBinding((ConstraintLayout) view,
                                                                                        back, background, bassSeekbar, blinder, equalizerContainer,
                                                                                        equalizerTitle, reverbSpinner, switchEqualizer, tabLayoutEqualizer, toolbar,
                                                                                        tvBass, tvReverb, tvVirtualizer, virtualizerSeekbar);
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
                // Reached only when some lookup returned null; getResourceName turns the tracked
                // ID into its full resource name for the message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Every mode other than 0 reaches this branch.
            default: {
                Equalizer equalizer = EqualizerActivity.equalizer;
                Intrinsics.checkNotNullParameter(equalizerActivity, "this$0");
                // Closes the screen and returns the shared Unit.INSTANCE value.
                equalizerActivity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
