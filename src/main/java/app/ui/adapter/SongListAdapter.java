/*
 * Lists songs in a recycler, mixing ordinary song rows with ad rows marked by Song.isAd.
 * getItemViewType maps ad entries to 0 and others to adViewType; onCreateViewHolder builds an ad
 * holder for 0 and a song holder otherwise, and onBindViewHolder picks its branch by holder class.
 * Song rows are themed and wired to the tap, long-press and options callbacks, while ad rows
 * borrow one of two shared ad views selected by the entry's adType. setSongs replaces the whole
 * list and redraws every row.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import de.hdodenhof.circleimageview.CircleImageView;

import app.songs.SongClickHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import media.Song;
import ads.AdsHolderView;
import ads.BannerSlotHolder;
import app.util2.AppPreferences;
import ui.binding.AdContainerBinding;
import ui.binding.SongRowBinding;
import app.effects.UiUtilsKt;

import java.util.ArrayList;
import java.util.List;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class SongListAdapter extends RecyclerView.Adapter {
    /**
     * Called with the song and its options icon view, through ClickActionHandler kind 9.
     */
    public final Function2 onSongOptions;
    /**
     * Also stored in songClickListener; both fields refer to the same handler.
     */
    public final Function3 onSongClick;
    public final Function0 onLongClick;
    /**
     * Always 1, the view type for song rows; 0 is reserved for ads.
     */
    public final int adViewType;
    public List songs;
    /**
     * Read once at construction from AppPreferences and used for all row colors.
     */
    public ThemeStyle themeStyle;

    public SongListAdapter(Function2 onSongOptions, SongClickHandler onSongClick) {
        // Supplies a DefaultAction of kind 0 as the long-press callback.
        this(onSongOptions, onSongClick, new DefaultAction(0));
    }

    public final void setSongs(List songList) {
        Intrinsics.checkNotNullParameter(songList, "songsList");
        // The given list is kept by reference, so later changes to it appear only after another
        // notify call.
        this.songs = songList;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.songs.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The entry at i decides the type; an ad entry returns 0 and a normal song returns 1.
        return ((Song) this.songs.get(i)).isAd ? 0 : this.adViewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other class are left untouched.
        if (holder instanceof SongViewHolder3) {
            SongViewHolder3 songViewHolder = (SongViewHolder3) holder;
            Song song = (Song) this.songs.get(i);
            Intrinsics.checkNotNullParameter(song, "songItem");
            SongRowBinding songRowBinding = songViewHolder.binding;
            songRowBinding.songTitleText.setText(song.title);
            String artist = song.artist;
            TextView tvArtist = songRowBinding.artistText;
            tvArtist.setText(artist);
            TextView tvSongTitle = songRowBinding.songTitleText;
            Intrinsics.checkNotNullExpressionValue(tvSongTitle, "tvSongTitle");
            SongListAdapter adapter = songViewHolder.adapter;
            UiUtilsKt.setTextViewColor(tvSongTitle, adapter.themeStyle.getHeadingColor());
            UiUtilsKt.setTextViewColor(tvArtist, adapter.themeStyle.getSubHeadingColor());
            ImageView imgOptions = songRowBinding.optionsImage;
            Intrinsics.checkNotNullExpressionValue(imgOptions, "imgOptions");
            UiUtilsKt.setImageTintColor(imgOptions, adapter.themeStyle.getIconColor());
            CircleImageView imgSong = songRowBinding.songImage;
            Intrinsics.checkNotNullExpressionValue(imgSong, "imgSong");
            UiUtilsKt.setCircleBackgroundColor(imgSong, adapter.themeStyle.getContainerBackgroundColor());
            // A null imageUrl becomes "", so the load still runs and shows the default song image.
            String str = song.imageUrl != null ? song.imageUrl : "";
            UiUtilsKt.loadImageWithTint(imgSong, str, R.drawable.song_default, adapter.themeStyle.getIconColor());
            ConstraintLayout root = songRowBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The tap action captures position i from this bind along with the song; setSongs
            // rebinds all rows, which refreshes it.
            UiUtilsKt.setOnClickAction(root, new DeferredAction(adapter, i, song, 0));
            // The long press is set on contentLayout, not on the root that takes taps.
            songRowBinding.contentLayout.setOnLongClickListener(new AdapterLongClickListener(adapter));
            UiUtilsKt.setOnClickAction(imgOptions, new ClickActionHandler(9, adapter, song, songRowBinding));
        } else if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            // An ad row reads only adType from its entry; the title and other song fields are not
            // used.
            int adType = ((Song) this.songs.get(i)).adType;
            SongListAdapter adapter = nativeAdViewHolder.adapter;
            AdContainerBinding binding = nativeAdViewHolder.binding;
            // 900 shows the banner slot, 1000 the shared ads holder view, anything else hides the slot
            if (adType != 900) {
                if (adType != 1000) {
                    FrameLayout frameLayout = (FrameLayout) binding.adsHolder;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "adsHolder");
                    UiUtilsKt.setGone(frameLayout);
                } else {
                    // AdsHolderView.view is one shared view, so binding a second ad row of this
                    // type moves it there and leaves the earlier row's holder empty.
                    View adView = AdsHolderView.view;
                    if (adView != null) {
                        // A view that has a parent cannot be added to another container, so it is
                        // first detached from wherever it was last shown.
                        ViewParent parent = adView.getParent();
                        if (parent != null) {
                            ((ViewGroup) parent).removeView(adView);
                        }
                        ((FrameLayout) binding.adsHolder).removeAllViews();
                        FrameLayout frameLayout2 = (FrameLayout) binding.adsHolder;
                        frameLayout2.addView(adView);
                        // The holder background comes from the theme, and the holder is then made
                        // visible in case an earlier bind had hidden it.
                        frameLayout2.setBackgroundResource(adapter.themeStyle.getContainerBackground());
                        UiUtilsKt.setVisible(frameLayout2);
                    } else {
                        ((FrameLayout) binding.adsHolder).removeAllViews();
                        FrameLayout frameLayout3 = (FrameLayout) binding.adsHolder;
                        Intrinsics.checkNotNullExpressionValue(frameLayout3, "adsHolder");
                        // When AdsHolderView.view is still null, the holder is emptied and hidden.
                        UiUtilsKt.setGone(frameLayout3);
                    }
                }
            } else {
                // Same steps as the 1000 case, but with BannerSlotHolder's shared banner view.
                View bannerView = BannerSlotHolder.adView;
                if (bannerView != null) {
                    ViewParent parent = bannerView.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(bannerView);
                    }
                    ((FrameLayout) binding.adsHolder).removeAllViews();
                    FrameLayout frameLayout4 = (FrameLayout) binding.adsHolder;
                    frameLayout4.addView(bannerView);
                    frameLayout4.setBackgroundResource(adapter.themeStyle.getContainerBackground());
                    UiUtilsKt.setVisible(frameLayout4);
                } else {
                    ((FrameLayout) binding.adsHolder).removeAllViews();
                    // With no banner view available, the row collapses to nothing.
                    FrameLayout frameLayout5 = (FrameLayout) binding.adsHolder;
                    Intrinsics.checkNotNullExpressionValue(frameLayout5, "adsHolder");
                    UiUtilsKt.setGone(frameLayout5);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RecyclerView.ViewHolder holder;
        // Any type other than 0 builds a song row, which matches adViewType 1.
        if (i == 0) {
            AdContainerBinding adContainerBinding = AdContainerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            holder = new NativeAdViewHolder(this, adContainerBinding);
        } else {
            SongRowBinding songRowBinding = SongRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            holder = new SongViewHolder3(this, songRowBinding);
        }
        return holder;
    }

    public SongListAdapter(Function2 onSongOptions, SongClickHandler onSongClick, Function0 onLongClicked) {
        // Only the long-press callback is null-checked here.
        Intrinsics.checkNotNullParameter(onLongClicked, "onLongClicked");
        this.onSongOptions = onSongOptions;
        this.onSongClick = onSongClick;
        this.songClickListener = onSongClick;
        this.onLongClick = onLongClicked;
        this.adViewType = 1;
        this.songs = new ArrayList<>();
        this.themeStyle = AppPreferences.getNowPlayingScreen();
    }

    /** The tap action as given, with its song-list call. */
    public SongClickHandler songClickListener;
}
