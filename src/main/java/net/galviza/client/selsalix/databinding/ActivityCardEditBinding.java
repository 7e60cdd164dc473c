/*
 * Holds typed references to the views of the activity_card_edit layout: a CreditCardView, a
 * height-wrapping pager of card fields, previous and next TextViews inside a RelativeLayout, a
 * parent LinearLayout and the included drawer header's binding. It declares no bindable variables,
 * so it works only as a view holder. The static inflate and bind methods build it from
 * R.layout.activity_card_edit or attach it to an already inflated root, using DataBindingUtil's
 * default component when none is passed.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.creditcarddesign.CreditCardView;
import com.cooltechworks.creditcarddesign.views.HeightWrappingViewPager;

import net.galviza.client.selsalix.R;

public abstract class ActivityCardEditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final HeightWrappingViewPager cardFieldContainerPager;

  @NonNull
  public final CreditCardView creditCardView;

  /**
   * This is a nested binding rather than a view, so the header's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView previous;

  protected ActivityCardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonContainer, HeightWrappingViewPager cardFieldContainerPager,
      CreditCardView creditCardView, LayoutDrawerHeaderBinding layoutDrawerHeader, TextView next,
      LinearLayout parent, TextView previous) {
    // All seven references are assigned once into final fields marked @NonNull, so each argument
    // is expected to be present.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.cardFieldContainerPager = cardFieldContainerPager;
    this.creditCardView = creditCardView;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.next = next;
    this.parent = parent;
    this.previous = previous;
  }

  @NonNull
  public static ActivityCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the tree comes back
    // unattached.
    return ViewDataBinding.<ActivityCardEditBinding>inflateInternal(inflater, R.layout.activity_card_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the tree is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCardEditBinding>inflateInternal(inflater, R.layout.activity_card_edit, null, false, component);
  }

  public static ActivityCardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_card_edit layout.
    return (ActivityCardEditBinding)bind(component, view, R.layout.activity_card_edit);
  }
}
