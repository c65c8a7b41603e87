package com.cyrenix.smartmusicplayer.utilz.equalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerticalSeekbarTest {

    @Test
    public void dragSetsTheBandLevelFromTheTop() {
        VerticalSeekbar bar = new VerticalSeekbar(RuntimeEnvironment.getApplication());
        bar.setMax(100);
        bar.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 40, 400);

        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 100, 0));

        assertEquals(75, bar.getProgress());
        assertTrue(bar.getShouldChange());
    }
}
