/*
 * A base bottom sheet that lazily builds one FragmentComponentManager. It wraps the fragment's
 * context and layout inflater with that manager, and injects the fragment once on attach. Both
 * onAttach overloads run initComponentContext before inject, so the wrapped context exists before
 * dependencies arrive. getContext hands out that wrapper instead of the host context, and view
 * models come from a factory built around the default one.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements Supplier {

    private ContextWrapper componentContext;
    /**
     * The volatile field plus the lock give double-checked creation, so threads see a fully built
     * manager and at most one is created.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, and this flag keeps injection to a single run per
     * instance.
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

    @Override
    public final Object get() {
        return getComponentManager().generatedComponent();
    }

    /**
     * This factory can be overridden and is called only from getComponentManager while the lock is
     * held.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initComponentContext() {
        // The wrapper and the flag are built on the first call only, and later attaches reuse
        // them.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) get();
            // Only ProductFilterBottomSheet instances can be injected; any other subclass fails
            // this cast.
            injector.inject((ProductFilterBottomSheet) Casts.cast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the flag read in initComponentContext is
        // set; otherwise the wrapper is built on demand and returned.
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
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives an inflater bound to the component wrapper instead of the original
        // context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because no wrapper exists yet. A later attach passes only if the
        // existing wrapper resolves to this same activity.
        boolean valid = componentContext == null ||
                FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions.checkState(valid,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
