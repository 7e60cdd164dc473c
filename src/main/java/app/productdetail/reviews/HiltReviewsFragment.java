package app.productdetail.reviews;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.util.checks.Preconditions;
import app.util.checks.Casts;
import app.util.checks.Supplier;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * get() must return a ReviewsFragmentComponent and this must be a ReviewsPageFragment, or
 * injectOnce fails its casts.
 */
public abstract class HiltReviewsFragment
        extends Fragment
        implements Supplier {

    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile makes the lock-free first check in getComponentManager publish a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Guards injectFragment so the two onAttach overloads inject only once per instance.
     */
    private boolean injected = false;

    /**
     * Get the component manager which provides access to the Hilt generated component.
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
     * Wraps the base context with the component context once.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            // Computed once with the first base context; later attaches keep this value.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects this fragment through the generated entry point, only once.
     */
    public void injectOnce() {
        if (!injected) {
            // The flag flips before injecting, so a nested call skips and a thrown injection stays
            // marked done.
            injected = true;
            ((ReviewsFragmentComponent) get()).injectFragment((ReviewsPageFragment) Casts.cast(this));
        }
    }

    /**
     * Returns the component context, or null while detached unless the get-context fix is disabled.
     */
    @Override
    public Context getContext() {
        // With the fix disabled, a detached fragment still returns the wrapper built at its first
        // attach.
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

        // Passes on first attach because componentContext is still null; a retained fragment moved
        // to a new activity fails.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        injectOnce();
    }

    /**
     * Creates the Hilt component manager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the generated component.
     */
    @Override
    public final Object get() {
        return getComponentManager().generatedComponent();
    }

    /** Wraps the default factory with the Hilt view model factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                /* owner= */ this,
                /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
    }
}
