/*
 * Carries out one of seven zero-argument actions for the theme-change screen, selected by kind.
 * Kind 0 inflates activity_theme_change and builds an ActivityThemeChangeBinding, throwing with
 * the name of the first missing view. Kind 1 returns a new helper object built around the
 * activity. Kinds 2 to 4 each launch one theme-switch step as a coroutine. Kind 5 logs the apply
 * event, saves the activity's currentTheme and leaves the screen. Any other kind runs the
 * activity's back-pressed callback. Only kinds 0 and 1 return something other than Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrenix.smartmusicplayer.activities.ActivityThemeChange;
import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.service.MusicService;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Map;

import app.playback.PlaybackQueue;
import ads.BannerSlot;
import ads.BannerSlotHolder;
import ads.FolderArtCache;
import ads.InterstitialHolder;
import ads.InterstitialShower;
import ads.InterstitialSlot;
import ads.InterstitialState;
import ads.NativeAdBinder;
import ads.NativeAdHolder;
import ads.NativeAdSlot;
import app.util2.AppPreferences;
import ui.binding.ActivityThemeChangeBinding;
import app.effects.UiUtilsKt;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * Zero-argument callbacks of {@link ActivityThemeChange}; {@code kind} selects which one runs.
 */
public final class ThemeChangeInitializer implements Function0 {
    /**
     * Picks the action in invoke. Values 0 to 5 have their own case, and every other value, such
     * as 6 or -1, runs the back-pressed branch.
     */
    public final int kind;
    /**
     * Every action works on this activity. Kind 5 reads its fromOnboarding flag and its
     * currentTheme, which ThemeChangeCallback kind 0 writes.
     */
    public final ActivityThemeChange activity;

    /**
     * Takes the activity first and the kind second. Both fields are final, so the pair is fixed
     * for the object's life and each action needs its own instance.
     */
    public ThemeChangeInitializer(ActivityThemeChange activityThemeChange, int i) {
        this.kind = i;
        this.activity = activityThemeChange;
    }

