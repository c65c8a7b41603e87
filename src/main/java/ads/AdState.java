package ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions waiting on an ad: run when the ad is dismissed, or with the tapped position once the
 * ad step is over (MultiActionCallback kinds 2 and 8).
 */
public final class AdState {
    public static Function0 dismissAction;
    public static Function1 itemAction;

    private AdState() {
    }
}
