/*
 * Concrete data binding for an image-zoom screen. A static table assigns each view id a slot
 * index, and mapBindings fills a seven-entry array from the inflated root. The second constructor
 * casts those slots into the base class's parameter order and keeps slot 0 as the ConstraintLayout
 * root. Rebinding only resets the dirty flags, and the view model is stored through setVariable or
 * setViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.productdetail.ui.imagezoom.ImageZoomViewModel;
import com.selsalix.android.view.SelsalixViewPager;
import com.solidict.selsalix.R;

public class ImageZoomBinding2 extends ImageZoomBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the six listed view ids to slots 1 through 6. Slot 0 is not in the table and holds the
     * root, which the constructor reads from bindings[0].
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgSliderZoom, 1);
        sViewsWithIds.put(R.id.linearLayout_BackButton, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.lytFavr, 4);
        sViewsWithIds.put(R.id.lytShare, 5);
        sViewsWithIds.put(R.id.rvImages, 6);
    }

    public ImageZoomBinding2(DataBindingComponent bindingComponent, View view) {
        // The count 7 covers the root in slot 0 plus the six ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // requestRebind schedules executeBindings, which here only resets dirtyFlags to 0.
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

    public ImageZoomBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are not passed in numeric order: slot 3 (cardView) comes first, then slot 1
        // (imgSliderZoom), then slot 2. For example, bindings[5], the lytShare id, is cast to
        // CardView, so any change to the table must match the base constructor's parameter types.
        super(bindingComponent, view, 0, (CardView) bindings[3], (SelsalixViewPager) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[4], (CardView) bindings[5], (RecyclerView) bindings[6]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root layout's tag before setRootTag associates the view with this binding.
        constraintLayout.setTag(null);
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
        // Only variable id 51 is accepted. Other ids return false, leaving viewModel unchanged.
        if (51 == variableId) {
            setViewModel((ImageZoomViewModel) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ImageZoomViewModel imageZoomViewModel) {
        this.viewModel = imageZoomViewModel;
    }
}
