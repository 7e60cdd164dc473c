/*
 * Abstract data-binding base that holds the views of a header as public final fields for
 * subclasses and callers: a ConstraintLayout, two TextViews, a FrameLayout and an ImageView. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * then stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GamificationBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  public GamificationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, TextView titleText, FrameLayout frame, ImageView icon,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.frame = frame;
    this.icon = icon;
    this.subtitleText = subtitleText;
  }
}
