/*
 * Base for a Hilt-injected bottom-sheet dialog. On attach it wraps the host context, lazily builds
 * one component manager, and injects the instance, cast to FilterSheet, through
 * BottomSheetEntryPoint. getContext and the layout inflater then hand out the wrapped context, and
 * view model creation goes through Hilt's factory.
 */
package app.bottomsheet;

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

public abstract class BottomSheetHiltBase extends BottomSheetDialogFragment implements Supplier {
    /**
     * Volatile so double-checked creation publishes a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Set before the entry-point call, so both onAttach overloads inject only once.
     */
    private boolean injected = false;

    @Override
    public final Object get() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so two racing threads cannot build two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final void initComponentContext() {
        // Built once from the raw host context; later calls keep it, even after detach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((BottomSheetEntryPoint) get()).inject((FilterSheet) Casts.cast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach the raw context is null; with the flag false this returns null,
        // with it true the wrapper made at attach.
        if (super.getContext() == null
                && !disableGetContextFix) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so inflated views get a context tied to this fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The wrapper is never rebuilt, so attaching to a second activity is rejected.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so component-provided view models can be
        // created here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
