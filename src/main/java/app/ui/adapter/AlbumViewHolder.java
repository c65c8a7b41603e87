/*
 * Row holder for the settings adapter that wraps an audio settings binding. The binding's root
 * layout is handed to RecyclerView as the item view, and the binding is kept for later binding.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.AudioSettingsBinding;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {

  public static final int viewType = 0;

  public final SettingsAdapter adapter;
  public final AudioSettingsBinding binding;

  public AlbumViewHolder(SettingsAdapter adapter, AudioSettingsBinding binding) {
    super(binding.rootLayout);
    this.adapter = adapter;
    this.binding = binding;
  }
}
