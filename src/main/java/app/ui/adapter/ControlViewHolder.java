/*
 * Holds one settings row, using the binding's root as itemView and keeping the owning
 * SettingsAdapter next to the binding for the code that binds it.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.OtherSettingsBinding;

public final class ControlViewHolder extends RecyclerView.ViewHolder {
   public final SettingsAdapter adapter;
   public final OtherSettingsBinding binding;
   public static final int VIEW_TYPE = 0;

   public ControlViewHolder(SettingsAdapter adapter, OtherSettingsBinding binding) {
      super(binding.rootLayout);
      this.adapter = adapter;
      this.binding = binding;
   }
}
