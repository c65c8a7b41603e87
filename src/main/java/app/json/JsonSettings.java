package app.json;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class JsonSettings extends Lambda implements Function1
{
    public static final JsonSettings INSTANCE = new JsonSettings();

    public JsonSettings()
    {
        super(1);
    }

    /**
     * Generic entry point. It configures the builder in place and returns Unit.INSTANCE, since the call
     * has no result value.
     */
    @Override
    public Object invoke(Object builder)
    {
        this.invoke((JsonBuilder) builder);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonBuilder JsonbBuilder)
    {
        // Flags of the shared Json instance used for response bodies
        // (fields a, b, c, e of JsonBuilder by its declared order in kotlinx-serialization-json 1.7.3)
        JsonbBuilder.setIgnoreUnknownKeys(true);
        JsonbBuilder.setEncodeDefaults(true);
        JsonbBuilder.setExplicitNulls(false);
        JsonbBuilder.setPrettyPrint(true);
    }
}
