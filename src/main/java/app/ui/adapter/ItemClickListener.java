package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

import gf.l_2;
import gf.p_2;
import ka.u0_2;
import media.Album;

/**
 * Type 0 expects a HomeAdapter target and a ForYouAlbumViewHolder item. Any other type expects an
 * l_2 target and an Album item.
 */
public final class ItemClickListener implements View.OnClickListener {

  public final int type;
  public final Object target;
  public final Object item;

  public ItemClickListener(int type, Object target, Object item) {
    this.type = type;
    this.target = target;
    this.item = item;
  }

  @Override
  public final void onClick(View v) {
    int i = this.type;
    Object obj = this.item;
    Object obj2 = this.target;
    switch (i) {
      case 0:
        HomeAdapter homeAdapter = (HomeAdapter) obj2;
        RecyclerView.ViewHolder viewHolder = (ForYouAlbumViewHolder) obj;
        u0_2.n(homeAdapter, "this$0");
        u0_2.n(viewHolder, "this$1");
        // Nothing happens while items is empty. Otherwise the index is layout position minus 1, so
        // the holder at layout position 3 reports item 2.
        if (!((Collection) homeAdapter.items).isEmpty()) {
          ((p_2) homeAdapter.itemListener).invoke(
              homeAdapter.items, Integer.valueOf(viewHolder.getLayoutPosition() - 1));
        }
        break;
      default:
        l_2 albumClickHandler = (l_2) obj2;
        Album album = (Album) obj;
        int i2 = AlbumViewHolder2.VIEW_TYPE;
        u0_2.n(albumClickHandler, "$albumItemClick");
        u0_2.n(album, "$albumItem");
        albumClickHandler.invoke(album);
        break;
    }
  }
}
