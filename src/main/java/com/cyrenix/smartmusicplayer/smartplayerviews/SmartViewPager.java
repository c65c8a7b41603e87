/*
 * ViewPager whose pages are its inflated children and which ignores touch input entirely.
 */
package com.cyrenix.smartmusicplayer.smartplayerviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import pager.ChildPagerAdapter;

public final class SmartViewPager extends ViewPager {
    public SmartViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        int childCount = this.getChildCount();
        // Keeps every child page alive off screen; with 3 children the limit is 2. ViewPager
        // raises values below 1 to its default.
        this.setOffscreenPageLimit(childCount - 1);
        ChildPagerAdapter adapter = new ChildPagerAdapter(childCount);
        this.setAdapter(adapter);
    }
}
