package app.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.l2_2;

import app.compat.s_2;
import app.di.ViewModelComponent;
import h.k_2;
import ne.f_2;

public abstract class InjectingActivity extends k_2 implements pe.b_2 {
    public volatile ne.b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public ne.i_2 viewModelRef;

    public InjectingActivity() {
        G(new h.j_2(this, 2));
    }

    /**
     * The injected flag limits this to one run per instance.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ThemedActivityInjector injector = (ThemedActivityInjector) r();
            ((ThemedActivity) this).libraryViewModel = (LibraryViewModel) ((ViewModelComponent) injector).applicationComponent.libraryViewModelProvider.get();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only applications implementing pe.b_2 get a component manager here. Otherwise
        // viewModelRef stays null, and onDestroy skips the reset.
        if (getApplication() instanceof pe.b_2) {
            // Double-checked locking. Because the field is volatile, a manager published by one
            // thread is fully visible to the others.
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = new ne.b_2(this);
                    }
                }
            }
            f_2 holder = componentManager.f;
            s_2 owner = holder.b;
            s_2 factories = holder.c;
            ne.i_2 ref = ((ne.d_2) new ViewModelProvider(owner, new l2_2(1, holder, factories)).get(ne.d_2.class)).c;
            viewModelRef = ref;
            // Supply the creation extras only if none are attached yet
            if (!(ref.a != null) ) {
                ref.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ne.i_2 ref = viewModelRef;
        if (ref != null) {
            // Drops the extras attached in onCreate, so the ref does not hold them after this
            // activity is destroyed.
            ref.a = null;
        }
    }

    @Override // pe.b_2
    public final Object r() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ne.b_2(this);
                }
            }
        }
        return componentManager.r();
    }
}
