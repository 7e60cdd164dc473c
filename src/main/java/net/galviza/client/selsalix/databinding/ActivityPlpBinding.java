/*
 * Gives typed access to the views of the activity_plp layout and to two bindable values, a
 * PlpViewModel and a Campaign. The emptyLayout and layoutDrawerHeader fields are bindings of
 * included layouts, not views. Instances come from the static inflate and bind methods. Data is
 * then supplied through the abstract setters, whose bodies a concrete subclass provides, and the
 * getters return the stored fields.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.promotion.Campaign;
import net.galviza.client.selsalix.ui.product.plp.PlpViewModel;
import net.galviza.client.selsalix.view.circle.CircleMenu;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

abstract public class ActivityPlpBinding extends ViewDataBinding {

  public final ImageView background;
  public final CircleMenu circleMenu;
  public final FrameLayout container;
  public final LayoutEmptyPlpBinding emptyLayout;
  public final AppCompatTextView headerText;
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;
  public final RecyclerView recyclerView;
  /**
   * Named root but typed EmptyView; it is a separate constructor parameter from _root, which goes
   * to the base class as the binding's root view.
   */
  public final EmptyView root;

  @Bindable
  protected PlpViewModel mViewModel;

  /**
   * Starts null; setCampaign accepts null too, so getCampaign can return null at any time.
   */
  @Bindable
  protected Campaign mCampaign;

  /**
   * Included bindings arrive already created and are only stored here.
   */
  protected ActivityPlpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, CircleMenu circleMenu, FrameLayout container,
      LayoutEmptyPlpBinding emptyLayout, AppCompatTextView headerText,
      LayoutDrawerHeaderBinding layoutDrawerHeader, RecyclerView recyclerView, EmptyView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.circleMenu = circleMenu;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  /**
   * The subclass implements storage and view refresh; getViewModel reads back the same protected
   * field.
   */
  public abstract void setViewModel(@Nullable PlpViewModel viewModel);

  public PlpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCampaign(@Nullable Campaign campaign);

  public Campaign getCampaign() {
    return mCampaign;
  }

  /**
   * Uses the default component; root supplies layout parameters and, when attachToRoot is true,
   * also receives the inflated view.
   */
  public static ActivityPlpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPlpBinding>inflateInternal(inflater, R.layout.activity_plp, root, attachToRoot, component);
  }

  public static ActivityPlpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlpBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityPlpBinding>inflateInternal(inflater, R.layout.activity_plp, null, false, component);
  }

  public static ActivityPlpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlpBinding bind(View view, Object component) {
    // The cast assumes the view tree comes from activity_plp.
    return (ActivityPlpBinding)bind(component, view, R.layout.activity_plp);
  }
}
