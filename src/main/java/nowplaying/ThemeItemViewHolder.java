package nowplaying;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.NowPlayingAdapter;
import ui.binding.ShapeImageTextBinding;

/**
 * One page of the now-playing chooser (NowPlayingAdapter mode 1): preview image and two titles.
 */
public final class ThemeItemViewHolder extends RecyclerView.ViewHolder {
    public final NowPlayingAdapter adapter;
    public final ShapeImageTextBinding binding;

    public ThemeItemViewHolder(NowPlayingAdapter adapter, ShapeImageTextBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
