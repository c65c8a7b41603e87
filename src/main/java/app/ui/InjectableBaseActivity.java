/*
 * Injects a LibraryViewModel, fetched from the application component's provider, into a field of
 * the concrete subclass once the activity's context is available. The mode given to the
 * constructor picks the target: 0 writes ActivityThemeChange's field, any other value writes
 * MainActivity's, and injected2 stops a second call from fetching again.
 */
package app.ui;

import com.cyrenix.smartmusicplayer.activities.ActivityThemeChange;
import com.cyrenix.smartmusicplayer.activities.MainActivity;
import app.di.ViewModelComponent;

public abstract class InjectableBaseActivity extends ThemedActivity {
    public boolean injected2;
    public final int mode;

    /**
     * Each mode registers inject() to run once the context is available; modes other than 1 clear injected2 first.
     */
    public InjectableBaseActivity(int i) {
        this.mode = i;
        if (i != 1) {
            injected2 = false;
            addOnContextAvailableListener(context -> inject());
            return;
        }
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void inject() {
        int i = this.mode;
        // Mode 0 casts this to ActivityThemeChange, so a mode-0 subclass of another type fails
        // here with ClassCastException.
        if (i == 0) {
            if (this.injected2) {
                return;
            }
            this.injected2 = true;
            QueueFragment queueFragment = (QueueFragment) generatedComponent();
            ((ActivityThemeChange) this).libraryViewModel = (LibraryViewModel) ((ViewModelComponent) queueFragment).applicationComponent.libraryViewModelProvider.get();
            return;
        }
        if (!this.injected2) {
            this.injected2 = true;
            EmptyMarker emptyMarker = (EmptyMarker) generatedComponent();
            ((MainActivity) this).libraryViewModel = (LibraryViewModel) ((ViewModelComponent) emptyMarker).applicationComponent.libraryViewModelProvider.get();
        }
    }
}
