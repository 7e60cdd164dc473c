/*
 * Gives typed access to the activity_voucher_and_coupon layout plus one bindable boolean,
 * twentiethYearCouponVisibility. Its views include a title text, an empty-state text and a
 * WrapContentViewPager for each of vouchers and coupons, an EmptyView and a header text. An
 * included header is exposed as a nested LayoutDrawerHeaderBinding rather than a plain view. The
 * boolean is written only through an abstract setter supplied by the concrete class and read back
 * with the getter. All inflate and bind factories resolve to the same layout id.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.WrapContentViewPager;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

@SuppressWarnings("unchecked")
public abstract class ActivityVoucherAndCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerTop;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * The included layout comes as its own binding, so its views are reached through this field. The
   * concrete class refreshes it together with this binding.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final LinearLayout llTwentiethYearCoupon;

  @NonNull
  public final AppCompatTextView textViewCouponTitle;

  @NonNull
  public final AppCompatTextView textViewEmptyCoupon;

  @NonNull
  public final AppCompatTextView textViewEmptyVoucher;

  @NonNull
  public final AppCompatTextView textViewNonEmptyCoupon;

  @NonNull
  public final TextView textViewTwentiethYearCouponInfo;

  @NonNull
  public final AppCompatTextView textViewTwentiethYearCouponTitle;

  @NonNull
  public final AppCompatTextView textViewVoucherTitle;

  @NonNull
  public final WrapContentViewPager viewPagerCoupon;

  @NonNull
  public final WrapContentViewPager viewPagerVoucher;

  /**
   * Marked Bindable so it gets an id among the layout's variables. It holds false until the setter
   * is first called.
   */
  @Bindable
  protected boolean mTwentiethYearCouponVisibility;

  /**
   * Each view is stored once. The concrete class passes 1 for _localFieldCount, which covers the
   * nested header binding it observes.
   */
  protected ActivityVoucherAndCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerTop, EmptyView emptyView,
      AppCompatTextView headerText, LayoutDrawerHeaderBinding layoutDrawerHeader,
      LinearLayout llTwentiethYearCoupon, AppCompatTextView textViewCouponTitle,
      AppCompatTextView textViewEmptyCoupon, AppCompatTextView textViewEmptyVoucher,
      AppCompatTextView textViewNonEmptyCoupon, TextView textViewTwentiethYearCouponInfo,
      AppCompatTextView textViewTwentiethYearCouponTitle, AppCompatTextView textViewVoucherTitle,
      WrapContentViewPager viewPagerCoupon, WrapContentViewPager viewPagerVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTop = containerTop;
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.llTwentiethYearCoupon = llTwentiethYearCoupon;
    this.textViewCouponTitle = textViewCouponTitle;
    this.textViewEmptyCoupon = textViewEmptyCoupon;
    this.textViewEmptyVoucher = textViewEmptyVoucher;
    this.textViewNonEmptyCoupon = textViewNonEmptyCoupon;
    this.textViewTwentiethYearCouponInfo = textViewTwentiethYearCouponInfo;
    this.textViewTwentiethYearCouponTitle = textViewTwentiethYearCouponTitle;
    this.textViewVoucherTitle = textViewVoucherTitle;
    this.viewPagerCoupon = viewPagerCoupon;
    this.viewPagerVoucher = viewPagerVoucher;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored.
   */
  public abstract void setTwentiethYearCouponVisibility(boolean TwentiethYearCouponVisibility);

  /**
   * Returns the last value passed to the setter, or false if the setter was never called.
   */
  public boolean getTwentiethYearCouponVisibility() {
    return mTwentiethYearCouponVisibility;
  }

  @NonNull
  public static ActivityVoucherAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_voucher_and_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVoucherAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is not added to root, but root still supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityVoucherAndCouponBinding>inflateInternal(inflater, R.layout.activity_voucher_and_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherAndCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_voucher_and_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVoucherAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityVoucherAndCouponBinding>inflateInternal(inflater, R.layout.activity_voucher_and_coupon, null, false, component);
  }

  public static ActivityVoucherAndCouponBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVoucherAndCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_voucher_and_coupon.
    return (ActivityVoucherAndCouponBinding)bind(component, view, R.layout.activity_voucher_and_coupon);
  }
}
