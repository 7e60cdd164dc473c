package app.midenix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * HiltBottomSheetDialogFragment is a specialized BottomSheetDialogFragment designed to work
 * with Hilt for dependency injection. By extending this class, you can create
 * BottomSheetDialogFragments that are automatically injected with the required dependencies.
 */
public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment
        implements Supplier {

    /** Lazily initialized ComponentManager for handling Hilt components. */
    private volatile FragmentComponentManager componentManager;

    /** Lock object for thread-safe access to the ComponentManager. */
    private final Object componentManagerLock = new Object();

    /** Custom context wrapper for providing access to the Hilt component. */
    private ContextWrapper componentContext;

    /** Flag indicating whether the getContext fix is disabled. */
    private boolean disableGetContextFix;

    /** Flag indicating whether dependency injection has occurred. */
    private boolean injected = false;

    /**
     * Double-checked locking. The volatile field makes a manager built on one thread fully visible
     * to others.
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
     * Runs once per instance. The wrapper and the flag both come from the first attached context
     * and are never reset.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so re-entry or a second onAttach does nothing, and
            // a failed inject is not retried.
            injected = true;
            ((EditOrAddBabyInjector) get2()).inject(Casts.cast(this));
        }
    }

    // Returns null while detached unless the fix is disabled
    @Override
    public Context getContext() {
        // With the fix disabled, a detached fragment returns the wrapper kept from an earlier
        // attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // AndroidX's onAttach(Context) calls onAttach(Activity) for an activity host, so this and
        // the injection may already have run.
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterInternal = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a wrapper that reaches this fragment's component.
        return inflaterInternal.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflaterInternal, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The wrapper is tied to the first activity, so re-attaching to a different activity fails
        // here.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    @Override
    public final Object get2() {
        // The component must implement EditOrAddBabyInjector for injectIfNeeded's cast to succeed.
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so component-provided view models resolve, and others fall
        // back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
