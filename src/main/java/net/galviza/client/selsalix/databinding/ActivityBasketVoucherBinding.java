/*
 * Abstract binding for the activity_basket_voucher layout. It holds final references to that
 * layout's views, the nested drawer-header binding and one bindable MutableLiveData<Boolean>, and
 * a subclass supplies the logic that observes it. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, and the data binding runtime
 * hands back the concrete subclass for that layout. Each view field is fixed at construction, so a
 * subclass must resolve all of them before calling the constructor.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityBasketVoucherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MaterialEditText giftEdit;

  @NonNull
  public final AppCompatTextView headerDescription;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * A binding rather than a view: the header's own views and state are reached through it, and the
   * subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final ConstraintLayout promotionTextArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView save;

  /**
   * Holds whatever setPromotionAddable last stored, possibly null; only the subclass setter writes
   * it, and the getter returns it unchanged.
   */
  @Bindable
  protected MutableLiveData<Boolean> mPromotionAddable;

  /**
   * The view arguments come already resolved from the inflated hierarchy; _localFieldCount sizes
   * the runtime's table of observed objects, which the subclass sets to 2 for the header and the
   * LiveData.
   */
  protected ActivityBasketVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EmptyView emptyView, MaterialEditText giftEdit,
      AppCompatTextView headerDescription, AppCompatTextView headerText,
      LayoutDrawerHeaderBinding layoutDrawerHeader, ConstraintLayout promotionTextArea,
      RecyclerView recyclerView, AppCompatTextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyView = emptyView;
    this.giftEdit = giftEdit;
    this.headerDescription = headerDescription;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.promotionTextArea = promotionTextArea;
    this.recyclerView = recyclerView;
    this.save = save;
  }

  /**
   * The implementation must both store the LiveData and register it for observation, so that later
   * value changes schedule a rebind.
   */
  public abstract void setPromotionAddable(@Nullable MutableLiveData<Boolean> PromotionAddable);

  @Nullable
  public MutableLiveData<Boolean> getPromotionAddable() {
    return mPromotionAddable;
  }

  @NonNull
  public static ActivityBasketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that the custom binding adapters registered for the app apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the inflater uses the root only for layout parameters
    // and leaves the new view unattached.
    return inflateInternal(inflater, R.layout.activity_basket_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasketVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and
    // stays unattached.
    return inflateInternal(inflater, R.layout.activity_basket_voucher, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of activity_basket_voucher for the
   * lookup by layout id to match.
   */
  public static ActivityBasketVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasketVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns its generic binding type, so the cast narrows it to this layout's class.
    return (ActivityBasketVoucherBinding)bind(component, view, R.layout.activity_basket_voucher);
  }
}
