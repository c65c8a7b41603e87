/*
 * Backs a RecyclerView of rows whose behaviour depends on an int mode fixed at construction. Sort
 * modes 0, 1, 2 and 4, plus any other value via default, show radio rows that are compared against
 * the album, artist, folder or song sort preference. Mode 3 shows playlist names. The constructor
 * fills items with the option strings for the mode, or stores a playlist list for mode 3.
 * onCreateViewHolder picks a holder class per mode. onBindViewHolder reads the holder's position,
 * applies theme colours, checks the radio when the row's option pairs with the stored preference,
 * and attaches a click listener.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import app.effects.DebouncedClickListener;
import app.effects.SortOrderSelector;
import app.effects.UiUtilsKt;
import app.ui.AlbumMetaChangeCallback;
import app.ui.LambdaDispatcher;
import app.util2.AppPreferences;
import com.cyrenix.smartmusicplayer.database.Playlist;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;
import ui.binding.SingleTextBinding;
import ui.binding.SortingRowBinding;

import java.util.List;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class SortAdapter extends RecyclerView.Adapter {

    /**
     * In mode 3, items are the given Playlist objects and are used as they are. The callback is
     * stored in the Function1 field clickHandler, which the mode-3 bind path does not read.
     */
    public SortAdapter(List list, AlbumMetaChangeCallback album_meta_change_callback, ThemeStyle themestyle) {
        mode = 3;
        this.items = list;
        clickHandler = album_meta_change_callback;
        theme = themestyle;
    }

    /**
     * The option strings built here also serve as keys that onBindViewHolder compares. If one is
     * renamed without changing the matching cases there, its row shows an empty label and its
     * radio is never checked.
     */
    public SortAdapter(ThemeStyle themestyle, SortOrderSelector sortorderselector, int i) {

        mode = i;
        // Mode 1 gets two options, mode 2 gets four and mode 4 gets five. Every other mode falls
        // to the innermost branch and gets the five options used with the album preference.
        if(i!=1)
        {
            if(i!=2)
            {
                if(i!=4)
                {
                    theme = themestyle;
                    clickHandler = sortorderselector;
                    // These are the options the mode-0 bind path labels and compares with the
                    // album sort order. For example, position 3 is "Year", which pairs with a
                    // stored "year DESC".
                    items = kotlin.collections.CollectionsKt.listOf(new String[]{"From A to Z", "From Z to A", "Album artist", "Year", "Song count"});
                }
                else
                {
                    theme = themestyle;
                    clickHandler = sortorderselector;
                    // Song sort options. "Default" appears only in this list, and the mode-4 bind
                    // path pairs it with "title_key".
                    items = kotlin.collections.CollectionsKt.listOf(new String[]{"Default", "From A to Z", "From Z to A", "From New to Old", "From Old to New"});

                }
            }
            else
            {
                theme = themestyle;
                clickHandler = sortorderselector;
                // Folder sort options. The two song-count entries pair with FOLDER_SONG_COUNT_MAX
                // and FOLDER_SONG_COUNT_MIN in the mode-2 bind path.
                items = kotlin.collections.CollectionsKt.listOf(new String[]{"From A to Z", "From Z to A", "Song count max", "Song count min"});

            }
        }
        else
        {
            theme = themestyle;
            clickHandler = sortorderselector;
            // Artist sort options. Only these two are handled by the mode-1 bind path.
            items = kotlin.collections.CollectionsKt.listOf(new String[]{"From A to Z", "From Z to A"});

        }
    }
    /**
     * mode is final. It decides the holder class, the element type of items and which stored
     * preference a row is compared with.
     */
    public final int mode;
    /**
     * The theme's primary and heading colours are read again on every bind rather than cached.
     */
    public final ThemeStyle theme;
    /**
     * Passed to the SortClickListener of every sort row; playlist rows in mode 3 do not use it.
     */
    public final Function1 clickHandler;
    /**
     * Holds strings in every mode except 3, where each element is cast to Playlist at bind time.
     */
    public final List items;

    /**
     * Every mode returns items.size(). For example, mode 1 gives 2 and mode 2 gives 4, and an
     * empty playlist list in mode 3 shows no rows.
     */
    @Override
    public final int getItemCount() {
        int i;
        switch (mode) {
            case 0:
                i = this.items.size();
                break;
            case 1:
                i = this.items.size();
                break;
            case 2:
                i = this.items.size();
                break;
            case 3:
                i = this.items.size();
                break;
            default:
                i = this.items.size();
                break;
        }
        return i;
    }

    /**
     * The holder class depends only on mode, and onBindViewHolder casts back to the same class for
     * the same mode. Both methods must therefore change together, or the cast throws
     * ClassCastException.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        Object label;
        switch (mode)
        {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // All sort modes inflate the same SortingRowBinding layout and differ only in the
                // holder class that wraps it.
                SortingRowBinding sortingRowBinding = SortingRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                label = new SelectionViewHolder(this, sortingRowBinding);
                return ((RecyclerView.ViewHolder) label);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                SortingRowBinding sortingRowBinding1 = SortingRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                label = new GenreHolder(this, sortingRowBinding1);
                return ((RecyclerView.ViewHolder) label);
            case 2:

                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                SortingRowBinding sortingRowBinding2 = SortingRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                label = new LanguageGroupHolder(this, sortingRowBinding2);
                return ((RecyclerView.ViewHolder) label);

            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Mode 3 inflates row_playlists with attachToRoot false, because RecyclerView
                // attaches item views itself. The root view must be a TextView, since it is cast
                // to one for SingleTextBinding.
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_playlists, viewGroup, false);
                if (view1 == null) {
                    // A null root would fail here with a NullPointerException whose message is
                    // "rootView", before the cast runs.
                    throw new NullPointerException("rootView");
                }
                SingleTextBinding singleTextBinding = new SingleTextBinding((TextView) view1);
                return ((RecyclerView.ViewHolder) new ItemViewHolder(this, singleTextBinding));

            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                SortingRowBinding sortingRowBinding4 = SortingRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                label = new SongHolder(this, sortingRowBinding4);
                return ((RecyclerView.ViewHolder) label);
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TextView textView;
        SortClickListener sortClickListener;
        Object obj;
        AppCompatRadioButton appCompatRadioButton;

        // str starts out empty, so an option that no label case handles shows as blank text
        // instead of its English key.
        String str = "";
        switch (mode)
        {

            case 0:
            {
                SelectionViewHolder selectionViewHolder = (SelectionViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter((Object)selectionViewHolder, "holder");
                // The element is chosen by the holder's getAbsoluteAdapterPosition rather than the
                // index argument i.
                obj = this.items.get(selectionViewHolder.getAbsoluteAdapterPosition());
                String sortOption = (String) obj;
                Function1 function1 = this.clickHandler;
                Intrinsics.checkNotNullParameter(sortOption, "sort");
                Intrinsics.checkNotNullParameter(function1, "onClick");
                SortingRowBinding sortingRowBinding2 = selectionViewHolder.binding;
                appCompatRadioButton = sortingRowBinding2.radioSort;
                Intrinsics.checkNotNullExpressionValue(appCompatRadioButton, "radioSort");
                SortAdapter sortAdapter2 = selectionViewHolder.adapter;
                // The radio is tinted with the theme's primary colour, with R.color.disable_color
                // as the second colour, and the label uses the heading colour.
                UiUtilsKt.applyRadioTint(appCompatRadioButton, sortAdapter2.theme.getColorPrimary(), R.color.disable_color);
                textView = sortingRowBinding2.sortLabel;
                Intrinsics.checkNotNullExpressionValue(textView, "tvSort");
                UiUtilsKt.applyTextColor(textView, sortAdapter2.theme.getHeadingColor());

                String albumSortOrder = AppPreferences.getAlbumSortOrder();
                // A case body runs only when the stored order's hashCode equals that case value.
                // Inside, equals requires both the exact stored order and the paired option, for
                // example "year DESC" with "Year", before the radio is checked. A stored order
                // that matches no case checks nothing.
                switch (albumSortOrder.hashCode())
                {
                    case -539558764:
                        if (albumSortOrder.equals("year DESC") && sortOption.equals("Year"))
                        {
                            sortingRowBinding2.radioSort.setChecked(true);
                        }
                        break;
                    case 249789583:
                        if (albumSortOrder.equals("album_key") && sortOption.equals("From A to Z"))
                        {
                            sortingRowBinding2.radioSort.setChecked(true);
                        }
                        break;
                    case 504021881:
                        if (albumSortOrder.equals("numsongs DESC") && sortOption.equals("Song count"))
                        {
                            sortingRowBinding2.radioSort.setChecked(true);
                        }
                        break;
                    case 1439820674:
                        if (albumSortOrder.equals("album_key DESC") && sortOption.equals("From Z to A"))
                        {
                            sortingRowBinding2.radioSort.setChecked(true);
                        }
                        break;
                    case 1454771535:
                        // This stored album order is a full SQL ordering fragment. It sorts rows
                        // with a null album artist after the others (1 sorts after 0) and then by
                        // lowercased artist, and it is compared here as one exact string.
                        if (albumSortOrder.equals("case when lower(album_artist) is null then 1 else 0 end, lower(album_artist)")
                                && sortOption.equals("Album artist"))
                        {
                            sortingRowBinding2.radioSort.setChecked(true);
                        }
                        break;
                    default:
                        break;
                }
                // Maps the English option key to a localized string resource, so the key itself
                // never appears on screen.
                switch (sortOption) {
                    case "Album artist":
                        str = textView.getContext().getString(R.string.album_artist);
                        break;
                    case "Song count":
                        str = textView.getContext().getString(R.string.song_count);
                        break;
                    case "Year":
                        str = textView.getContext().getString(R.string.year);
                        break;
                    case "From A to Z":
                        str = textView.getContext().getString(R.string.sort_order_a_z_);
                        break;
                    case "From Z to A":
                        str = textView.getContext().getString(R.string.sort_order_z_a_);
                        break;
                    default:
                        break;
                }
                textView.setText(str);
                // The listener receives this row's option string and the shared clickHandler. It
                // uses kind 0 here, and the other sort modes pass 1, 2 and 3.
                sortClickListener = new SortClickListener(sortOption, function1, 0);
                RelativeLayout relativeLayout = sortingRowBinding2.rootLayout;
                // The listener is placed on rootLayout, so a tap anywhere on the row triggers it,
                // not only a tap on the radio.
                relativeLayout.setOnClickListener(sortClickListener);
                return;
            }
            case 1:
            {
                GenreHolder genreHolder = (GenreHolder) viewHolder;

                Intrinsics.checkNotNullParameter((Object)genreHolder, "holder");
                obj = this.items.get(genreHolder.getAbsoluteAdapterPosition());
                String sortOption = (String) obj;
                Function1 function1 = this.clickHandler;
                Intrinsics.checkNotNullParameter(sortOption, "sort");
                Intrinsics.checkNotNullParameter(function1, "onClick");
                SortingRowBinding rowBinding = genreHolder.binding;
                appCompatRadioButton = rowBinding.radioSort;
                Intrinsics.checkNotNullExpressionValue(appCompatRadioButton, "radioSort");
                SortAdapter sortAdapter3 = genreHolder.adapter;
                UiUtilsKt.applyRadioTint(appCompatRadioButton, sortAdapter3.theme.getColorPrimary(), R.color.disable_color);
                textView = rowBinding.sortLabel;
                Intrinsics.checkNotNullExpressionValue(textView, "tvSort");
                UiUtilsKt.applyTextColor(textView, sortAdapter3.theme.getHeadingColor());

                String artistSortOrder = AppPreferences.getArtistSortOrder();
                // Intrinsics.areEqual is null-safe, so a null artist order matches neither key and
                // leaves the radio unchecked instead of throwing.
                if (Intrinsics.areEqual(artistSortOrder, "artist_key"))
                {
                    if (Intrinsics.areEqual(sortOption, "From A to Z"))
                    {
                        rowBinding.radioSort.setChecked(true);
                    }
                } else if (Intrinsics.areEqual(artistSortOrder, "artist_key DESC") && Intrinsics.areEqual(sortOption, "From Z to A"))
                {
                    rowBinding.radioSort.setChecked(true);
                }
                // Only the two artist options have label cases; any other string stays blank.
                if (Intrinsics.areEqual(sortOption, "From A to Z"))
                {
                    str = textView.getContext().getString(R.string.sort_order_a_z_);
                } else if (Intrinsics.areEqual(sortOption, "From Z to A"))
                {
                    str = textView.getContext().getString(R.string.sort_order_z_a_);
                }
                textView.setText(str);
                sortClickListener = new SortClickListener(sortOption, function1, 1);
                RelativeLayout relativeLayout4 = rowBinding.rootLayout;
                relativeLayout4.setOnClickListener(sortClickListener);
                return;
            }
            case 2:
            {
                LanguageGroupHolder languageGroupHolder = (LanguageGroupHolder) viewHolder;

                Intrinsics.checkNotNullParameter((Object)languageGroupHolder, "holder");
                obj = this.items.get(languageGroupHolder.getAbsoluteAdapterPosition());
                String sortOption = (String) obj;
                Function1 function1 = this.clickHandler;
                Intrinsics.checkNotNullParameter(sortOption, "sort");
                Intrinsics.checkNotNullParameter(function1, "onClick");
                SortingRowBinding rowBinding = languageGroupHolder.binding;
                appCompatRadioButton = rowBinding.radioSort;
                Intrinsics.checkNotNullExpressionValue(appCompatRadioButton, "radioSort");
                SortAdapter sortAdapter4 = languageGroupHolder.adapter;
                UiUtilsKt.applyRadioTint(appCompatRadioButton, sortAdapter4.theme.getColorPrimary(), R.color.disable_color);
                textView = rowBinding.sortLabel;
                Intrinsics.checkNotNullExpressionValue(textView, "tvSort");
                UiUtilsKt.applyTextColor(textView, sortAdapter4.theme.getHeadingColor());

                // The folder order is read directly from the shared preferences under
                // FOLDER_SORT_ORDER, with "ASC" as the default. The static field must be set
                // before binding, or checkNotNullExpressionValue throws.
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
                SharedPreferences sharedPreferences2 = sharedPreferences;

                String folderSortOrder = sharedPreferences2.getString("FOLDER_SORT_ORDER", "ASC");
                // A null result is mapped to "ASC" as well, because a switch on a null String
                // throws NullPointerException. A missing key and a null therefore both check "From
                // A to Z".
                if (folderSortOrder == null) {
                    folderSortOrder = "ASC";
                }
                // Any stored value other than the four keys matches no case, and this step checks
                // no radio.
                switch (folderSortOrder)
                {

                    case "ASC":
                        if (folderSortOrder.equals("ASC") && sortOption.equals("From A to Z"))
                        {
                            rowBinding.radioSort.setChecked(true);
                        }
                        break;
                    case "DESC":
                        if (folderSortOrder.equals("DESC") && sortOption.equals("From Z to A"))
                        {
                            rowBinding.radioSort.setChecked(true);
                        }
                        break;
                    case "FOLDER_SONG_COUNT_MAX":
                        if (folderSortOrder.equals("FOLDER_SONG_COUNT_MAX") && sortOption.equals("Song count max"))
                        {
                            rowBinding.radioSort.setChecked(true);
                        }
                        break;
                    case "FOLDER_SONG_COUNT_MIN":
                        if (folderSortOrder.equals("FOLDER_SONG_COUNT_MIN") && sortOption.equals("Song count min"))
                        {
                            rowBinding.radioSort.setChecked(true);
                        }
                        break;

                }
                // Maps the four folder options to their string resources; any other option keeps
                // the empty label.
                switch (sortOption) {
                    case "Song count max":
                        str = textView.getContext().getString(R.string.song_count_max);
                        break;
                    case "Song count min":
                        str = textView.getContext().getString(R.string.song_count_min);
                        break;
                    case "From Z to A":
                        str = textView.getContext().getString(R.string.sort_order_z_a_);
                        break;
                    case "From A to Z":
                        str = textView.getContext().getString(R.string.sort_order_a_z_);
                        break;
                    default:
                        break;
                }
                textView.setText(str);
                // Folder rows use listener kind 2 with the same option string and clickHandler.
                sortClickListener = new SortClickListener(sortOption, function1, 2);
                RelativeLayout relativeLayout3 = rowBinding.rootLayout;
                relativeLayout3.setOnClickListener(sortClickListener);
                return;
            }

            case 3:
            {
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;

                Intrinsics.checkNotNullParameter((Object)itemViewHolder, "holder");
                // In this mode, elements are cast to Playlist, as passed to the first constructor.
                Object obj2 = this.items.get(itemViewHolder.getAbsoluteAdapterPosition());
                Playlist playlist = (Playlist) obj2;
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                SingleTextBinding binding = itemViewHolder.binding;

                // The row shows only the playlist's name and has no radio to check.
                binding.labelText.setText(playlist.getName());
                TextView labelText = binding.labelText;
                Intrinsics.checkNotNullExpressionValue(labelText, "getRoot(...)");

                SortAdapter sortAdapter5 = itemViewHolder.adapter;
                UiUtilsKt.applyTextColor(labelText, sortAdapter5.theme.getHeadingColor());

                // Playlist rows skip SortClickListener. The click runs a LambdaDispatcher built
                // from 8, this adapter and the playlist, wrapped in DebouncedClickListener.
                LambdaDispatcher listener = new LambdaDispatcher(8, sortAdapter5, playlist);
                // The listener is set on the label view itself.
                labelText.setOnClickListener(new DebouncedClickListener(listener));
                return;
            }

            default:
            {
                SongHolder songHolder = (SongHolder) viewHolder;

                Intrinsics.checkNotNullParameter((Object)songHolder, "holder");
                obj = this.items.get(songHolder.getAbsoluteAdapterPosition());
                String sortOption = (String) obj;
                Function1 function12 = this.clickHandler;
                Intrinsics.checkNotNullParameter(sortOption, "sort");
                Intrinsics.checkNotNullParameter(function12, "onClick");
                SortingRowBinding rowBinding = songHolder.binding;
                AppCompatRadioButton radioSort = rowBinding.radioSort;
                Intrinsics.checkNotNullExpressionValue(radioSort, "radioSort");
                SortAdapter adapter = songHolder.adapter;
                UiUtilsKt.applyRadioTint(radioSort, adapter.theme.getColorPrimary(), R.color.disable_color);
                TextView sortLabel = rowBinding.sortLabel;
                Intrinsics.checkNotNullExpressionValue(sortLabel, "tvSort");
                UiUtilsKt.applyTextColor(sortLabel, adapter.theme.getHeadingColor());

                // This uses the same hash-then-equals matching as the album mode, with five pairs.
                // For example, "date_added DESC" pairs with "From New to Old" and "title_key"
                // pairs with "Default".
                String songSortOrder = AppPreferences.getSongSortOrder();
                switch (songSortOrder.hashCode())
                {
                    case -1833010343:
                        if (songSortOrder.equals("title DESC") && sortOption.equals("From Z to A"))
                        {
                            rowBinding.radioSort.setChecked(true);
                        }
                        break;
                    case -1510731038:
                        if (songSortOrder.equals("date_added DESC") && sortOption.equals("From New to Old"))
                        {
                            rowBinding.radioSort.setChecked(true);
                        }
                        break;
                    case 110371416:
                        if (songSortOrder.equals("title") && sortOption.equals("From A to Z"))
                        {
                            rowBinding.radioSort.setChecked(true);
                        }
                        break;
                    case 857618735:
                        if (songSortOrder.equals("date_added") && sortOption.equals("From Old to New"))
                        {
                            rowBinding.radioSort.setChecked(true);
                        }
                        break;
                    case -2135424008:
                        if (songSortOrder.equals("title_key") && sortOption.equals("Default"))
                        {
                            rowBinding.radioSort.setChecked(true);
                        }
                        break;
                }
                // An option outside these five keeps the empty str set at the top of the method.
                switch (sortOption) {
                    case "Default":
                        str = sortLabel.getContext().getString(R.string.default_setting);
                        break;
                    case "From Z to A":
                        str = sortLabel.getContext().getString(R.string.sort_order_z_a_);
                        break;
                    case "From A to Z":
                        str = sortLabel.getContext().getString(R.string.sort_order_a_z_);
                        break;
                    case "From Old to New":
                        str = sortLabel.getContext().getString(R.string.sort_order_old_to_new);
                        break;
                    case "From New to Old":
                        str = sortLabel.getContext().getString(R.string.sort_order_new_to_old);
                        break;
                }
                sortLabel.setText(str);
                // Song rows use listener kind 3.
                sortClickListener = new SortClickListener(sortOption, function12, 3);
                RelativeLayout relativeLayout2 = rowBinding.rootLayout;
                relativeLayout2.setOnClickListener(sortClickListener);
                return;
            }
        }


    }
}
