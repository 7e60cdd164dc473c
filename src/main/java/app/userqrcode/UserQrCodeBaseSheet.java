/*
 * Connects a Material bottom sheet to Hilt and injects it as a UserQrCodeFragment through
 * UserQrCodeInjector. Attaching runs the superclass first, then wraps the host context once, then
 * injects once. getContext exposes that single wrapper. The layout inflater and ViewModel factory
 * are wrapped again whenever they are requested. A lazily created, lock-guarded
 * FragmentComponentManager backs generatedComponent.
 */
package app.userqrcode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;

public abstract class UserQrCodeBaseSheet extends BottomSheetDialogFragment implements Supplier {
    /**
     * Created once from the host context and kept across detaches. onAttach(Activity) compares its
     * activity with each new host.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked first read in getComponentManager cannot observe a half-built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * One-shot flag so injectSheet runs once even when both attach overloads fire.
     */
    private boolean injected = false;
    public UserQrCodeBaseSheet() {
    }
    /**
     * Lazy creation with double-checked locking, so createComponentManager runs for only one
     * caller.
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
            // The flag is set before injectSheet, so a throwing injection is not attempted again.
            // The cast requires a UserQrCodeFragment instance.
            this.injected = true;
            ((UserQrCodeInjector)this.generatedComponent()).injectSheet((UserQrCodeFragment) Casts.cast(this));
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
        // Returns null while detached unless FragmentGetContextFix's stored result is true.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        // Ordering matters: the wrapper needs the context set by super.onAttach, and injection
        // follows the wrapper. The guards make repeat calls harmless.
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
        // Passes while no wrapper exists. Afterwards it passes only if the stored wrapper's
        // activity is this same activity object.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initComponentContext();
        this.injectIfNeeded();
    }
}
