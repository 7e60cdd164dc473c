/*
 * Wraps a toolbar layout whose root is a LinearLayout as a view binding. bind looks up the
 * back-button container and the title text by id and returns a binding only when both are found;
 * otherwise it throws a NullPointerException naming the first missing id. There is no inflate
 * method, so callers pass a view that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButtonLayout;

  @NonNull
  public final TextView titleView;

  public ToolbarBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButtonLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backButtonLayout = backButtonLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.back;
      LinearLayout backButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backButtonLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ToolbarBackBinding((LinearLayout) rootView, backButtonLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
