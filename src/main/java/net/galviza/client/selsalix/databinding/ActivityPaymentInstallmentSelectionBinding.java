/*
 * Holds typed references to the views of the activity_payment_installment_selection layout, plus
 * the binding of the drawer header layout included in it. The inflate overloads create that layout
 * and the bind overloads attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. A concrete subclass fills every field once, through the protected constructor.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityPaymentInstallmentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Despite the name, this field is the EmptyView, not the layout's outermost view; the outermost
   * view is the container FrameLayout.
   */
  @NonNull
  public final EmptyView root;

  /**
   * _localFieldCount is how many observable local fields the subclass tracks; the subclass passes
   * 1, for the included header binding.
   */
  protected ActivityPaymentInstallmentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, FrameLayout container,
      AppCompatTextView headerText, LayoutDrawerHeaderBinding layoutDrawerHeader,
      RecyclerView recyclerView, EmptyView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.container = container;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  /**
   * Here root is the optional parent ViewGroup and is unrelated to the root field; with
   * attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityPaymentInstallmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentInstallmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentInstallmentSelectionBinding>inflateInternal(inflater, R.layout.activity_payment_installment_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentInstallmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentInstallmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityPaymentInstallmentSelectionBinding>inflateInternal(inflater, R.layout.activity_payment_installment_selection, null, false, component);
  }

  public static ActivityPaymentInstallmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentInstallmentSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This call resolves to the inherited three-argument static bind, whose argument order
    // differs; the cast assumes the view was inflated from activity_payment_installment_selection.
    return (ActivityPaymentInstallmentSelectionBinding)bind(component, view, R.layout.activity_payment_installment_selection);
  }
}
