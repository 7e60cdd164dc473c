/*
 * Connects a BaseFragment subclass to Hilt and injects it as a SubCategoryCarouselFragment through
 * FragmentInjector. Either onAttach overload attaches the superclass, builds the context wrapper
 * if absent, then injects if not yet done. getContext returns the retained wrapper.
 * onGetLayoutInflater and the ViewModel factory build Hilt wrappers each call. The component
 * manager is created lazily under a dedicated lock.
 */
package ui.subcategory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import banner.BaseFragment;

import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableFragment extends BaseFragment implements Supplier {
    /**
     * Assigned from the first host context and never cleared, so every later getContext returns
     * this same wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so threads reading it outside the lock in getComponentManager see a completely
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Ensures injectFragment runs once despite the two attach entry points.
     */
    private boolean injected = false;

    public InjectableFragment() {
    }
    /**
     * Double-checked locking keeps manager creation to one caller; later reads skip the lock.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    public void injectIfNeeded() {
        if (!this.injected) {
            // Setting the flag before injection means a failing injectFragment is not retried. The
            // cast needs the instance to be a SubCategoryCarouselFragment.
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).injectFragment((SubCategoryCarouselFragment)Casts.cast(this));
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
        // With no host context, null is returned unless the FragmentGetContextFix flag stored by
        // initComponentContext is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        // The wrapper depends on the host context that super.onAttach sets, so that call must come
        // first. Both following calls are idempotent.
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
        // The check fails only when a wrapper exists and its activity differs from the one now
        // attaching.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initComponentContext();
        this.injectIfNeeded();
    }
}
