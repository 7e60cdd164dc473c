package app.navigation2;

import androidx.lifecycle.ViewModelProvider;

import app.ui.MultiStackActivity;
import app.util.checks.Supplier;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The Hilt base of MainActivity: holds the activity's component, which its fragments and view
 * models are made through. MainActivity has no fields to inject.
 */
public abstract class BaseActivity extends MultiStackActivity implements Supplier {
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models with constructor parameters come from the component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
