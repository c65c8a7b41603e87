/*
 * Holds one station row for RadioAdapter. The row binding's root is the item view, and the adapter
 * reference supplies theme, subtitle and selection during binding.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ForYouRowBinding;

public final class RadioHolder extends RecyclerView.ViewHolder {
    public final RadioAdapter adapter;
    public final ForYouRowBinding binding;

    public RadioHolder(RadioAdapter radioAdapter, ForYouRowBinding forYouRowBinding) {
        super(forYouRowBinding.rootLayout);
        this.adapter = radioAdapter;
        this.binding = forYouRowBinding;
    }
}
