package platform.compat;

import android.content.Context;

/**
 * The token of one music service binding: the context wrapper that bound it.
 */
public final class MusicServiceConnector {
    public final Context context;

    public MusicServiceConnector(Context context) {
        this.context = context;
    }
}
