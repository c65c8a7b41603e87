/*
 * Runs one of many deferred actions chosen by an integer id, carrying its inputs in three untyped
 * slots that each branch casts to the types it needs. Most branches unpack the slots and forward
 * them to a callback, listener or static helper. A few do work here: starting emoji font metadata
 * loading on a given executor, updating playback queue state, delivering an HTTP result depending
 * on cancellation, and resetting a lyrics view before parsing timed lyric lines into it. Each cast
 * trusts the caller, so the slots must hold the types the chosen branch expects or run() throws
 * ClassCastException.
 */
package app.background;

import ads.model.AdPlacement;

import app.playback2.MultiCallback;
import analytics.PlaybackAnalytics;
import app.playback2.PlaybackEventSink;
import app.playback2.PlaybackStateTracker;
import app.playback2.PlayerHost;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Scroller;

import androidx.fragment.app.p1_2;
import androidx.fragment.app.u1_2;
import androidx.recyclerview.widget.l2_2;

import callbacks.RepeatOnLifecycleKt;

import collect.FrozenCollection;
import collect.FrozenList;
import collect.ListBuilder;

import app.collections.CollectionUtils;
import app.collections.ListUtilsKt;
import collections.SequenceIterable;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.cyrenix.smartmusicplayer.smartplayerviews.smartlyricsview.SmartLyricsView;

import common.IntentWorkerService;

import database.InterceptingDatabase;

import decoder.ReuseEvaluation;

import dispatch.ListenerHolder;

import drm.DrmEventListener;
import drm.DrmListenerEntry;

import emojiinit.BackgroundFontLoader;

import events.EventTarget;

import fontconfig.FontConfigFactory;

import http.ApiResponse;
import http.HttpCall;
import http.HttpCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.lyrics.LyricLine;
import lyrics.LyricsPatterns;

import player.ExoPlayerHolder;
import player.PeriodQueue;
import player.PlayerComponentListener;
import player.PlayerControl;
import player.SourceForwarder;
import player.TrackFormat;

import ranges.IndexRange;

import source.LoadData;
import source.PeriodId;
import source.SourceEventListener;

import support.Intrinsics;

import text.DelimitedRanges;
import app.regex.StringUtils;

import util.PlatformInfo;

import video.VideoEventDispatcher;
import video.VideoEventListener;

/**
 * Fixed once built; each field is read only by the branch that the id selects.
 */
public final class MultiTaskRunnable implements Runnable {

    /**
     * First slot, whose type depends on taskId: a List in task 1, a File in task 20, and an l2_2
     * in task 22 and the default branch.
     */
    public final Object target;
    /**
     * Second slot, usually the value being delivered, such as an Intent in task 14 or the lyric
     * text in task 15.
     */
    public final Object payload;
    /**
     * Third slot, often a callback, error or executor, such as the ThreadPoolExecutor in task 0;
     * in task 15 it may be null, and it is appended only when present.
     */
    public final Object extra;
    /**
     * Tasks 0 to 22 have their own branches; any other value runs the default branch, which
     * reports an HTTP failure.
     */
    public final int taskId;

