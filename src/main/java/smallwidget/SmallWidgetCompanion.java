package smallwidget;

/**
 * Companion of a home-screen widget class: created once as its static field, with the kind and
 * flag values the widget passes.
 */
public class SmallWidgetCompanion {
    public final int kind;
    public final int flags;

    public SmallWidgetCompanion(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
