/*
 * Attaches a Hilt fragment component to the store orders screen, built on BaseFragment. On first
 * attach it wraps the host context with createContextWrapper, then injects once, casting the
 * component from get to StoreOrdersInjector and this object to StoreOrdersFragment. getContext
 * returns the wrapper and inflated views see it too, so lookups through either reach the
 * component. getComponentManager creates the manager lazily under componentManagerLock. The
 * volatile field lets threads that skip the lock still see a fully set reference.
 */
package app.storeorders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.util.checks.Casts;
import app.util.checks.Preconditions;
import app.util.checks.Supplier;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseStoreOrdersSheet extends BaseFragment
    implements Supplier {
  private ContextWrapper componentContext;

  /**
   * Captured from the host context together with the wrapper. It decides whether getContext may
   * still return the wrapper once the host context is gone.
   */
  private boolean disableGetContextFix;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated onAttach, or the second of the two onAttach
   * overloads, skips injection.
   */
  private boolean injected = false;

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // Double-checked locking so the component manager is created only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void initComponentContext() {
    // Only the first attach builds the wrapper, which wraps the context seen at that moment and is
    // never replaced.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix active, this returns null, as a detached fragment normally
    // does.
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
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the context from createContextWrapper instead of the inflater's own context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Holds trivially on first attach; on a later attach findActivity of the stored wrapper must be the
    // new activity, or this throws.
    Preconditions.checkState(
        componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((StoreOrdersInjector) get()).injectStoreOrdersFragment((StoreOrdersFragment) Casts.cast(this));
    }
  }

  @Override
  public final Object get() {
    return this.getComponentManager().generatedComponent();
  }

  @SuppressWarnings("deprecation")
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the parent factory so that Hilt view models for this fragment are created through the
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