    /**
     * Takes the id first, then the slots in the order each branch reads them: target, payload,
     * extra.
     */
    public MultiTaskRunnable(int taskId, Object target, Object payload, Object extra) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (taskId) {
            case 0: {
                BackgroundFontLoader initializer =
                        (BackgroundFontLoader) target;
                RepeatOnLifecycleKt callback = (RepeatOnLifecycleKt) payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
                initializer.getClass();
                // Any Throwable raised in this block is caught at the end, where the callback's
                // onFailed runs and the executor is shut down; this includes the RuntimeException
                // below and anything load() throws while being called.
                try {
                    FontLoaderConfig result = FontConfigFactory.create(initializer.context);
                    if (result == null) {
                        // A null config means no font provider was found; throwing here sends that
                        // case through the catch below instead of returning silently.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader state = (FontMetadataLoader) result.metadataLoader;
                    // The executor is stored under the loader's own lock before load() starts, so
                    // the loader already holds it when it is asked to load.
                    synchronized (state.lock) {
                        state.executor = executor;
                    }

                    // On this path the executor is not shut down here; the wrapper shuts it down
                    // once either onLoaded or onFailed has run.
                    ShutdownAfterCallback wrapper = new ShutdownAfterCallback(callback, executor);
                    result.metadataLoader.load(wrapper);
                } catch (Throwable t) {
                    callback.onFailed(t);
                    executor.shutdown();
                }
                break;
            }
            case 1: {
                java.util.List awaitingContainerChanges = (java.util.List) target;
                u1_2 operation = (u1_2) payload;
                androidx.fragment.app.m_2 owner = (androidx.fragment.app.m_2) extra;
                // These checks throw, naming the given parameter, when a slot holds null, before
                // the list is touched.
                Intrinsics.checkNotNullParameter(awaitingContainerChanges, "$awaitingContainerChanges");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The operation is handled only if it is still awaiting, so a second run for the
                // same operation does nothing; it is removed before m_2.a is called with it.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation);
                    androidx.fragment.app.m_2.a(operation);
                }
                break;
            }
            case 2: {
                p1_2 impl = (p1_2) target;
                View view = (View) payload;
                Rect lastInEpicenterRect = (Rect) extra;
                // view is passed on without a null check, unlike impl and the rect.
                Intrinsics.checkNotNullParameter(impl, "$impl");
                Intrinsics.checkNotNullParameter(lastInEpicenterRect, "$lastInEpicenterRect");
                p1_2.g(lastInEpicenterRect, view);
                break;
            }
            case 3: {
                androidx.fragment.app.m_2 owner = (androidx.fragment.app.m_2) target;
                View animatingView = (View) payload;
                androidx.fragment.app.i_2 animationInfo = (androidx.fragment.app.h_2) extra;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                // endViewTransition is called on owner.a before animationInfo.a() runs.
                owner.a.endViewTransition(animatingView);
                animationInfo.a();
                break;
            }
            case 4: {
                InterceptingDatabase owner = (InterceptingDatabase) target;
                String sql = (String) payload;
                java.util.List inputArguments = (java.util.List) extra;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                throw null;
            }
            // Tasks 5 and 6 pass their slots unchanged, in slot order, to a static method of the
            // target's class.
            case 5: {
                com.applovin.impl.adview.a_2 adView = (com.applovin.impl.adview.a_2) target;
                String js = (String) payload;
                String s = (String) extra;
                com.applovin.impl.adview.a_2.m(adView, js, s);
                break;
            }
            case 6: {
                com.applovin.impl.sdk.network.b_2 manager = (com.applovin.impl.sdk.network.b_2) target;
                com.applovin.impl.sdk.network.d_2 requestWrapper = (com.applovin.impl.sdk.network.d_2) payload;
                com.applovin.sdk.AppLovinPostbackListener listener = (com.applovin.sdk.AppLovinPostbackListener) extra;
                com.applovin.impl.sdk.network.b_2.e(manager, requestWrapper, listener);
                break;
            }
            case 7: {
                PeriodQueue owner = (PeriodQueue) target;
                ListBuilder periods = (ListBuilder) payload;
                PeriodId newFocusedMediaPeriod = (PeriodId) extra;
                owner.getClass();
                // The first element of the built queue becomes the playing period; for example, a
                // queue [p0, p1] sets playingPeriod to p0 and readingPeriod to the given
                // newFocusedMediaPeriod.
                FrozenList queue = periods.build();
                PlaybackAnalytics playerImpl = (PlaybackAnalytics) owner.analytics;
                PlayerControl timeline = playerImpl.player;
                timeline.getClass();
                PlaybackStateTracker tracker = playerImpl.tracker;
                tracker.getClass();
                tracker.queue = FrozenCollection.copyOf(queue);
                // With an empty queue, playingPeriod and readingPeriod keep their previous values
                // and newFocusedMediaPeriod is not checked.
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) queue.get(0);
                    newFocusedMediaPeriod.getClass();
                    tracker.readingPeriod = newFocusedMediaPeriod;
                }
                // currentPeriod is looked up only when it is unset, and only after the queue
                // update, so the search sees the new queue and playing period.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PlaybackStateTracker.findMatchingPeriod(timeline, tracker.queue, tracker.playingPeriod, tracker.period);
                }
                // Timelines are refreshed last, from the player's current timeline, once the queue
                // fields are settled.
                tracker.updateTimelines(((ExoPlayerHolder) timeline).currentTimeline());
                break;
            }
            // Tasks 8 and 9 unpack the pair into a window index and a period id; unboxing
            // pair.first throws NullPointerException if it is null.
            case 8: {
                ListenerHolder owner = (ListenerHolder) target;
                Pair<Integer, PeriodId> pair = (Pair<Integer, PeriodId>) payload;
                LoadData callback = (LoadData) extra;

                // The analytics sink is taken from the forwarder when the task runs, not when it
                // was created.
                PlaybackEventSink sink = ((SourceForwarder) owner.listener).analytics;
                int windowIndex = pair.first;
                PeriodId mediaPeriodId = pair.second;
                ((PlaybackAnalytics) sink).onFormatChanged(windowIndex, mediaPeriodId, callback);
                break;
            }
            case 9: {
                ListenerHolder owner = (ListenerHolder) target;
                Pair<Integer, PeriodId> pair = (Pair<Integer, PeriodId>) payload;
                Exception exception = (Exception) extra;

                PlaybackEventSink sink = ((SourceForwarder) owner.listener).analytics;
                int windowIndex = pair.first;
                PeriodId mediaPeriodId = pair.second;
                ((PlaybackAnalytics) sink).onSessionError(windowIndex, mediaPeriodId, exception);
                break;
            }
            // Tasks 10 and 13 read the reading-period event time and send one analytics event with
            // it: id 1009 with a MultiCallback whose last argument is 0 here, and id 1017 with
            // last argument 1 in task 13.
            case 10: {
                ListenerHolder owner = (ListenerHolder) target;
                TrackFormat player = (TrackFormat) payload;
                ReuseEvaluation events = (ReuseEvaluation) extra;

                PlayerComponentListener holder = (PlayerComponentListener) owner.listener;
                int size = PlatformInfo.SDK_LEVEL;
                holder.getClass();

                ExoPlayerHolder playerHolder = ((PlayerComponentListener) owner.listener).player;
                playerHolder.getClass();
                PlaybackAnalytics playerImpl = (PlaybackAnalytics) playerHolder.analyticsCollector;
                PlayerHost sink = playerImpl.readingEventTime();
                playerImpl.sendEvent(sink,
                        1009,
                        new MultiCallback(sink, player, events, 0));
                break;
            }
            case 11: {
                // Tasks 11 and 12 report to the listener with the window index and period id held
                // by the target entry.
                DrmListenerEntry server = (DrmListenerEntry) target;
                DrmEventListener listener = (DrmEventListener) payload;
                Exception exception = (Exception) extra;
                listener.onSessionError(server.windowIndex, server.periodId, exception);
                break;
            }
            case 12: {
                EventTarget pair = (EventTarget) target;
                SourceEventListener mediaSource = (SourceEventListener) payload;
                LoadData callback = (LoadData) extra;
                mediaSource.onFormatChanged(pair.windowIndex, (PeriodId) pair.periodId, callback);
                break;
            }
            case 13: {
                VideoEventDispatcher handler = (VideoEventDispatcher) target;
                TrackFormat player = (TrackFormat) payload;
                ReuseEvaluation callback = (ReuseEvaluation) extra;

                VideoEventListener wrapper = (VideoEventListener) handler.listener;
                int size = PlatformInfo.SDK_LEVEL;
                wrapper.getClass();

                ExoPlayerHolder playerHolder = ((PlayerComponentListener) wrapper).player;
                playerHolder.getClass();
                PlaybackAnalytics playerImpl = (PlaybackAnalytics) playerHolder.analyticsCollector;
                PlayerHost sink = playerImpl.readingEventTime();
                playerImpl.sendEvent(sink,
                        1017,
                        new MultiCallback(sink, player, callback, 1));

                break;
            }
            case 14: {
                IntentWorkerService service = (IntentWorkerService) target;
                Intent intent = (Intent) payload;
                TaskCompletionSource<Void> task = (TaskCompletionSource<Void>) extra;

                int i = IntentWorkerService.INIT_STATE;
                service.getClass();
                // setResult runs in finally, so the task completes with a null result even when
                // handleIntent throws; the exception still propagates out of run().
                try {
                    service.handleIntent(intent);
                } finally {
                    task.setResult(null);
                }

                break;
            }
            case 15: {
                SmartLyricsView lyricsView = (SmartLyricsView) target;
                String updatingTrackPath = (String) payload;
                String album = (String) extra;

                int i = SmartLyricsView.INIT_STATE;
                Intrinsics.checkNotNullParameter(lyricsView, "this$0");


                // The view is reset before parsing: a running animator is ended, the scroller is
                // stopped, the touch, fling and drag flags are cleared, the idle callback is
                // removed, and the line list, scroll offset and current line are reset.
                if (lyricsView.animator != null) {
                    ValueAnimator currentAnimator = lyricsView.animator;
                    Intrinsics.checkNotNull(currentAnimator);
                    if (currentAnimator.isRunning()) {
                        ValueAnimator runningAnimator = lyricsView.animator;
                        Intrinsics.checkNotNull(runningAnimator);
                        runningAnimator.end();
                    }
                }

                Scroller scroller = lyricsView.scroller;
                Intrinsics.checkNotNull(scroller);
                scroller.forceFinished(true);
                lyricsView.isTouching = false;
                lyricsView.isFlinging = false;
                lyricsView.isDragging = false;

                lyricsView.removeCallbacks(lyricsView.idleRunnable);
                ArrayList lyricLines = lyricsView.lyricLines;
                lyricLines.clear();
                lyricsView.scrollOffset = 0f;
                lyricsView.currentLine = 0;
                StringBuilder s = new StringBuilder("file://");
                s.append(updatingTrackPath);
                if (album != null) {
                    s.append("#");
                    s.append(album);
                }
                Intrinsics.checkNotNullExpressionValue(s.toString(), "toString(...)");

                ArrayList logPart;
                // With a null payload the view stays cleared, and neither refreshLayout nor
                // invalidate is called.
                if (updatingTrackPath != null) {
                    Pattern linePattern = LyricsPatterns.LINE_PATTERN;
                    String uriString = updatingTrackPath;

                    // payload is parsed as the lyric text itself, split on newlines; blank text
                    // adds no lines, but the view list is still sorted, laid out and invalidated.
                    if (StringUtils.isBlank(uriString)) {
                        logPart = null;
                    } else {
                        // A leading U+FEFF byte order mark is removed before splitting, so it does
                        // not sit in front of the first line.
                        if (StringUtils.startsWith(uriString, "\ufeff", false)) {
                            uriString = StringUtils.replace(uriString, "\ufeff", "");
                        }
                        logPart = new ArrayList();
                        String[] delimiters = {"\n"};
                        String delimiter = delimiters[0];
                        List linesList;
                        // The delimiter array holds only "\n", which is non-empty, so split() is
                        // the branch taken here; the ranges branch would handle an empty
                        // delimiter.
                        if (delimiter.length() != 0) {
                            linesList = StringUtils.split(0, uriString, delimiter, false);
                        } else {
                            DelimitedRanges ranges = StringUtils.rangesDelimitedBy(uriString, delimiters, false, 0);
                            SequenceIterable rangeIterable = new SequenceIterable(ranges);
                            ArrayList parts = new ArrayList<>(CollectionUtils.sizeOrDefault(rangeIterable, 10));
                            for (IndexRange range : (Iterable<IndexRange>) rangeIterable) {
                                parts.add(StringUtils.substring(uriString, range));
                            }
                            linesList = parts;
                        }

                        for (String line : (List<String>) linesList) {
                            Intrinsics.checkNotNullParameter(line, "line");

                            ArrayList<LyricLine> components = null;
                            if (!TextUtils.isEmpty(line)) {
                                // Обрезка пробельных символов с обоих концов строки
                                int end = line.length() - 1;
                                // Characters with code up to 32 count as whitespace, and trimming
                                // moves inward from both ends until each side meets another
                                // character; for example, "\t abc \r" becomes "abc".
                                int start = 0;
                                boolean startFound = false;
                                while (start <= end) {
                                    boolean isSpace = Intrinsics.compare(line.charAt(!startFound ? start : end), 32) <= 0;
                                    if (!startFound) {
                                        if (!isSpace) {
                                            startFound = true;
                                        } else {
                                            start++;
                                        }
                                    } else {
                                        if (!isSpace) {
                                            break;
                                        }
                                        end--;
                                    }
                                }
                                line = line.subSequence(start, end + 1).toString();

                                Matcher metaTagMatcher = LyricsPatterns.LINE_PATTERN.matcher(line);
                                // Empty lines and lines that do not match LINE_PATTERN leave
                                // components null and are skipped below.
                                if (metaTagMatcher.matches()) {
                                    // Группы в регулярке:
                                    // 1: метки времени
                                    // 3: текст строки
                                    String timestamps = metaTagMatcher.group(1);
                                    // Each time tag found in group 1 yields one LyricLine with the
                                    // same text, so a line carrying two tags is added twice, at
                                    // two times.
                                    String text = metaTagMatcher.group(3);
                                    components = new ArrayList<>();

                                    // A parse failure silently ends tag scanning for this line;
                                    // LyricLines already built from earlier tags of that line are
                                    // kept.
                                    try {
                                        Matcher timeTagMatcher = LyricsPatterns.TIME_TAG_PATTERN.matcher(timestamps);

                                        while (timeTagMatcher.find()) {
                                            String groupMinutes = timeTagMatcher.group(1);
                                            Intrinsics.checkNotNullExpressionValue(groupMinutes, "group(...)");
                                            long minutes = Long.parseLong(groupMinutes);

                                            String groupSeconds = timeTagMatcher.group(2);
                                            Intrinsics.checkNotNullExpressionValue(groupSeconds, "group(...)");
                                            long seconds = Long.parseLong(groupSeconds);

                                            String groupMilliseconds = timeTagMatcher.group(3);
                                            Intrinsics.checkNotNull(groupMilliseconds);
                                            long timeMs = Long.parseLong(groupMilliseconds);

                                            // Если милисекунды двузначные, то домножить на 10
                                            if (groupMilliseconds.length() == 2) {
                                                // A two-digit fraction is treated as hundredths:
                                                // minutes "1", seconds "05" and fraction "50" give
                                                // 500 + 60000 + 5000 = 65500 ms, the same result as
                                                // fraction "500".
                                                timeMs = timeMs * 10;
                                            }

                                            timeMs += (minutes * 60 * 1000) + (seconds * 1000);
                                            Intrinsics.checkNotNull(text);
                                            components.add(new LyricLine(timeMs, text));
                                        }
                                    } catch (Exception unused) {}
                                }
                            }

                            if (components == null || components.isEmpty()) {
                                continue;
                            }
                            logPart.addAll(components);
                        }

                        ListUtilsKt.sortIfNeeded(logPart);
                    }

                    if (logPart != null && !logPart.isEmpty()) {
                        lyricLines.addAll(logPart);
                    }

                    // Collections.sort uses LyricLine's natural ordering, and the whole view list
                    // is sorted after the new lines are added.
                    Collections.sort(lyricLines);
                    // Layout is refreshed before invalidate, so the redraw uses the new lines.
                    lyricsView.refreshLayout();
                    lyricsView.invalidate();
                }



                break;
            }
            // Tasks 16 to 21 pass their slots unchanged, in slot order, to a static helper.
            case 16: {
                com.vungle.ads.internal.downloader.l_2 downloader = (com.vungle.ads.internal.downloader.l_2) target;
                com.vungle.ads.internal.downloader.n_2 desc = (com.vungle.ads.internal.downloader.n_2) payload;
                com.vungle.ads.internal.downloader.i_2 step = (com.vungle.ads.internal.downloader.i_2) extra;
                com.vungle.ads.internal.downloader.l_2.a(downloader, desc, step);
                break;
            }
            case 17: {
                com.vungle.ads.internal.load.k_2 handler = (com.vungle.ads.internal.load.k_2) target;
                AdPlacement placement = (AdPlacement) payload;
                com.vungle.ads.internal.network.j_2 adPayload = (com.vungle.ads.internal.network.j_2) extra;
                com.vungle.ads.internal.load.j_2.a(handler, placement, adPayload);
                break;
            }
            case 18: {
                com.vungle.ads.internal.load.k_2 loader = (com.vungle.ads.internal.load.k_2) target;
                Throwable th = (Throwable) payload;
                AdPlacement placement = (AdPlacement) extra;
                com.vungle.ads.internal.load.j_2.b(loader, th, placement);
                break;
            }
            case 19: {
                final com.vungle.ads.internal.downloader.d_2 downloadListener = (com.vungle.ads.internal.downloader.d_2) target;
                final com.vungle.ads.internal.downloader.n_2 request = (com.vungle.ads.internal.downloader.n_2) payload;
                final File file = (File) extra;
                com.vungle.ads.internal.load.m_2.a(downloadListener, request, file);

                break;
            }
            case 20: {
                File firstFile = (File) target;
                File secondFile = (File) payload;
                File thirdFile = (File) extra;
                com.vungle.ads.internal.load.m_2.b(firstFile, secondFile, thirdFile);
                break;
            }
            case 21: {
                com.vungle.ads.internal.network.l_2 client = (com.vungle.ads.internal.network.l_2) target;
                String endpoint = (String) payload;
                String body = (String) extra;
                com.vungle.ads.internal.network.l_2.a(client, endpoint, body);
                break;
            }
            case 22: {
                l2_2 call = (l2_2) target;
                HttpCallback fCallback = (HttpCallback) payload;
                ApiResponse response = (ApiResponse) extra;
                HttpCall realCall = (HttpCall) call.d;
                // Cancellation is checked at delivery: a call cancelled after its response arrived
                // gets onFailure with IOException("Canceled") instead of onResponse, and only one
                // of the two callbacks runs.
                if (realCall.canceller.isCanceled()) {
                    fCallback.onFailure(realCall, new IOException("Canceled"));
                } else {
                    fCallback.onResponse(realCall, response);
                }
                break;
            }
            default: {
                // Any other id reports the Throwable in extra to the callback as a failure of the
                // target's call, with no cancellation check.
                l2_2 call = (l2_2) target;
                HttpCallback cback = (HttpCallback) payload;
                Throwable error = (Throwable) extra;
                cback.onFailure((HttpCall) call.d, error);
                break;
            }
        }
    }
}
