/*
 * Fills one of two lists, chosen by mode at construction. Mode 0 shows album art for a list of
 * songs, styled by the theme value read from AppPreferences; mode 1 shows one preview card for
 * each ThemeOption constant, coloured from a NowPlayingConfig. The fields theme and items are
 * typed Object and hold different types per mode, and each overridden method casts them back
 * inside its own switch, so a value of the wrong type fails with ClassCastException.
 */
package app.ui.adapter;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import app.effects.UiUtilsKt;
import app.util2.AppPreferences;
import app.util2.ThemeOption;
import kotlin.jvm.internal.Intrinsics;
import media.Song;
import nowplaying.NowPlayingConfig;
import nowplaying.ThemeItemViewHolder;
import ui.binding.AdContainerBinding;
import ui.binding.ShapeImageTextBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class NowPlayingAdapter extends RecyclerView.Adapter {
    /**
     * ThemeStyle in mode 0, NowPlayingConfig in mode 1.
     */
    public Object theme;
    /**
     * A List of Song in mode 0; a ThemeOption array in mode 1.
     */
    public Object items;
    public final int mode;

    /**
     * Fits mode 0 only, where items is read as a List and theme as a ThemeStyle; mode 1 casts both
     * fields to other types.
     */
    public final void setItemsAndTheme(List list, ThemeStyle selectedTheme) {
        Intrinsics.checkNotNullParameter(selectedTheme, "selectedTheme");
        this.items = list;
        this.theme = selectedTheme;
        notifyDataSetChanged();
    }

    public NowPlayingAdapter(NowPlayingConfig nowPlayingConfig) {
        super();
        this.mode = 1;
        this.theme = nowPlayingConfig;
        kotlin.enums.EnumEntries entries = ThemeOption.entries;
        // Snapshots the enum constants into an array, so the row count equals the number of
        // ThemeOption constants and position n shows the n-th constant.
        this.items = (ThemeOption[]) entries.toArray(new ThemeOption[0]);
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((List) this.items).size();
            default:
                return ((ThemeOption[]) this.items).length;
        }
    }

    public NowPlayingAdapter() {
        super();
        this.mode = 0;
        this.items = new ArrayList();
        // The theme starts from the saved preference and can be replaced through setItemsAndTheme.
        this.theme = AppPreferences.getNowPlayingScreen();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        switch (this.mode) {
            case 0:
                DefaultPlayerViewHolder holder = (DefaultPlayerViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder, "holder");
                Song song = (Song) ((List) this.items).get(holder.getAbsoluteAdapterPosition());
                Intrinsics.checkNotNullParameter(song, "song");
                AdContainerBinding adBinding = holder.binding;
                ShapeableImageView imgSong = (ShapeableImageView) adBinding.imgSong;
                Intrinsics.checkNotNullExpressionValue(imgSong, "imgSong");
                // The theme supplies a background resource for the art view, set on every bind
                // before any art loads.
                int playerImageBack = ((ThemeStyle) holder.adapter.theme).getPlayerImageBack();
                Map map = UiUtilsKt.map;
                imgSong.setBackgroundResource(playerImageBack);
                String albumArtUri = song.albumArt;
                // Only songs with an albumArt URI load art, with the theme's stroke colour passed
                // to loadSongArt.
                if (albumArtUri != null) {
                    ShapeableImageView imgSong2 = (ShapeableImageView) adBinding.imgSong;
                    Intrinsics.checkNotNullExpressionValue(imgSong2, "imgSong");
                    UiUtilsKt.loadSongArt(imgSong2, albumArtUri, ((ThemeStyle) holder.adapter.theme).getStrokeColor());
                }
                return;
            default:
                ThemeItemViewHolder holder2 = (ThemeItemViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                int position = holder2.getAbsoluteAdapterPosition();
                NowPlayingAdapter itemAdapter = holder2.adapter;
                // The item comes from the holder's own adapter, which is this one because
                // onCreateViewHolder passes this.
                ThemeOption itemTheme = ((ThemeOption[]) itemAdapter.items)[position];
                NowPlayingConfig config = (NowPlayingConfig) itemAdapter.theme;
                ShapeImageTextBinding itemBinding = holder2.binding;
                // Both text views take the heading colour of the config's theme, but only
                // themeTitle gets text: the enum constant's name.
                TextView title = (TextView) itemBinding.secondaryText;
                Intrinsics.checkNotNullExpressionValue(title, "title");
                UiUtilsKt.setTextViewColor(title, config.theme.getHeadingColor());
                TextView themeTitle = (TextView) itemBinding.primaryText;
                Intrinsics.checkNotNullExpressionValue(themeTitle, "themeTitle");
                UiUtilsKt.setTextViewColor(themeTitle, config.theme.getHeadingColor());
                themeTitle.setText(itemTheme.name());
                // Glide loads the preview from its drawable resource id and scales it with
                // centerInside.
                com.bumptech.glide.request.BaseRequestOptions requestBuilder = com.bumptech.glide.Glide.with(itemBinding.rootLayout).load(Integer.valueOf(itemTheme.previewRes));
                ((com.bumptech.glide.RequestBuilder) requestBuilder.centerInside()).into((ShapeableImageView) itemBinding.imageView);
                return;
        }
    }

    /**
     * Inflates row_default_player for mode 0 or now_playing_item otherwise, checks the required
     * children in order, and throws a NullPointerException naming the first missing resource.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_default_player, parent, false);
                int imgSongId = R.id.imgSong;
                ShapeableImageView imgSong = (ShapeableImageView) ViewBindings.findChildViewById(itemView, imgSongId);
                if (imgSong != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) itemView;
                    AdContainerBinding adBinding = new AdContainerBinding(2, imgSong, rootLayout);
                    return new DefaultPlayerViewHolder(this, adBinding);
                }
                String resName = itemView.getResources().getResourceName(imgSongId);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.now_playing_item, parent, false);
                int themeImageId = R.id.theme_image;
                ShapeableImageView themeImage = (ShapeableImageView) ViewBindings.findChildViewById(itemView2, themeImageId);
                if (themeImage != null) {
                    int themeTitleId = R.id.theme_title;
                    TextView themeTitle = (TextView) ViewBindings.findChildViewById(itemView2, themeTitleId);
                    if (themeTitle != null) {
                        int titleId = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(itemView2, titleId);
                        if (title != null) {
                            ConstraintLayout rootLayout2 = (ConstraintLayout) itemView2;
                            ShapeImageTextBinding itemBinding = new ShapeImageTextBinding(rootLayout2, themeImage, themeTitle, title);
                            return new ThemeItemViewHolder(this, itemBinding);
                        }
                        // viewType is reused to carry the id of the first missing view into the
                        // error message below.
                        viewType = titleId;
                    } else {
                        viewType = themeTitleId;
                    }
                } else {
                    viewType = themeImageId;
                }
                String resName2 = itemView2.getResources().getResourceName(viewType);
                throw new NullPointerException("Missing required view with ID: ".concat(resName2));
        }
    }
}
