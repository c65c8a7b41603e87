/*
 * Shows a centred horizontal row of rounded dots, one per item of the attached ViewPager2's
 * adapter. attach stores the pager, registers a page-selection callback and an adapter observer
 * that both call refreshDots, then draws once. refreshDots adds or removes children until their
 * count matches the item count, then restyles every dot. The dot of the current page is opaque
 * white and twice as wide, and the others are translucent. Until attach has run, refreshDots
 * returns without doing anything.
 */
package com.cyrenix.smartmusicplayer.smartplayerviews.dots_indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * One dot per page of the attached ViewPager2; the dot of the current page is drawn wider and
 * opaque.
 */
public class DotsIndicator extends LinearLayout {
    private ViewPager2 pager;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void attach(ViewPager2 viewPager) {
        pager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refreshDots();
            }
        });
        // The adapter is read only once, here, and only its full-change notification (onChanged)
        // triggers a refresh.
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    refreshDots();
                }
            });
        }
        refreshDots();
    }

    public void refreshDots() {
        if (pager == null) {
            return;
        }
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        float density = getResources().getDisplayMetrics().density;
        // Dots are 8dp; at density 2.0 size is 16 px, so the selected dot is 32×16 px, each dot
        // has 8 px side margins, and the 8 px corner radius makes unselected dots circles.
        int size = (int) (8 * density);
        // Existing child views are reused and only the tail is grown or trimmed; a count of 0
        // empties the row.
        while (getChildCount() < count) {
            addView(new View(getContext()));
        }
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        for (int i = 0; i < count; i++) {
            boolean selected = i == pager.getCurrentItem();
            GradientDrawable dot = new GradientDrawable();
            dot.setCornerRadius(size / 2f);
            // Alpha 100 of 255 makes unselected dots about 39% opaque white.
            dot.setColor(selected ? Color.WHITE : Color.argb(100, 255, 255, 255));
            View view = getChildAt(i);
            view.setBackground(dot);
            LayoutParams params = new LayoutParams(selected ? size * 2 : size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            view.setLayoutParams(params);
        }
    }
}
