/*
 * Starts playback of the home adapter's items. Index 0 hands the whole list to the adapter's item
 * listener, starting at position 0. Any other index turns shuffle on and plays the list from a
 * random start index bounded by the list size.
 */
package app.ui.adapter;

import java.util.List;
import java.util.WeakHashMap;

import app.playback.PlaybackQueue;
import app.util2.AppPreferences;
import format.TimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class QueueAction implements Function0 {
  public final int index;
  public final HomeAdapter owner;

  public QueueAction(HomeAdapter owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    int i = this.index;
    HomeAdapter homeAdapter = this.owner;
    switch (i) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
          ((Function2) homeAdapter.itemListener).invoke(homeAdapter.items, 0);
          return unit;
        }
      default:
        {
          Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
          // The shuffle flag is stored before playSongs runs, so anything playSongs reads from
          // preferences already sees it turned on.
          AppPreferences.setShuffleOn(true);
          WeakHashMap connections = PlaybackQueue.connections;
          List items = homeAdapter.items;
          PlaybackQueue.playSongs(TimeFormatter.randomIndex(items.size()), items);
          return unit;
        }
    }
  }
}
