/*
 * Forwards a click on one of up to four album slots to the owning adapter's click listener. The
 * index chosen at construction selects the slot: 0, 1 and 2 pick that list position, and any other
 * value picks position 3. Each branch first checks that the list is long enough, so a slot with no
 * album makes the click a no-op. For example, with two albums an action built with index 2 returns
 * without calling the listener.
 */
package app.ui.adapter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AlbumClickAction implements Function0 {

  public final List albums;
  public final int index;
  public final HomeAdapter owner;

  public AlbumClickAction(List albums, HomeAdapter owner, int index) {
    this.index = index;
    this.albums = albums;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    int i = this.index;
    HomeAdapter homeAdapter = this.owner;
    List albums = this.albums;
    // Every branch returns Unit, and the listener's own result is dropped.
    switch (i) {
      case 0:
        Intrinsics.checkNotNullParameter(albums, "$listAlbums");
        Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
        if (!albums.isEmpty()) {
          Object obj = albums.get(0);
          homeAdapter.clickListener.invoke(obj);
        }
        return unit;
      case 1:
        Intrinsics.checkNotNullParameter(albums, "$listAlbums");
        Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
        if (albums.size() >= 2) {
          Object obj2 = albums.get(1);
          homeAdapter.clickListener.invoke(obj2);
        }
        return unit;
      case 2:
        Intrinsics.checkNotNullParameter(albums, "$listAlbums");
        Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
        if (albums.size() >= 3) {
          Object obj3 = albums.get(2);
          homeAdapter.clickListener.invoke(obj3);
        }
        return unit;
      default:
        Intrinsics.checkNotNullParameter(albums, "$listAlbums");
        Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
        if (albums.size() >= 4) {
          Object obj4 = albums.get(3);
          homeAdapter.clickListener.invoke(obj4);
        }
        return unit;
    }
  }
}
