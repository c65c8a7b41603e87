/*
 * Forwards connect and disconnect events to its owner, picked by kind. Only kind 3 acts: it casts
 * owner to ThemedActivity. Every other kind ignores both callbacks.
 */
package binding;

import android.content.ComponentName;
import android.os.IBinder;

import app.ui.ThemedActivity;

/**
 * Service connection callbacks of a screen. Kind 3: a ThemedActivity's music service connection.
 */
public final class CallbackAdapter implements PlayerConnection {
    public final Object owner;
    public final int kind;

    public CallbackAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The component name and binder are not passed on; the activity gets a bare notice.
        if (kind == 3) {
            ((ThemedActivity) owner).onServiceConnected();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (kind == 3) {
            ((ThemedActivity) owner).onServiceDisconnected();
        }
    }
}
