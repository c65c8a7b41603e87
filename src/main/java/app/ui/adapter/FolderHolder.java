/*
 * Holds one for-you row for MultiModeAdapter. The ForYouRowBinding root becomes the item view, and
 * the adapter and binding stay reachable for bind code.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ForYouRowBinding;

public final class FolderHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final MultiModeAdapter adapter;
    public final ForYouRowBinding binding;

    public FolderHolder(MultiModeAdapter multiModeAdapter, ForYouRowBinding forYouRowBinding) {
        super(forYouRowBinding.rootLayout);
        this.adapter = multiModeAdapter;
        this.binding = forYouRowBinding;
    }
}
