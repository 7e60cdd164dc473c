/*
 * Connects this ChannelPickerSheet subclass to Hilt and injects it as a StockNotificationSheet
 * through ProductDetailDialogInjector. Attach calls the superclass first, then builds the context
 * wrapper, then injects. getContext hands back the stored wrapper, while onGetLayoutInflater and
 * the ViewModel factory wrap per call. The component manager is built lazily under a lock. The
 * wrapper, its companion flag and the injected flag never revert once set.
 */
package app.interest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selsalix.android.features.productdetail.domain.model.UserInterestConfig;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;

public abstract class ProductDetailDialogBase extends ChannelPickerSheet implements Supplier {
    /**
     * Created on first use from super.getContext() and kept for the fragment's life, so a second
     * attach must be to the same activity.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so a thread skipping the lock in getComponentManager never sees a partly
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Set to true before injection runs, so repeated attach calls skip injectDialog.
     */
    private boolean injected = false;

    public ProductDetailDialogBase(Function1<? super UserInterestConfig, Unit> callback) {
        super(callback);
    }

    /**
     * Only one thread creates the manager: the second null check under the lock stops a racing
     * caller from building another.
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

    public void injectIfNeeded() {
        if (!this.injected) {
            // Marking before injecting means a failure inside injectDialog leaves the flag true.
            // The cast requires the instance to be a StockNotificationSheet.
            this.injected = true;
            ((ProductDetailDialogInjector)this.generatedComponent()).injectDialog((StockNotificationSheet)Casts.cast(this));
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
        // A detached fragment yields null unless the stored FragmentGetContextFix flag is true.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        // The host context exists only after super.onAttach, so initComponentContext must come
        // after it. Guards make the calls idempotent when the Activity overload also runs.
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
        // The check passes before the first wrapper exists, and afterwards only if findActivity on
        // the stored wrapper returns this exact activity.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initComponentContext();
        this.injectIfNeeded();
    }
}
