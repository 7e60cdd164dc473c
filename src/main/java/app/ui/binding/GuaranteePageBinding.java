/*
 * Holds the single WebView of the product-detail guarantee page layout and the view model field
 * that concrete subclasses fill through setViewModel. Both inflate overloads end in
 * inflateInternal, which inflates that layout and returns the binding the data-binding library
 * creates for it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.productdetail.ui.detailpages.guarantee.GuaranteePageViewModel;

public abstract class GuaranteePageBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    public GuaranteePageViewModel mViewModel;

    public GuaranteePageBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , WebView webView
                                  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable GuaranteePageViewModel viewModel);

    @NonNull
    public static GuaranteePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GuaranteePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout resource is tied to this binding type; attachToRoot
        // decides whether the inflated view is added to root.
        return ((GuaranteePageBinding)androidx.databinding.ViewDataBinding.<GuaranteePageBinding>inflateInternal(inflater, com.solidict.selsalix.R.layout.fragment_productdetail_page_guarantee, root, attachToRoot, component));
    }
}
