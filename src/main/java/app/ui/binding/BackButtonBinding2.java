package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solidict.selsalix.R;

import z1.a_2;
import z1.b_2;

/**
 * Binds a back-button row. Only bind is offered, so the view has to be inflated by the caller.
 */
public final class BackButtonBinding2 implements a_2 {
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
  public LinearLayout a() {
    return rootView;
  }

  @NonNull
  public static BackButtonBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.linearLayout_BackButton;
      LinearLayout backButtonLayout = (LinearLayout) b_2.a(rootView, id);
      if (backButtonLayout == null) {
        break missingId;
      }

      // The title is found under textView5, so the field name does not match the id.
      id = R.id.textView5;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new BackButtonBinding2((LinearLayout) rootView, backButtonLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
