/*
 * Base fragment that wires Hilt injection. On attach, it wraps the host context in a component
 * context and then injects once through the generated component, cast to FragmentInjector. The
 * component manager is created lazily and only once. getContext, the layout inflater and the
 * default view-model factory all go through Hilt wrappers, so code using them sees the fragment's
 * component.
 */
package app.myprofile2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.ui.BaseFragment;
import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableFragment extends BaseFragment implements Supplier {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile is required by the double-checked locking in getComponentManager, so that other
     * threads never see a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void ensureComponentContext() {
        // The wrapper is built once and reused later; the fix flag is read from the same base
        // context at the same moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so the second onAttach overload, when both run,
            // skips injection instead of injecting twice.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((MyProfileFragment) Casts.cast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context, this returns null unless the fix is disabled; in that case it
        // falls through and returns the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned in a wrapped context, so views it inflates resolve dependencies
        // from this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws if a wrapper from an earlier attach belongs to a different activity, since a
        // retained fragment would keep a stale component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-annotated view models can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
