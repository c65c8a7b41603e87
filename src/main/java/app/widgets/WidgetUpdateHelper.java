package app.widgets;

/**
 * Holder a widget keeps for its pending update; the widgets declare it and leave it unset.
 */
public final class WidgetUpdateHelper {
}
