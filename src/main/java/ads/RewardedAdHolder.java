package ads;

/**
 * Rewarded ad state cleared with the app's task. Nothing in the app loads a rewarded ad.
 */
public abstract class RewardedAdHolder {
    public static Object instance = null;
}
