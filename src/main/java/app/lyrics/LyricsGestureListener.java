/*
 * Turns touch gestures on the lyrics view into timeline browsing and seeking. Down stops any fling
 * and shows the timeline, scroll and fling move the view's offset within its first and last line
 * bounds, and a confirmed tap on the play icon seeks playback to the centered line. Each handler
 * writes straight into the view's public state and redraws it.
 */
package app.lyrics;

import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.playback.PlaybackQueue;
import com.cyrenix.smartmusicplayer.service.MusicService;
import com.cyrenix.smartmusicplayer.smartplayerviews.smartlyricsview.SmartLyricsView;

import kotlin.jvm.internal.Intrinsics;

public final class LyricsGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SmartLyricsView lyricsView;

    public LyricsGestureListener(SmartLyricsView view) {
        this.lyricsView = view;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
        SmartLyricsView aux = this.lyricsView;
        // Returning true here claims the gesture so the detector delivers the later scroll, fling
        // and tap events; without lyrics or a seek listener the default is used.
        if (aux.hasLyrics() && aux.seekListener != null) {
            aux.scroller.forceFinished(true);
            aux.removeCallbacks(aux.hideTimelineRunnable);
            aux.isTouching = true;
            aux.isShowTimeline = true;
            aux.invalidate();
            return true;
        }
        return super.onDown(event);
    }

    @Override
    public final boolean onFling(MotionEvent event, MotionEvent moveEvent, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(moveEvent, "e2");
        SmartLyricsView aux = this.lyricsView;
        if (aux.hasLyrics()) {
            // Line offsets shrink further down the list, so the last line's offset is the lower
            // fling bound and the first line's offset is the upper bound.
            aux.scroller.fling(0, (int) aux.offset, 0, (int) velocityY, 0, 0, (int) aux.getLineOffset(aux.lyrics.size() - 1), (int) aux.getLineOffset(0));
            aux.isFling = true;
            return true;
        }
        return super.onFling(event, moveEvent, velocityX, velocityY);
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent moveEvent, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(moveEvent, "e2");
        SmartLyricsView aux = this.lyricsView;
        if (!aux.hasLyrics()) {
            return super.onScroll(event, moveEvent, distanceX, distanceY);
        }
        float top = aux.getLineOffset(0);
        float f = aux.offset;
        f -= distanceY;
        // Clamps the new offset between the last and first line offsets. For example, with bounds
        // -900 and 0, offset -880 and distanceY 50 give -930, which is clamped to -900.
        float clamped = Math.min(f, top);
        aux.offset = clamped;
        aux.offset = Math.max(clamped, aux.getLineOffset(aux.lyrics.size() - 1));
        aux.invalidate();
        // Stops a scrolling parent from taking over the touch stream mid-drag.
        aux.getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
        SmartLyricsView aux = this.lyricsView;
        if (!aux.hasLyrics() || !aux.isShowTimeline) {
            return super.onSingleTapConfirmed(event);
        }
        Drawable drawable = aux.playDrawable;
        Intrinsics.checkNotNull(drawable);
        // Only taps inside the play icon's bounds seek; other taps fall through.
        if (!drawable.getBounds().contains((int) event.getX(), (int) event.getY())) {
            return super.onSingleTapConfirmed(event);
        }
        int line = SmartLyricsView.getCenterLine(aux);
        long lineTime = ((LyricLine) aux.lyrics.get(line)).timeMillis;
        if (aux.seekListener == null) {
            return super.onSingleTapConfirmed(event);
        }
        MusicService service = PlaybackQueue.service;
        if (service != null) {
            // If no service is running, no seek happens, yet the timeline is still hidden and the
            // current line still moves to the tapped one.
            service.playbackCallback.onSeekTo(lineTime);
        }
        aux.isShowTimeline = false;
        aux.removeCallbacks(aux.hideTimelineRunnable);
        aux.currentLine = line;
        aux.invalidate();
        return true;
    }
}
