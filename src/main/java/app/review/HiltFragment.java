/*
 * Base fragment, built on app.ui.BaseFragment, that hooks Hilt injection into its lifecycle. On
 * attach it wraps the base context in a component context. It then injects once, by casting the
 * generated component to ReviewComponentInjector and passing itself as a ReviewsFragment. The
 * component manager is created lazily under a lock. getContext and onGetLayoutInflater return
 * wrapped contexts, so lookups and inflated views go through the component.
 */
package app.review;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** A fragment that should be inherited by Hilt fragments. */
public abstract class HiltFragment extends app.ui.BaseFragment implements Supplier {
  /**
   * Created once by initComponentContext; onAttach(Activity) uses it to confirm that a repeat
   * attach targets the same activity.
   */
  private ContextWrapper componentContext;
  /**
   * Captured together with the wrapper. When it is false, a missing base context makes getContext
   * return null.
   */
  private boolean disableGetContextFix;
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before the injection call, so the second onAttach overload, or any later call, skips
   * injecting again.
   */
  private boolean injected = false;

  /** Returns the component manager for this fragment, creating it on first use. */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // Double checked locking to avoid multiple threads creating the component.
    if (componentManager == null) {
      // Because the field is volatile, a manager assigned inside the lock is visible to threads
      // that pass the first unlocked null check.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void initComponentContext() {
    // Only the first call builds the wrapper and reads the flag; afterwards both stay fixed even
    // if the base context changes.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ReviewComponentInjector) getComponent())
          .injectInto(Casts.<ReviewsFragment>cast(this));
    }
  }

  @Override
  @CallSuper
  @Nullable
  public Context getContext() {
    // With the fix active, a fragment whose base context is gone reports null rather than the
    // stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);

    // The wrapper is built before injectInto runs, so injected code calling getContext already
    // receives it.
    initComponentContext();
    injectIfNeeded();
  }

  /** Returns an inflater whose context is wrapped with the component context. */
  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // The inflater is cloned over a wrapper of its own context, tying inflated views to this
    // fragment's component context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @SuppressWarnings("deprecation")
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A second attach must resolve to the same activity as the kept wrapper; otherwise the
    // precondition fails with the message below.
    Preconditions.checkState(
        wrappedActivity == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initComponentContext();
    injectIfNeeded();
  }

  @NonNull
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object getComponent() {
    // The manager is built on the first call; each call returns that manager's generated
    // component.
    return getComponentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to DefaultViewModelFactories to be wrapped.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
