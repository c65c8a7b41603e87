/*
 * Drives one RecyclerView list in one of four row styles fixed by mode: 0 is a country picker, 1 a
 * language picker, 2 the playing queue, and any other value a selectable song list with a title
 * filter. Each constructor fixes mode, and onCreateViewHolder, onBindViewHolder and getItemCount
 * all switch on it. items holds the source rows, while selection changes meaning per mode: the
 * chosen country or language code in modes 0 and 1, and the filtered SelectableSong list in the
 * default mode. Rows read colours from theme through their holder's adapter, and taps hand the
 * adapter and the row's data to helper listener classes.
 */
package app.ui.adapter;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.effects.DebouncedClickListener;
import app.effects.SortOrderSelector;
import app.effects.UiUtilsKt;
import app.playback.PlaybackQueue;
import app.ui.AlbumMetaChangeCallback;
import app.ui.LambdaDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import media.CountryModel;
import media.SelectableSong;
import media.Song;
import ui.binding.CircleAvatarRowBinding;
import ui.binding.ForYouRowBinding;
import ui.binding.SongRowBinding;
import ui.binding.SortingRowBinding;

import com.cyrenix.smartmusicplayer.model.LanguagesModel;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class MultiModeAdapter extends RecyclerView.Adapter {
    /**
     * Set by every constructor; the default mode passes it to SongToggleClickListener, and the
     * language constructor stores the same listener here and in onLanguageClick.
     */
    public final Function1 onItemClick;
    // The language mode's row callback under the name ClickActionHandler kind 5 reads.
    public Function1 onLanguageClick;
    /**
     * Per-mode state: the selected code String in modes 0 and 1, the latest holder made by
     * onCreateViewHolder in mode 2, and the filtered SelectableSong list that default-mode rows
     * and the count read from.
     */
    public Object selection;
    /**
     * Unfiltered source rows: CountryModel in mode 0, LanguagesModel in mode 1, Song in mode 2,
     * SelectableSong otherwise.
     */
    public List items;
    public ThemeStyle theme;
    public final int mode;

    /**
     * Replaces the source rows and redraws; a null list throws from the Intrinsics check before
     * any field changes. The default branch re-runs filter with an empty query so selection is
     * rebuilt from the new list, because default-mode rows and getItemCount read selection rather
     * than items.
     */
    public final void setItems(List list) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "countryList");
                this.items = list;
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "songs");
                this.items = list;
                filter("");
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Copies into a fresh list every item whose song title contains str, ignoring case, and stores
     * that list in selection while items stays untouched. For example, with titles "Lovely Day"
     * and "Yesterday", the query "LOVE" keeps only the first. Every item must be a SelectableSong
     * because of the cast.
     */
    public final void filter(String str) {
        Iterable currentList = (Iterable) this.items;
        ArrayList filtered = new ArrayList();
        for (Object element : currentList) {
            SelectableSong it = (SelectableSong) element;
            if (kotlin.text.StringsKt.contains(it.song.title, str, true)) {
                filtered.add(element);
            }
        }
        // Storing a new list instead of trimming items keeps the full source, so a later, broader
        // query can widen the result again.
        this.selection = filtered;
        notifyDataSetChanged();
    }

    /**
     * Language-picker mode: items is the language list, selection is the current language code
     * that decides which radio is checked, and the one listener fills both onItemClick and
     * onLanguageClick.
     */
    public MultiModeAdapter(ThemeStyle theme, ArrayList list, String selectedName, AlbumMetaChangeCallback listener) {
        super();
        this.mode = 1;
        this.theme = theme;
        this.items = list;
        this.selection = selectedName;
        this.onItemClick = listener;
        this.onLanguageClick = listener;
    }

    /**
     * Playing-queue mode: the queue's songs, the current one highlighted; a row tap hands its
     * index to onItemClick.
     */
    public MultiModeAdapter(ThemeStyle theme, List songs, Function1 onItemClick) {
        super();
        this.mode = 2;
        this.theme = theme;
        // selection stays unset here; in this mode the highlighted row comes from PlaybackQueue
        // instead.
        this.items = songs;
        this.onItemClick = onItemClick;
    }

    /**
     * Inflates the mode's row layout and looks up each required child in a fixed order; the first
     * child not found stops the chain and a NullPointerException naming its resource is thrown, so
     * a layout change that drops or renames one of these ids fails at row creation. viewType is
     * ignored: each mode has a single layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Preset for the two song branches: when imgReorder or imgSelect and imgSong are found but
        // tvArtist is not, nothing reassigns it, so the error names tvArtist.
        int missingId = R.id.tvArtist;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_countries, parent, false);
                int countryMissingId = R.id.cardFlag;
                CardView cardFlag = (CardView) ViewBindings.findChildViewById(itemView, R.id.cardFlag);
                if (cardFlag != null) {
                    countryMissingId = R.id.imgFlag;
                    ImageView imgFlag = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imgFlag);
                    if (imgFlag != null) {
                        countryMissingId = R.id.radioCountry;
                        AppCompatRadioButton radioCountry = (AppCompatRadioButton) ViewBindings.findChildViewById(itemView,
                                R.id.radioCountry);
                        if (radioCountry != null) {
                            countryMissingId = R.id.tvCountry;
                            TextView tvCountry = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCountry);
                            if (tvCountry != null) {
                                // The binding's fields carry the country views as the bind step
                                // reads them: artistText is tvCountry, songTitleText is cardFlag,
                                // imgForYou is radioCountry and cardForYou is imgFlag.
                                ForYouRowBinding countryBinding = new ForYouRowBinding((ConstraintLayout) itemView, cardFlag,
                                        imgFlag, radioCountry, tvCountry, 2);
                                return new FolderHolder(this, countryBinding);
                            }
                        }
                    }
                }
                String resName = itemView.getResources().getResourceName(countryMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }

            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_language_change, parent, false);
                int languageMissingId = R.id.radioLanguage;
                AppCompatRadioButton radioLanguage = (AppCompatRadioButton) ViewBindings.findChildViewById(itemView,
                        R.id.radioLanguage);
                if (radioLanguage != null) {
                    languageMissingId = R.id.tvLanguage;
                    TextView tvLanguage = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvLanguage);
                    if (tvLanguage != null) {
                        // In this binding radioSort holds radioLanguage and sortLabel holds
                        // tvLanguage.
                        SortingRowBinding sortingBinding = new SortingRowBinding((android.widget.RelativeLayout) itemView, radioLanguage,
                                tvLanguage, 0);
                        return new HeaderViewHolder2(this, sortingBinding);
                    }
                }
                String resName = itemView.getResources().getResourceName(languageMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }

            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_playing_queue, parent, false);
                ImageView imgReorder = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imgReorder);
                if (imgReorder != null) {
                    CircleImageView imgSong = (CircleImageView) ViewBindings.findChildViewById(itemView, R.id.imgSong);
                    if (imgSong != null) {
                        TextView tvArtist = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvArtist);
                        if (tvArtist != null) {
                            missingId = R.id.tvSong;
                            TextView tvSong = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvSong);
                            if (tvSong != null) {
                                // In this binding badge is imgReorder, avatar is imgSong,
                                // titleText is tvArtist and subtitleText is tvSong.
                                CircleAvatarRowBinding avatarBinding = new CircleAvatarRowBinding((ConstraintLayout) itemView,
                                        imgReorder, imgSong, tvArtist, tvSong);
                                SortOptionHolder queueHolder = new SortOptionHolder(this, avatarBinding);
                                // Records the newly made holder in selection; neither the bind
                                // step nor the count reads selection in this mode.
                                selection = queueHolder;
                                return queueHolder;
                            }
                        }
                    } else {
                        missingId = R.id.imgSong;
                    }
                } else {
                    missingId = R.id.imgReorder;
                }
                String resName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }

            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_songs_selection, parent, false);
                ConstraintLayout layout = (ConstraintLayout) itemView;
                ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imgSelect);
                if (imgSelect != null) {
                    CircleImageView imgSong = (CircleImageView) ViewBindings.findChildViewById(itemView, R.id.imgSong);
                    if (imgSong != null) {
                        TextView tvArtist = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvArtist);
                        if (tvArtist != null) {
                            missingId = R.id.tvSongTitle;
                            TextView tvSongTitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvSongTitle);
                            if (tvSongTitle != null) {
                                // The root layout fills both root slots of SongRowBinding; the
                                // bind step reads optionsImage as imgSelect, songImage as imgSong,
                                // plus artistText and songTitleText.
                                SongRowBinding songRowBinding = new SongRowBinding(layout, layout, imgSelect, imgSong, tvArtist,
                                        tvSongTitle, 1);
                                return new PlaylistHolder(this, songRowBinding);
                            }
                        }
                    } else {
                        missingId = R.id.imgSong;
                    }
                } else {
                    missingId = R.id.imgSelect;
                }
                String resName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
        }
    }

    /**
     * Rows find their data by getAbsoluteAdapterPosition rather than the index argument, and read
     * colours from theme through holder.adapter. The row states that vary (checked radio,
     * highlight, select icon) are set both ways on every bind, because RecyclerView reuses row
     * views.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        switch (this.mode) {
            case 0:
                FolderHolder holder = (FolderHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Country mode keeps the selected country's code in selection; the radio is
                // checked by comparing it with country.code.
                String currentCountry = (String) this.selection;
                CountryModel country = (CountryModel) this.items.get(holder.getAbsoluteAdapterPosition());
                Intrinsics.checkNotNullParameter(currentCountry, "currentCountry");
                Intrinsics.checkNotNullParameter(country, "country");
                ForYouRowBinding binding = holder.binding;
                TextView tvCountry = binding.artistText;
                Intrinsics.checkNotNullExpressionValue(tvCountry, "tvCountry");
                UiUtilsKt.setTextViewColor(tvCountry, holder.adapter.theme.getHeadingColor());
                CardView cardFlag = (CardView) binding.songTitleText;
                Intrinsics.checkNotNullExpressionValue(cardFlag, "cardFlag");
                UiUtilsKt.setCardBackgroundColor(cardFlag, holder.adapter.theme.getLineColor());
                AppCompatRadioButton radioCountry = (AppCompatRadioButton) binding.imgForYou;
                Intrinsics.checkNotNullExpressionValue(radioCountry, "radioCountry");
                UiUtilsKt.setRadioButtonTint(radioCountry, holder.adapter.theme.getColorPrimary(), R.color.disable_color);
                binding.artistText.setText(country.name);
                ImageView imgFlag = (ImageView) binding.cardForYou;
                Intrinsics.checkNotNullExpressionValue(imgFlag, "imgFlag");
                View rootLayout = binding.rootLayout;
                Context context = rootLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // One placeholder tinted with the theme's primary colour serves both while the
                // flag loads and when the load fails.
                Drawable tintedDrawable = UiUtilsKt.getTintedDrawable(context, R.drawable.ic_flag_place_holder, holder.adapter.theme.getColorPrimary());
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imgFlag);
                String countryCode = country.code;
                // The flag image address is built from the country code, and DiskCacheStrategy.ALL
                // lets Glide keep both the fetched and the decoded image on disk.
                String flagUrl = "https://flagcdn.com/w80/" + countryCode + ".png";
                com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable().load(flagUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                com.bumptech.glide.RequestBuilder<Drawable> loadedRequest = requestBuilder.placeholder(tintedDrawable);
                loadedRequest.error(tintedDrawable).into(imgFlag);
                radioCountry.setChecked(Intrinsics.areEqual(countryCode, currentCountry));

                Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                // The tap hands this adapter and the row's country to LambdaDispatcher kind 3,
                // wrapped in DebouncedClickListener.
                LambdaDispatcher action = new LambdaDispatcher(3, holder.adapter, country);
                rootLayout.setOnClickListener(new DebouncedClickListener(action));
                return;

            case 1:
                HeaderViewHolder2 holder2 = (HeaderViewHolder2) viewHolder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                // Language mode compares the selected code held in selection with each language's
                // code to set the radio.
                String currentLanguage = (String) this.selection;
                Object itemObj = this.items.get(holder2.getAbsoluteAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(itemObj, "get(...)");
                LanguagesModel language = (LanguagesModel) itemObj;
                Intrinsics.checkNotNullParameter(currentLanguage, "currentLang");
                SortingRowBinding sortingBinding = holder2.binding;
                AppCompatRadioButton radioLanguage = sortingBinding.radioSort;
                Intrinsics.checkNotNullExpressionValue(radioLanguage, "radioLanguage");
                UiUtilsKt.setRadioButtonTint(radioLanguage, holder2.adapter.theme.getColorPrimary(), R.color.disable_color);
                TextView tvLanguage = sortingBinding.sortLabel;
                Intrinsics.checkNotNullExpressionValue(tvLanguage, "tvLanguage");
                UiUtilsKt.setTextViewColor(tvLanguage, holder2.adapter.theme.getHeadingColor());
                boolean isSelected = Intrinsics.areEqual(currentLanguage, language.getCode());
                sortingBinding.radioSort.setChecked(isSelected);
                // The label is the name, two spaces, then the code in brackets; a language named
                // English with code en shows "English  (en)".
                tvLanguage.setText(language.getName() + "  (" + language.getCode() + ")");
                View rootLayout2 = sortingBinding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout2, "getRoot(...)");
                // ClickActionHandler kind 5 receives the current code, this row's language and the
                // adapter.
                UiUtilsKt.setOnClickTracked(rootLayout2, new ClickActionHandler(5, currentLanguage, language, holder2.adapter));
                return;

            case 2:
                SortOptionHolder holder3 = (SortOptionHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder3, "holder");
                Song song = (Song) this.items.get(holder3.getAbsoluteAdapterPosition());
                Intrinsics.checkNotNullParameter(song, "song");
                CircleAvatarRowBinding avatarBinding = holder3.binding;
                TextView tvSong = avatarBinding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(tvSong, "tvSong");
                UiUtilsKt.setTextViewColor(tvSong, holder3.adapter.theme.getHeadingColor());
                TextView tvArtist = avatarBinding.titleText;
                Intrinsics.checkNotNullExpressionValue(tvArtist, "tvArtist");
                UiUtilsKt.setTextViewColor(tvArtist, holder3.adapter.theme.getSubHeadingColor());
                CircleImageView imgSong = avatarBinding.avatar;
                Intrinsics.checkNotNullExpressionValue(imgSong, "imgSong");
                UiUtilsKt.setCircleBackgroundColor(imgSong, holder3.adapter.theme.getLineColor());
                ImageView imgReorder = avatarBinding.badge;
                Intrinsics.checkNotNullExpressionValue(imgReorder, "imgReorder");
                UiUtilsKt.setImageTintColor(imgReorder, holder3.adapter.theme.getIconColor());
                avatarBinding.subtitleText.setText(song.title);
                tvArtist.setText(song.artist);
                String albumArtUri = song.albumArt;
                // Art loads only when the song has an albumArt URI; otherwise the view keeps its
                // circle background and whatever image it already shows.
                if (albumArtUri != null) {
                    UiUtilsKt.loadImageWithTint(imgSong, albumArtUri, R.drawable.song_default, holder3.adapter.theme.getStrokeColor());
                }
                View rootLayout3 = avatarBinding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout3, "getRoot(...)");
                // A tap passes the holder itself, not a stored index, to LambdaDispatcher kind 6.
                UiUtilsKt.setOnClickTracked(rootLayout3, new LambdaDispatcher(6, holder3.adapter, holder3));
                // The row whose song id matches the queue's current song gets the theme's
                // container background; every other row is reset to transparent so a reused view
                // does not keep an old highlight.
                if (PlaybackQueue.currentSong().id == song.id) {
                    Intrinsics.checkNotNullExpressionValue(rootLayout3, "getRoot(...)");
                    rootLayout3.setBackgroundResource(holder3.adapter.theme.getContainerBackground());
                    return;
                }
                rootLayout3.setBackgroundResource(android.R.color.transparent);
                return;

            default:
                PlaylistHolder holder4 = (PlaylistHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder4, "holder");
                // Default mode reads the filtered list in selection, so positions refer to filter
                // results, not to items; the same position is also handed to the click listener
                // below.
                SelectableSong selectableSong = (SelectableSong) ((List) this.selection).get(holder4.getAbsoluteAdapterPosition());
                int adapterPosition = holder4.getAbsoluteAdapterPosition();
                Intrinsics.checkNotNullParameter(selectableSong, "song");
                Function1 clickHandler = this.onItemClick;
                Intrinsics.checkNotNullParameter(clickHandler, "onClick");
                SongRowBinding songRowBinding = holder4.binding;
                TextView tvSongTitle = songRowBinding.songTitleText;
                Intrinsics.checkNotNullExpressionValue(tvSongTitle, "tvSongTitle");
                UiUtilsKt.setTextViewColor(tvSongTitle, holder4.adapter.theme.getHeadingColor());
                TextView tvArtist2 = songRowBinding.artistText;
                Intrinsics.checkNotNullExpressionValue(tvArtist2, "tvArtist");
                UiUtilsKt.setTextViewColor(tvArtist2, holder4.adapter.theme.getSubHeadingColor());
                Song song2 = selectableSong.song;
                String songTitle = song2.title;
                songRowBinding.songTitleText.setText(songTitle);
                tvArtist2.setText(song2.artist);
                // The selected flag picks the icon: check tinted with the primary colour, or
                // uncheck tinted with the sub-heading colour.
                boolean isPlaying = selectableSong.selected;
                ImageView imgSelect = songRowBinding.optionsImage;
                if (isPlaying) {
                    Intrinsics.checkNotNullExpressionValue(imgSelect, "imgSelect");
                    UiUtilsKt.setImageResourceWithTint(imgSelect, R.drawable.ic_check_round, holder4.adapter.theme.getColorPrimary());
                } else {
                    Intrinsics.checkNotNullExpressionValue(imgSelect, "imgSelect");
                    UiUtilsKt.setImageResourceWithTint(imgSelect, R.drawable.ic_uncheck_round, holder4.adapter.theme.getSubHeadingColor());
                }
                CircleImageView imgSong2 = songRowBinding.songImage;
                Intrinsics.checkNotNullExpressionValue(imgSong2, "imgSong");
                UiUtilsKt.setCircleBackgroundColor(imgSong2, holder4.adapter.theme.getLineColor());
                String albumArtUri2 = song2.albumArt;
                if (albumArtUri2 != null) {
                    UiUtilsKt.loadImageWithTint(imgSong2, albumArtUri2, R.drawable.song_default, holder4.adapter.theme.getStrokeColor());
                }
                // The listener gets the adapter, this row's position, onItemClick and the
                // SelectableSong it shows.
                SongToggleClickListener itemTouchListener = new SongToggleClickListener(holder4.adapter, adapterPosition, clickHandler, selectableSong);
                songRowBinding.rootLayout.setOnClickListener(itemTouchListener);
                return;
        }
    }

    /**
     * Counts the same list onBindViewHolder indexes: items for modes 0 to 2 and the filtered
     * selection list otherwise, so in the default mode selection must already be a list before the
     * first layout.
     */
    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                return this.items.size();
            default:
                return ((List) this.selection).size();
        }
    }

    /**
     * General constructor: the caller picks the mode, items starts empty and theme defaults to
     * ColorWhite. Only mode 3 gets an empty selection list here, which getItemCount needs until
     * setItems or filter fills it.
     */
    public MultiModeAdapter(int mode, Function1 onItemClick) {
        super();
        this.mode = mode;
        this.onItemClick = onItemClick;
        this.items = new ArrayList();
        if (mode == 3) {
            this.selection = new ArrayList();
        }
        this.theme = ThemeStyle.ColorWhite;
    }

    /**
     * Swaps items and theme together and redraws. selection is left as is, so in the default mode
     * the shown rows stay those of the last filter until setItems or filter runs.
     */
    public final void setItemsAndTheme(List list, ThemeStyle selectedTheme) {
        Intrinsics.checkNotNullParameter(selectedTheme, "selectedTheme");
        this.items = list;
        this.theme = selectedTheme;
        notifyDataSetChanged();
    }

    /**
     * Country-picker mode: selection is the current country code, and items stays empty until
     * setItems supplies the list.
     */
    public MultiModeAdapter(String selected, ThemeStyle theme, SortOrderSelector listener) {
        super();
        this.mode = 0;
        this.selection = selected;
        this.theme = theme;
        this.onItemClick = listener;
        this.items = new ArrayList();
    }
}
