/*
 * Binds the product list layout and finds its views, including five included sub-layouts, each
 * wrapped in its own binding. A ProductsViewModel can be passed through setVariable with id 51,
 * but it is only stored in the viewModel field. No flag is set and no rebind is requested for it,
 * and executeBindings only clears the flags without writing any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.products.ui.ProductsViewModel;
import com.solidict.selsalix.R;

public class ProductsBinding extends FragmentProductListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 7 are included layouts that the constructor wraps in their own bindings;
        // slots 8 to 17 are plain views.
        sViewsWithIds.put(R.id.campaign_header, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.linearLayout_NoProduct, 5);
        sViewsWithIds.put(R.id.shimmerLayout, 6);
        sViewsWithIds.put(R.id.shimmerLayoutSingle, 7);
        sViewsWithIds.put(R.id.appbarLayout, 8);
        sViewsWithIds.put(R.id.productsBannerFragmentLayout, 9);
        sViewsWithIds.put(R.id.linearLayout_ProductFilterBar, 10);
        sViewsWithIds.put(R.id.linearLayout_ProductView, 11);
        sViewsWithIds.put(R.id.imgListType, 12);
        sViewsWithIds.put(R.id.linearLayout_ProductSorting, 13);
        sViewsWithIds.put(R.id.linearLayout_ProductFilter, 14);
        sViewsWithIds.put(R.id.lytItemCount, 15);
        sViewsWithIds.put(R.id.tvProductCount, 16);
        sViewsWithIds.put(R.id.recyclerView_Product, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView2;

    public ProductsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the views found by tag at 1 and 2, and the id entries at 3 to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (bindings[3] != null) ? CampaignHeaderBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (bindings[5] != null) ? RootOnlyBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (bindings[6] != null) ? ShimmerImagesBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[7] != null) ? ShimmerImagesBinding2.bind((android.view.View) bindings[7]) : null
            , (bindings[4] != null) ? ToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[16]
            );
        // contentLayout, the root and the CoordinatorLayout at slot 2 have their tags cleared
        // after mapBindings used them to find these views.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 51 is accepted; any other id returns false.
        if (51 == variableId) {
            setViewModel((ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ProductsViewModel ViewModel) {
        // Only stores the model; unlike GamificationBinding.setViewModel, it sets no dirty flag
        // and calls neither requestRebind nor notifyPropertyChanged.
        this.viewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there are no cases to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags and writes no view, so the viewModel field has no effect on the layout
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
