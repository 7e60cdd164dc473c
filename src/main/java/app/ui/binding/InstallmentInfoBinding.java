/*
 * Declares, as an abstract data-binding base, the view references for the
 * fragment_installment_info layout, an ImageView and a WebView, plus a slot for an
 * InfoBottomSheetViewModel. The short inflate delegates to the variant that takes a binding
 * component, which calls ViewDataBinding.inflateInternal to inflate the layout and return the
 * concrete subclass that implements setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.productdetail.ui.detailpages.installments.infobottomsheet.InfoBottomSheetViewModel;
import com.solidict.selsalix.R;

public abstract class InstallmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WebView webView;

  /**
   * Public and not final, it starts null, and setViewModel also accepts null.
   */
  public InfoBottomSheetViewModel mViewModel;

  public InstallmentInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imageView, @NonNull WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable InfoBottomSheetViewModel viewModel);

  @NonNull
  public static InstallmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which stays null if none
    // was ever set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_installment_info, root, attachToRoot, component);
  }
}
