package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.y0_2;
import androidx.recyclerview.widget.z1_2;

import app.effects.DebouncedClickListener;
import app.effects.UiUtilsKt;
import app.ui.ActionHandlers;
import app.ui.LambdaDispatcher;
import app.ui.ThemeChangeCallback;
import ui.binding.MediaItemBinding;
import app.util2.AppPreferences;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;
import media.Album;
import media.Artist;
import media.Folder;
import media.Song;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * Shows artists when mode is 0 and folders for any other mode. artistList must hold Artist or
 * Folder objects to match, because onBindViewHolder casts each item without checking.
 */
public final class ArtistFolderAdapter extends y0_2 {
    public final int mode;
    public List artistList;
    public final gf.l_2 onClick;
    public final gf.p_2 onOptions;
    public ThemeStyle theme;


    /**
     * Mode 1 starts with ColorWhite, and every other mode starts with the now-playing screen
     * theme. The list starts empty until setItems is called.
     */
    public ArtistFolderAdapter(ActionHandlers actionHandlers, ThemeChangeCallback themeChangeCallback, int i) {
        this.mode = i;
        if (i == 1) {
            this.onClick = actionHandlers;
            this.onOptions = themeChangeCallback;
            this.artistList = new ArrayList();
            this.theme = ThemeStyle.ColorWhite;
        } else {
            this.onClick = actionHandlers;
            this.onOptions = themeChangeCallback;
            this.artistList = new ArrayList();
            this.theme = AppPreferences.getNowPlayingScreen();
        }
    }

