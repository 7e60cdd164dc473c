/*
 * Concrete data binding for a guarantee page whose only view is a WebView. Construction maps the
 * layout into an array, hands the WebView to the base class and marks everything dirty. The view
 * model is stored through setVariable or setViewModel. executeBindings only resets the dirty
 * flags, so no view is written from the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.productdetail.ui.detailpages.guarantee.GuaranteePageViewModel;

public class GuaranteePageBinding2 extends GuaranteePageBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll then replaces it with 2,
     * and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public GuaranteePageBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects one slot from the root. Both sIncludes and sViewsWithIds are null,
        // so there is no id table to consult.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public GuaranteePageBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (WebView) bindings[0]);
        // Clears the WebView's tag before setRootTag associates the root with this binding.
        this.webView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        // Only variable id 51 is accepted. Any other id returns false and the value is dropped.
        if (51 == variableId) {
            setViewModel((GuaranteePageViewModel) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GuaranteePageViewModel guaranteePageViewModel) {
        this.viewModel = guaranteePageViewModel;
    }
}
