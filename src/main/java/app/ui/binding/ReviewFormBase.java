/*
 * Declares a data binding base that carries one nullable Review variable. setReview is abstract,
 * so how the value reaches the views is decided by the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.review.domain.model.Review;

/**
 * Base for the notification preferences sheet binding; it keeps the review variable.
 */
public abstract class ReviewFormBase extends ViewDataBinding {

  @Nullable
  protected Review review;

  /**
   * Only the binding component, root and local field count go to the superclass. None of the
   * fifteen view arguments is kept in a field, so nothing in this class refers to them.
   */
  protected ReviewFormBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      ImageView btnClose,
      TextView btnSubmit,
      CheckBox cbEmail,
      CheckBox cbSms,
      ImageView ivEmail,
      ImageView ivSms,
      RelativeLayout llEmail,
      RelativeLayout llSms,
      TextView tvDescription,
      TextView tvEmail,
      TextView tvEmailLabel,
      TextView tvSelectAddressTitle,
      TextView tvSms,
      TextView tvSmsLabel) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setReview(@Nullable Review review);

}
