/*
 * Holds an ad container row for SongListAdapter; host and adapter point to the same object, and
 * the binding's FrameLayout root becomes itemView.
 */
package app.ui.adapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.AdContainerBinding;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
   public final SongListAdapter host;
   public final AdContainerBinding binding;
   public final SongListAdapter adapter;

   public NativeAdViewHolder(SongListAdapter host, AdContainerBinding binding) {
      super((FrameLayout)binding.rootLayout);
      this.host = host;
      this.adapter = host;
      this.binding = binding;
   }
}
