/*
 * Subclass of f_2 whose methods k and c both throw AssertionError on every call.
 */
package android.support.v4.media.session;

import android.support.v4.media.MediaMetadataCompat;

public final class g_2 extends f_2 {
   public final void k(MediaMetadataCompat metadata) {
      throw new AssertionError();
   }

   @Override
   public final void c() {
      throw new AssertionError();
   }
}
