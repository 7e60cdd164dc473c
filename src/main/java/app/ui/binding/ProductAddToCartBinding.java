/*
 * Builds the add-to-cart panel's binding from an inflated view tree. mapBindings fills a 23-slot
 * array, using sViewsWithIds to place the views for slots 1 through 22. The three-argument
 * constructor casts those slots to their widget types and passes them to
 * ProductAddToCartBindingBase in that constructor's parameter order. Slot 0, a LinearLayout with
 * no superclass parameter, is kept here as mboundView0. After construction, invalidateAll marks
 * the binding dirty and requests a rebind, executeBindings clears the mark, and hasPendingBindings
 * reports whether the mark is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.productdetail.ui.addtocart.AddToCartViewModel;
import com.solidict.selsalix.R;

/**
 * Binds the add-to-cart panel's views. Nothing is observed: the local field count is 0, onFieldChange always
 * returns false, and executeBindings() only clears the flags.
 */
public class ProductAddToCartBinding extends ProductAddToCartBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 22 with no gaps; slot 0 is filled without an entry here, which is
        // why the array length passed below is 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.linearLayout10, 2);
        sViewsWithIds.put(R.id.lytInternetProduct, 3);
        sViewsWithIds.put(R.id.tvBrandName, 4);
        sViewsWithIds.put(R.id.tvProductDescription, 5);
        sViewsWithIds.put(R.id.linearLayout6, 6);
        sViewsWithIds.put(R.id.tvDiscountedPrice, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.lytDiscount, 9);
        sViewsWithIds.put(R.id.linearLayout7, 10);
        sViewsWithIds.put(R.id.tvDiscountPercentile, 11);
        sViewsWithIds.put(R.id.tvDiscountPriceFormatted, 12);
        sViewsWithIds.put(R.id.lytVariants, 13);
        sViewsWithIds.put(R.id.tvVariantDescriptionColor, 14);
        sViewsWithIds.put(R.id.rvVariantColor, 15);
        sViewsWithIds.put(R.id.tvVariantDescriptionSize, 16);
        sViewsWithIds.put(R.id.rvVariantSize, 17);
        sViewsWithIds.put(R.id.lytMinus, 18);
        sViewsWithIds.put(R.id.tvCount, 19);
        sViewsWithIds.put(R.id.lytPlus, 20);
        sViewsWithIds.put(R.id.lytAddToCart, 21);
        sViewsWithIds.put(R.id.tvAddToCart, 22);
    }
    /**
     * Every bit is set at the start; the constructor's invalidateAll() call sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ProductAddToCartBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 23 must exceed the highest index, 22, or the view mapped to that index would
        // have no slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ProductAddToCartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives views in its own parameter order, not slot order: for example,
        // slot 21 is the fifth argument and slot 9 the sixth. A widget-type change in the layout
        // makes the matching cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[21]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[20]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            );
        // Slot 0 has no superclass field, so it is held here; clearing its tag follows the same
        // step the other binding constructors take for their locally held views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled rebind sees a fully built object; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check and the writes in executeBindings and invalidateAll share this lock, so
            // the result matches the latest of those two calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public void setViewModel(@Nullable AddToCartViewModel ViewModel) {
        // Stores the reference only. No flag is raised, and executeBindings() reads nothing from the model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 51 is accepted. Other ids return false, and a value that is not an
        // AddToCartViewModel throws ClassCastException under id 51.
        if (51 == variableId) {
            setViewModel((AddToCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
