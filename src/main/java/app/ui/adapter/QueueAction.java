package app.ui.adapter;

import java.util.List;
import java.util.WeakHashMap;

import app.playback.PlaybackQueue;
import app.util2.AppPreferences;
import format.TimeFormatter;
import gf.a_2;
import gf.p_2;
import ka.u0_2;
import te.x_2;

/**
 * Index 0 hands all items to itemListener starting at position 0. Any other index turns shuffle on
 * and plays from a random start.
 */
public final class QueueAction implements a_2 {
  public final int index;
  public final HomeAdapter owner;

  public QueueAction(HomeAdapter owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    x_2 unit = x_2.a;
    int i = this.index;
    HomeAdapter homeAdapter = this.owner;
    switch (i) {
      case 0:
        {
          u0_2.n(homeAdapter, "this$0");
          ((p_2) homeAdapter.itemListener).invoke(homeAdapter.items, 0);
          return unit;
        }
      default:
        {
          u0_2.n(homeAdapter, "this$0");
          // Shuffle is switched on before playSongs is called.
          AppPreferences.setShuffleOn(true);
          WeakHashMap connections = PlaybackQueue.connections;
          List items = homeAdapter.items;
          PlaybackQueue.playSongs(TimeFormatter.randomIndex(items.size()), items);
          return unit;
        }
    }
  }
}
