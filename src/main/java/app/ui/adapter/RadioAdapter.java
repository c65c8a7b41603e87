/*
 * Lists radio stations beneath one ad row: position 0 is always the native-ad slot, and position p
 * from 1 onward shows radios[p - 1]. setRadios replaces the shown list, and submitList also
 * remembers it as the full set. filter narrows the shown list to title matches from that full set.
 * While playback runs, binding keeps selectedIndex in step with the service's current radio. Each
 * row click hands off to RadioClickAction, which moves the selection and starts the station.
 */
package app.ui.adapter;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.cyrenix.smartmusicplayer.model.radio.Data;
import com.cyrenix.smartmusicplayer.service.MusicService;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import java.util.ArrayList;
import java.util.List;

import ads.InterstitialAdListener;
import ads.NativeAdBinder;
import app.effects.UiUtilsKt;
import app.playback.PlaybackQueue;
import app.ui.ActionHandlers;
import ui.binding.AdContainerBinding;
import ui.binding.ForYouRowBinding;
import app.util2.AppPreferences;
import dispatch.CallbackDispatcher;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class RadioAdapter extends RecyclerView.Adapter {
    /**
     * Index into radios, not an adapter position; -1 means no row is marked. The row for index k
     * sits at adapter position k + 1.
     */
    public int selectedIndex = -1;
    public List<Data> radios = new ArrayList();
    /**
     * Formatted into each row's second line through the radio_sub_title string.
     */
    public String subtitle = "";
    /**
     * View type for station rows; the ad row uses 0.
     */
    public final int radioViewType = 1;
    /**
     * Read through the holder's adapter on every bind.
     */
    public ThemeStyle theme = AppPreferences.getNowPlayingScreen();

    public RadioAdapter() {
    }

    /**
     * Keeps the given list itself rather than a copy, and rebinds every row, including the ad row.
     */
    public final void setRadios(String str, List<Data> list) {
        Intrinsics.checkNotNullParameter(list, "radioList");
        this.radios = list;
        this.subtitle = str;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra item for the ad row. An empty list still yields 1, and 3 stations yield 4
        // items.
        return this.radios.size() + 1;
    }

    @Override
    public int getItemViewType(int i) {
        // Only position 0 maps to the ad view type.
        if (i == 0) {
            return 0;
        }
        return this.radioViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof RadioHolder) {
            RadioHolder radioHolder = (RadioHolder) holder;
            // Converts the adapter position to a list index; position 3 reads radios[2].
            int i2 = i - 1;
            Data data = this.radios.get(i2);
            Intrinsics.checkNotNullParameter(data, "radioItem");
            ForYouRowBinding forYouRowBinding = radioHolder.binding;
            TextView textView = forYouRowBinding.artistText;
            Intrinsics.checkNotNullExpressionValue(textView, "tvFrequency");
            RadioAdapter adapter = radioHolder.adapter;
            UiUtilsKt.setTextViewColor(textView, adapter.theme.getHeadingColor());
            TextView textView2 = (TextView) forYouRowBinding.songTitleText;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvFrequencyDesc");
            UiUtilsKt.setTextViewColor(textView2, adapter.theme.getSubHeadingColor());
            String title = data.getTitle();
            TextView textView3 = forYouRowBinding.artistText;
            textView3.setText(title);
            View view = forYouRowBinding.rootLayout;
            Context context = view.getContext();
            Object[] objArr = new Object[1];
            objArr[0] = adapter.subtitle;
            textView2.setText(context.getString(R.string.radio_sub_title, objArr));
            ImageView imageView = (ImageView) forYouRowBinding.cardForYou;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgRadio");
            UiUtilsKt.setImageTintColor(imageView, adapter.theme.getStrokeColor());
            ImageView imageView2 = (ImageView) forYouRowBinding.imgForYou;
            Intrinsics.checkNotNullExpressionValue(imageView2, "imgWave");
            UiUtilsKt.setImageTintColor(imageView2, adapter.theme.getColorPrimary());
            // While playing, the station whose title equals the service's current radio title
            // becomes selected, so the highlight follows playback started elsewhere. When the
            // service or its current radio is missing, a placeholder Data is compared instead.
            // areEqual makes the comparison null-safe.
            if (PlaybackQueue.isPlaying()) {
                MusicService service = PlaybackQueue.service;
                Data currentRadio;
                if (service == null || (currentRadio = service.getCurrentRadio()) == null) {
                    currentRadio = new Data("", "", false);
                }
                if (Intrinsics.areEqual(currentRadio.getTitle(), data.getTitle())) {
                    adapter.selectedIndex = i2;
                }
            }
            // The selected row gets playing_text_color and a VISIBLE (0) wave image. Other rows
            // return to the heading colour and GONE (8); this reset is needed because holders are
            // reused across positions.
            if (i2 == adapter.selectedIndex) {
                UiUtilsKt.setTextViewColor(textView3, (int) R.color.playing_text_color);
                imageView2.setVisibility(0);
            } else {
                UiUtilsKt.setTextViewColor(textView3, adapter.theme.getHeadingColor());
                imageView2.setVisibility(8);
            }
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            // The click action captures the list index as it was at bind time.
            UiUtilsKt.setOnClickTracked(view, new RadioClickAction(adapter, i2));
        } else if (holder instanceof AdViewHolder) {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // A cached NativeAdBinder.nativeAd is bound straight away. Otherwise the slot is
            // emptied and hidden so no stale ad view shows, and a load may be started.
            if (NativeAdBinder.nativeAd != null) {
                adViewHolder.bindNativeAd();
            } else {
                AdContainerBinding adContainerBinding = adViewHolder.binding;
                ((FrameLayout) adContainerBinding.adsHolder).removeAllViews();
                View frameLayout = (FrameLayout) adContainerBinding.adsHolder;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "adsHolder");
                frameLayout.setVisibility(8);
                View rootLayout = (FrameLayout) adContainerBinding.rootLayout;
                Context context2 = rootLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                // The ad unit id comes from the radio_top_native string resource.
                String string = rootLayout.getContext().getString(R.string.radio_top_native);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ActionHandlers actionHandlers = new ActionHandlers(adViewHolder, 3);
                // Start a single native ad load when none is cached or in flight
                if (NativeAdBinder.nativeAd == null && !NativeAdBinder.isLoading && UiUtilsKt.canLoadAds(context2)) {
                    // Set before loadAd, so a second bind during the request does not start
                    // another load; loadFailed is reset for this attempt.
                    NativeAdBinder.isLoading = true;
                    NativeAdBinder.loadFailed = false;
                    AdLoader.Builder builder = new AdLoader.Builder(context2, string);
                    builder.forNativeAd(new CallbackDispatcher(26));
                    NativeAdOptions options = new NativeAdOptions.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(options, "build(...)");
                    builder.withNativeAdOptions(options);
                    AdLoader loader = builder.withAdListener(new InterstitialAdListener(2, actionHandlers)).build();
                    Intrinsics.checkNotNullExpressionValue(loader, "build(...)");
                    loader.loadAd(new AdRequest.Builder().build());
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder adViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 0 gets the ad container. Every other type inflates row_radio and checks each
        // child in turn, with i2 recording the id being checked so the exception names the first
        // missing one.
        if (i == 0) {
            adViewHolder = new AdViewHolder(this, AdContainerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        } else {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_radio, viewGroup, false);
            int i2 = R.id.imgRadio;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgRadio);
            if (imageView != null) {
                i2 = R.id.imgWave;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgWave);
                if (imageView2 != null) {
                    i2 = R.id.tvFrequency;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFrequency);
                    if (textView != null) {
                        i2 = R.id.tvFrequencyDesc;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFrequencyDesc);
                        if (textView2 != null) {
                            return new RadioHolder(this, new ForYouRowBinding((ConstraintLayout) inflate, imageView, imageView2, textView, textView2, 6));
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        return adViewHolder;
    }

    /** Every station of the last list, of which filter shows those that match. */
    public List<Data> allRadios = new ArrayList();

    public final void submitList(List<Data> list) {
        // Stores the full set before setRadios, so later filter calls search this list; the
        // current subtitle is kept.
        this.allRadios = list;
        setRadios(this.subtitle, list);
    }

    /** Shows the stations whose title holds the query (any case); an empty query shows them all. */
    public final void filter(String query) {
        // Both sides are lower-cased with the default locale, so "fm" matches "Jazz FM". Stations
        // with a null title never match a non-empty query but still appear for an empty one,
        // because that case shows allRadios itself. The result goes through setRadios and leaves
        // allRadios intact for the next query.
        List<Data> matching = new ArrayList();
        for (Data radio : this.allRadios) {
            if (radio.getTitle() != null && radio.getTitle().toLowerCase().contains(query.toLowerCase())) {
                matching.add(radio);
            }
        }
        setRadios(this.subtitle, query.isEmpty() ? this.allRadios : matching);
    }
}
