/*
 * Shows a selectable list of languages, each row with a radio button, a name and a flag image.
 * onCreateViewHolder inflates the row and checks that its four child views exist. onBindViewHolder
 * styles each row from the theme read at construction, marks the row whose position matches
 * selectedPosition, loads the flag image with Glide and attaches a click handler. Callers fill the
 * languages list and set selectedPosition; the adapter itself does not change either here.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.effects.UiUtilsKt;
import app.ui.callbacks.LanguageClickCallback;
import app.util2.AppPreferences;
import com.bumptech.glide.Glide;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestManager;
import com.cyrenix.smartmusicplayer.model.LanguagesModel;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;
import de.hdodenhof.circleimageview.CircleImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;
import ui.binding.ForYouRowBinding;

import java.util.ArrayList;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final Function1 onLanguageClick;
    // The same callback under the name ClickActionHandler kind 7 reads.
    public final Function1 onLanguageSelected;
    public ArrayList languages;
    public final ThemeStyle theme;
    /**
     * Compared with a row's layout position during binding; it starts at 0, so the first row shows
     * as selected until this is changed.
     */
    public int selectedPosition;

    public LanguageAdapter(LanguageClickCallback onLanguageClick) {
        super();
        this.onLanguageClick = onLanguageClick;
        this.onLanguageSelected = onLanguageClick;
        this.languages = new ArrayList();
        // The theme is read once, so rows keep these colours for the adapter's lifetime.
        this.theme = AppPreferences.getNowPlayingScreen();
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only language row holders are bound; any other holder is left as it is.
        if (holder instanceof CountryRowHolder) {
            CountryRowHolder rowHolder = (CountryRowHolder)holder;
            // The item is fetched by absolute adapter position, while selection below is decided
            // by layout position.
            Object item = this.languages.get(rowHolder.getAbsoluteAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            LanguagesModel model = (LanguagesModel)item;
            ForYouRowBinding binding = rowHolder.binding;
            // The binding's generically named fields carry this row's views. As the casts and
            // labels show, they are the radio button, the name text, the row container and the
            // flag image.
            AppCompatRadioButton radioButton = (AppCompatRadioButton)binding.imgForYou;
            Intrinsics.checkNotNullExpressionValue(radioButton, "radioLanguage");
            LanguageAdapter owner = rowHolder.adapter;
            UiUtilsKt.setRadioButtonTint(radioButton, owner.theme.getColorPrimary(), owner.theme.getLineColor());
            org.jaudiotagger.audio.mp3.a_2.h((TextView)binding.artistText, "tvLanguage", owner.theme, (TextView)binding.artistText);
            boolean selected = false;
            radioButton = (AppCompatRadioButton)binding.imgForYou;
            int layoutPosition = rowHolder.getLayoutPosition();
            if (layoutPosition == owner.selectedPosition) {
                selected = true;
            }

            radioButton.setChecked(selected);
            // True for theme ids 0 to 7 and 17 to 18. Any other id, for example 10, dims the
            // container to 10% opacity.
            boolean mFlag = (owner.theme.getId() >= 0 && owner.theme.getId() < 8) || (17 <= owner.theme.getId() && owner.theme.getId() < 19);
            View container = binding.songTitleText;
            if (!mFlag) {
                container.setAlpha(0.1F);
            }

            // Both branches set a background, so a recycled row never keeps the previous row's
            // selection look.
            if (rowHolder.getLayoutPosition() == owner.selectedPosition) {
                container.setBackgroundResource(R.drawable.bg_sel_lang);
            } else {
                container.setBackgroundResource(R.drawable.bg_unsel_lang);
            }

            ((TextView)binding.artistText).setText((CharSequence)model.getName());
            String flag = model.getFlag();
            CircleImageView flagImage = (CircleImageView)binding.cardForYou;
            Intrinsics.checkNotNullExpressionValue(flagImage, "imgLanguage");
            Context context = binding.rootLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The same tinted placeholder is shown while the flag loads and when loading fails.
            Drawable placeholder = UiUtilsKt.getTintedDrawable(context, R.drawable.ic_flag_place_holder, owner.theme.getColorPrimary());
            RequestManager requestManager = Glide.with(flagImage);
            // The image address is built from the model's flag code.
            String flagUrl = "https://flagcdn.com/w80/" + flag + ".png";
            requestManager.getClass();
            // Caching all disk data keeps repeat binds of a flag from fetching it again.
            requestManager.asDrawable().load(flagUrl).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeholder).error(placeholder).into(flagImage);
            Intrinsics.checkNotNullExpressionValue(container, "containerRowLanguages");
            // Kind 7 of the click handler gets the adapter, the holder and the model, so it can
            // act on this row.
            UiUtilsKt.setOnClickTracked(container, new ClickActionHandler(7, owner, rowHolder, model));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_languages, parent, false);
        int id;
        View findChildViewById;
        CircleImageView imgLanguage;
        AppCompatRadioButton radioLanguage;
        TextView tvLanguage;
        // Each lookup assigns id before testing it, and the chain stops at the first null. So on
        // failure id names the first missing view; for example, a missing imgLanguage puts that
        // name in the message.
        if ((findChildViewById = ViewBindings.findChildViewById(view, id = R.id.containerRowLanguages)) != null && (imgLanguage = (CircleImageView)ViewBindings.findChildViewById(view, id = R.id.imgLanguage)) != null && (radioLanguage = (AppCompatRadioButton)ViewBindings.findChildViewById(view, id = R.id.radioLanguage)) != null && (tvLanguage = (TextView)ViewBindings.findChildViewById(view, id = R.id.tvLanguage)) != null) {
            ForYouRowBinding binding = new ForYouRowBinding((ConstraintLayout) view, findChildViewById, imgLanguage, radioLanguage, tvLanguage, 5);
            return new CountryRowHolder(this, binding);
        } else {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
