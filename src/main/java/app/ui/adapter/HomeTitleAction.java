package app.ui.adapter;

import gf.a_2;
import gf.l_2;
import ka.u0_2;
import te.x_2;

/**
 * Index 0 passes 3 to sectionItems. Indexes 1, 2 and any other index pass a section title to
 * sectionData.
 */
public final class HomeTitleAction implements a_2 {
  public final int index;
  public final HomeAdapter owner;

  public HomeTitleAction(HomeAdapter homeAdapter, int index) {
    this.index = index;
    this.owner = homeAdapter;
  }

  @Override
  public final Object invoke() {
    x_2 unit = x_2.a;
    int i = this.index;
    HomeAdapter homeAdapter = this.owner;
    switch (i) {
      case 0:
        u0_2.n(homeAdapter, "this$0");
        ((l_2) homeAdapter.sectionItems).invoke(3);
        return unit;
      case 1:
        u0_2.n(homeAdapter, "this$0");
        ((l_2) homeAdapter.sectionData).invoke("Recently Played");
        return unit;
      case 2:
        u0_2.n(homeAdapter, "this$0");
        ((l_2) homeAdapter.sectionData).invoke("Most Played");
        return unit;
      default:
        u0_2.n(homeAdapter, "this$0");
        ((l_2) homeAdapter.sectionData).invoke("Favourites");
        return unit;
    }
  }
}
