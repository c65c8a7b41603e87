/*
 * Gives typed access to the parts of a small native ad view: icon, icon holder, call-to-action
 * button, ad label, body and headline. inflate builds the layout with no parent, finds each
 * required child by id, and fails with a NullPointerException naming the first one absent. The
 * NativeAdView root is stored twice, as adView and rootView, and getRoot returns it.
 */
package ui.binding;

import static androidx.viewbinding.ViewBindings.findChildViewById;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for native_ad_small.xml
// The layout root is a NativeAdView.
public final class NativeAdSmallBinding implements ViewBinding {
    // Layout variant this binding was created with
    public final int variant;
    public final NativeAdView adView;
    public final NativeAdView rootView;
    public final ImageView iconImage;
    public final CardView iconHolder;
    public final MaterialButton callToActionButton;
    public final TextView adLabel;
    public final TextView bodyText;
    public final TextView headlineText;

    public NativeAdSmallBinding(
            NativeAdView adView,
            ImageView iconImage,
            CardView iconHolder,
            MaterialButton callToActionButton,
            TextView adLabel,
            TextView bodyText,
            TextView headlineText
    ) {
        // Always records variant 1, since this class builds from one layout and takes no variant
        // argument.
        this.variant = 1;
        this.adView = adView;
        this.rootView = adView;
        this.iconImage = iconImage;
        this.iconHolder = iconHolder;
        this.callToActionButton = callToActionButton;
        this.adLabel = adLabel;
        this.bodyText = bodyText;
        this.headlineText = headlineText;
    }

    public static NativeAdSmallBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not apply the root's layout_ attributes from the
        // XML, so the container that later receives this view decides its size.
        View root = inflater.inflate(R.layout.native_ad_small, null, false);
        int id;
        missingId: {
            // Lookups run in a fixed order and id is updated before each one, so the thrown
            // message names the first missing view: if ad_app_icon is present but app_icon_holder
            // is not, the failure names app_icon_holder.
            id = R.id.ad_app_icon;
            ImageView iconImage = (ImageView) findChildViewById(root, id);
            if (iconImage == null) break missingId;

            id = R.id.app_icon_holder;
            CardView iconHolder = (CardView) findChildViewById(root, id);
            if (iconHolder == null) break missingId;

            id = R.id.btnCallToAction;
            MaterialButton callToActionButton = (MaterialButton) findChildViewById(root, id);
            if (callToActionButton == null) break missingId;

            id = R.id.tvAd;
            TextView adLabel = (TextView) findChildViewById(root, id);
            if (adLabel == null) break missingId;

            id = R.id.tvBody;
            TextView bodyText = (TextView) findChildViewById(root, id);
            if (bodyText == null) break missingId;

            id = R.id.tvHeadline;
            TextView headlineText = (TextView) findChildViewById(root, id);
            if (headlineText == null) break missingId;

            // The root is cast to NativeAdView last, so a layout whose top element is another type
            // fails with ClassCastException only after all six children are found.
            return new NativeAdSmallBinding((NativeAdView) root, iconImage, iconHolder, callToActionButton, adLabel, bodyText, headlineText);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return adView;
    }
}
