/*
 * Gives a product carousel typed access to its title text and product RecyclerView. inflate
 * creates the layout, and bind resolves both children, returning a holder that exposes the
 * LinearLayout root both through getRoot and as container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class ProductCarouselBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LinearLayout container;

  public final RecyclerView rvProducts;

  public final TextView tvTitle;

  public ProductCarouselBinding(LinearLayout rootView, LinearLayout container,
      RecyclerView rvProducts, TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.rvProducts = rvProducts;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProductCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductCarouselBinding bind(View rootView) {
    int id;
    missingId: {
      // container is taken from the root before any id is set. This is not a lookup, so a missing
      // view can only be one of the two below.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ProductCarouselBinding((LinearLayout) rootView, container, rvProducts, tvTitle);
    }
    // If rv_products is missing, tv_title is never searched and the message names rv_products.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
