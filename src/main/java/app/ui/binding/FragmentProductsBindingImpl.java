/*
 * Maps the views of a products screen into the parent binding's fields, with no observable data
 * and no expressions to apply. The constructor finds the views, wraps three optional included
 * layouts in their own bindings, and sets a dirty bit through invalidateAll. executeBindings only
 * clears that bit again. setViewModel stores the model without setting any bit or requesting a
 * rebind.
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

public class FragmentProductsBindingImpl extends ProductsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 14; slots 0 and 1 are the two root views found by tag.
        sViewsWithIds.put(R.id.linearLayout_NoProduct, 2);
        sViewsWithIds.put(R.id.shimmerLayout, 3);
        sViewsWithIds.put(R.id.shimmerLayoutSingle, 4);
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.productsBannerFragmentLayout, 6);
        sViewsWithIds.put(R.id.linearLayout_ProductFilterBar, 7);
        sViewsWithIds.put(R.id.linearLayout_ProductView, 8);
        sViewsWithIds.put(R.id.imgListType, 9);
        sViewsWithIds.put(R.id.linearLayout_ProductSorting, 10);
        sViewsWithIds.put(R.id.linearLayout_ProductFilter, 11);
        sViewsWithIds.put(R.id.lytItemCount, 12);
        sViewsWithIds.put(R.id.tvProductCount, 13);
        sViewsWithIds.put(R.id.recyclerView_Product, 14);
    }

    /**
     * Both root views are kept here because the parent constructor has no parameters for them.
     */
    @NonNull
    private final CoordinatorLayout rootCoordinatorLayout;
    @NonNull
    private final LinearLayout rootLinearLayout;

    public FragmentProductsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: two tagged slots plus 13 id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one flag bit, so hasPendingBindings reports true until the next
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions, so binding amounts to clearing the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51 is the only variable id accepted; any other returns false.
        if (51 == variableId) {
            setViewModel((ProductsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ProductsViewModel ViewModel) {
        // Only the field changes; executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    public FragmentProductsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
                                        Object[] bindings) {
        // The included layouts in slots 2, 3 and 4 are bound only when present, so the parent may
        // receive null for each. The other slots are cast directly.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , bindings[2] != null ? RootOnlyBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , bindings[3] != null ? ShimmerImagesBinding.bind((android.view.View) bindings[3]) : null
                , bindings[4] != null ? ShimmerImagesBinding2.bind((android.view.View) bindings[4]) : null
                , (android.widget.TextView) bindings[13]
        );
        // Clears the tags on both roots that mapBindings matched on.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.rootCoordinatorLayout.setTag(null);
        setRootTag(root);
        // Runs invalidateAll last, so the flag is set once every field is in place.
        invalidateAll();
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
}
