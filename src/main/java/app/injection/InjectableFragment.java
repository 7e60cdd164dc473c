package app.injection;

import banner.BaseFragment;
import app.util.checks.Casts;
import app.util.checks.Supplier;
import app.util.checks.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment extends BaseFragment implements Supplier {


    /**
     * Context wrapper that carries the component; created lazily from the base context.
     */
    private ContextWrapper componentContext;

    /* Holds a reference to the component manager. */
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix;

    /* An object used as a lock when creating component manager. */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Returns the component manager for this, creating it lazily with double-checked locking.
     */
    public final FragmentComponentManager getComponentManager() {
        // The volatile field makes the unlocked first read see a fully built manager. The second
        // check stops two threads from each creating one.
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
     * Creates a {@link FragmentComponentManager}. Override to create an
     * alternative component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Returns the generated component used to inject the parent. */
    @Override
    public final Object get() {
        return getComponentManager().generatedComponent();
    }
    /**
     * Initializes the {@link #componentContext} for {@link #getContext} and reads whether the
     * context fix is disabled.
     */
    public final void initComponentContext() {
        // This runs on every later getContext call. The null check keeps both the wrapper and the
        // fix flag from the first attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the Fragment if it has not been injected yet. This method is a no-op if it is called
     * more than once.
     */
    public void injectOnce() {
        if(injected)
            return;
        // The flag is set before injecting, so a re-entrant call during injection returns early
        // and does not inject twice.
        injected = true;
        ((FragmentInjector) get()).inject(
                Casts.cast(this));
    }

    /**
     * Returns {@code null} while no context is attached, unless the context fix is disabled;
     * otherwise returns the {@link #componentContext}.
     */
    @Override
    public Context getContext() {
        // With the fix on, a detached fragment reports no context, as the base class does. With it
        // off, the wrapper is returned even after detach.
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
        // Both attach callbacks run this pair. The guards in initComponentContext and injectOnce
        // keep the second call from repeating work.
        injectOnce();
    }

    /**
     * Returns the inflater cloned into a context that carries the component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see a context that wraps this fragment's
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Fails if the fragment is attached again to a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // This check runs before initComponentContext. On a first attach componentContext is still
        // null and the check passes. On a later attach the wrapper must resolve to the same
        // activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        injectOnce();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is wrapped, not replaced.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
