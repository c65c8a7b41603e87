/*
 * Drives a RecyclerView list in one of two modes chosen at construction: mode 0 shows artists, and
 * any other mode shows folders. Every method switches on that mode. setItems replaces the whole
 * backing list and redraws it. onCreateViewHolder inflates the matching row layout into an
 * ArtistHolder or a LanguageRowHolder. onBindViewHolder casts the holder and the item to that
 * mode's types, colours the row from the shared ThemeStyle, and wires its click targets. The theme
 * is read at bind time, so setTheme changes rows only as they are next bound.
 */
package app.ui.adapter;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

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

public final class ArtistFolderAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction. 0 selects the artist layout and Artist items; every other value
     * selects the folder layout and Folder items. Lists passed to setItems must match the mode, or
     * the casts in onBindViewHolder throw ClassCastException.
     */
    public final int mode;
    /**
     * Backing list for both modes despite its name: it holds Artist objects in mode 0 and Folder
     * objects otherwise. setItems stores the given list itself rather than a copy.
     */
    public List artistList;
    /**
     * Row-click callback. Only the folder branch hands it to the dispatcher directly; the artist
     * branch passes the adapter instead.
     */
    public final Function1 onClick;
    public final Function2 onOptions;
    // onOptions under the name the merged click action reads (ClickActionHandler kinds 1, 2).
    public final Function2 onOptionsClick;
    /**
     * Colour source that every bind reads through the holder's adapter reference.
     */
    public ThemeStyle theme;


    /**
     * The ActionHandlers and ThemeChangeCallback arguments are stored as Function1 and Function2,
     * so they must implement those interfaces. Mode 1 pins the theme to ThemeStyle.ColorWhite;
     * every other mode starts from AppPreferences.getNowPlayingScreen(). Both branches start with
     * an empty list, so getItemCount is 0 until setItems runs.
     */
    public ArtistFolderAdapter(ActionHandlers actionHandlers, ThemeChangeCallback themeChangeCallback, int i) {
        this.mode = i;
        this.onOptionsClick = themeChangeCallback;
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
     * Both branches act the same and differ only in the label used by the null check.
     * notifyDataSetChanged rebinds every visible row because no per-item diff is computed.
     */
    public final void setItems(List list) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "artistList");
                this.artistList = list;
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "foldersList");
                this.artistList = list;
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Stores the theme without notifying the adapter. Rows already on screen keep their colours
     * until they are bound again.
     */
    public final void setTheme(ThemeStyle themeStyle) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(themeStyle, "selectedTheme");
                this.theme = themeStyle;
                return;
            default:
                Intrinsics.checkNotNullParameter(themeStyle, "selectedTheme");
                this.theme = themeStyle;
                return;
        }
    }

    @Override
    public int getItemCount() {
        // Always the size of the current list in either mode; there are no header or extra rows.
        switch (this.mode) {
            case 0:
                return this.artistList.size();
            default:
                return this.artistList.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.mode) {
            case 0:
                // Artist path. onCreateViewHolder creates an ArtistHolder for this mode, so the
                // cast matches holders from this adapter.
                ArtistHolder artistHolder = (ArtistHolder) holder;
                Intrinsics.checkNotNullParameter(artistHolder, "holder");
                Artist artist = (Artist) this.artistList.get(i);
                Intrinsics.checkNotNullParameter(artist, "artist");
                MediaItemBinding mediaItemBinding = artistHolder.binding;
                CardView cardView = (CardView) mediaItemBinding.container;
                Intrinsics.checkNotNullExpressionValue(cardView, "cardArtist");
                ArtistFolderAdapter adapter = artistHolder.adapter;
                // Colours come from the holder's adapter, which is this same instance for holders
                // built by onCreateViewHolder.
                UiUtilsKt.setCardBackgroundColor(cardView, adapter.theme.getLineColor());
                ImageView imageView = (ImageView) mediaItemBinding.trailingImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "imgArtistOptions");
                UiUtilsKt.setImageTintColor(imageView, adapter.theme.getIconColor());
                TextView textView = mediaItemBinding.titleText;
                Intrinsics.checkNotNullExpressionValue(textView, "tvArtist");
                UiUtilsKt.setTextViewColor(textView, adapter.theme.getHeadingColor());
                TextView textView2 = (TextView) mediaItemBinding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvArtistDetails");
                UiUtilsKt.setTextViewColor(textView2, adapter.theme.getSubHeadingColor());
                textView.setText(artist.getName());
                View rootLayout = mediaItemBinding.rootLayout;
                Context context = rootLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                List albums = artist.albums;
                // The subtitle joins two counts with a bullet. An artist with 3 albums and 12
                // songs gets getAlbumsText(context, 3) + " • " + getSongCountText(context, 12).
                String albumsText = UiUtilsKt.getAlbumsText(context, albums.size());
                Context context1 = rootLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
                textView2.setText(albumsText + " \u2022 " + UiUtilsKt.getSongCountText(context1, artist.getSongCount()));
                // Artwork comes from the first song of the first album. If the artist has no
                // albums, that album has no songs, or the song's artUrl is null, no image load is
                // issued for this row. Otherwise the loader gets ic_default_artist and the theme's
                // stroke colour.
                if (!((Collection) albums).isEmpty()) {
                    if (!((Collection) ((Album) albums.get(0)).songs).isEmpty()) {
                        String str = ((Song) ((Album) albums.get(0)).songs.get(0)).artUrl;
                        if (str != null) {
                            ImageView imageView2 = (ImageView) mediaItemBinding.leadingImage;
                            Intrinsics.checkNotNullExpressionValue(imageView2, "imgArtist");
                            UiUtilsKt.loadImageWithTint(imageView2, str, R.drawable.ic_default_artist, adapter.theme.getStrokeColor());
                        }
                    }
                }
                // Options-icon clicks go through a DebouncedClickListener. Row clicks use
                // setOnClickTracked with a LambdaDispatcher carrying the adapter and the artist.
                RowOptionsAction optionsAction = new RowOptionsAction(1, adapter, mediaItemBinding, artist);
                imageView.setOnClickListener(new DebouncedClickListener(optionsAction));
                Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                UiUtilsKt.setOnClickTracked(rootLayout, new LambdaDispatcher(2, adapter, artist));
                return;
            default:
                // Folder path. Every non-zero mode lands here and expects a LanguageRowHolder and
                // a Folder item.
                LanguageRowHolder languageRowHolder = (LanguageRowHolder) holder;
                Intrinsics.checkNotNullParameter(languageRowHolder, "holder");
                Folder folder = (Folder) this.artistList.get(i);
                Intrinsics.checkNotNullParameter(folder, "folder");
                Function1 albumClickHandler = this.onClick;
                Intrinsics.checkNotNullParameter(albumClickHandler, "onclick");
                MediaItemBinding mediaItemBinding2 = languageRowHolder.binding;
                // In folder rows, subtitleText holds the view checked as tvFolderTitle and
                // titleText the one checked as tvFolderDetail. So the folder name goes to
                // subtitleText and the song count to titleText.
                TextView textView4 = (TextView) mediaItemBinding2.subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView4, "tvFolderTitle");
                ArtistFolderAdapter adapter2 = languageRowHolder.adapter;
                UiUtilsKt.setTextViewColor(textView4, adapter2.theme.getHeadingColor());
                TextView textView5 = mediaItemBinding2.titleText;
                Intrinsics.checkNotNullExpressionValue(textView5, "tvFolderDetail");
                UiUtilsKt.setTextViewColor(textView5, adapter2.theme.getSubHeadingColor());
                ImageView imageView4 = (ImageView) mediaItemBinding2.trailingImage;
                Intrinsics.checkNotNullExpressionValue(imageView4, "imgOptions");
                UiUtilsKt.setImageTintColor(imageView4, adapter2.theme.getIconColor());
                ((TextView) mediaItemBinding2.subtitleText).setText(folder.name);
                Context context2 = textView5.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                // The detail line is the folder's song count; a folder with 7 songs shows
                // getSongCountText(context, 7).
                textView5.setText(UiUtilsKt.getSongCountText(context2, folder.songs.size()));
                RowOptionsAction optionsAction2 = new RowOptionsAction(2, adapter2, mediaItemBinding2, folder);
                imageView4.setOnClickListener(new DebouncedClickListener(optionsAction2));
                View rootLayout2 = mediaItemBinding2.rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout2, "getRoot(...)");
                // Row clicks dispatch through a LambdaDispatcher holding onClick and the folder.
                // They are wrapped in a DebouncedClickListener rather than the tracked click used
                // for artist rows.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(4, albumClickHandler, folder);
                rootLayout2.setOnClickListener(new DebouncedClickListener(lambdaDispatcher));
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // only supplies layout params.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_artists, viewGroup, false);
                int i2 = R.id.cardArtist;
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.cardArtist);
                if (cardView != null) {
                    i2 = R.id.imgArtist;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgArtist);
                    if (imageView != null) {
                        i2 = R.id.imgArtistOptions;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgArtistOptions);
                        if (imageView2 != null) {
                            i2 = R.id.tvArtist;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvArtist);
                            if (textView != null) {
                                i2 = R.id.tvArtistDetails;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvArtistDetails);
                                if (textView2 != null) {
                                    return new ArtistHolder(this, new MediaItemBinding((ConstraintLayout) inflate, cardView, imageView, imageView2, textView, textView2, 2));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_folders, viewGroup, false);
                // The folder layout's root is a ConstraintLayout and is passed twice to
                // MediaItemBinding. The second time it fills the container slot that the artist
                // layout fills with a CardView, and the folder bind path never reads that slot.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                int i3 = R.id.imgFolder;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.imgFolder);
                if (imageView3 != null) {
                    i3 = R.id.imgOptions;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.imgOptions);
                    if (imageView4 != null) {
                        i3 = R.id.tvFolderDetail;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvFolderDetail);
                        if (textView3 != null) {
                            i3 = R.id.tvFolderTitle;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvFolderTitle);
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
