/*
 * Binder interface with two remote calls: a bare notification and a playback-state update.
 */
package android.support.v4.media.session;

import android.os.IInterface;
import android.os.RemoteException;

public interface b_2 extends IInterface {
   void c() throws RemoteException;

   void i(PlaybackStateCompat state) throws RemoteException;
}
