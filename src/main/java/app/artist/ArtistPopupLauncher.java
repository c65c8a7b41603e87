/*
 * Two no-argument actions for ArtistFragment, chosen by actionId. Action 0 is the callback
 * ArtistFragment hands to FolderArtCache.load; it moves the ad view held in FolderArtCache.adView
 * into the fragment's ad frame. Action 1 is the sort button's click handler; it opens a bottom
 * sheet listing sort options, and a selection is reported back through SortSelectionCallback.
 */
package app.artist;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import ads.FolderArtCache;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.SortSelectionCallback;
import app.effects.SortOrderSelector;
import app.effects.UiUtilsKt;
import app.ui.adapter.SortAdapter;
import app.util2.AppPreferences;

import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import kotlin.jvm.functions.Function0;

import app.util.ViewUtilsBase;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;

import ui.binding.FragmentArtistBinding;
import ui.binding.SortDialogBinding;

    public final class ArtistPopupLauncher implements Function0 {
        public final int actionId;
        public final ArtistFragment fragment;

        public ArtistPopupLauncher(ArtistFragment artistFragment, int i) {
            this.actionId = i;
            this.fragment = artistFragment;
        }

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            int i = this.actionId;
            ArtistFragment artistFragment = this.fragment;
            switch (i) {
                case 0:
                    int i2 = ArtistFragment.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter(artistFragment, "this$0");
                    // Unlike action 1, this action needs the binding, so it must not run after the
                    // fragment's view is destroyed; the non-null check throws if it does.
                    FragmentArtistBinding fragmentArtistBinding = (FragmentArtistBinding) artistFragment.binding;
                    Intrinsics.checkNotNull(fragmentArtistBinding);
                    View view = FolderArtCache.adView;
                    // With no ad loaded, nothing changes and the frame keeps whatever it already
                    // holds.
                    if (view != null) {
                        // A view can have only one parent, so the ad is detached from its current
                        // parent before being added here.
                        ViewParent parent = view.getParent();
                        if (parent != null) {
                            ((ViewGroup) parent).removeView(view);
                        }
                        FrameLayout frameLayout = fragmentArtistBinding.frameAd;
                        // Clearing first leaves the frame holding just this one ad view.
                        frameLayout.removeAllViews();
                        frameLayout.addView(view);
                        frameLayout.setBackgroundResource(AppPreferences.getNowPlayingScreen().getContainerBackground());
                    }
                    return unit;
                default:
                    int i3 = ArtistFragment.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter(artistFragment, "this$0");
                    Activity activity = artistFragment.getActivity();
                    // A detached fragment gets no dialog.
                    if (activity != null) {
                        ThemeStyle nowPlayingScreen = AppPreferences.getNowPlayingScreen();
                        SortSelectionCallback sortSelectionCallback = new SortSelectionCallback(artistFragment, 1);
                        Intrinsics.checkNotNullParameter(nowPlayingScreen, "themeStyle");
                        BottomSheetDialog appBottomSheetDialog = new BottomSheetDialog(activity);
                        SortDialogBinding inflate = SortDialogBinding.inflate(activity.getLayoutInflater());
                        ConstraintLayout constraintLayout = inflate.rootLayout;
                        appBottomSheetDialog.setContentView(constraintLayout);
                        // The sheet is shown before its list is filled; the adapter and layout
                        // manager set below still take effect on the visible sheet.
                        appBottomSheetDialog.show();
                        // SortOrderSelector receives both the fragment's callback and the dialog
                        // the choice is made in.
                        SortAdapter sortAdapter = new SortAdapter(nowPlayingScreen, new SortOrderSelector(sortSelectionCallback, appBottomSheetDialog, 4), 1);
                        View view2 = inflate.secondaryView;
                        Intrinsics.checkNotNullExpressionValue(view2, "topLine");
                        // Tints the top divider with the theme's line colour, and below gives the
                        // sheet root the themed background, so the sheet matches the current
                        // style.
                        UiUtilsKt.tintBackground(nowPlayingScreen.getLineColor(), view2);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        ViewUtilsBase.applyBottomSheetBackgroundEight(constraintLayout, nowPlayingScreen);
                        RecyclerView recyclerView = (RecyclerView) inflate.primaryView;
                        recyclerView.setAdapter(sortAdapter);
                        recyclerView.getContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                    }
                    return unit;
            }
        }
    }
