/*
 * Wraps the order products layout, giving typed access to its back button container and the
 * RecyclerView that lists the products. inflate builds the tree from fragment_order_products and
 * passes it to bind, which requires both views and casts the root to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;

public final class OrderProductsBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout backButton;

  public final RecyclerView orderProductsList;

  public OrderProductsBinding(LinearLayout rootView, LinearLayout backButton,
      RecyclerView orderProductsList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.orderProductsList = orderProductsList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrderProductsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply; the view is added afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderProductsBinding bind(View rootView) {
    int id;
    // If linearLayout_BackButton is missing, the list is never looked up, and the exception names
    // the back button's id via getResourceName.
    missingId: {
      id = R.id.linearLayout_BackButton;
      LinearLayout backButton = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recyclerView_OrderProducts;
      RecyclerView orderProductsList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderProductsList == null) {
        break missingId;
      }

      return new OrderProductsBinding((LinearLayout) rootView, backButton, orderProductsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
