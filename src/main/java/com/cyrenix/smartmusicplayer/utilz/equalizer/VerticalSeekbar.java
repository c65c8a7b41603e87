/*
 * SeekBar shown and operated vertically, with the maximum at the top. Drawing, measuring and size
 * changes swap width and height for the horizontal base class, and touches map the vertical finger
 * position to progress. shouldChange is a flag that setProgress clears and that touch handling
 * sets again afterwards, so its value shows whether the last progress change came from a touch.
 */
package com.cyrenix.smartmusicplayer.utilz.equalizer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.annotation.Keep;

@SuppressLint({"AppCompatCustomView"})
@Keep
public class VerticalSeekbar extends SeekBar {
    // Cleared by setProgress; set to true again when a touch event finishes.
    private boolean shouldChange = false;

    public VerticalSeekbar(Context context) {
        super(context);
    }

    public boolean getShouldChange() {
        return this.shouldChange;
    }

    @Override
    @SuppressLint({"ResourceAsColor"})
    public synchronized void onDraw(Canvas canvas) {
        // Rotating by -90 degrees and shifting by the height draws the horizontal bar upright,
        // with its start at the bottom.
        canvas.rotate(-90.0f);
        canvas.translate((float) (-getHeight()), 0.0f);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with the specs swapped, then swaps the result back, so the base class lays out
        // along the vertical length.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Passing swapped sizes keeps the base class's track geometry matched to the rotated
        // drawing.
        super.onSizeChanged(height, width, oldHeight, oldWidth);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        this.shouldChange = true;
        int action = motionEvent.getAction();
        if (action == 0 || action == 1 || action == 2) {
            // Progress counts from the top down; with max 100, height 400 and y 100 it becomes 100
            // - 25 = 75, and touches above or below the view go past the range ends.
            setProgress(getMax() - ((int) ((motionEvent.getY() * ((float) getMax())) / ((float) getHeight()))));
            // Re-runs the swapped size update so the thumb is repositioned for the new progress.
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
        // Set after setProgress cleared it, so the flag stays true after a touch.
        this.shouldChange = true;
        return true;
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        this.shouldChange = false;
    }

    public void setShouldChange(boolean shouldChange) {
        this.shouldChange = shouldChange;
    }

    // Repositions the thumb after progress is changed without a touch, by re-running the swapped
    // size update.
    public void updateThumb() {
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    public VerticalSeekbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VerticalSeekbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
