package app.player;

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

import ka.u0_2;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/* Inflates fragment_default_player and binds its views, failing on the first missing one. */
public final class DefaultPlayerBindingInflater extends hf.h_2 implements gf.q_2 {
    /**
     * One shared instance serves every caller. The class has no fields of its own and e reads only
     * its arguments, so calls don't interfere.
     */
    public static final DefaultPlayerBindingInflater instance = new DefaultPlayerBindingInflater();

    public DefaultPlayerBindingInflater() {
        // The leading 3 matches the three parameters in the signature string: LayoutInflater,
        // ViewGroup and boolean.
        super(3, FragmentDefaultPlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentDefaultPlayerBinding;", 0);
    }

    /**
     * Arguments arrive untyped as inflater, parent and attach flag, in that order. A wrong type
     * throws ClassCastException, and a null attach flag throws NullPointerException on unboxing.
     */
    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        u0_2.n(layoutInflater, "p0");
        // Inflating with attach false returns the layout's root itself, not the parent, so the
        // lookups below search from the root. The parent, if present, still provides layout
        // parameters. Unlike the mini player, the root is cast only when the binding is built. A
        // root that isn't a ConstraintLayout passes every lookup and then fails with
        // ClassCastException at the end.
        View inflate = layoutInflater.inflate(R.layout.fragment_default_player, viewGroup, false);
        // Attaching manually keeps the returned view as the root. A true flag with a null parent
        // throws NullPointerException from addView.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Tracks the id being looked up so the error names the missing view
        int missingId = R.id_2.ads_holder;
        // There are 39 lookups, run strictly in this order, and the first null ends the chain. A
        // layout missing only tvSongDuration passes 38 checks before throwing, while one missing
        // several views reports only the earliest. A view that exists but has a different type
        // throws ClassCastException at its cast, not the missing-view error.
        FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.s(R.id_2.ads_holder, inflate);
        if (frameLayout != null) {
            // Each id is stored before its lookup. Storing it afterwards would make the error name
            // the previous view, which was found.
            missingId = R.id_2.background;
            ImageView imageView = (ImageView) com.bumptech.glide.c_2.s(R.id_2.background, inflate);
            if (imageView != null) {
                missingId = R.id_2.btnAddToPlaylist;
                // Despite the btn prefix, this id is cast to ConstraintLayout, as are
                // btnEqualizer, btnFavourite, btnPlaybackSpeed and btnSleepTimer. The layout must
                // declare those ids on ConstraintLayouts or subclasses.
                ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.s(R.id_2.btnAddToPlaylist, inflate);
                if (constraintLayout != null) {
                    missingId = R.id_2.btnBack;
                    ImageButton imageButton = (ImageButton) com.bumptech.glide.c_2.s(R.id_2.btnBack, inflate);
                    if (imageButton != null) {
                        missingId = R.id_2.btnDriveMode;
                        // btnDriveMode must be a MaterialButton or subclass. A plain Button with
                        // this id throws ClassCastException.
                        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.s(R.id_2.btnDriveMode, inflate);
                        if (materialButton != null) {
                            missingId = R.id_2.btnEqualizer;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.s(R.id_2.btnEqualizer, inflate);
                            if (constraintLayout2 != null) {
                                missingId = R.id_2.btnFavourite;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) com.bumptech.glide.c_2.s(R.id_2.btnFavourite, inflate);
                                if (constraintLayout3 != null) {
                                    missingId = R.id_2.btnLyrics;
                                    // btnLyrics and btnPlayQueue only need to be TextViews. Any
                                    // subclass, including Button, satisfies the cast.
                                    TextView textView = (TextView) com.bumptech.glide.c_2.s(R.id_2.btnLyrics, inflate);
                                    if (textView != null) {
                                        missingId = R.id_2.btnPlayNext;
                                        ImageButton imageButton2 = (ImageButton) com.bumptech.glide.c_2.s(R.id_2.btnPlayNext, inflate);
                                        if (imageButton2 != null) {
                                            missingId = R.id_2.btnPlayPause;
                                            // btnPlayPause is taken as an ImageView while the
                                            // buttons around it are ImageButtons. Since
                                            // ImageButton extends ImageView, an ImageButton here
                                            // also passes, but an ImageView would fail at the
                                            // other button ids.
                                            ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.s(R.id_2.btnPlayPause, inflate);
                                            if (imageView2 != null) {
                                                missingId = R.id_2.btnPlayPrevious;
                                                ImageButton imageButton3 = (ImageButton) com.bumptech.glide.c_2.s(R.id_2.btnPlayPrevious, inflate);
                                                if (imageButton3 != null) {
                                                    missingId = R.id_2.btnPlayQueue;
                                                    TextView textView2 = (TextView) com.bumptech.glide.c_2.s(R.id_2.btnPlayQueue, inflate);
                                                    if (textView2 != null) {
                                                        missingId = R.id_2.btnPlaybackSpeed;
                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) com.bumptech.glide.c_2.s(R.id_2.btnPlaybackSpeed, inflate);
                                                        if (constraintLayout4 != null) {
                                                            missingId = R.id_2.btnPlayerOptions;
                                                            ImageButton imageButton4 = (ImageButton) com.bumptech.glide.c_2.s(R.id_2.btnPlayerOptions, inflate);
                                                            if (imageButton4 != null) {
                                                                missingId = R.id_2.btnRepeatMode;
                                                                ImageButton imageButton5 = (ImageButton) com.bumptech.glide.c_2.s(R.id_2.btnRepeatMode, inflate);
                                                                if (imageButton5 != null) {
                                                                    missingId = R.id_2.btnSleepTimer;
                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) com.bumptech.glide.c_2.s(R.id_2.btnSleepTimer, inflate);
                                                                    if (constraintLayout5 != null) {
                                                                        missingId = R.id_2.btnVolume;
                                                                        ImageButton imageButton6 = (ImageButton) com.bumptech.glide.c_2.s(R.id_2.btnVolume, inflate);
                                                                        if (imageButton6 != null) {
                                                                            missingId = R.id_2.gradient;
                                                                            // gradient is kept as a plain View with no cast, so
                                                                            // any view type under this id is accepted. Only its
                                                                            // absence fails.
                                                                            View gradientView = com.bumptech.glide.c_2.s(R.id_2.gradient, inflate);
                                                                            if (gradientView != null) {
                                                                                missingId = R.id_2.icAddToPlaylist;
                                                                                ImageView imageView3 = (ImageView) com.bumptech.glide.c_2.s(R.id_2.icAddToPlaylist, inflate);
                                                                                if (imageView3 != null) {
                                                                                    missingId = R.id_2.icEqualizer;
                                                                                    ImageView imageView4 = (ImageView) com.bumptech.glide.c_2.s(R.id_2.icEqualizer, inflate);
                                                                                    if (imageView4 != null) {
                                                                                        missingId = R.id_2.icFavourite;
                                                                                        ImageView imageView5 = (ImageView) com.bumptech.glide.c_2.s(R.id_2.icFavourite, inflate);
                                                                                        if (imageView5 != null) {
                                                                                            missingId = R.id_2.icPlaybackSpeed;
                                                                                            ImageView imageView6 = (ImageView) com.bumptech.glide.c_2.s(R.id_2.icPlaybackSpeed, inflate);
                                                                                            if (imageView6 != null) {
                                                                                                missingId = R.id_2.icSleepTimer;
                                                                                                ImageView imageView7 = (ImageView) com.bumptech.glide.c_2.s(R.id_2.icSleepTimer, inflate);
                                                                                                if (imageView7 != null) {
                                                                                                    missingId = R.id_2.layoutPlayerOptions;
                                                                                                    // The three layout ids here must be LinearLayouts.
                                                                                                    // Changing any of them to another container in the
                                                                                                    // layout throws ClassCastException here.
                                                                                                    LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.s(R.id_2.layoutPlayerOptions, inflate);
                                                                                                    if (linearLayout != null) {
                                                                                                        missingId = R.id_2.layoutPlayerThumb;
                                                                                                        LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.c_2.s(R.id_2.layoutPlayerThumb, inflate);
                                                                                                        if (linearLayout2 != null) {
                                                                                                            missingId = R.id_2.layoutSongInfo;
                                                                                                            LinearLayout linearLayout3 = (LinearLayout) com.bumptech.glide.c_2.s(R.id_2.layoutSongInfo, inflate);
                                                                                                            if (linearLayout3 != null) {
                                                                                                                missingId = R.id_2.lyrics_holder;
                                                                                                                FrameLayout frameLayout2 = (FrameLayout) com.bumptech.glide.c_2.s(R.id_2.lyrics_holder, inflate);
                                                                                                                if (frameLayout2 != null) {
                                                                                                                    missingId = R.id_2.navigationBar;
                                                                                                                    // navigationBar and statusBar must be exactly these
                                                                                                                    // app view classes or subclasses. A generic view
                                                                                                                    // with the same id fails the cast.
                                                                                                                    NavigationBarView navigationBarView = (NavigationBarView) com.bumptech.glide.c_2.s(R.id_2.navigationBar, inflate);
                                                                                                                    if (navigationBarView != null) {
                                                                                                                        missingId = R.id_2.playerControls;
                                                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) com.bumptech.glide.c_2.s(R.id_2.playerControls, inflate);
                                                                                                                        if (constraintLayout6 != null) {
                                                                                                                            missingId = R.id_2.playerOptions;
                                                                                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) com.bumptech.glide.c_2.s(R.id_2.playerOptions, inflate);
                                                                                                                            if (constraintLayout7 != null) {
                                                                                                                                missingId = R.id_2.rvSongThumb;
                                                                                                                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.s(R.id_2.rvSongThumb, inflate);
                                                                                                                                if (recyclerView != null) {
                                                                                                                                    missingId = R.id_2.songSeekbar;
                                                                                                                                    // songSeekbar must be a Material Slider. The
                                                                                                                                    // platform SeekBar under this id throws
                                                                                                                                    // ClassCastException despite the name.
                                                                                                                                    Slider slider = (Slider) com.bumptech.glide.c_2.s(R.id_2.songSeekbar, inflate);
                                                                                                                                    if (slider != null) {
                                                                                                                                        missingId = R.id_2.statusBar;
                                                                                                                                        StatusBarView statusBarView = (StatusBarView) com.bumptech.glide.c_2.s(R.id_2.statusBar, inflate);
                                                                                                                                        if (statusBarView != null) {
                                                                                                                                            missingId = R.id_2.toolbar;
                                                                                                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) com.bumptech.glide.c_2.s(R.id_2.toolbar, inflate);
                                                                                                                                            if (constraintLayout8 != null) {
                                                                                                                                                missingId = R.id_2.topDivider;
                                                                                                                                                // Like gradient, topDivider has no cast and accepts
                                                                                                                                                // any view type.
                                                                                                                                                View topDividerView = com.bumptech.glide.c_2.s(R.id_2.topDivider, inflate);
                                                                                                                                                if (topDividerView != null) {
                                                                                                                                                    missingId = R.id_2.tvArtist;
                                                                                                                                                    TextView textView3 = (TextView) com.bumptech.glide.c_2.s(R.id_2.tvArtist, inflate);
                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                        missingId = R.id_2.tvSong;
                                                                                                                                                        TextView textView4 = (TextView) com.bumptech.glide.c_2.s(R.id_2.tvSong, inflate);
                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                            missingId = R.id_2.tvSongCurrent;
                                                                                                                                                            TextView textView5 = (TextView) com.bumptech.glide.c_2.s(R.id_2.tvSongCurrent, inflate);
                                                                                                                                                            if (textView5 != null) {
                                                                                                                                                                missingId = R.id_2.tvSongDuration;
                                                                                                                                                                TextView textView6 = (TextView) com.bumptech.glide.c_2.s(R.id_2.tvSongDuration, inflate);
                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                    // The root is cast here, so this line is where a
                                                                                                                                                                    // non-ConstraintLayout root fails. Arguments are
                                                                                                                                                                    // positional. The five ImageViews for
                                                                                                                                                                    // icAddToPlaylist through icSleepTimer, and the four
                                                                                                                                                                    // TextViews for tvArtist through tvSongDuration,
                                                                                                                                                                    // share types, so reordering any of them still
                                                                                                                                                                    // compiles but binds fields to the wrong views.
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
        // This is reached only after a lookup returned null. getResourceName returns the
        // "package:type/entry" form, so a layout lacking the duration label yields a message
        // ending in ":id/tvSongDuration".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
