package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_songs_layout.xml.
public final class FragmentSongsLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageButton btnAdd;
    public final ImageView btnBack;
    public final EditText etSearch;
    public final ImageView imgSelectAll;
    public final RecyclerView rvSongs;
    public final View searchInput;
    public final TextView tvSelectAll;
    public final TextView tvSelectionSize;
    public final TextView tvSongsSize;

    public FragmentSongsLayoutBinding(ConstraintLayout root) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.btnAdd = root.findViewById(R.id.btnAdd);
        this.btnBack = root.findViewById(R.id.btnBack);
        this.etSearch = root.findViewById(R.id.etSearch);
        this.imgSelectAll = root.findViewById(R.id.imgSelectAll);
        this.rvSongs = root.findViewById(R.id.rvSongs);
        this.searchInput = root.findViewById(R.id.searchInput);
        this.tvSelectAll = root.findViewById(R.id.tvSelectAll);
        this.tvSelectionSize = root.findViewById(R.id.tvSelectionSize);
        this.tvSongsSize = root.findViewById(R.id.tvSongsSize);
    }

    public static FragmentSongsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSongsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_songs_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSongsLayoutBinding bind(View view) {
        return new FragmentSongsLayoutBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
