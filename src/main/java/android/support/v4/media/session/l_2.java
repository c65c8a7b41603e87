/*
 * One Handler class serves several unrelated owners. The kind passed at construction picks the
 * branch of handleMessage that runs and how owner b is cast. The branches dispatch media-session
 * work, route dialog button clicks, drain queued local broadcasts, feed input buffers to a
 * MediaCodec, and act on session updates from a lifecycle service. A WeakReference holds the
 * dialog owner; other owners are held directly.
 */
package android.support.v4.media.session;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import sessions.SessionUpdateBlock;

import app.util.ViewUtilsBase;

import codec.InputBufferParams;

import codec.InputBufferQueue;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import ka.u0_2;

import broadcast.ReceiverEntry;

import broadcast.LocalBroadcaster;

import mediautil.CallerInfo;

import scope.SerializerFactory;

import coroutine.ExecutionContext;

public final class l_2 extends Handler {
   /**
    * Kinds 0 to 4 have named cases; any other value, including the 5 set by the dispatcher
    * constructor, reaches the default branch.
    */
   public final int a;
   /**
    * The owner object; its runtime type depends on kind a.
    */
   public final Object b;

   @Override
   public final void handleMessage(Message message) {
      switch(this.a) {
      case 0:
         if (message.what == 1) {
            o_2 session;
            Object owner;
            l_2 handler;
            // Session, owner and handler are read together under the owner's lock to get one
            // consistent snapshot, but the work itself runs outside the lock.
            synchronized(((n_2)this.b).a) {
               session = (o_2)((n_2)this.b).d.get();
               owner = this.b;
               handler = ((n_2)owner).e;
            }

            // Work runs only if a session is still present, that session's f() still returns this
            // owner, and a handler exists. The caller info from the message is set before the call
            // and reset to null after, so it applies to this dispatch only.
            if (session != null && (n_2)owner == session.f() && handler != null) {
               session.d((CallerInfo)message.obj);
               ((n_2)this.b).a(session, handler);
               session.d(null);
            }
         }
         return;
      case 1:
         ((w)this.b).getClass();
         return;
      case 2:
         int what = message.what;
         // Codes -1, -2 and -3 are the platform dialog button ids and go to the listener in obj.
         // The dialog comes from the weak reference and may be null if it was collected. Code 1
         // dismisses the dialog in obj, and any other code is ignored.
         if (what != -3 && what != -2 && what != -1) {
            if (what == 1) {
               ((DialogInterface)message.obj).dismiss();
            }
         } else {
            ((DialogInterface.OnClickListener)message.obj).onClick((DialogInterface)((WeakReference)this.b).get(), message.what);
         }
         return;
      case 3:
         if (message.what == 1) {
            LocalBroadcaster broadcaster = (LocalBroadcaster)this.b;

            // The pending list is copied and cleared under the lock, and receivers run outside it.
            // The loop repeats until the list is empty, so broadcasts queued during delivery are
            // also delivered before the return.
            while(true) {
               int size;
               androidx.appcompat.widget.a0_2[] records;
               synchronized(broadcaster.lock) {
                  size = broadcaster.pendingBroadcasts.size();
                  if (size <= 0) {
                     return;
                  }

                  records = new androidx.appcompat.widget.a0_2[size];
                  broadcaster.pendingBroadcasts.toArray(records);
                  broadcaster.pendingBroadcasts.clear();
               }

               for(int i = 0; i < size; ++i) {
                  androidx.appcompat.widget.a0_2 record = records[i];
                  int receiverCount = ((ArrayList)record.d).size();

                  for(int j = 0; j < receiverCount; ++j) {
                     ReceiverEntry entry = (ReceiverEntry)((ArrayList)record.d).get(j);
                     // Entries flagged dead are skipped but stay in the record's list.
                     if (!entry.dead) {
                        entry.receiver.onReceive(broadcaster.context, (Intent)record.c);
                     }
                  }
               }
            }
         }

         // Reached only for codes other than 1.
         super.handleMessage(message);
         return;
      case 4:
         InputBufferQueue queue = (InputBufferQueue)this.b;
         ArrayDeque pool = InputBufferQueue.paramsPool;
         InputBufferParams params = null;
         int code = message.what;
         // Code 0 queues a plain input buffer. Code 1 queues a secure buffer with crypto info
         // under the shared static codecLock. Code 2 opens the signal. Any other code is recorded
         // as an IllegalStateException that names the code.
         if (code == 0) {
            params = (InputBufferParams)message.obj;
            int index = params.index;
            int offset = params.offset;
            int size = params.size;
            long presentationTimeUs = params.presentationTimeUs;
            int flags = params.flags;

            try {
               queue.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
            } catch (RuntimeException e) {
               AtomicReference error = queue.pendingError;
               // The compare-and-set loop keeps only the first error: it retries while the slot is
               // still empty and stops once any error is stored, so later failures never overwrite
               // an earlier one.
               while (!error.compareAndSet(null, e) && error.get() == null) {
               }
            }
         } else if (code == 1) {
            params = (InputBufferParams)message.obj;
            int index = params.index;
            int offset = params.offset;
            MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
            long presentationTimeUs = params.presentationTimeUs;
            int flags = params.flags;

            try {
               synchronized(InputBufferQueue.codecLock) {
                  queue.codec.queueSecureInputBuffer(index, offset, cryptoInfo, presentationTimeUs, flags);
               }
            } catch (RuntimeException e) {
               AtomicReference error = queue.pendingError;
               while (!error.compareAndSet(null, e) && error.get() == null) {
               }
            }
         } else if (code != 2) {
            AtomicReference error = queue.pendingError;
            IllegalStateException e = new IllegalStateException(String.valueOf(message.what));

            while (!error.compareAndSet(null, e) && error.get() == null) {
            }
         } else {
            queue.signal.open();
         }

         // Only codes 0 and 1 carry params, which go back to the shared pool under its lock for
         // reuse.
         if (params != null) {
            ArrayDeque paramsPool = InputBufferQueue.paramsPool;
            synchronized(paramsPool) {
               paramsPool.add(params);
            }
         }
         return;
      default:
         u0_2.n(message, "msg");
         if (message.what == 3) {
            BaseBundle data = message.getData();
            String update;
            // A missing bundle or a missing key both give an empty update string. The update is
            // then handed to a SessionUpdateBlock started through startCoroutine with a scope
            // built from dispatcher b.
            if (data == null || (update = data.getString("SessionUpdateExtra")) == null) {
               update = "";
            }

            Log.d("SessionLifecycleClient", "Session update received.");
            ViewUtilsBase.startCoroutine(SerializerFactory.create((ExecutionContext)this.b), null, 0, new SessionUpdateBlock(update, null), 3);
         } else {
            Log.w("SessionLifecycleClient", "Received unexpected event from the SessionLifecycleService: " + message);
            super.handleMessage(message);
         }
         return;
      }
   }

   public l_2(Object owner, Looper looper, int kind) {
      super(looper);
      this.a = kind;
      this.b = owner;
   }

   /**
    * Bound to the main looper with kind 5, so every message goes through the default branch.
    */
   public l_2(ExecutionContext backgroundDispatcher) {
      super(Looper.getMainLooper());
      this.a = 5;
      u0_2.n(backgroundDispatcher, "backgroundDispatcher");
      this.b = backgroundDispatcher;
   }

   /**
    * The no-argument Handler constructor uses the current thread's looper. The weak reference lets
    * the dialog be collected while this handler still exists.
    */
   public l_2(DialogInterface dialog) {
      super();
      this.a = 2;
      this.b = new WeakReference<>(dialog);
   }
}
