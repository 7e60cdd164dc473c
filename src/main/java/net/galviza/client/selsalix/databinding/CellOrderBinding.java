/*
 * Holds typed references to the views of the cell_order layout, among them a Barrier, a plain View
 * and an order detail button, plus the OrderResponse the cell is bound to. Each static inflate and
 * bind overload ends in ViewDataBinding with the cell_order layout id. The shorter overloads pass
 * DataBindingUtil's default component. They return an instance of a subclass that implements
 * setOrder.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.data.model.response.order.OrderResponse;

public abstract class CellOrderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View lineOrder;

  @NonNull
  public final AppCompatTextView orderDateTitle;

  @NonNull
  public final AppCompatButton orderDetail;

  @NonNull
  public final AppCompatTextView orderNoTitle;

  @NonNull
  public final AppCompatTextView products;

  @NonNull
  public final AppCompatTextView productsTitle;

  /**
   * Null until a subclass's setOrder runs; getOrder hands back that same reference.
   */
  @Bindable
  protected OrderResponse mOrder;

  /**
   * The subclass passes the views it looked up, in this order, together with the number of
   * observable slots it needs.
   */
  protected CellOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View lineOrder, AppCompatTextView orderDateTitle,
      AppCompatButton orderDetail, AppCompatTextView orderNoTitle, AppCompatTextView products,
      AppCompatTextView productsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.lineOrder = lineOrder;
    this.orderDateTitle = orderDateTitle;
    this.orderDetail = orderDetail;
    this.orderNoTitle = orderNoTitle;
    this.products = products;
    this.productsTitle = productsTitle;
  }

  public abstract void setOrder(@Nullable OrderResponse order);

  @Nullable
  public OrderResponse getOrder() {
    return mOrder;
  }

  /**
   * Inflates a fresh cell_order view for the given parent; attachToRoot decides whether it is
   * added to that parent at once.
   */
  @NonNull
  public static CellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellOrderBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.cell_order, root, attachToRoot, component);
  }

  /**
   * Without a parent, the view is inflated detached, and layout parameters on the layout's root
   * take effect only once the caller adds it to a parent.
   */
  @NonNull
  public static CellOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellOrderBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.cell_order, null, false, component);
  }

  /**
   * Attaches a binding to an existing cell_order view instead of inflating a new one.
   */
  public static CellOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellOrderBinding)bind(component, view, net.galviza.client.selsalix.R.layout.cell_order);
  }
}
