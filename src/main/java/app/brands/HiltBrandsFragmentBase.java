/*
 * Abstract base that connects the concrete PopularBrandsFragment to Hilt. On attach it wraps the
 * host context once, then injects the fragment at most once through the generated component. The
 * component manager is built lazily and backs generatedComponent. The cached wrapper is what
 * getContext returns, and the wrapped inflater and Hilt's view-model factory tie views and view
 * models to the same fragment component. getContext gives null until an onAttach overload has run.
 */
package app.brands;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;

import banner.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBrandsFragmentBase extends BaseFragment implements Supplier {
    public HiltBrandsFragmentBase() {
        super();
        injected = false;
    }

    /**
     * Double-checked locking: the volatile read skips the lock once a manager exists, and the
     * second check under the lock stops two threads from each creating one.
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
     * Builds the wrapper only on the first call, so later calls keep the wrapper tied to the first
     * attached context.
     */
    public final void attachComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only here and never refreshed; it decides whether getContext still
            // hands out the wrapper after the host context is gone.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before injecting, so calls from both onAttach overloads inject only once. If
     * injection throws, it is not retried.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((BrandsFragmentInjector) this.generatedComponent()).inject((PopularBrandsFragment) Casts.cast(this));
        }
    }

    // Before attachment this returns null unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // Example: after an attach that set the flag true, a detached fragment (super context
        // null) still gets the cached wrapper; with the flag false it gets null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        this.attachComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapping first means getContext already returns the wrapper while injection runs.
        this.attachComponentContext();
        this.injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated through the clone see a wrapper bound to this fragment instead of the
        // plain inflater context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A wrapper cached by an earlier attach must resolve to this same activity; attaching the
        // same instance to another activity fails the check instead of reusing the old wrapper.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.attachComponentContext();
        this.injectOnce();
    }

    /**
     * Overridable factory, called by getComponentManager under its lock at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * injectOnce casts this object to BrandsFragmentInjector, so the component must implement that
     * interface.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to Hilt's fragment factory as the one it wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Assigned only under componentManagerLock; volatile so the unlocked read sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Null until the first attachComponentContext call, and never cleared afterward.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Guards injectOnce; it starts false and is never reset.
     */
    private boolean injected;
}
