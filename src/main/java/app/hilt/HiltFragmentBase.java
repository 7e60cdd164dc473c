/*
 * Base fragment that attaches a Hilt fragment component and injects the concrete SizeChartFragment
 * subclass on attach. Each onAttach overload wraps the host context once, then runs injectOnce.
 * injectOnce casts the lazily built component from get() to ViewModelFragmentInjector and hands it
 * this fragment. The wrapped context is what getContext returns and what inflaters cloned in
 * onGetLayoutInflater use.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.BaseFragment;

import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentBase extends BaseFragment implements Supplier {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * The first call fixes both the wrapper and the flag. Later calls do nothing, even after the
     * host context changes.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory as its delegate, used for view
        // models that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // The volatile field lets the unlocked read skip synchronization after creation. The
        // second check under the lock keeps a racing thread from building a second manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to create custom component managers.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectOnce() {
        // Marking injected before the call keeps the later onAttach overload from injecting twice.
        // The cast requires the runtime instance to be a SizeChartFragment.
        if (!this.injected) {
            this.injected = true;
            ((ViewModelFragmentInjector) get()).injectFragment(
                (SizeChartFragment) Casts.cast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix flag read at first wrapping disables this.
        // Otherwise it returns the component wrapper, creating it on demand.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = false;
        ContextWrapper contextWrapper = this.componentContext;
        // A missing wrapper or the same activity passes. Attaching a kept instance to a new
        // activity fails the state check instead of reusing the old component.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public final Object get() {
        return getComponentManager().generatedComponent();
    }
}
