/*
 * Client-side binder proxy: each call writes the interface token, then its arguments, into a
 * Parcel and sends it as a one-way transaction with no reply parcel. c() uses code 2 and i() uses
 * code 3.
 */
package android.support.v4.media.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class a_2 implements b_2 {
   public final IBinder b;

   public a_2(IBinder remote) {
      this.b = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.b;
   }

   @Override
   public final void c() throws RemoteException {
      // The parcel is recycled in finally, so it goes back to the pool even when transact throws.
      Parcel data = Parcel.obtain();
      try {
         data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
         // flag 1: one-way transaction
         if (!this.b.transact(2, data, null, 1)) {
            int ignored = f_2.c;
         }
      } finally {
         data.recycle();
      }
   }

   @Override
   public final void i(PlaybackStateCompat state) throws RemoteException {
      Parcel data = Parcel.obtain();
      try {
         data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
         // A leading 1 or 0 tells the receiver whether a state follows, so a null argument can be
         // rebuilt as null.
         if (state != null) {
            data.writeInt(1);
            state.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         if (!this.b.transact(3, data, null, 1)) {
            int ignored = f_2.c;
         }
      } finally {
         data.recycle();
      }
   }
}
