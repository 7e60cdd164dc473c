/*
 * Holds typed references to a back-button row. bind looks up the back-button layout and the title
 * text under the given root and wraps them, together with that root, in an immutable holder whose
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class BackButtonBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LinearLayout backButton;

  public final TextView titleText;

  public BackButtonBinding(LinearLayout rootView,
      LinearLayout backButtonLayout, TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButtonLayout;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BackButtonBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of this labeled block leaves id holding
    // the first view that was not found, and the error message can name it.
    missingId: {
      id = R.id.linearLayout_BackButton;
      LinearLayout backButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a root of any other type fails this cast with
      // ClassCastException.
      return new BackButtonBinding((LinearLayout) rootView, backButtonLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
