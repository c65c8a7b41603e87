/*
 * Applies the equalizer setting chosen on a tab by turning the tab position into either the custom
 * setting or a preset index, then refreshing the bands. Each band is refreshed by a
 * BandLevelUpdateRunnable that runs on the calling thread. All fields are captured at construction
 * and read only in run, which EqualizerTabListener calls right after storing the position.
 */
package app.ui;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import android.media.audiofx.Equalizer;

import com.cyrenix.smartmusicplayer.activities.EqualizerActivity;

import java.util.List;

public final class ApplyPresetRunnable implements Runnable {
    public final TabLayout.Tab tab;
    public final Equalizer equalizer;
    public final EqualizerActivity activity;
    public final int chainId;
    public final List chainIds;

    public ApplyPresetRunnable(TabLayout.Tab tab, Equalizer equalizer,
                               EqualizerActivity equalizerActivity, int i, List list) {
        this.tab = tab;
        this.equalizer = equalizer;
        this.activity = equalizerActivity;
        this.chainId = i;
        this.chainIds = list;
    }

    @Override
    public final void run() {
        int chainId = this.chainId;
        TabLayout.Tab tab = this.tab;
        Intrinsics.checkNotNullParameter(tab, "$tab");
        Equalizer equalizer = this.equalizer;
        Intrinsics.checkNotNullParameter(equalizer, "$itEqualizer");
        EqualizerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        List chainIds = this.chainIds;
        Intrinsics.checkNotNullParameter(chainIds, "$chainIdsTextTop");
        int position = tab.getPosition();
        // Tab 0 is the custom setting; later tabs are the equalizer presets shifted by one.
        if (position != 0) {
            // Example: tab position 3 becomes preset index 2. The int is narrowed to a short for
            // usePreset.
            position--;
            equalizer.usePreset((short) position);
            // The preset branch takes its loop count from the activity's slider list, but the
            // custom branch below takes it from the equalizer's band count.
            int size = activity.bandSliders.size();
            for (int i = 0; i < size; i++) {
                // The final argument is 0 here and 1 in the custom branch, so
                // BandLevelUpdateRunnable can tell the two cases apart.
                new BandLevelUpdateRunnable(activity, i, equalizer, chainId, chainIds, 0).run();
            }
        } else {
            short numberOfBands = equalizer.getNumberOfBands();
            for (int i = 0; i < numberOfBands; i++) {
                new BandLevelUpdateRunnable(activity, i, equalizer, chainId, chainIds, 1).run();
            }
        }
    }
}
