/*
 * Abstract data-binding base for the product detail pager layout, holding its tab bar, pager and
 * included header plus a settable view model. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the fragment_pager_product_detail layout, and the result is
 * cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsalix.android.features.productdetail.ui.detailpages.ProductDetailPagerViewModel;
import com.google.android.material.tabs.TabLayout;
import com.solidict.selsalix.R;

public abstract class FragmentPagerProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Unlike the view fields it is not final, so it can change after construction, and it stays null
   * until something assigns it.
   */
  public ProductDetailPagerViewModel viewModel;

  /**
   * A nested binding for the header include, not a plain view.
   */
  @NonNull
  public final ProductHeaderBinding tabsInclude;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentPagerProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ProductHeaderBinding tabsInclude,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabsInclude = tabsInclude;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null; each subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable ProductDetailPagerViewModel viewModel);

  @NonNull
  public static FragmentPagerProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the result of DataBindingUtil.getDefaultComponent() as the component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflateInternal returns a binding of this type for the layout; the
    // component argument may be null.
    return (FragmentPagerProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pager_product_detail, root, attachToRoot, component);
  }
}
