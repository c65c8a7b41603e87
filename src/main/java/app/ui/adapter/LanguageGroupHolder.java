/*
 * Holds one sort row's binding for a sort adapter. The same adapter reference is kept under two
 * fields, and view type 0 is recorded as a constant.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.SortingRowBinding;

public final class LanguageGroupHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final SortingRowBinding binding;
    public final SortAdapter owner;
    public final SortAdapter adapter;
    public static final int viewType = 0;

    public LanguageGroupHolder(SortAdapter owner, SortingRowBinding binding) {
        super(binding.rootLayout);
        this.owner = owner;
        // owner and adapter always refer to the same object.
        this.adapter = owner;
        this.binding = binding;
    }

    static {
        int it = 0;
        // $stable is always 0.
        $stable = it;
    }
}
