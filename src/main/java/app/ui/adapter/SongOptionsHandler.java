package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A tap on a song row of the album detail list: the list's songs and the tapped song's index (the
 * header sits at position 0) go to the screen's play callback (the adapter's third one).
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
        if (position >= 1 && position < items.size()) {
            ((kotlin.jvm.functions.Function2) owner.getOnHeaderClick()).invoke(owner.items, position - 1);
        }
    }
}
