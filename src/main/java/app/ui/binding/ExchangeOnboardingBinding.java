/*
 * Holds final references to the exchange onboarding screen's content layout, title, button
 * container, illustration and description, plus a public mViewModel slot. It declares no setter or
 * inflate method, so the views and the view model come from a subclass or from the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.returnexchange.ui.exchange.onboarding.ExchangeOnboardingViewModel;

public abstract class ExchangeOnboardingBinding extends ViewDataBinding {
  public ExchangeOnboardingViewModel mViewModel;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView illustrationView;

  @NonNull
  public final TextView titleView;

  /**
   * Argument order differs from field order, and the two TextViews (title first, description last)
   * would compile if swapped.
   */
  public ExchangeOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextView titleView,
      FrameLayout buttonContainer, ImageView illustrationView, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.buttonContainer = buttonContainer;
    this.illustrationView = illustrationView;
    this.descriptionView = descriptionView;
  }
}
