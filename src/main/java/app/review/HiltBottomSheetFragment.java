/*
 * Base bottom sheet dialog fragment that hooks Hilt injection into the fragment lifecycle. On
 * attach it builds a component context that wraps the base context. It then injects once, by
 * casting the generated component to ComponentInjector and passing itself as a BaseReviewDialog
 * through Casts.cast. The component manager is created lazily under a lock. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views go through the
 * component.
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** A bottom sheet fragment that should be inherited by Hilt fragments. */
public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment
    implements Supplier{
  /**
   * Built once in initComponentContext and then reused; onAttach(Activity) checks its activity
   * against the new one to detect reattachment to a different activity.
   */
  private ContextWrapper componentContext;
  /**
   * Read together with componentContext. When it is false, getContext returns null once the base
   * context is gone.
   */
  private boolean disableGetContextFix;
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Keeps injectIfNeeded to a single injection, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  /** Returns the component manager for this fragment, creating it on first use. */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // Double checked locking to avoid multiple threads creating the component.
    if (componentManager == null) {
      // The field is volatile, so a manager written inside the lock is visible to threads that
      // pass the first null check without locking.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void initComponentContext() {
    // Only the first call builds the wrapper; later calls keep it even if the base context has
    // changed since.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ComponentInjector) getComponent())
          .injectInto(Casts.<BaseReviewDialog>cast(this));
    }
  }

  @Override
  @CallSuper
  @Nullable
  public Context getContext() {
    // While the fix is active, a detached fragment reports no context instead of returning the
    // stored wrapper; when the fix is disabled, the code falls through and returns the wrapper
    // anyway.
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

    // Wrapping comes before injection, so by the time injectInto runs, getContext already returns
    // the wrapper.
    initComponentContext();
    injectIfNeeded();
  }

  /** Returns an inflater whose context is wrapped with the component context. */
  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // The inflater is cloned with a wrapper around its own context, so views inflated from it see
    // the fragment's component context.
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
    // On a repeat attach, the stored wrapper must lead back to this same activity, because the
    // wrapper and the injection from the first attach are kept; a different activity fails the
    // check.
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
    // The component manager is created on the first call, and each call returns that manager's
    // generated component.
    return getComponentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass default factory through DefaultViewModelFactories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
