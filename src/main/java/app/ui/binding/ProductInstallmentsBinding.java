/*
 * Abstract data binding base for an installments page. It holds a RecyclerView, a WebView and an
 * InstallmentsPageViewModel slot. inflate uses the default binding component, and
 * inflateWithComponent inflates the installments layout through ViewDataBinding.inflateInternal,
 * returning the binding the library associates with that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.productdetail.ui.detailpages.installments.InstallmentsPageViewModel;
import com.solidict.selsalix.R;

public abstract class ProductInstallmentsBinding extends ViewDataBinding {
    public final RecyclerView installmentsList;
    public final WebView installmentsWebView;
    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public InstallmentsPageViewModel viewModel;

    public ProductInstallmentsBinding(Object bindingComponent, View root, int localFieldCount,
                                      RecyclerView installmentsList, WebView installmentsWebView) {
        super(bindingComponent, root, localFieldCount);
        this.installmentsList = installmentsList;
        this.installmentsWebView = installmentsWebView;
    }

    public static ProductInstallmentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Object component = DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, parent, attachToParent, component);
    }

    @Deprecated
    public static ProductInstallmentsBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal is generic, so the layout must map to a subclass of this class or the
        // assignment fails at runtime.
        return inflateInternal(inflater, R.layout.fragment_productdetail_page_installments, parent, attachToParent, component);
    }

    /**
     * Abstract; the concrete binding decides how the view model is stored and whether it triggers
     * a rebind.
     */
    public abstract void setViewModel(InstallmentsPageViewModel viewModel);
}
