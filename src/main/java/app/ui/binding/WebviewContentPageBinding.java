/*
 * Binds a web-view content page: a FrameLayout root holding one WebView, mapped from a two-slot
 * array and passed to the superclass. setVariable hands variable id 51 to setViewModel, which
 * keeps the model in the inherited viewModel field. The dirty flag starts with all bits set,
 * becomes 0x2 after invalidateAll, and is cleared by executeBindings, which writes nothing to the
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class WebviewContentPageBinding extends FragmentWebviewContentPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves viewModel as it was. A value of the wrong type for
        // id 51 fails this cast with ClassCastException.
        if (51 == variableId) {
            setViewModel((com.selsalix.android.features.contentpage.ui.contents.webviewcontentpage.WebviewContentPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selsalix.android.features.contentpage.ui.contents.webviewcontentpage.WebviewContentPageViewModel viewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.viewModel = viewModel;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public WebviewContentPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for the view with id webView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public WebviewContentPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
