package app.util2;

/**
 * The onboarding pages in order, each an image and a title. The pages are listed here once their
 * images and titles are in the resources.
 */
public enum OnBoardingItem {
    ;

    public final int imageResId;
    public final int titleResId;

    OnBoardingItem(int imageResId, int titleResId) {
        this.imageResId = imageResId;
        this.titleResId = titleResId;
    }
}
