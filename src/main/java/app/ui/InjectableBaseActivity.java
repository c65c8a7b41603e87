package app.ui;

import com.cyrenix.smartmusicplayer.activities.ActivityThemeChange;
import com.cyrenix.smartmusicplayer.activities.MainActivity;
import app.di.ViewModelComponent;

import h.j_2;

public abstract class InjectableBaseActivity extends ThemedActivity {
    public boolean injected2;
    public final int mode;

    /**
     * Mode 1 registers j_2 with 3. Every other mode clears injected2 and registers j_2 with 1.
     */
    public InjectableBaseActivity(int i) {
        this.mode = i;
        if (i != 1) {
            injected2 = false;
            G(new j_2(this, 1));
            return;
        }
        G(new j_2(this, 3));
    }

    @Override
    public final void inject() {
        int i = this.mode;
        // injected2 makes injection run at most once. Mode 0 casts this to ActivityThemeChange,
        // and any other mode casts it to MainActivity. A mismatched subclass throws
        // ClassCastException.
        if (i == 0) {
            if (this.injected2) {
                return;
            }
            this.injected2 = true;
            QueueFragment queueFragment = (QueueFragment) r();
            ((ActivityThemeChange) this).libraryViewModel = (LibraryViewModel) ((ViewModelComponent) queueFragment).applicationComponent.libraryViewModelProvider.get();
            return;
        }
        if (!this.injected2) {
            this.injected2 = true;
            EmptyMarker emptyMarker = (EmptyMarker) r();
            ((MainActivity) this).libraryViewModel = (LibraryViewModel) ((ViewModelComponent) emptyMarker).applicationComponent.libraryViewModelProvider.get();
        }
    }
}
