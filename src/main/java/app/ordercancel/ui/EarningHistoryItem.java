/*
 * Bottom sheet base that lazily builds one FragmentComponentManager per instance and returns that
 * manager's generated component from get. Its default view model factory is wrapped by Hilt's
 * fragment factory, so view models with constructor parameters come from this fragment's
 * component.
 */
package app.ordercancel.ui;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.util.checks.Supplier;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base of the cancel sheet: no fields to inject, but its view models come from the component's
 * factory.
 */
public abstract class EarningHistoryItem extends BottomSheetDialogFragment implements Supplier {
    /**
     * Volatile so the unlocked first check sees a fully built manager; the lock and the second
     * null check keep two threads from each creating one.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object get() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed in as the fallback for view models the component does
        // not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
