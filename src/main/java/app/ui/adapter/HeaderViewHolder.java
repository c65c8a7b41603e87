/*
 * Row holder for the settings adapter that wraps a features settings binding, whose root layout
 * becomes the RecyclerView item view and which is kept for binding.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.FeaturesSettingsBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

  public static final int viewType = 0;

  public final SettingsAdapter adapter;
  public final FeaturesSettingsBinding binding;

  public HeaderViewHolder(SettingsAdapter adapter, FeaturesSettingsBinding binding) {
    super(binding.rootLayout);
    this.adapter = adapter;
    this.binding = binding;
  }
}
