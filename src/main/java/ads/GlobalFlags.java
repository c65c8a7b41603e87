package ads;

/**
 * One-shot flags set by the home screen's actions.
 */
public abstract class GlobalFlags {
    // Set when the home toolbar's search action opened the search screen.
    public static boolean actionTriggered = false;
}
