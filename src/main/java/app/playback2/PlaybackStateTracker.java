/*
 * Keeps three tracked periods, an ordered period list and a period-to-timeline map.
 * findMatchingPeriod returns the first listed period, or a fallback when the list is empty, whose
 * fields agree with values read from the player; updateTimelines rebuilds the map, taking a
 * period's timeline from the current one when it knows the period and otherwise carrying over the
 * stored entry.
 */
package app.playback2;

import o6.d0_2;
import o6.l2_2;
import o6.n2_2;
import o6.z1_2;

import s9.j1_2;
import s9.k0_2;
import s9.n0_2;
import s9.o1_2;
import s9.p0_2;

public final class PlaybackStateTracker {
    public final l2_2 timeline;

    public r7.t_2 readingPeriod, loadingPeriod, playingPeriod;

    /** Media periods, in order. */
    public n0_2 periods;

    /** Mapping from each {@link r7.t_2} to its {@link n2_2}. */
    public o1_2 timelines;

    public PlaybackStateTracker(l2_2 period) {
        timeline = period;
        k0_2 unused = n0_2.c;
        periods = j1_2.g;
        timelines = o1_2.i;
    }

    public static r7.t_2 findMatchingPeriod(z1_2 player, n0_2 periods, r7.t_2 other, l2_2 scratchPeriod) {
        d0_2 playerImpl = (d0_2) player;
        n2_2 timeline = playerImpl.m();
        int j = playerImpl.j();
        // When timeline.q() holds, mediaItemsUid is null, and equals(null) is false, so no period
        // matches and null is returned.
        Object mediaItemsUid = timeline.q() ? null : timeline.m(j);
        int adGroup = -1;

        if (!playerImpl.q() && !timeline.q()) {
            // timeline.f runs before scratchPeriod.g() is read, since Java evaluates the call
            // target before its arguments.
            adGroup = timeline.f(j, scratchPeriod).b(g8.d0_2.C(playerImpl.k()) - scratchPeriod.g());
        }
        for (int i = 0; i < periods.size(); i++) {
            r7.t_2 period = (r7.t_2) periods.get(i);
            if (matchesPeriod(period, mediaItemsUid, playerImpl.q(), playerImpl.g(), playerImpl.h(), adGroup)) {
                return period;
            }
        }
        if (periods.isEmpty() && other != null
            && matchesPeriod(other, mediaItemsUid, playerImpl.q(),
                playerImpl.g(), playerImpl.h(), adGroup)) {
            return other;
        }
        return null;
    }


    /**
     * With z true, b and c must equal i and i2; with z false, b must be -1 and e must equal i3, so
     * b 0 never matches then.
     */
    public static boolean matchesPeriod(r7.t_2 period, Object impl, boolean z, int i, int i2, int i3) {
        if (!period.a.equals(impl)) {
            return false;
        }
        int withNextPeriod;
        withNextPeriod = period.b;
        return (z && withNextPeriod == i && period.c == i2) || (!z && withNextPeriod == -1 && period.e == i3);
    }

    /**
     * A period with no current index and no stored entry is left out of the new map.
     */
    public final void addPeriodTimeline(q1.f_2 builder, r7.t_2 period, n2_2 currentTimeline) {
        if (period == null) return;

        if (currentTimeline.b(period.a) != -1) {
            builder.c(period, currentTimeline);
        } else {
            n2_2 timeline = (n2_2) timelines.get(period);
            if (timeline != null) {
                builder.c(period, timeline);
            }
        }
    }

    /**
     * The old map is read while building and replaced only at the end; with an empty list, c_2.p
     * checks keep a period that it pairs with one already added from being added again.
     */
    public final void updateTimelines(n2_2 currentTimeline) {
        q1.f_2 builder = p0_2.a();
        if (periods.isEmpty()) {
            addPeriodTimeline(builder, readingPeriod, currentTimeline);
            if (!com.bumptech.glide.c_2.p(loadingPeriod, readingPeriod)) {
                addPeriodTimeline(builder, loadingPeriod, currentTimeline);
            }
            if (!com.bumptech.glide.c_2.p(playingPeriod, readingPeriod)
                && !com.bumptech.glide.c_2.p(playingPeriod, loadingPeriod)) {
                addPeriodTimeline(builder, playingPeriod, currentTimeline);
            }
        } else {
            for (int i = 0; i < periods.size(); i++) {
                addPeriodTimeline(builder, (r7.t_2) periods.get(i), currentTimeline);
            }
            if (!periods.contains(playingPeriod)) {
                addPeriodTimeline(builder, playingPeriod, currentTimeline);
            }
        }
        timelines = builder.a();
    }
}
