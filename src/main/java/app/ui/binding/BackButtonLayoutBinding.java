/*
 * Wraps an inflated back-button layout and finds its LinearLayout and title TextView by id once,
 * so callers get typed fields instead of repeated lookups. bind throws if either child is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class BackButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackButton;

  @NonNull
  public final TextView tvBackTitle;

  public BackButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackButton, @NonNull TextView tvBackTitle) {
    this.rootView = rootView;
    this.llBackButton = llBackButton;
    this.tvBackTitle = tvBackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still holds the view that was not
    // found and the exception names it. The root must itself be a LinearLayout, or the cast in the
    // return fails.
    missingId: {
      id = R.id.linearLayout_BackButton;
      LinearLayout llBackButton = ViewBindings.findChildViewById(rootView, id);
      if (llBackButton == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView tvBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTitle == null) {
        break missingId;
      }

      return new BackButtonLayoutBinding((LinearLayout) rootView, llBackButton, tvBackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
