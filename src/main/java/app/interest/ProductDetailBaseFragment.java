/*
 * Connects this ChannelPickerSheet subclass to Hilt and injects it as a DiscountNotificationSheet
 * through ProductDetailInjector. On attach, the superclass attaches first. The host context is
 * then wrapped once, and injection follows. getContext returns that stored wrapper. The layout
 * inflater and the default ViewModel factory are wrapped again on each call. The wrapper, the flag
 * read with it and the injected flag are each set once and never reset.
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

public abstract class ProductDetailBaseFragment extends ChannelPickerSheet implements Supplier {
    /**
     * Built from the first host context seen and never cleared, so later attaches reuse it.
     * onAttach(Activity) checks that it still belongs to the activity now attaching.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager fully built by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * One-shot guard, so the two onAttach overloads together inject at most once.
     */
    private boolean injected = false;

    public ProductDetailBaseFragment(Function1<? super UserInterestConfig, Unit> callback) {
        super(callback);
    }

    /**
     * Double-checked locking: only the first caller that still finds the field null while holding
     * the lock calls createComponentManager.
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
            // The flag flips before injectProductDetail runs, so injection that throws is not
            // retried on a later attach. The cast needs the runtime instance to be a
            // DiscountNotificationSheet.
            this.injected = true;
            ((ProductDetailInjector)this.generatedComponent()).injectProductDetail((DiscountNotificationSheet)Casts.cast(this));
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
        // When detached, this returns null unless FragmentGetContextFix set the flag, in which case
        // the wrapper is built or reused.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so super.getContext() yields the host context the wrapper
        // wraps. Both following calls are guarded, so repeating them from the Activity overload
        // does nothing.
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
        // Fails only when a wrapper already exists and its activity is not the same instance as
        // the one attaching now.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initComponentContext();
        this.injectIfNeeded();
    }
}
