/*
 * Row holder that keeps the CircleAvatarRowBinding it was built from and its owning
 * MultiModeAdapter, and uses the binding's rootLayout as the item view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.CircleAvatarRowBinding;

public final class SortOptionHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final CircleAvatarRowBinding binding;
    public final MultiModeAdapter adapter;
    public SortOptionHolder(MultiModeAdapter adapter, CircleAvatarRowBinding binding)
    {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
