/*
 * Lazily creates a Hilt ActivityComponentManager and uses its generated component to inject a
 * LibraryViewModel into ThemedActivity's field when the context becomes available. onCreate also
 * fetches the manager's SavedStateHandleHolder and gives it the default view-model creation extras
 * when it has none, and onDestroy clears that holder.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectingActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * The volatile field plus lock give double-checked creation: readers see a fully built
     * manager, and at most one is constructed even if generatedComponent and onCreate race.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before the component lookup so that repeated inject calls do nothing.
     */
    public boolean injected = false;
    public SavedStateHandleHolder viewModelRef;

    public InjectingActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // A subclass that is not a ThemedActivity makes the cast below throw
            // ClassCastException.
            ThemedActivityInjector injector = (ThemedActivityInjector) generatedComponent();
            ((ThemedActivity) this).libraryViewModel = (LibraryViewModel) ((ViewModelComponent) injector).applicationComponent.libraryViewModelProvider.get();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only applications implementing GeneratedComponentManager get a component manager here. Otherwise
        // viewModelRef stays null, and onDestroy skips the reset.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            SavedStateHandleHolder ref = componentManager.getSavedStateHandleHolder();
            viewModelRef = ref;
            // Supply the creation extras only if none are attached yet
            if (ref.isInvalid()) {
                ref.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder ref = viewModelRef;
        if (ref != null) {
            ref.clear();
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The context listener fires inside super.onCreate, ahead of the check in onCreate, so
        // inject can reach this creation path first.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
