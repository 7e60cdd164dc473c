/*
 * Inflates or binds the 3D payment page and exposes its back row and web view. inflate builds the
 * page detached and attaches it on request. bind looks up llBack, then webView, and stops with a
 * NullPointerException that names the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

/**
 * View binding for the 3D secure payment page: a back row and the bank web view.
 */
public final class FragmentThreeDPaymentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final WebView webView;

  private FragmentThreeDPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack, @NonNull WebView webView) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeDPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the page itself rather than the parent, which bind needs
    // for its lookups and cast.
    View root = inflater.inflate(R.layout.fragment_three_d_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeDPaymentBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id still holds the id that failed, so the error message names that
    // view's resource.
    missingId: {
      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentThreeDPaymentBinding((LinearLayout) rootView, llBack, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
