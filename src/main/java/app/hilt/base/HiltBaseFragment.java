package app.hilt.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;

import app.ui.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * get() must return a FragmentInjector and this fragment must be an OrdersTabsFragment, or injectOnce fails its
 * casts.
 */
public abstract class HiltBaseFragment
        extends BaseFragment
        implements Supplier {

    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked null check in getComponentManager never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Get the component manager which provides access to the Hilt generated component.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Wraps the base context with the component context once.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            // Kept across detach and reattach; only the first attach's context is wrapped and
            // checked.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects this fragment through the generated entry point, only once.
     */
    public void injectOnce() {
        if (!injected) {
            // Set before injecting so re-entrant calls skip; a failed injection is not retried.
            injected = true;
            ((FragmentInjector) get()).inject((OrdersTabsFragment) Casts.cast(this));
        }
    }

    /**
     * Returns the component context, or null while detached unless the get-context fix is disabled.
     */
    @Override
    public Context getContext() {
        // Once the fix is disabled, a detached fragment returns the wrapper from its earlier
        // attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads may run for one attach, so these calls must stay idempotent.
        initComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clone the inflater so that it inflates with the component context
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A reattach to a different activity fails here, since the kept wrapper still finds the
        // first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        injectOnce();
    }

    /**
     * Creates the Hilt component manager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the generated component.
     */
    @Override
    public final Object get() {
        return getComponentManager().generatedComponent();
    }

    /** Wraps the default factory with the Hilt view model factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                /* owner= */ this,
                /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
    }
}
