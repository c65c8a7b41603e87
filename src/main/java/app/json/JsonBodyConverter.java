/*
 * Converts an HTTP response body into an object of kType by reading the body as a string and
 * decoding it with one static Json instance built from JsonSettings. The Object overload casts its
 * argument and forwards to the typed overload.
 */
package app.json;

import dg.Json;

import gg.ResponseBody;

import app.util.t_2;

import java.io.IOException;

import mf.KType;

public final class JsonBodyConverter implements BodyConverter
{
    public static final ConverterCompanion Companion = new ConverterCompanion(null);
    /**
     * Built once when the class loads and shared by every converter; only kType differs from one
     * instance to another.
     */
    private static final Json json = vg.a_2.b(JsonSettings.INSTANCE);
    private final KType kType;

    public JsonBodyConverter(final KType kType)
    {
        this.kType = kType;
    }

    @Override
    public Object convert(final Object value)
    {
        // The checked IOException is passed through unchanged
        try
        {
            return this.convert((ResponseBody) value);
        }
        catch (final Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    public Object convert(final ResponseBody value) throws IOException
    {
        // A null body returns null, and a null string decodes to null. On each path t_2.w is
        // called exactly once with the body, and it receives the throwable only on failure.
        if (value != null)
        {
            final Object result;
            try
            {
                final String string = value.string();
                result = string == null ? null : json.a(vg.a_2.J(Json.d.b, this.kType), string);
            }
            catch (final Throwable t)
            {
                // Close the body with the failure attached, then rethrow it
                t_2.w(value, t);
                throw t;
            }
            t_2.w(value, null);
            return result;
        }
        t_2.w(value, null);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
