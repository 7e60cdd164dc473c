/*
 * Hooks a BaseFragment into Hilt injection. The first onAttach wraps the host context, builds the
 * component lazily through getComponentManager, and injects the fragment once through
 * ReturnStepCInjector. getContext and the layout inflater hand out the wrapped context, so lookups
 * see the component, and the default view-model factory is wrapped the same way.
 */
package app.returnexchange.stepc;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.ui.BaseFragment;
import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * HiltFragment is a specialized BaseFragment designed to work
 * with Hilt for dependency injection. By extending this class, you can create
 * BaseFragments that are automatically injected with the required dependencies.
 */
public abstract class HiltFragment extends BaseFragment
        implements Supplier {

    /**
     * Marked volatile and paired with the lock below, so double-checked creation builds one
     * manager even if several threads race.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The recheck stops a thread that waited on the lock from replacing a manager
                // another thread just built.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final void initializeComponentContext() {
        // The wrapper and flag are made once; the check in onAttach(Activity) relies on the first
        // wrapper staying put.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        // The flag is set before injecting, so a call that re-enters here, or the second onAttach
        // overload, skips injection.
        if (!injected) {
            injected = true;
            ((ReturnStepCInjector) get2()).inject(Casts.cast(this));
        }
    }

    // Returns null while detached unless the fix is disabled
    @Override
    public Context getContext() {
        // With the fix disabled, a detached fragment still gets the wrapper made at its first
        // attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads run these steps; their guards make the repeat harmless when both
        // are invoked.
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterInternal = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone resolve the fragment's component from the wrapper.
        return inflaterInternal.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflaterInternal, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The first attach passes because no wrapper exists yet; a later attach fails if the
        // wrapper's activity differs from the new one.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * The single instance returned here backs both get2 and injection.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object get2() {
        // injectIfNeeded casts this component to ReturnStepCInjector.
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply view models requested from this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
