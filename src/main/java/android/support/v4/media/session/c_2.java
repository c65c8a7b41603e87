/*
 * Holds a remote IBinder and returns it from asBinder; it adds no calls of its own.
 */
package android.support.v4.media.session;

import android.os.IBinder;

public final class c_2 implements e_2 {
   public final IBinder b;

   public c_2(IBinder remote) {
      this.b = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.b;
   }
}
