package binding;

import android.content.ServiceConnection;

/**
 * A connection to the music service that ServiceConnectionWrapper forwards its callbacks to.
 */
public interface PlayerConnection extends ServiceConnection {
}
