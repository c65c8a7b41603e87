package app.companion;

/**
 * The companion under the name the logo widget imports: the same as {@link smallwidget.SmallWidgetCompanion}.
 */
public final class SmallWidgetCompanion extends smallwidget.SmallWidgetCompanion {
    public SmallWidgetCompanion(int kind, int flags) {
        super(kind, flags);
    }
}
