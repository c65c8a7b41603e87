package app.json;

import gg.ResponseBody;

public final class VoidBodyConverter implements BodyConverter
{
    @Override
    public Object convert(Object value)
    {
        return this.convert((ResponseBody) value);
    }

    /**
     * Discards the body: closes it when present and always yields null.
     */
    public Void convert(ResponseBody value)
    {
        if (value != null)
            value.close();
        return null;
    }
}
