/*
 * Declares typed handles for the address layout's views and static methods that inflate that
 * layout or bind an existing view to it. A concrete subclass passes the views it finds into the
 * protected constructor, which keeps each one in a final field. inflate and bind both resolve the
 * layout through DataBindingUtil's default component, so a component set with setDefaultComponent
 * applies to them.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addDeliveryAddressLL;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressTitle;

  @NonNull
  public final net.galviza.client.selsalix.view.circle.CircleMenu circleMenu;

  /**
   * This is the binding of an included layout, not a plain view, and that layout's own views are
   * reached through it.
   */
  @NonNull
  public final net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout addDeliveryAddressLL,
      androidx.appcompat.widget.AppCompatTextView addressTitle,
      net.galviza.client.selsalix.view.circle.CircleMenu circleMenu,
      net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding layoutDrawerHeader,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeliveryAddressLL = addDeliveryAddressLL;
    this.addressTitle = addressTitle;
    this.circleMenu = circleMenu;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_address; the cast narrows the general binding to this
    // type.
    return (ActivityAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address);
  }
}
