/*
 * Draws timed lyric lines stacked downward from a float offset, colouring one line currentColor
 * and the rest normalColor. Playback calls updateTime, which picks the last line whose start time
 * has passed and animates offset so that line sits at the vertical centre. Touches go to a
 * GestureDetector backed by LyricsGestureListener; when a drag ends, or a Scroller fling finishes,
 * the view snaps to the line nearest the centre and schedules hideTimelineRunnable, which after 4
 * s leaves timeline mode and scrolls back to currentLine. Lines draw only after refreshLayout, run
 * on each size change, has sorted them and built their layouts.
 */
package com.cyrenix.smartmusicplayer.smartplayerviews.smartlyricsview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.Collections;

import app.lyrics.LyricLine;
import app.lyrics.LyricsGestureListener;

/**
 * Synced-lyrics view: draws timed lines centred on the current one, scrolls smoothly to the line
 * of the playing position, and lets the user drag or fling through the lines; while dragging, a
 * play mark shows and a tap on it seeks to the centred line (LyricsGestureListener).
 */
public final class SmartLyricsView extends View {
    public static final int INIT_STATE = 0;
    private static final long TIMELINE_HIDE_DELAY = 4000L;

    /**
     * Must stay sorted by time for findLine and drawing; refreshLayout sorts it with
     * Collections.sort, so LyricLine has to be Comparable.
     */
    public final ArrayList<LyricLine> lyrics = new ArrayList<>();
    /** The same list under the name the lyrics loader uses. */
    public final ArrayList<LyricLine> lyricLines = lyrics;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public final Scroller scroller;
    public final GestureDetector gestureDetector;
    public final Runnable hideTimelineRunnable;
    /** The same callback under the name the lyrics loader removes. */
    public final Runnable idleRunnable;
    public ValueAnimator animator;
    public Object seekListener;
    public Object renderer;
    public Drawable playDrawable;
    /**
     * Y of the first line's top in view coordinates; getLineOffset gives the value that centres a
     * given line, and every writer here copies the same value into scrollOffset.
     */
    public float offset;
    public float scrollOffset;
    public int currentLine;
    public int currentColor = Color.WHITE;
    public int normalColor = Color.GRAY;
    public float lineSpacing;
    public boolean isTouching;
    /**
     * While true, the highlight follows the line nearest the centre and updateTime only redraws
     * instead of scrolling.
     */
    public boolean isShowTimeline;
    /**
     * This class only reads and clears it: computeScroll resets it once the Scroller finishes.
     */
    public boolean isFling;
    public boolean isFlinging;
    public boolean isDragging;

