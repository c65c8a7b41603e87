/*
 * Serves two roles: as a k_2 event, invoke only casts its argument to PlaybackListener for every
 * kind; as a success listener, it writes the retain flag to preferences obtained from the stored
 * context.
 */
package app.playback2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

import g8.k_2;
import ka.u0_2;

/**
 * Stores the proxy retention flag in the shared preferences on success.
 */
public final class ProxyRetentionSaver implements k_2, OnSuccessListener {
	public final int kind;
	public final Object context;

	public final boolean retain;

	@Override
	public void invoke(Object obj) {
		switch (this.kind) {
			case 0:
				((PlaybackListener) obj).getClass();
				return;
			case 1:
				((PlaybackListener) obj).getClass();
				return;
			default:
				((PlaybackListener) obj).getClass();
		}
	}

	@Override
	public void onSuccess(Object obj) {
		// The success result is ignored; context must be a Context or the cast throws, and apply
		// does not wait for the disk write.
		SharedPreferences.Editor editor = u0_2.A((Context) this.context).edit();
		editor.putBoolean("proxy_retention", this.retain);
		editor.apply();
	}

	public ProxyRetentionSaver(int kind, Object context, boolean retain) {
		this.kind = kind;
		this.context = context;
		this.retain = retain;
	}
}
