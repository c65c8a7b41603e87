/*
 * Holds one album row for AlbumListAdapter; the binding's root becomes itemView, and the adapter
 * reference lets bind code read that adapter's current theme.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ForYouRowBinding;

public final class AlbumViewHolder2 extends RecyclerView.ViewHolder {
   public final AlbumListAdapter adapter;
   public final ForYouRowBinding binding;
   public static final int VIEW_TYPE = 0;

   public AlbumViewHolder2(AlbumListAdapter adapter, ForYouRowBinding binding) {
      super(binding.rootLayout);
      this.adapter = adapter;
      this.binding = binding;
   }
}
