package app.util2;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * The onboarding pages in order, each an image and a title.
 */
public enum OnBoardingItem {
    PAGE_1(R.drawable.img_onboarding_1, R.string.onboarding_title_1),
    PAGE_2(R.drawable.img_onboarding_2, R.string.onboarding_title_2),
    PAGE_3(R.drawable.img_onboarding_3, R.string.onboarding_title_3);

    public final int imageResId;
    public final int titleResId;

    OnBoardingItem(int imageResId, int titleResId) {
        this.imageResId = imageResId;
        this.titleResId = titleResId;
    }
}
