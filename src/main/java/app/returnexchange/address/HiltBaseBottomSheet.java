/*
 * Base bottom sheet dialog fragment that wires up Hilt injection. On attach, it wraps the host
 * context in a component context once and then injects itself once. It does this by casting the
 * generated component to BottomSheetInjector and itself to NewAddressFragment, so only that
 * subclass can pass the casts. The component manager is created lazily under a lock. getContext
 * and the layout inflater both hand out the component-wrapped context, and view models come from
 * the Hilt factory wrapped around the default one.
 */
package app.returnexchange.address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseBottomSheet
        extends BottomSheetDialogFragment
        implements Supplier {

    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * volatile makes the double-checked creation in getComponentManager publish a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Guards injectOnce so that both onAttach overloads can run without injecting twice.
     */
    private boolean injected = false;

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

    public final void initComponentContext() {
        if (componentContext == null) {
            // Built from the base context at first use only. Later calls keep the first wrapper,
            // which the activity check in onAttach(Activity) depends on.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is set before the injection call, so a second attach skips it even if that
            // call failed.
            injected = true;
            ((BottomSheetInjector) get()).injectBottomSheet((NewAddressFragment) Casts.cast(this));
        }
    }

    @Override
    public Context getContext() {
        // While detached, the base context is null, and this returns null unless the flag read
        // during setup disabled that behavior.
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
        // Clone the inflater so that it inflates with the component context
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails when a wrapper already exists for a different activity, which happens when one
        // instance is attached to a second activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        injectOnce();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object get() {
        return getComponentManager().generatedComponent();
    }

    /** Wraps the default factory with the Hilt view model factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt-provided view models be created, with the superclass factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                /* owner= */ this,
                /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
    }
}
