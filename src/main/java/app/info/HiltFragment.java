/*
 * Base page fragment, built on BaseFragment, that wires in dependency injection. The first attach
 * wraps the host context and injects the fragment once, cast to InfoPageFragment, through a
 * component created on first use. getContext returns that wrapped context and cloned layout
 * inflaters use it. ViewModels default to the component-aware factory.
 */
package app.info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;
import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragment extends BaseFragment implements Supplier {

    private ContextWrapper componentContext;
    /**
     * Read without the lock on the fast path. volatile ensures a manager published by another
     * thread is seen fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Set before the component call, so a second attach callback in the same attach skips
     * injection.
     */
    private boolean injected = false;

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Works only when the concrete subclass is an InfoPageFragment. Any other subclass
            // fails with a ClassCastException during attach.
            this.injected = true;
            ((FragmentInjector) getComponent()).inject((InfoPageFragment) Casts.cast(this));
        }
    }

    @Override
    public Context getContext() {
        // The wrapper is returned while detached only if the fix was disabled when the wrapper was
        // built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = this.componentContext;

        // Passes on the first attach, when no wrapper exists yet. Later attaches must come from
        // the same activity the wrapper found, or an IllegalStateException-style check fails.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        inject();
    }

    /**
     * Not final, so a subclass may supply its own manager. getComponentManager calls it at most
     * once, under the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().generatedComponent();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