    /**
     * Replaces the list reference and redraws every row. Both mode branches behave the same; only
     * the argument label differs.
     */
    public final void setItems(List list) {
        switch (this.mode) {
            case 0:
                ka.u0_2.n(list, "artistList");
                this.artistList = list;
                notifyDataSetChanged();
                return;
            default:
                ka.u0_2.n(list, "foldersList");
                this.artistList = list;
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Only stores the theme. Rows already on screen keep their old colours until they are bound
     * again.
     */
    public final void setTheme(ThemeStyle themeStyle) {
        switch (this.mode) {
            case 0:
                ka.u0_2.n(themeStyle, "selectedTheme");
                this.theme = themeStyle;
                return;
            default:
                ka.u0_2.n(themeStyle, "selectedTheme");
                this.theme = themeStyle;
                return;
        }
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.artistList.size();
            default:
                return this.artistList.size();
        }
    }

    @Override
    public void onBindViewHolder(z1_2 holder, int i) {
        switch (this.mode) {
            case 0:
                // A mode-0 adapter only creates ArtistHolder, so this cast holds while the mode
                // stays fixed.
                ArtistHolder artistHolder = (ArtistHolder) holder;
                ka.u0_2.n(artistHolder, "holder");
                Artist artist = (Artist) this.artistList.get(i);
                ka.u0_2.n(artist, "artist");
                MediaItemBinding mediaItemBinding = artistHolder.binding;
                CardView cardView = (CardView) mediaItemBinding.container;
                ka.u0_2.l(cardView, "cardArtist");
                ArtistFolderAdapter adapter = artistHolder.adapter;
                UiUtilsKt.setCardBackgroundColor(cardView, adapter.theme.getLineColor());
                ImageView imageView = (ImageView) mediaItemBinding.trailingImage;
                ka.u0_2.l(imageView, "imgArtistOptions");
                UiUtilsKt.setImageTintColor(imageView, adapter.theme.getIconColor());
                TextView textView = mediaItemBinding.titleText;
                ka.u0_2.l(textView, "tvArtist");
                UiUtilsKt.setTextViewColor(textView, adapter.theme.getHeadingColor());
                TextView textView2 = (TextView) mediaItemBinding.subtitleText;
                ka.u0_2.l(textView2, "tvArtistDetails");
                UiUtilsKt.setTextViewColor(textView2, adapter.theme.getSubHeadingColor());
                textView.setText(artist.getName());
                View rootLayout = mediaItemBinding.rootLayout;
                Context context = rootLayout.getContext();
                ka.u0_2.l(context, "getContext(...)");
                List albums = artist.albums;
                // The subtitle has the form "<albums text> • <songs text>", for example "3 albums
                // • 27 songs".
                String albumsText = UiUtilsKt.getAlbumsText(context, albums.size());
                Context context1 = rootLayout.getContext();
                ka.u0_2.l(context1, "getContext(...)");
                textView2.setText(albumsText + " \u2022 " + UiUtilsKt.getSongCountText(context1, artist.getSongCount()));
                // The artist image comes only from the first song of the first album. An empty
                // album list, an empty song list or a null artUrl means no image load is issued
                // for this row.
                if (!((Collection) albums).isEmpty()) {
                    if (!((Collection) ((Album) albums.get(0)).songs).isEmpty()) {
                        String str = ((Song) ((Album) albums.get(0)).songs.get(0)).artUrl;
                        if (str != null) {
                            ImageView imageView2 = (ImageView) mediaItemBinding.leadingImage;
                            ka.u0_2.l(imageView2, "imgArtist");
                            UiUtilsKt.loadImageWithTint(imageView2, str, R.drawable.ic_default_artist, adapter.theme.getStrokeColor());
                        }
                    }
                }
                // The options tap is wrapped in DebouncedClickListener, while the row tap goes
                // through setOnClickTracked.
                RowOptionsAction optionsAction = new RowOptionsAction(1, adapter, mediaItemBinding, artist);
                imageView.setOnClickListener(new DebouncedClickListener(optionsAction));
                ka.u0_2.l(rootLayout, "getRoot(...)");
                UiUtilsKt.setOnClickTracked(rootLayout, new LambdaDispatcher(2, adapter, artist));
                return;
            default:
                LanguageRowHolder languageRowHolder = (LanguageRowHolder) holder;
                ka.u0_2.n(languageRowHolder, "holder");
                Folder folder = (Folder) this.artistList.get(i);
                ka.u0_2.n(folder, "folder");
                gf.l_2 albumClickHandler = this.onClick;
                ka.u0_2.n(albumClickHandler, "onclick");
                // The binding's field names do not match the folder layout ids. subtitleText is
                // tvFolderTitle and titleText is tvFolderDetail, so the folder name goes into
                // subtitleText.
                MediaItemBinding mediaItemBinding2 = languageRowHolder.binding;
                TextView textView4 = (TextView) mediaItemBinding2.subtitleText;
                ka.u0_2.l(textView4, "tvFolderTitle");
                ArtistFolderAdapter adapter2 = languageRowHolder.adapter;
                UiUtilsKt.setTextViewColor(textView4, adapter2.theme.getHeadingColor());
                TextView textView5 = mediaItemBinding2.titleText;
                ka.u0_2.l(textView5, "tvFolderDetail");
                UiUtilsKt.setTextViewColor(textView5, adapter2.theme.getSubHeadingColor());
                ImageView imageView4 = (ImageView) mediaItemBinding2.trailingImage;
                ka.u0_2.l(imageView4, "imgOptions");
                UiUtilsKt.setImageTintColor(imageView4, adapter2.theme.getIconColor());
                ((TextView) mediaItemBinding2.subtitleText).setText(folder.name);
                Context context2 = textView5.getContext();
                ka.u0_2.l(context2, "getContext(...)");
                textView5.setText(UiUtilsKt.getSongCountText(context2, folder.songs.size()));
                RowOptionsAction optionsAction2 = new RowOptionsAction(2, adapter2, mediaItemBinding2, folder);
                imageView4.setOnClickListener(new DebouncedClickListener(optionsAction2));
                View rootLayout2 = mediaItemBinding2.rootLayout;
                ka.u0_2.l(rootLayout2, "getRoot(...)");
                // The row tap hands the folder to the onClick handler given to the constructor,
                // and the tap is debounced.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(4, albumClickHandler, folder);
                rootLayout2.setOnClickListener(new DebouncedClickListener(lambdaDispatcher));
                return;
        }
    }

    @Override
    public z1_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                ka.u0_2.n(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_artists, viewGroup, false);
                // i2 always holds the id being looked up, so the exception names the first view
                // missing from the layout.
                int i2 = R.id.cardArtist;
                CardView cardView = (CardView) com.bumptech.glide.c_2.s(R.id.cardArtist, inflate);
                if (cardView != null) {
                    i2 = R.id.imgArtist;
                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.s(R.id.imgArtist, inflate);
                    if (imageView != null) {
                        i2 = R.id.imgArtistOptions;
                        ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.s(R.id.imgArtistOptions, inflate);
                        if (imageView2 != null) {
                            i2 = R.id.tvArtist;
                            TextView textView = (TextView) com.bumptech.glide.c_2.s(R.id.tvArtist, inflate);
                            if (textView != null) {
                                i2 = R.id.tvArtistDetails;
                                TextView textView2 = (TextView) com.bumptech.glide.c_2.s(R.id.tvArtistDetails, inflate);
                                if (textView2 != null) {
                                    return new ArtistHolder(this, new MediaItemBinding((ConstraintLayout) inflate, cardView, imageView, imageView2, textView, textView2, 2));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                ka.u0_2.n(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_folders, viewGroup, false);
                // The folder layout has no card, so its root layout is passed to the binding a
                // second time in the container slot.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                int i3 = R.id.imgFolder;
                ImageView imageView3 = (ImageView) com.bumptech.glide.c_2.s(R.id.imgFolder, inflate2);
                if (imageView3 != null) {
                    i3 = R.id.imgOptions;
                    ImageView imageView4 = (ImageView) com.bumptech.glide.c_2.s(R.id.imgOptions, inflate2);
                    if (imageView4 != null) {
                        i3 = R.id.tvFolderDetail;
                        TextView textView3 = (TextView) com.bumptech.glide.c_2.s(R.id.tvFolderDetail, inflate2);
                        if (textView3 != null) {
                            i3 = R.id.tvFolderTitle;
                            TextView textView4 = (TextView) com.bumptech.glide.c_2.s(R.id.tvFolderTitle, inflate2);
                            if (textView4 != null) {
                                return new LanguageRowHolder(this, new MediaItemBinding(constraintLayout, constraintLayout, imageView3, imageView4, textView3, textView4, 3));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
        }
    }
}
