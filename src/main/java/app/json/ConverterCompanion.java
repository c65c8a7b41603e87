package app.json;

import app.util.DefaultConstructorMarker;

public final class ConverterCompanion
{
    private ConverterCompanion() {}

    /**
     * The marker argument is ignored; it only selects this public constructor.
     */
    public ConverterCompanion(DefaultConstructorMarker marker)
    {
        this();
    }
}
