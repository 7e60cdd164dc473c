/*
 * Implements data binding for the product detail pager layout, pulling four slots from the
 * inflated tree: the root LinearLayout at 0 and the toolbar, mediator and pager ids at 1 to 3. The
 * toolbar slot is wrapped in its own ProductHeaderBinding, and the view model comes in through
 * setVariable or setViewModel. Dirty flags start dirty and are cleared by executeBindings without
 * writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsalix.android.features.productdetail.ui.detailpages.ProductDetailPagerViewModel;
import com.google.android.material.tabs.TabLayout;
import com.solidict.selsalix.R;

public class ProductDetailPagerBindingImpl extends FragmentPagerProductDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mediator, 2);
        sViewsWithIds.put(R.id.vpPager, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ProductDetailPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ProductDetailPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[2]
                , (bindings[1] != null) ? ProductHeaderBinding.bind((View) bindings[1]) : null
                , (ViewPager2) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call sets 0x2 here, replacing the all-ones value from the field
            // initializer.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 51 is taken; any other id returns false, and a model of the wrong type
        // throws ClassCastException.
        if (51 == variableId) {
            setViewModel((ProductDetailPagerViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailPagerViewModel viewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
