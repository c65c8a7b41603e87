/*
 * Wraps an ad container binding as a home adapter row; the root layout is cast to FrameLayout
 * before it becomes the item view.
 */
package app.ui.adapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.AdContainerBinding;

public final class FrameViewHolder extends RecyclerView.ViewHolder {

  public final HomeAdapter owner;
  public final AdContainerBinding binding;

  public FrameViewHolder(HomeAdapter owner, AdContainerBinding binding) {
    super((FrameLayout) binding.rootLayout);
    this.owner = owner;
    this.binding = binding;
  }
}
