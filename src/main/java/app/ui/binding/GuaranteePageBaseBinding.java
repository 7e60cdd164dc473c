/*
 * Adds the guarantee page view model to GuaranteePageBinding, which receives the web view. The
 * model's setter is left to a concrete subclass.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.productdetail.ui.detailpages.guarantee.GuaranteePageViewModel;

/**
 * Base for the product guarantee page: one web view.
 */
public abstract class GuaranteePageBaseBinding extends GuaranteePageBinding {

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  @Nullable
  protected GuaranteePageViewModel viewModel;

  protected GuaranteePageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount, webView);

  }

  public abstract void setViewModel(@Nullable GuaranteePageViewModel viewModel);

}
