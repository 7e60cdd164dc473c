/*
 * View binding for the orders screen: a ConstraintLayout root with a header row, online and store
 * order sections and their labels, a divider, a nested toolbar binding and a ViewPager2. inflate
 * creates the view tree and passes it to bind. bind looks up each child by id in a fixed order and
 * stops at the first one absent. Found views go to the constructor, which only stores them; a
 * missing one ends in a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solidict.selsalix.R;

public final class OrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ordersHeaderLayout;

  @NonNull
  public final LinearLayout onlineOrdersLayout;

  @NonNull
  public final LinearLayout storeOrdersLayout;

  @NonNull
  public final ItemTextBinding toolbar;

  @NonNull
  public final TextView onlineOrdersText;

  @NonNull
  public final TextView storeOrdersText;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 ordersPager;

  public OrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ordersHeaderLayout, @NonNull LinearLayout onlineOrdersLayout,
      @NonNull LinearLayout storeOrdersLayout, @NonNull ItemTextBinding toolbar,
      @NonNull TextView onlineOrdersText, @NonNull TextView storeOrdersText,
      @NonNull View divider, @NonNull ViewPager2 ordersPager) {
    this.rootView = rootView;
    this.ordersHeaderLayout = ordersHeaderLayout;
    this.onlineOrdersLayout = onlineOrdersLayout;
    this.storeOrdersLayout = storeOrdersLayout;
    this.toolbar = toolbar;
    this.onlineOrdersText = onlineOrdersText;
    this.storeOrdersText = storeOrdersText;
    this.divider = divider;
    this.ordersPager = ordersPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so the returned root is the layout's own view. Attaching
    // happens afterwards when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so when several views are missing the exception names the first.
    // If linearLayout11 is missing, no later id is checked.
    missingId: {
      id = R.id.linearLayout11;
      LinearLayout ordersHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderLayout == null) {
        break missingId;
      }

      id = R.id.lytOnlineOrders;
      LinearLayout onlineOrdersLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrdersLayout == null) {
        break missingId;
      }

      id = R.id.lytStoreOrders;
      LinearLayout storeOrdersLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeOrdersLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View and then wrapped in its own binding, so the
      // nested layout's children are resolved by ItemTextBinding.bind rather than here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ItemTextBinding binding_toolbar = ItemTextBinding.bind(toolbar);

      id = R.id.tvOnlineOrders;
      TextView onlineOrdersText = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrdersText == null) {
        break missingId;
      }

      id = R.id.tvStoreOrders;
      TextView storeOrdersText = ViewBindings.findChildViewById(rootView, id);
      if (storeOrdersText == null) {
        break missingId;
      }

      id = R.id.view12;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.vpOrders;
      ViewPager2 ordersPager = ViewBindings.findChildViewById(rootView, id);
      if (ordersPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new OrdersBinding((ConstraintLayout) rootView, ordersHeaderLayout,
          onlineOrdersLayout, storeOrdersLayout, binding_toolbar, onlineOrdersText, storeOrdersText,
          divider, ordersPager);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
