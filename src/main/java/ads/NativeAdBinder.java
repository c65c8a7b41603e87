/*
 * Binds a loaded native ad into the small native ad layout and holds static state for one native
 * ad. bindNativeAd first colors the views from the ThemeStyle. It then registers headline, body,
 * call to action and icon with the NativeAdView and fills them from the ad, hiding the parts the
 * ad lacks. InterstitialAdListener writes the static flags for its default kind.
 */
package ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import app.effects.UiUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.NativeAdSmallBinding;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public abstract class NativeAdBinder {
    /**
     * This static field is separate from bindNativeAd's parameter of the same name, which shadows
     * it inside that method; bindNativeAd never writes the static field.
     */
    public static NativeAd nativeAd;
    public static boolean loading,impressed;

    /**
     * Styles the binding's views with the theme and fills in headline, body, call to action and icon.
     */
    public static void bindNativeAd(NativeAdSmallBinding binding, NativeAd nativeAd, ThemeStyle themeStyle) {
        // Only themeStyle is null-checked; binding and nativeAd are used directly, so null for
        // either fails at the first field access.
        Intrinsics.checkNotNullParameter(themeStyle, "themeStyle");
        TextView headlineView = binding.headlineText;
        org.jaudiotagger.audio.mp3.a_2.h(headlineView, "tvHeadline",
                themeStyle, headlineView);
        TextView bodyText = binding.bodyText;
        Intrinsics.checkNotNullExpressionValue(bodyText, "tvBody");
        int textViewColor = themeStyle.getSubHeadingColor();
        UiUtilsKt.setTextViewColor(bodyText, textViewColor);
        TextView adLabel = binding.adLabel;
        Intrinsics.checkNotNullExpressionValue(adLabel, "tvAd");
        UiUtilsKt.setTextViewColor(adLabel, themeStyle.getStrokeColor());
        adLabel.setBackgroundResource(themeStyle.getPlayerImageBack());
        CardView cardView = binding.iconHolder;
        Intrinsics.checkNotNullExpressionValue(cardView, "appIconHolder");
        int color = themeStyle.getContainerBackgroundColor();
        UiUtilsKt.setCardBackgroundColor(cardView, color);
        MaterialButton materialButton = binding.callToActionButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnCallToAction");
        int colorPrimary = themeStyle.getColorPrimary();
        UiUtilsKt.setButtonTintIfNotDefault(materialButton, themeStyle, colorPrimary);
        // The white theme takes the R.color.heading_color resource for the button text; every
        // other theme takes its own heading color.
        if (themeStyle == ThemeStyle.ColorWhite) {
            UiUtilsKt.setTextViewColor(materialButton, R.color.heading_color);
        } else {
            int headingColor = themeStyle.getHeadingColor();
            UiUtilsKt.setTextViewColor(materialButton, headingColor);
        }
        NativeAdView adView = binding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "getRoot(...)");
        // Registers the asset views with the NativeAdView so it can map the ad's clicks and
        // content onto them.
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyText);
        adView.setCallToActionView(materialButton);
        ImageView iconImage = binding.iconImage;
        adView.setIconView(iconImage);
        headlineView.setText(nativeAd.getHeadline());

        // A missing body is made INVISIBLE rather than GONE, so it keeps its space; the button
        // does the same, while a missing icon is GONE and frees its space.
        if (nativeAd.getBody() == null)
            bodyText.setVisibility(View.INVISIBLE);

        else {
            bodyText.setVisibility(View.VISIBLE);
            bodyText.setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null)
            materialButton.setVisibility(View.INVISIBLE);

        else {
            materialButton.setVisibility(View.VISIBLE);
            materialButton.setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null)
            iconImage.setVisibility(View.GONE);

        else {
            NativeAd.Image icon = nativeAd.getIcon();
            iconImage.setImageDrawable(icon != null ? icon.getDrawable() : null);
            iconImage.setVisibility(View.VISIBLE);
        }
        // Attach nativeAd after all content is set.
        adView.setNativeAd(nativeAd);
    }

    // Names the radio list uses: isLoading is kept with loading, isImpressed with impressed, and
    // loadFailed tells that the last load failed.
    public static boolean isLoading, loadFailed, isImpressed;
}
