package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for options.xml.
public final class OptionsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView btnEnterLyrics;
    public final ImageView btnOptions;
    public final ImageView btnRetry;
    public final ImageView btnSearchLyrics;
    public final ImageView imgLyricsNotAvailable;
    public final View lyricsNotAvailable;
    public final View lyricsScroller;
    public final View lyricsSynced;
    public final TextView lyricsText;

    public OptionsBinding(ConstraintLayout root) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.btnEnterLyrics = root.findViewById(R.id.btnEnterLyrics);
        this.btnOptions = root.findViewById(R.id.btnOptions);
        this.btnRetry = root.findViewById(R.id.btnRetry);
        this.btnSearchLyrics = root.findViewById(R.id.btnSearchLyrics);
        this.imgLyricsNotAvailable = root.findViewById(R.id.imgLyricsNotAvailable);
        this.lyricsNotAvailable = root.findViewById(R.id.lyricsNotAvailable);
        this.lyricsScroller = root.findViewById(R.id.lyricsScroller);
        this.lyricsSynced = root.findViewById(R.id.lyricsSynced);
        this.lyricsText = root.findViewById(R.id.lyricsText);
    }

    public static OptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.options, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static OptionsBinding bind(View view) {
        return new OptionsBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
