package app.util2;

import android.content.Context;
import android.content.ContextWrapper;

public final class PlaceholderContext extends ContextWrapper {
    protected PlaceholderContext() {
        // There is no base context, so any call that delegates to it throws NullPointerException.
        super(null);
    }

    /** Wraps base, the context configured with the app's language. */
    public PlaceholderContext(Context base) {
        super(base);
    }
}
