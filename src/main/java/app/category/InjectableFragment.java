/*
 * Wires Hilt dependency injection into the category fragment. The component manager is created
 * lazily with double-checked locking. The fragment's context is replaced by a Hilt context wrapper
 * built on first use, and on attach the component is fetched and used to inject the fragment at
 * most once. Layout inflaters and the default view-model factory are also routed through Hilt, so
 * inflated views and view models resolve through this fragment's component.
 */
package app.category;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseFragment;
import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract public class InjectableFragment extends BaseFragment implements Supplier {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;
    /**
     * volatile lets the unlocked read in getComponentManager see a fully built manager published
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public final FragmentComponentManager getComponentManager() {
        // Once the manager is set, this fast path skips locking. The second null check inside the
        // lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    public final void initComponentContext() {
        // The wrapper is built only once. Later calls keep the first wrapper and the fix flag read
        // alongside it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    public void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a second onAttach call (both overloads may run)
            // does not inject again.
            injected = true;
            Injector injector = (Injector) getComponent();
            // The Java cast throws ClassCastException if this fragment is not a CategoryFragment.
            injector.inject((CategoryFragment) Casts.cast(this));
        }
    }


    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null. Unless the fix is disabled, null is returned
        // here instead of building a wrapper around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper, so views inflated for this fragment resolve
        // dependencies through its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a context wrapper exists, the fragment must not be attached to a different
        // activity than the one that wrapper belongs to.
        final ContextWrapper wrapper = componentContext;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }


    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to DefaultViewModelFactories together with this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
