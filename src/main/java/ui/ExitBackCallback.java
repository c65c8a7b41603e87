/*
 * Decides what a back press does on the pager screen, trying steps in order until one applies.
 * Pages past 1 return to page 1. A non-null NativeAdHolder.nativeAd, or else an enabled
 * RATE_US_DIALOG preference, hands the press to t_2.D with a matching callback. Otherwise a
 * double-press exit rule runs, using the fragment's lastBackPressTime and backExitWindow and
 * stamping the time after each press that reaches it.
 */
package ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import androidx.activity.OnBackPressedCallback;

import app.util.t_2;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import app.ui.MultiActionCallback;

import ads.NativeAdHolder;

import app.util2.AppPreferences;

import app.effects.UiUtilsKt;

import ui.binding.HomeBinding;

public final class ExitBackCallback extends OnBackPressedCallback {
    public final HomeBinding binding;
    public final AlbumDetailsFragment fragment;

    public ExitBackCallback(HomeBinding binding, AlbumDetailsFragment fragment) {
        // Enabled from the start, so every back press reaches handleOnBackPressed while this
        // callback is registered.
        super(true);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // Pages 0 and 1 both fall through, and any higher page jumps to page 1. For example, page
        // 3 goes to 1, and a later press on page 1 continues below.
        if (this.binding.pager.getCurrentItem() != 0) {
            ViewPager viewPager = this.binding.pager;
            if (viewPager.getCurrentItem() != 1) {
                viewPager.setCurrentItem(1);
                return;
            }
        }
        int screenId = AlbumDetailsFragment.screenId;
        AlbumDetailsFragment albumDetailsFragment = this.fragment;
        albumDetailsFragment.getClass();
        if (NativeAdHolder.nativeAd != null) {
            FragmentActivity activity = albumDetailsFragment.getActivity();
            // With no activity attached, the press is consumed with no action and
            // lastBackPressTime is not updated.
            if (activity != null) {
                t_2.D(activity, AppPreferences.getNowPlayingScreen(), new MultiActionCallback(7));
                return;
            }
            return;
        }
        // The preference defaults to true, so SettingsClickHandler case 0 is used until false is
        // stored.
        if (AppPreferences.prefs.getBoolean("RATE_US_DIALOG", true)) {
            FragmentActivity activity2 = albumDetailsFragment.getActivity();
            if (activity2 != null) {
                t_2.D(activity2, AppPreferences.getNowPlayingScreen(), new SettingsClickHandler(activity2, albumDetailsFragment, 0));
                return;
            }
            return;
        }
        // A second back press within the exit window closes the app.
        if (albumDetailsFragment.lastBackPressTime + albumDetailsFragment.backExitWindow > System.currentTimeMillis()) {
            Activity activity3 = albumDetailsFragment.getActivity();
            if (activity3 != null) {
                activity3.finishAffinity();
            }
        } else {
            FragmentActivity activity4 = albumDetailsFragment.getActivity();
            if (activity4 != null) {
                String string = albumDetailsFragment.getString(R.string.press_back_again_to_exit);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                UiUtilsKt.showToast(activity4, 0, string);
            }
        }
        // Stamped after both branches. With a 2000 ms window, for example, a press at t=0 shows
        // the toast, one at t=1500 closes the app, and one at t=2500 instead would show the toast
        // again.
        albumDetailsFragment.lastBackPressTime = System.currentTimeMillis();
    }
}
