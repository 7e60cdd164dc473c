/*
 * Base type for the splash screen's binding: it keeps six public final view references, five typed
 * only as plain View and one as EmptyView, and exposes static inflate and bind factories for
 * activity_splash. The protected constructor assigns them by position.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers that need a specific widget API must cast.
   */
  @NonNull
  public final android.view.View buttonLive;

  @NonNull
  public final android.view.View buttonPpv1;

  @NonNull
  public final android.view.View buttonPpv2;

  @NonNull
  public final android.view.View buttonPpv3;

  @NonNull
  public final android.view.View constraintLayoutConnection;

  @NonNull
  public final net.galviza.client.selsalix.view.emptyview.EmptyView emptyView;

  /**
   * The order of the view parameters matches the field order and must be kept by any subclass.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View buttonLive,
      android.view.View buttonPpv1,
      android.view.View buttonPpv2,
      android.view.View buttonPpv3,
      android.view.View constraintLayoutConnection,
      net.galviza.client.selsalix.view.emptyview.EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLive = buttonLive;
    this.buttonPpv1 = buttonPpv1;
    this.buttonPpv2 = buttonPpv2;
    this.buttonPpv3 = buttonPpv3;
    this.constraintLayoutConnection = constraintLayoutConnection;
    this.emptyView = emptyView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; with false that is left
    // to the caller.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return (ActivitySplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
