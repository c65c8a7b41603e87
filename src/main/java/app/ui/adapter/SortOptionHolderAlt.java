/*
 * Row holder that pairs a CircleAvatarRowBinding with its PlaylistAdapter and passes the binding's
 * rootLayout to RecyclerView.ViewHolder as the item view; both static ints are fixed at 0.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.CircleAvatarRowBinding;

public final class SortOptionHolderAlt extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final CircleAvatarRowBinding binding;
    public final PlaylistAdapter adapter;

    public SortOptionHolderAlt(PlaylistAdapter adapter, CircleAvatarRowBinding binding)
    {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }

    public static final int $stable = 0;
}
