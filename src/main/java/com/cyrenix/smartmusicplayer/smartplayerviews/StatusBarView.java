/*
 * View sized to the system status bar height, used as a spacer.
 */
package com.cyrenix.smartmusicplayer.smartplayerviews;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

public final class StatusBarView extends View {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    // Takes the full given width and the height of the system status bar.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        Resources resources = this.getResources();
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        // getIdentifier returns 0 when the platform has no such dimen; the height then stays 0 and
        // the view takes no vertical space.
        if (identifier > 0) {
            height = resources.getDimensionPixelSize(identifier);
        }

        this.setMeasuredDimension(width, height);
    }
}
