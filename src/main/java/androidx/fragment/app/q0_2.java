package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * The back-press callbacks of several screens in one class, chosen by kind: 3 the theme picker and
 * 11 the YouTube search screen, which both close their activity; 13 the song picker, which goes back.
 */
public final class q0_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public q0_2(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 3:
            case 11:
                ((Activity) this.owner).finish();
                break;
            case 13: // the song picker (SongsFragment) goes back
                ((app.songs2.SongsFragment) this.owner).popBackStack();
                break;
        }
    }
}