    public SmartLyricsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(android.graphics.Paint.Align.LEFT);
        lineSpacing = 16 * density;
        scroller = new Scroller(context);
        LyricsGestureListener listener = new LyricsGestureListener(this);
        gestureDetector = new GestureDetector(context, listener);
        seekListener = listener;
        playDrawable = new ColorDrawable(Color.WHITE);
        // Checks both conditions so extra or stale posts do nothing once the timeline is already
        // hidden or the lyrics are empty.
        hideTimelineRunnable = () -> {
            if (hasLyrics() && isShowTimeline) {
                isShowTimeline = false;
                smoothScrollTo(currentLine);
            }
        };
        idleRunnable = hideTimelineRunnable;
    }

    public final boolean hasLyrics() {
        return !lyrics.isEmpty();
    }

    public final void setCurrentColor(int color) {
        currentColor = color;
        invalidate();
    }

    /** Runs the action now if the view has been laid out, else right after its layout. */
    public final void runWhenReady(Runnable action) {
        // A zero width is taken as not yet laid out; post defers the action through the view's
        // message queue.
        if (getWidth() > 0) {
            action.run();
        } else {
            post(action);
        }
    }

    public final void enqueue(Runnable action) {
        runWhenReady(action);
    }

    /** Moves to the line being sung at the given position (ms). */
    public final void updateTime(long time) {
        // With no lyrics, currentLine is left unchanged.
        if (!hasLyrics()) {
            return;
        }
        int line = findLine(time);
        if (line != currentLine) {
            currentLine = line;
            // In timeline mode currentLine is still recorded, so hideTimelineRunnable later
            // scrolls back to it.
            if (!isShowTimeline) {
                smoothScrollTo(line);
            } else {
                invalidate();
            }
        }
    }

    /**
     * Linear scan that keeps the last index whose start is at or before time and stops at the
     * first later line, which relies on sorted order. With starts 0, 5000 and 9000 ms, time 7000
     * gives 1; a time before the first start gives 0, as does an empty list.
     */
    public final int findLine(long time) {
        int found = 0;
        for (int i = 0; i < lyrics.size(); i++) {
            if (lyrics.get(i).timeMillis <= time) {
                found = i;
            } else {
                break;
            }
        }
        return found;
    }

    /** Sorts the lines and lays each out for the current width. */
    public final void refreshLayout() {
        Collections.sort(lyrics);
        // Clamped to at least 1 px, so StaticLayout never gets a zero or negative width when
        // called before layout.
        int width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        for (LyricLine line : lyrics) {
            line.layout = new StaticLayout(line.text, paint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            line.width = width;
        }
        // Re-anchors the current line at the centre without animation after a relayout.
        offset = getLineOffset(currentLine);
        scrollOffset = offset;
    }

    /** Scroll offset that puts line i in the vertical centre. */
    public final float getLineOffset(int i) {
        float y = getHeight() / 2f;
        for (int k = 0; k < i && k < lyrics.size(); k++) {
            y -= lyrics.get(k).getLayoutHeight() + lineSpacing;
        }
        if (i < lyrics.size()) {
            y -= lyrics.get(i).getLayoutHeight() / 2f;
        }
        return y;
    }

    public static int getCenterLine(SmartLyricsView view) {
        int centre = 0;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < view.lyrics.size(); i++) {
            // The line whose centring offset is nearest the current offset wins; ties keep the
            // lower index, and an empty list yields 0.
            float distance = Math.abs(view.offset - view.getLineOffset(i));
            if (distance < best) {
                best = distance;
                centre = i;
            }
        }
        return centre;
    }

    public final void smoothScrollTo(int line) {
        // end() jumps the old animation to its final value, so the new one starts from a settled
        // offset instead of two animators writing it at once.
        if (animator != null && animator.isRunning()) {
            animator.end();
        }
        animator = ValueAnimator.ofFloat(offset, getLineOffset(line));
        animator.setDuration(300L);
        animator.addUpdateListener(a -> {
            offset = (Float) a.getAnimatedValue();
            scrollOffset = offset;
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refreshLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // On lift or cancel, unless a fling is running, snap to the nearest line and schedule the
        // timeline to hide. This happens before the detector sees the event.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            isTouching = false;
            if (hasLyrics() && !isFling) {
                smoothScrollTo(getCenterLine(this));
                // Earlier posts are not removed; each later run is a no-op once the timeline is
                // hidden.
                postDelayed(hideTimelineRunnable, TIMELINE_HIDE_DELAY);
            }
        }
        // Falls back to the default View handling when the detector does not consume the event.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // Called during drawing; while the Scroller is moving, its y becomes the offset and
        // invalidate requests the next frame.
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            scrollOffset = offset;
            invalidate();
        }
        // When a fling ends, the same snap-and-hide as on touch-up runs, unless a finger is still
        // down.
        if (isFling && scroller.isFinished()) {
            isFling = false;
            if (hasLyrics() && !isTouching) {
                smoothScrollTo(getCenterLine(this));
                postDelayed(hideTimelineRunnable, TIMELINE_HIDE_DELAY);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasLyrics()) {
            return;
        }
        int centre = isShowTimeline ? getCenterLine(this) : currentLine;
        // Lines step down by layout height plus lineSpacing, the same stepping getLineOffset uses,
        // so the targeted line lands centred.
        float y = offset;
        for (int i = 0; i < lyrics.size(); i++) {
            LyricLine line = lyrics.get(i);
            if (line.layout == null) {
                continue;
            }
            // The layouts were built with this shared paint, so setting its colour right before
            // draw recolours that line's text.
            paint.setColor(i == centre ? currentColor : normalColor);
            canvas.save();
            canvas.translate(getPaddingLeft(), y);
            line.layout.draw(canvas);
            canvas.restore();
            y += line.getLayoutHeight() + lineSpacing;
        }
        if (isShowTimeline && playDrawable != null) {
            // The play mark is a square of 1.5 × lineSpacing (24dp at the default spacing),
            // vertically centred at the left padding edge.
            int size = (int) (lineSpacing * 1.5f);
            int top = getHeight() / 2 - size / 2;
            playDrawable.setBounds(getPaddingLeft(), top, getPaddingLeft() + size, top + size);
            playDrawable.draw(canvas);
        }
    }
}
