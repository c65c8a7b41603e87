/*
 * Base fragment for Hilt injection. It wraps its context in a component-aware ContextWrapper,
 * builds a FragmentComponentManager lazily, and on attach takes the LibraryViewModel from the
 * singleton component once. getContext, onGetLayoutInflater and the ViewModel factory all go
 * through the generated component. Calls must follow the order onAttach, then initContextWrapper,
 * then injectIfNeeded. getLibraryViewModel throws if it is called before injection.
 */
package app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelComponent;
import app.di.FragmentComponent;
import app.hilt.ViewModelDependencies;
import app.ui.LibraryViewModel;
import app.util.ViewUtilsBase;

import java.util.Objects;
import java.util.Set;

import dagger.hilt.EntryPoints;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseMusicFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created on first use and reused for the life of the fragment; both getContext and onAttach
     * go through initContextWrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean componentContextEnabled;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes the manager to other
     * threads safely.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public LibraryViewModel libraryViewModel;
    public final LibraryViewModel getLibraryViewModel() {
        LibraryViewModel viewModel = libraryViewModel;
        if (viewModel != null) {
            return viewModel;
        } else {
            // Throws when the view model was never injected; the throw null after it cannot be
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("libraryViewModel");
            throw null;
        }
    }

    @Override
    public Context getContext() {
        // Null only when there is no base context and the flag is off.
        if (super.getContext() == null && !componentContextEnabled) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with building the wrapper, and is not refreshed
            // later.
            componentContextEnabled = ViewUtilsBase.isFragmentContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // A wrapper that already exists must belong to the same activity; attaching to a different
        // activity fails with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");

        initContextWrapper();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        // Both onAttach overloads call this, so the flag makes sure injection runs only once.
        if (!injected) {
            injected = true;

            FragmentComponent fragmentComponent = (FragmentComponent) (SongsFragmentInjector) generatedComponent();
            // The view model comes from the singleton component's provider, not from a
            // ViewModelProvider.
            libraryViewModel = (LibraryViewModel) fragmentComponent.singletonComponent.libraryViewModelProvider.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater means views inflated by this fragment see the component wrapper as
        // their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each building a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory provider = super.getDefaultViewModelProviderFactory();
        ViewModelComponent activityComponent = ((FragmentComponent) generatedComponent()).activityComponent;
                // An empty key set is passed to HiltViewModelFactory together with the default
                // factory and the component dependencies.
                Set<String> emptySet = java.util.Collections.emptySet();
        ViewModelDependencies dependencies = new ViewModelDependencies(activityComponent.singletonComponent, activityComponent.activityRetainedComponent);
        return new HiltViewModelFactory(emptySet, Objects.requireNonNull(provider), dependencies);
    }
}
