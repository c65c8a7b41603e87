/*
 * Dispatches a row click, by type code, to either the home adapter's item listener or an album
 * callback, and also exposes the same click as a no-argument action. The clicked view is never
 * read, which is why invoke can pass null.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import media.Album;

/**
 * Type 0 expects a HomeAdapter target and a row ViewHolder item. Any other type expects an
 * Function1 target and an Album item.
 */
public final class ItemClickListener implements View.OnClickListener, kotlin.jvm.functions.Function0<kotlin.Unit> {

  /**
   * Chooses the branch in onClick and fixes how target and item are cast.
   */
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
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
        Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // An empty item list skips the listener entirely.
        if (!((Collection) homeAdapter.items).isEmpty()) {
          ((Function2) homeAdapter.itemListener).invoke(
              homeAdapter.items, Integer.valueOf(viewHolder.getLayoutPosition() - 1));
        }
        break;
      default:
        Function1 albumClickHandler = (Function1) obj2;
        Album album = (Album) obj;
        int i2 = AlbumViewHolder2.VIEW_TYPE;
        Intrinsics.checkNotNullParameter(albumClickHandler, "$albumItemClick");
        Intrinsics.checkNotNullParameter(album, "$albumItem");
        albumClickHandler.invoke(album);
        break;
    }
  }

  /** The same click as an action (DebouncedClickListener runs actions). */
  @Override
  public final kotlin.Unit invoke() {
    onClick(null);
    return kotlin.Unit.INSTANCE;
  }
}
