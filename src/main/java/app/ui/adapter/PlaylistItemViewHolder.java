/*
 * Settings adapter row holder wrapping an object-slots binding. Its root layout becomes the
 * RecyclerView item view, and the binding and adapter stay reachable from binding code.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ObjectSlotsBinding;

public final class PlaylistItemViewHolder extends RecyclerView.ViewHolder {

  public static final int viewType = 0;

  public final SettingsAdapter adapter;
  public final ObjectSlotsBinding binding;

  public PlaylistItemViewHolder(SettingsAdapter adapter, ObjectSlotsBinding binding) {
    super(binding.rootLayout);
    this.adapter = adapter;
    this.binding = binding;
  }

    public static final int $stable = 0;
}
