/*
 * Handles a tap on a home section title by calling one of the owning HomeAdapter's callbacks.
 * Index 0 calls sectionItems with the value 3. Indexes 1 and 2 and any other value call
 * sectionData with the section name "Recently Played", "Most Played" or "Favourites" respectively.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeTitleAction implements Function0 {
  public final int index;
  public final HomeAdapter owner;

  public HomeTitleAction(HomeAdapter homeAdapter, int index) {
    this.index = index;
    this.owner = homeAdapter;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    int i = this.index;
    HomeAdapter homeAdapter = this.owner;
    // Every branch returns Unit, and the callbacks' results are ignored.
    switch (i) {
      case 0:
        Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
        ((Function1) homeAdapter.sectionItems).invoke(3);
        return unit;
      case 1:
        Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
        ((Function1) homeAdapter.sectionData).invoke("Recently Played");
        return unit;
      case 2:
        Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
        ((Function1) homeAdapter.sectionData).invoke("Most Played");
        return unit;
      default:
        Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
        ((Function1) homeAdapter.sectionData).invoke("Favourites");
        return unit;
    }
  }
}
