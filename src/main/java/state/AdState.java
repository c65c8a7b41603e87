package state;

/**
 * Process-wide flags of the start screens.
 */
public final class AdState {
    /** A runtime permission request (or the settings page it leads to) is in progress. */
    public static boolean isRequestingPermission;
    /** The in-app update dialog is showing (cleared when it is dismissed). */
    public static boolean isUpdateVisible;

    private AdState() {
    }
}
