/*
 * Connects a BaseFragment subclass to Hilt and injects it as an ExchangeStepBFragment through
 * ReturnStepBInjector. Each onAttach overload attaches the superclass, wraps the host context
 * once, then injects once. getContext returns the kept wrapper, or null when detached as described
 * there. Inflaters and the default ViewModel factory get fresh Hilt wrappers per call. The
 * component manager comes from double-checked lazy creation.
 */
package app.returnexchange.stepb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;

public abstract class ReturnStepBBaseFragment extends BaseFragment implements Supplier {
    /**
     * Set from the first non-null host context and never reset, so it outlives a detach.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked read in getComponentManager is visible across threads without
     * the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Guards injectReturnStepB so two attach callbacks still inject a single time.
     */
    private boolean injected = false;

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                // Re-checked under the lock so only one manager is ever stored even if several
                // threads pass the outer check.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so an exception during injection is not retried later. The cast assumes
            // the object is an ExchangeStepBFragment.
            this.injected = true;
            ((ReturnStepBInjector)this.generatedComponent()).injectReturnStepB((ExchangeStepBFragment)Casts.cast(this));
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Without a base context this returns null, unless the FragmentGetContextFix flag recorded
        // earlier is true.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        // The superclass attaches first so super.getContext() is non-null when the wrapper is
        // created. The two guarded calls become no-ops if the Activity overload already ran them.
        super.onAttach(context);
        this.initComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        // Rejects a reattach only when an existing wrapper resolves to a different activity
        // instance. The first attach always passes.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initComponentContext();
        this.injectIfNeeded();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
