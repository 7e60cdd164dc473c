/*
 * Holds the views of the activity_faq layout in typed fields, each set once by the constructor.
 * The views are a container, a card, an EmptyView, a header text, the included drawer header
 * binding and a RecyclerView. Its one layout variable is a nullable Boolean, isCorporate, read
 * through getIsCorporate and set through the abstract setIsCorporate, which a subclass implements
 * along with the code that applies it to the views. Instances come from the inflate and bind
 * factories, which all resolve R.layout.activity_faq through ViewDataBinding.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView contentOfOrder;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setIsCorporate runs, and getIsCorporate returns it unchanged, so callers must
   * handle null rather than assume false.
   */
  @Bindable
  protected Boolean mIsCorporate;

  /**
   * The view arguments are assigned to the same-named fields, so callers must keep this parameter
   * order.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CardView contentOfOrder, EmptyView emptyView,
      AppCompatTextView headerText, LayoutDrawerHeaderBinding layoutDrawerHeader,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentOfOrder = contentOfOrder;
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.recyclerView = recyclerView;
  }

  public abstract void setIsCorporate(@Nullable Boolean isCorporate);

  @Nullable
  public Boolean getIsCorporate() {
    return mIsCorporate;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  /**
   * The view must have been inflated from activity_faq, since the lookup uses that layout id.
   */
  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
