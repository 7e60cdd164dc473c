/*
 * Wraps a layout whose root is a LinearLayout holding one required RecyclerView. inflate creates
 * the view tree and hands it to bind, which finds the carousel and builds the binding, or fails
 * with an error that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class BannerCarouselBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView carousel;

  public BannerCarouselBinding(LinearLayout rootView, RecyclerView carousel) {
    this.rootView = rootView;
    this.carousel = carousel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BannerCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps one path for both
    // cases, and bind always gets the inflated root. When attachToParent is true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_banner_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BannerCarouselBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break out past the return, leaving id set for the
    // error message below.
    missingId: {
      id = R.id.rvCarousel;
      RecyclerView carousel = ViewBindings.findChildViewById(rootView, R.id.rvCarousel);
      if (carousel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new BannerCarouselBinding((LinearLayout) rootView, carousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
