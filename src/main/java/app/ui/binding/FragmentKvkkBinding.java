/*
 * Typed view holder for the fragment_fragment_webview_pages layout, holding a fragment container,
 * a back button, a scroll view, a page title and a WebView. inflate creates the layout unattached,
 * adds it to the parent only when attachToParent is true, and passes it to bind. bind resolves the
 * five children in a fixed order and wraps them together with the root, cast to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class FragmentKvkkBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FragmentContainerView fragmentContainer;

  public final LinearLayout backButton;

  public final NestedScrollView scrollView;

  public final TextView pageTitle;

  public final WebView webView;

  public FragmentKvkkBinding(LinearLayout rootView,
      FragmentContainerView fragmentContainer, LinearLayout backButton,
      NestedScrollView scrollView, TextView pageTitle, WebView webView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.backButton = backButton;
    this.scrollView = scrollView;
    this.pageTitle = pageTitle;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentKvkkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fragment_webview_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentKvkkBinding bind(View rootView) {
    int id;
    // Lookups run in this order: fragment container, back button, scroll view, title, WebView. The
    // first null breaks out while id still holds that child's id, so the error names only that
    // one.
    missingId: {
      id = R.id.container_frame_layout;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.llFragmentKvkkBackButton;
      LinearLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.nsvFragmentWebview;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.wvFragmentKvkk;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found; a layout whose
      // root is another type throws ClassCastException here.
      return new FragmentKvkkBinding((LinearLayout) rootView, fragmentContainer, backButton,
          scrollView, pageTitle, webView);
    }
    // getResourceName turns the int id into its resource name for the message; because the
    // exception is a NullPointerException, callers that catch other exception types will not
    // intercept it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
