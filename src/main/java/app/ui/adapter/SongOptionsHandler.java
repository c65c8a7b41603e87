package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A tap on a song row of the album or artist detail list: the song at the row's position goes to
 * the list's item callback, which plays it.
 */
public final class SongOptionsHandler implements View.OnClickListener {
    public final int kind;
    public final HomeAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public SongOptionsHandler(int kind, HomeAdapter owner, RecyclerView.ViewHolder holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAbsoluteAdapterPosition();
        List items = (List) owner.getSectionItems();
        if (position >= 0 && position < items.size()) {
            owner.getOnItemClick().invoke(items.get(position));
        }
    }
}
