package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solidict.selsalix.R;

/**
 * Header with a close button, title and divider, and all four views are required. There is no
 * inflate method, so callers bind a view that already exists.
 */
public final class ExchangeHeaderBinding2 implements z1.a_2 {
  private final LinearLayout rootView;

  public final ConstraintLayout header;

  public final LinearLayout closeButton;

  public final TextView title;

  public final View divider;

  public ExchangeHeaderBinding2(LinearLayout rootView,
      ConstraintLayout header, LinearLayout closeButton,
      TextView title, View divider) {
    this.rootView = rootView;
    this.header = header;
    this.closeButton = closeButton;
    this.title = title;
    this.divider = divider;
  }

  @Override
  public LinearLayout a() {
    return rootView;
  }

  public static ExchangeHeaderBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.clExchangeHeader;
      // id tracks the current lookup, so the exception names the first missing view in check
      // order.
      ConstraintLayout header = (ConstraintLayout) z1.b_2.a(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivExchangeCloseButton;
      LinearLayout closeButton = (LinearLayout) z1.b_2.a(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tvExchangeTitle;
      TextView title = (TextView) z1.b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewExchangeDivider;
      // The divider is kept as a plain View, so any view type satisfies this id.
      View divider = z1.b_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ExchangeHeaderBinding2((LinearLayout) rootView, header, closeButton, title,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
