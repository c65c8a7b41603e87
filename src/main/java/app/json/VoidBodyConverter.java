/*
 * Discards a response body: closes it when it is non-null and always returns null, so the body is
 * released without being read.
 */
package app.json;

import okhttp3.ResponseBody;

public final class VoidBodyConverter implements retrofit2.Converter
{
    @Override
    public Object convert(Object value)
    {
        return this.convert((ResponseBody) value);
    }

    public Void convert(ResponseBody value)
    {
        if (value != null)
            value.close();
        return null;
    }
}
