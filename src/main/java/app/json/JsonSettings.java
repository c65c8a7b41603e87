package app.json;

import dg.JsonBuilder;

import gf.Function1;

import app.util.Lambda;

import te.Unit;

public final class JsonSettings extends Lambda implements Function1
{
    public static final JsonSettings INSTANCE = new JsonSettings();

    public JsonSettings()
    {
        super(1);
    }

    /**
     * Generic entry point. It configures the builder in place and returns Unit.a, since the call
     * has no result value.
     */
    @Override
    public Object invoke(Object builder)
    {
        this.invoke((JsonBuilder) builder);
        return Unit.a;
    }

    public final void invoke(JsonBuilder JsonbBuilder)
    {
        // Flags of the shared Json instance used for response bodies
        JsonbBuilder.c = true;
        JsonbBuilder.a = true;
        JsonbBuilder.b = false;
        JsonbBuilder.e = true;
    }
}