    /**
     * Returns the binding for kind 0, the new helper object for kind 1 and Unit for everything
     * else. A caller that uses the result must therefore know which kind it built.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ActivityThemeChange activityThemeChange = this.activity;
        switch (i) {
            case 0:
                int i2 = ActivityThemeChange.DEFAULT_TAB;
                // Fails fast if the stored activity is null, before the layout inflater is
                // touched.
                Intrinsics.checkNotNullParameter(activityThemeChange, "this$0");
                // Inflation uses no parent and attachToRoot false, so the returned view is the
                // detached layout root itself. It becomes the binding's root below.
                View inflate = activityThemeChange.getLayoutInflater().inflate(R.layout.activity_theme_change, (ViewGroup) null, false);
                // i3 always holds the id currently being looked up. When a lookup returns null,
                // the remaining nested ifs are skipped with i3 still set to that id, and the code
                // after the chain turns it into the error message.
                int i3 = R.id.background;
                // findChildViewById returns null when no view under the root carries the id, which
                // leads to the error. A view that exists with an incompatible class fails earlier,
                // with ClassCastException from this cast.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                if (imageView != null) {
                    i3 = R.id.backgroundTheme;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                    if (imageView2 != null) {
                        // The root cast comes after the first two lookups. A layout missing
                        // background therefore reports that id before a root of another class
                        // could raise ClassCastException here.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i3 = R.id.bgThemeTitles;
                        // Both background panels are kept as plain View, so any view class in the
                        // layout satisfies them. The indicators and the toolbar later in the chain
                        // are typed the same way.
                        View bgThemeTitlesView = ViewBindings.findChildViewById(inflate, i3);
                        if (bgThemeTitlesView != null) {
                            i3 = R.id.bgThemes;
                            View bgThemesView = ViewBindings.findChildViewById(inflate, i3);
                            if (bgThemesView != null) {
                                i3 = R.id.btnBack;
                                // btnBack through btnTick must each be ImageView or a subclass. An
                                // ImageButton would pass, for instance, because it extends
                                // ImageView.
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                                if (imageView3 != null) {
                                    i3 = R.id.btnSearch;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                                    if (imageView4 != null) {
                                        i3 = R.id.btnSettings;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                                        if (imageView5 != null) {
                                            i3 = R.id.btnSongsPlayPause;
                                            // btnSongsPlayPause is one of five consecutive
                                            // ImageView constructor arguments. Its position among
                                            // them, not its name, decides which binding field it
                                            // fills.
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                                            if (imageView6 != null) {
                                                i3 = R.id.btnTick;
                                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                                                if (imageView7 != null) {
                                                    i3 = R.id.cardTheme;
                                                    // cardTheme must be a Material components
                                                    // MaterialCardView or a subclass. A platform
                                                    // CardView with this id fails the cast.
                                                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, i3);
                                                    if (materialCardView != null) {
                                                        i3 = R.id.containerMiniPlayer;
                                                        // containerMiniPlayer is the second ConstraintLayout
                                                        // the binding stores, next to the root.
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i3);
                                                        if (constraintLayout2 != null) {
                                                            i3 = R.id.containerTheme;
                                                            // containerTheme must exist and be a
                                                            // ConstraintLayout, but the result is discarded and
                                                            // never reaches the binding. Removing it from the
                                                            // layout still makes kind 0 throw with its name.
                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, i3)) != null) {
                                                                i3 = R.id.imgOptions1;
                                                                // The five option icons are looked up in numbered
                                                                // order, so when several are missing the error names
                                                                // the lowest-numbered missing one.
                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                                                                if (imageView8 != null) {
                                                                    i3 = R.id.imgOptions2;
                                                                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                                                                    if (imageView9 != null) {
                                                                        i3 = R.id.imgOptions3;
                                                                        ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                                                                        if (imageView10 != null) {
                                                                            i3 = R.id.imgOptions4;
                                                                            ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                                                                            if (imageView11 != null) {
                                                                                i3 = R.id.imgOptions5;
                                                                                ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                                                                                if (imageView12 != null) {
                                                                                    i3 = R.id.imgSong;
                                                                                    // imgSong and imgSong1 to imgSong5 must be
                                                                                    // CircleImageView from the hdodenhof library. A
                                                                                    // plain ImageView with one of these ids fails,
                                                                                    // because this cast goes from superclass to
                                                                                    // subclass.
                                                                                    CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(inflate, i3);
                                                                                    if (circleImageView != null) {
                                                                                        i3 = R.id.imgSong1;
                                                                                        CircleImageView circleImageView2 = (CircleImageView) ViewBindings.findChildViewById(inflate, i3);
                                                                                        if (circleImageView2 != null) {
                                                                                            i3 = R.id.imgSong2;
                                                                                            CircleImageView circleImageView3 = (CircleImageView) ViewBindings.findChildViewById(inflate, i3);
                                                                                            if (circleImageView3 != null) {
                                                                                                i3 = R.id.imgSong3;
                                                                                                CircleImageView circleImageView4 = (CircleImageView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                if (circleImageView4 != null) {
                                                                                                    i3 = R.id.imgSong4;
                                                                                                    CircleImageView circleImageView5 = (CircleImageView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                    if (circleImageView5 != null) {
                                                                                                        i3 = R.id.imgSong5;
                                                                                                        CircleImageView circleImageView6 = (CircleImageView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                        if (circleImageView6 != null) {
                                                                                                            i3 = R.id.imgSongsQueue;
                                                                                                            // imgSongsQueue and imgSorting are plain ImageView
                                                                                                            // icons. They enter the binding right after the six
                                                                                                            // round images.
                                                                                                            ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                            if (imageView13 != null) {
                                                                                                                i3 = R.id.imgSorting;
                                                                                                                ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                if (imageView14 != null) {
                                                                                                                    i3 = R.id.indicator;
                                                                                                                    // indicator and the three indicators for colors,
                                                                                                                    // gradients and images are plain View fields. Their
                                                                                                                    // class in the layout can change without touching
                                                                                                                    // this code, as long as the id stays.
                                                                                                                    View indicatorView = ViewBindings.findChildViewById(inflate, i3);
                                                                                                                    if (indicatorView != null) {
                                                                                                                        i3 = R.id.indicatorColors;
                                                                                                                        View indicatorColorsView = ViewBindings.findChildViewById(inflate, i3);
                                                                                                                        if (indicatorColorsView != null) {
                                                                                                                            i3 = R.id.indicatorGradients;
                                                                                                                            View indicatorGradientsView = ViewBindings.findChildViewById(inflate, i3);
                                                                                                                            if (indicatorGradientsView != null) {
                                                                                                                                i3 = R.id.indicatorImages;
                                                                                                                                View indicatorImagesView = ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                if (indicatorImagesView != null) {
                                                                                                                                    i3 = R.id.navigation_bar;
                                                                                                                                    // navigation_bar must be the app's own
                                                                                                                                    // NavigationBarView. Its id uses an underscore,
                                                                                                                                    // unlike the camel-case ids around it, and the R.id
                                                                                                                                    // name has to match exactly.
                                                                                                                                    NavigationBarView navigationBarView = (NavigationBarView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                    if (navigationBarView != null) {
                                                                                                                                        i3 = R.id.rvThemes;
                                                                                                                                        // rvThemes must be a RecyclerView or subclass. It is
                                                                                                                                        // the only list view the binding keeps.
                                                                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                        if (recyclerView != null) {
                                                                                                                                            i3 = R.id.statusBar;
                                                                                                                                            // Like containerTheme, statusBar must exist as a
                                                                                                                                            // StatusBarView but is not passed on. Casting null
                                                                                                                                            // is allowed, so a wrong class throws here while
                                                                                                                                            // absence is reported through i3.
                                                                                                                                            if (((StatusBarView) ViewBindings.findChildViewById(inflate, i3)) != null) {
                                                                                                                                                i3 = R.id.svSongs;
                                                                                                                                                // svSongs must exist as a ScrollView and is likewise
                                                                                                                                                // checked without being stored.
                                                                                                                                                if (((ScrollView) ViewBindings.findChildViewById(inflate, i3)) != null) {
                                                                                                                                                    i3 = R.id.toolbar;
                                                                                                                                                    // toolbar is stored as a plain View, so a Toolbar, a
                                                                                                                                                    // layout or any other view class with this id
                                                                                                                                                    // satisfies it.
                                                                                                                                                    View toolbarView = ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                    if (toolbarView != null) {
                                                                                                                                                        i3 = R.id.tvAlbums;
                                                                                                                                                        // From tvAlbums to tvThemeTitle the chain resolves
                                                                                                                                                        // 24 TextView fields. Button and EditText both
                                                                                                                                                        // extend TextView, so either would also pass these
                                                                                                                                                        // casts.
                                                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                        if (textView != null) {
                                                                                                                                                            i3 = R.id.tvAppTitle;
                                                                                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                            if (textView2 != null) {
                                                                                                                                                                i3 = R.id.tvArtist;
                                                                                                                                                                // tvArtist is looked up before its numbered siblings
                                                                                                                                                                // tvArtist1 to tvArtist5, and tvArtists follows
                                                                                                                                                                // them. When several are missing, the error reports
                                                                                                                                                                // whichever comes first in this sequence.
                                                                                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                if (textView3 != null) {
                                                                                                                                                                    i3 = R.id.tvArtist1;
                                                                                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                    if (textView4 != null) {
                                                                                                                                                                        i3 = R.id.tvArtist2;
                                                                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                        if (textView5 != null) {
                                                                                                                                                                            i3 = R.id.tvArtist3;
                                                                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                            if (textView6 != null) {
                                                                                                                                                                                i3 = R.id.tvArtist4;
                                                                                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                if (textView7 != null) {
                                                                                                                                                                                    i3 = R.id.tvArtist5;
                                                                                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                    if (textView8 != null) {
                                                                                                                                                                                        i3 = R.id.tvArtists;
                                                                                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                        if (textView9 != null) {
                                                                                                                                                                                            i3 = R.id.tvColors;
                                                                                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                                                i3 = R.id.tvFolders;
                                                                                                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                                if (textView11 != null) {
                                                                                                                                                                                                    i3 = R.id.tvForYou;
                                                                                                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                                                                        i3 = R.id.tvGradients;
                                                                                                                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                                        if (textView13 != null) {
                                                                                                                                                                                                            i3 = R.id.tvImages;
                                                                                                                                                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                                            if (textView14 != null) {
                                                                                                                                                                                                                i3 = R.id.tvPlaylists;
                                                                                                                                                                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                                                if (textView15 != null) {
                                                                                                                                                                                                                    i3 = R.id.tvShuffleSongs;
                                                                                                                                                                                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                                                                                        i3 = R.id.tvSongTitle;
                                                                                                                                                                                                                        // tvSongTitle precedes tvSongTitle1 to tvSongTitle5.
                                                                                                                                                                                                                        // The binding receives them in that same order,
                                                                                                                                                                                                                        // after the category and shuffle labels.
                                                                                                                                                                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                                                                                            i3 = R.id.tvSongTitle1;
                                                                                                                                                                                                                            TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                                                            if (textView18 != null) {
                                                                                                                                                                                                                                i3 = R.id.tvSongTitle2;
                                                                                                                                                                                                                                TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                                                                if (textView19 != null) {
                                                                                                                                                                                                                                    i3 = R.id.tvSongTitle3;
                                                                                                                                                                                                                                    TextView textView20 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                                                                    if (textView20 != null) {
                                                                                                                                                                                                                                        i3 = R.id.tvSongTitle4;
                                                                                                                                                                                                                                        TextView textView21 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                                                                        if (textView21 != null) {
                                                                                                                                                                                                                                            i3 = R.id.tvSongTitle5;
                                                                                                                                                                                                                                            TextView textView22 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                                                                            if (textView22 != null) {
                                                                                                                                                                                                                                                i3 = R.id.tvSongs;
                                                                                                                                                                                                                                                TextView textView23 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                                                                                if (textView23 != null) {
                                                                                                                                                                                                                                                    i3 = R.id.tvThemeTitle;
                                                                                                                                                                                                                                                    // tvThemeTitle is the last lookup. Reaching its body
                                                                                                                                                                                                                                                    // means every required view was found with a
                                                                                                                                                                                                                                                    // compatible class.
                                                                                                                                                                                                                                                    TextView textView24 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                                                                                                                                                                                                    if (textView24 != null) {
                                                                                                                                                                                                                                                        // The binding constructor is positional, so views go
                                                                                                                                                                                                                                                        // in the order of its parameters. Many arguments
                                                                                                                                                                                                                                                        // share a type, so swapping two TextViews or two
                                                                                                                                                                                                                                                        // ImageViews here would compile and bind the wrong
                                                                                                                                                                                                                                                        // view.
                                                                                                                                                                                                                                                        return new ActivityThemeChangeBinding(constraintLayout, imageView, imageView2, bgThemeTitlesView, bgThemesView, imageView3, imageView4, imageView5, imageView6, imageView7, materialCardView, constraintLayout2, imageView8, imageView9, imageView10, imageView11, imageView12, circleImageView, circleImageView2, circleImageView3, circleImageView4, circleImageView5, circleImageView6, imageView13, imageView14, indicatorView, indicatorColorsView, indicatorGradientsView, indicatorImagesView, navigationBarView, recyclerView, toolbarView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24);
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
                // Reached only when a lookup returned null, with i3 still holding that id. If
                // btnTick were missing, i3 equals R.id.btnTick, and getResourceName yields its
                // package-qualified name, such as package:id/btnTick.
                String resourceName = inflate.getResources().getResourceName(i3);
                // The failure surfaces as a NullPointerException whose message ends with that
                // resource name. The message, not the exception type, is what tells a missing view
                // apart from other null errors.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                int i4 = ActivityThemeChange.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activityThemeChange, "this$0");
                // Kind 1 hands back a new q0_2 built from the activity and 3 instead of Unit.
                // Every invoke creates a fresh instance.
                return new androidx.fragment.app.q0_2(activityThemeChange, 3);
            case 2:
                int i5 = ActivityThemeChange.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activityThemeChange, "this$0");
                // Launches ThemeSwitchStep0 in the activity's lifecycle scope through
                // startCoroutine. invoke returns Unit at once without waiting, and the lifecycle
                // scope cancels the work when the activity is destroyed.
                app.util.ViewUtilsBase.startCoroutine(LifecycleOwnerKt.getLifecycleScope(activityThemeChange), null, 0, (scope, cont) -> new ThemeSwitchStep0(activityThemeChange).run((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            case 3:
                int i6 = ActivityThemeChange.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activityThemeChange, "this$0");
                // Same launch path as kind 2, with ThemeSwitchStep1. Each call starts an
                // independent coroutine, so invoking twice runs the step twice.
                app.util.ViewUtilsBase.startCoroutine(LifecycleOwnerKt.getLifecycleScope(activityThemeChange), null, 0, (scope, cont) -> new ThemeSwitchStep1(activityThemeChange).run((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            case 4:
                int i7 = ActivityThemeChange.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activityThemeChange, "this$0");
                // Kind 4 runs ThemeSwitchStep2 the same way. The three step kinds differ only in
                // which step class receives the activity.
                app.util.ViewUtilsBase.startCoroutine(LifecycleOwnerKt.getLifecycleScope(activityThemeChange), null, 0, (scope, cont) -> new ThemeSwitchStep2(activityThemeChange).run((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            case 5:
                int i8 = ActivityThemeChange.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activityThemeChange, "this$0");
                // The event carries one string parameter whose key and value are both
                // theme_applied.
                Bundle bundle = new Bundle();
                bundle.putString("theme_applied", "theme_applied");
                // Analytics.firebaseAnalytics is a static field that must be initialized before
                // kind 5 runs. When it is null, throwUninitializedPropertyAccessException throws
                // and no theme is saved.
                FirebaseAnalytics firebaseAnalytics = app.util2.Analytics.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // The event is logged before any branch, so every apply is recorded, including one
                // that leaves the saved theme unchanged.
                firebaseAnalytics.logEvent("theme_applied", bundle);
                // Outside onboarding, the screen only acts when the choice differs from the saved
                // theme. From onboarding it always saves and moves on to the main screen.
                if (!activityThemeChange.fromOnboarding) {
                    ThemeStyle themeStyle = AppPreferences.getNowPlayingScreen();
                    ThemeStyle themeStyle2 = activityThemeChange.currentTheme;
                    // Themes are compared by reference. When the picked theme is the saved one,
                    // nothing after the log runs and the screen stays open.
                    if (themeStyle != themeStyle2) {
                        // The new theme is persisted first, so the ad reset, the broadcast and the
                        // back navigation below all run after it is saved.
                        AppPreferences.setNowPlayingScreen(themeStyle2);
                        Map countryNames = UiUtilsKt.countryNames;
                        // Each ad holder drops its cached ad only when its own flag shows the ad
                        // was already impressed. An ad not yet impressed stays cached across the
                        // theme switch.
                        if (NativeAdSlot.impressed) {
                            NativeAdSlot.nativeAd = null;
                        }
                        if (NativeAdHolder.impressed) {
                            NativeAdHolder.nativeAd = null;
                        }
                        if (NativeAdBinder.impressed) {
                            NativeAdBinder.nativeAd = null;
                        }
                        if (FolderArtCache.impressed) {
                            FolderArtCache.ad = null;
                        }
                        if (BannerSlot.impressed) {
                            BannerSlot.adView = null;
                        }
                        if (BannerSlotHolder.impressed) {
                            BannerSlotHolder.adView = null;
                        }
                        // InterstitialHolder is keyed on shown rather than impressed, but follows
                        // the same rule of dropping only a used ad.
                        if (InterstitialHolder.shown) {
                            InterstitialHolder.ad = null;
                        }
                        if (InterstitialSlot.impressed) {
                            InterstitialSlot.ad = null;
                        }
                        if (InterstitialShower.impressed) {
                            InterstitialShower.interstitialAd = null;
                        }
                        if (InterstitialState.impressed) {
                            InterstitialState.interstitialAd = null;
                        }
                        // The change is announced as a playback broadcast with this action. When
                        // PlaybackQueue.service is null, no broadcast is sent, and the saved
                        // preference is the only record of the switch.
                        MusicService musicService = PlaybackQueue.service;
                        if (musicService != null) {
                            musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.appthemechanged");
                        }
                        // The screen is left only on this changed-theme path.
                        activityThemeChange.onBackPressed();
                    }
                } else {
                    SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                    // From onboarding, the theme is saved without comparing it to the stored one,
                    // and without the ad reset or the broadcast.
                    AppPreferences.setNowPlayingScreen(activityThemeChange.currentTheme);
                    // MainActivity starts before this activity finishes. Finishing removes the
                    // theme screen from the back stack, so going back from the main screen does
                    // not return here.
                    activityThemeChange.startActivity(new Intent(activityThemeChange, (Class<?>) MainActivity.class));
                    activityThemeChange.finish();
                }
                return unit;
            default:
                int i9 = ActivityThemeChange.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activityThemeChange, "this$0");
                ((androidx.activity.OnBackPressedCallback) activityThemeChange.backPressedCallback.getValue()).handleOnBackPressed();
                return unit;
        }
    }

}
