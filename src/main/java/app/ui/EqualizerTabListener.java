/*
 * Reacts to a tab selection in the equalizer screen. When the activity's static equalizer exists,
 * it stores the tab position under PRESET in the app's shared preferences and then applies the
 * matching setting through ApplyPresetRunnable on the calling thread. Unselect does nothing, and
 * reselect only checks its argument for null.
 */
package app.ui;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.media.audiofx.Equalizer;

import com.cyrenix.smartmusicplayer.activities.EqualizerActivity;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppPreferences;

public final class EqualizerTabListener implements TabLayout.OnTabSelectedListener {
    public final Equalizer equalizer;
    public final EqualizerActivity activity;
    public final int chainId;
    public final List chainIds;

    public EqualizerTabListener(Equalizer equalizer, EqualizerActivity activity, int i, ArrayList arrayList) {
        this.equalizer = equalizer;
        this.activity = activity;
        this.chainId = i;
        this.chainIds = arrayList;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The guard reads the static EqualizerActivity.equalizer, but the preset is applied to the
        // Equalizer instance passed in at construction.
        if (EqualizerActivity.equalizer == null) {
            return;
        }
        SharedPreferences preferences = AppPreferences.sharedPreferences;
        int position = tab.getPosition();
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("PRESET", position);
        // apply updates the in-memory preferences at once and writes to disk later, so the preset
        // is applied without waiting for the write.
        editor.apply();
        new ApplyPresetRunnable(tab, this.equalizer, this.activity, this.chainId, this.chainIds).run();
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
