/*
 * Material Slider shown and operated vertically, with valueTo at the top. Drawing is rotated
 * inside a save/restore pair, size changes are passed on with width and height swapped, and
 * touches turn the finger's height into a value kept within the slider's range. isChangeable is
 * cleared by every setValue and set to true again after touch handling, so it stays true after a
 * touch-driven change. The constructors taking a mask fill in null or 0 for arguments the mask
 * marks as defaulted, then call the three-argument constructor.
 */
package com.cyrenix.smartmusicplayer.utilz.equalizer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Keep;

import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class VerticalSlider extends Slider {
    /**
     * Starts true, is cleared by setValue and is set true again at the end of each touch event.
     */
    private boolean isChangeable = true;

    public VerticalSlider(Context context) {
        // Mask 6 sets bits 2 and 4, so both the attribute set and the style attribute take their
        // defaults, null and 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The canvas state is saved so that the rotation and shift do not carry over to whatever
        // is drawn after the slider.
        canvas.save();
        canvas.rotate(-90.0f);
        canvas.translate((float) (-getHeight()), 0.0f);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Passing swapped sizes lets the base class lay out its track along the vertical length.
        super.onSizeChanged(height, width, oldHeight, oldWidth);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        this.isChangeable = true;
        int action = motionEvent.getAction();
        if (action == 0 || action == 1 || action == 2) {
            // Maps y from the top down, from valueTo to valueFrom; with range 0 to 10, height 200
            // and y 50 the value is 10 - 2.5 = 7.5.
            float value = getValueTo() - ((motionEvent.getY() * (getValueTo() - getValueFrom())) / ((float) getHeight()));
            float valueFrom = getValueFrom();
            float valueTo = getValueTo();
            // An inverted range has no valid value, so it throws instead of clamping.
            if (valueFrom > valueTo) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + valueTo
                        + " is less than minimum " + valueFrom + ".");
            }
            // Keep the touched value inside the slider's range
            if (value < valueFrom) {
                value = valueFrom;
            } else if (value > valueTo) {
                value = valueTo;
            }
            setValue(value);
            // Re-runs the swapped size update so the thumb follows the new value.
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
        // Set after setValue cleared it, so a touch leaves the flag true.
        this.isChangeable = true;
        return true;
    }

    public final void setChangeable(boolean isChangeable) {
        this.isChangeable = isChangeable;
    }

    @Override
    public synchronized void setValue(float value) {
        super.setValue(value);
        // Cleared after every value set; touch handling sets it true again afterwards.
        this.isChangeable = false;
    }

    public VerticalSlider(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public VerticalSlider(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces the attribute set with null and bit 4 replaces the style attribute with
        // 0, before the real constructor runs.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final boolean getIsChangeable() {
        return this.isChangeable;
    }

    public final boolean isChangeable() {
        return this.isChangeable;
    }

    public final void setIsChangeable(boolean isChangeable) {
        this.isChangeable = isChangeable;
    }

    /**
     * Repositions the thumb after a value is set without a touch, by re-running the swapped size
     * update.
     */
    public final void updateThumb() {
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    public VerticalSlider(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
