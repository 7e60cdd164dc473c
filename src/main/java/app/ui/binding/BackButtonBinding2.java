/*
 * Holds the back-button layout's root and its two required children; the static bind method finds
 * each child by id below the given root and builds the holder, or throws when one is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BackButtonBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButtonLayout;

  @NonNull
  public final TextView titleText;

  public BackButtonBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout backButtonLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButtonLayout = backButtonLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to LinearLayout without a check; if linearLayout_BackButton is absent,
   * textView5 is never looked up and the message names linearLayout_BackButton.
   */
  @NonNull
  public static BackButtonBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.linearLayout_BackButton;
      LinearLayout backButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backButtonLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new BackButtonBinding2((LinearLayout) rootView, backButtonLayout, titleText);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
