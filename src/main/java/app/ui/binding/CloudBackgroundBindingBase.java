/*
 * Takes the seventeen views of the cloud background layout but keeps none of them. It forwards
 * only the binding component, the root and the local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.util.StatusBarSizeView;

/**
 * Base for the cloud background layout binding. No caller reads its views, so they are only
 * passed through to mapping.
 */
public abstract class CloudBackgroundBindingBase extends ViewDataBinding {

  /**
   * The view parameters fix the argument order a subclass must follow. No field stores them, so
   * reaching one of these views means going through the root or looking it up by id.
   */
  protected CloudBackgroundBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonContinue,
      ConstraintLayout childView,
      ImageView contentArea,
      ImageView imageBack,
      ImageView imageClose,
      ImageView imageCloudBottom,
      ImageView imageCloudBottom2,
      ImageView imageCloudTop,
      ImageView imageCloudTopLeft,
      ImageView imageCloudTopRight,
      AppCompatImageView imageSpinnerArrow,
      ImageView imageTopStar,
      ConstraintLayout layoutSpinner,
      StatusBarSizeView statusBarSizeView,
      AppCompatTextView textButtonContinue,
      AppCompatTextView textSpinnerTitle,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);

  }

}
