package task;

import app.artist.ArtistFragment;
import media.Artist;

/**
 * A step put off until the fragment manager takes transactions again. Kind 6 opens the artist's
 * details from the artists tab.
 */
public final class PendingRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public PendingRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                ((ArtistFragment) this.owner).showArtistDetails((Artist) this.value);
                return;
            default:
                throw new IllegalStateException("No step of kind " + this.kind);
        }
    }
}
