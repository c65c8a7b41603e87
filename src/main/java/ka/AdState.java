package ka;

/**
 * Process-wide flags of the main screen's prompts.
 */
public final class AdState {
    /** The notification permission prompt (or the settings page it leads to) is in progress. */
    public static boolean permissionPending;
    /** The in-app update dialog has been shown in this process. */
    public static boolean dialogShown;

    private AdState() {
    }
}
