package app.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponent;
import app.di.FragmentComponent;
import app.hilt.ViewModelDependencies;
import app.ui.LibraryViewModel;
import app.util.ViewUtilsBase;

import java.util.Objects;
import java.util.Set;

import k2.x_2;

import kotlin.jvm.internal.Intrinsics;

import s9.p1_2;
import s9.s0_2;

/**
 * Base fragment for Hilt injection. It wraps the context, builds the component manager lazily and
 * injects the library view model once on attach.
 */
public abstract class BaseMusicFragment extends Fragment implements pe.b_2 {
    public ne.l_2 contextWrapper;
    public boolean componentContextEnabled;
    public volatile ne.g_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public LibraryViewModel libraryViewModel;
    /**
     * Throws when called before injection, that is, before onAttach.
     */
    public final LibraryViewModel getLibraryViewModel() {
        LibraryViewModel viewModel = libraryViewModel;
        if (viewModel != null) {
            return viewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("libraryViewModel");
            throw null;
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached with the context fix off. Otherwise it returns the
        // wrapper, creating it on first use.
        if (super.getContext() == null && !componentContextEnabled) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ne.l_2(super.getContext(), this);
            // Read only once, when the wrapper is first created.
            componentContextEnabled = ViewUtilsBase.isFragmentContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ne.l_2 wrapper = contextWrapper;
        // A later attach must bring the same activity, and this is only checked once a wrapper
        // exists.
        x_2.m(wrapper == null || ne.g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");

        initContextWrapper();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so the two onAttach overloads firing for one attach inject
            // only once.
            injected = true;

            FragmentComponent fragmentComponent = (FragmentComponent) (SongsFragmentInjector) r();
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
        // Inflated views get the component-aware wrapper as their context rather than the plain
        // one.
        return layoutInflater.cloneInContext(new ne.l_2(layoutInflater, this));
    }

    @Override
    public final Object r() {
        // Double-checked locking; the volatile field lets other threads see a fully built manager
        // without taking the lock.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ne.g_2(this);
                }
            }
        }

        return componentManager.r();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory provider = super.getDefaultViewModelProviderFactory();
        ActivityComponent activityComponent = ((FragmentComponent) (me.a_2) Intrinsics.x(me.a_2.class, this)).activityComponent;
        int setSize = s0_2.d;
        p1_2 emptySet = p1_2.l;
        ViewModelDependencies dependencies = new ViewModelDependencies(activityComponent.singletonComponent, activityComponent.activityRetainedComponent);
        ha.r_2 factoryHolder = new ha.r_2(14, emptySet, dependencies);
        // requireNonNull fails at once if the default factory is null, rather than later inside
        // the wrapping factory.
        return new me.d_2((Set) factoryHolder.c, Objects.requireNonNull(provider), (le.a_2) factoryHolder.d);
    }
}
