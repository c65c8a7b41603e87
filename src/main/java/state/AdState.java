package state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Process-wide ad and dialog flags shared by the screens and the ad callbacks, with a single copy
 * for every reader and writer.
 */
public abstract class AdState {
    // A full-screen ad is on screen; AppOpenAdManager shows nothing while it is set.
    public static boolean showing = false;
    // Set to keep AppOpenAdManager from showing anything.
    public static boolean suppressed = false;
    // Permission requests in flight, set by the screens that ask.
    public static boolean permissionRequestInProgress = false;
    public static boolean isRequestingPermission = false;
    public static boolean permissionPending = false;
    public static boolean permissionRequested = false;
    // The in-app update dialog has been offered in this process.
    public static boolean dialogShown = false;
    // The in-app update dialog is on screen.
    public static boolean isUpdateVisible = false;
    // Run when the player banner is ready, while the player screen is shown.
    public static Function0 nativeAdCallback = null;
    public static Function1 itemAction = null;
    public static Function0 dismissAction = null;
}
