/*
 * Empty companion holder; the marker constructor only delegates to the private one.
 */
package app.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConverterCompanion
{
    private ConverterCompanion() {}

    public ConverterCompanion(DefaultConstructorMarker marker)
    {
        this();
    }
}
