/*
 * Creates a platform MediaController from the platform token held inside the compat token. If the
 * token has no extra binder yet, it asks the session for one with a GET_EXTRA_BINDER command. a()
 * reads the binder the same way and returns at once while it is missing; otherwise it walks the
 * pending list b and then clears it.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

import text.StringHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class h_2 {
   public final Object a;
   public final ArrayList b;
   public final HashMap c;
   public final MediaSessionCompat$Token d;

   public h_2(Context context, MediaSessionCompat$Token token) {
      this.a = new Object();
      this.b = new ArrayList<>();
      this.c = new HashMap<>();
      this.d = token;
      // Field c of the compat token is cast to the platform MediaSession.Token that the platform
      // controller needs.
      MediaController controller = new MediaController(context, (MediaSession.Token)token.c);
      e_2 binder;
      // token.d is read while holding token.b, the same lock that guards it in a(), so both reads
      // see a consistent value.
      synchronized(token.b) {
         binder = token.d;
      }

      if (binder == null) {
         // The result receiver is given this object, so the session's reply can reach this
         // controller.
         controller.sendCommand("android.support.v4.media.session.command.GET_EXTRA_BINDER", null, new MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(this));
      }
   }

   public final void a() {
      MediaSessionCompat$Token token = this.d;
      e_2 binder;
      synchronized(token.b) {
         binder = token.d;
      }

      if (binder == null) {
         return;
      }
      ArrayList callbacks = this.b;
      Iterator iterator = callbacks.iterator();
      if (iterator.hasNext()) {
         StringHelper.check(iterator.next());
         g_2 callback = new g_2();
         this.c.put(null, callback);
         throw null;
      }

      callbacks.clear();
   }
}
