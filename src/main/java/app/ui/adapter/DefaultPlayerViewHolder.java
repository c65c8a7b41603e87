/*
 * Row holder for NowPlayingAdapter's mode 0: it keeps the AdContainerBinding, whose rootLayout is
 * the item view, and the adapter whose theme the bind step reads.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.AdContainerBinding;

public final class DefaultPlayerViewHolder extends RecyclerView.ViewHolder {
    public final AdContainerBinding binding;
    public final NowPlayingAdapter adapter;

    public DefaultPlayerViewHolder(NowPlayingAdapter nowPlayingAdapter, AdContainerBinding adContainerBinding) {
        super(adContainerBinding.rootLayout);
        this.adapter = nowPlayingAdapter;
        this.binding = adContainerBinding;
    }
}
