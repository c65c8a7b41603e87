/*
 * Holds one queue row for SongAndThemeAdapter; onBindViewHolder reads that adapter's theme through
 * this reference and fills the CircleAvatarRowBinding.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.CircleAvatarRowBinding;

public final class SongViewHolder2 extends RecyclerView.ViewHolder {
   public final SongAndThemeAdapter adapter;
   public final CircleAvatarRowBinding binding;
   public static final int VIEW_TYPE = 0;

   public SongViewHolder2(SongAndThemeAdapter adapter, CircleAvatarRowBinding binding) {
      super(binding.rootLayout);
      this.adapter = adapter;
      this.binding = binding;
   }
}
