/*
 * Looks up the return screen's header views by ID under a LinearLayout root and holds them as
 * final fields. bind tries each ID in turn and remembers the current one, so the first absent view
 * is named in the thrown NullPointerException. getRoot returns the root that was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReturnHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final View divider;

  /**
   * The backButtonLayout argument is stored in the backButton field. header comes before
   * backButtonLayout in this signature but after it in the field list.
   */
  public ReturnHeaderBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout header,
      @NonNull LinearLayout backButtonLayout, @NonNull TextView titleText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.backButton = backButtonLayout;
    this.titleText = titleText;
    this.header = header;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clReturnHeader;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llReturnBackButton;
      LinearLayout backButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLayout == null) {
        break missingId;
      }

      id = R.id.tvReturnTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The divider is typed as a plain View, so any view class under this ID is accepted.
      id = R.id.view14;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout, even after every
      // child was found.
      return new ReturnHeaderBinding((LinearLayout) rootView, header, backButtonLayout, titleText,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
