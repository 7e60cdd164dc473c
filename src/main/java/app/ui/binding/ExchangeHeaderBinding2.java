/*
 * Gives typed access to an exchange header layout. bind finds the header container, back button,
 * title and divider under a given root and returns them in a holder whose getRoot is that root as
 * a LinearLayout. There is no inflate, so callers bind a view tree they already have.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solidict.selsalix.R;

public final class ExchangeHeaderBinding2 implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout header;

  public final LinearLayout btnBack;

  public final TextView title;

  public final View divider;

  public ExchangeHeaderBinding2(LinearLayout rootView,
      ConstraintLayout header, LinearLayout btnBack,
      TextView title, View divider) {
    this.rootView = rootView;
    this.header = header;
    this.btnBack = btnBack;
    this.title = title;
    this.divider = divider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExchangeHeaderBinding2 bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view, with id holding that view's
    // id. So a missing divider is reported even though the three views before it were found.
    missingId: {
      id = R.id.clExchangeHeader;
      ConstraintLayout header = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivExchangeCloseButton;
      LinearLayout btnBack = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tvExchangeTitle;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewExchangeDivider;
      // Kept as a plain View, so no cast is needed and any view type with this id is accepted.
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ExchangeHeaderBinding2((LinearLayout) rootView, header, btnBack, title,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
