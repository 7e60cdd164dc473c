/*
 * Concrete binding for cell_home_category_local_item: the root, the card and title by id, and an
 * image view by binding tag fill a four-slot array. Setting nav, directly or via setVariable,
 * stores the value, sets bit 0x2 and requests a rebind. executeBindings clears the flags, passes
 * the item's image value to src and its title to the text view.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/cell_home_category_local_item: views by id, included layouts as direct children of the root. */
public class CellHomeCategoryLocalItemBindingImpl extends CellHomeCategoryLocalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_category_title, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public CellHomeCategoryLocalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, card at 1, title at 2 and the tagged image view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CellHomeCategoryLocalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first pass, so the views get their null-state
        // values before any nav is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        if (BR.nav == variableId) {
            setNav((net.galviza.client.selsalix.ui.home.adapter.cells.category.CategoryLocal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNav(@Nullable net.galviza.client.selsalix.ui.home.adapter.cells.category.CategoryLocal nav) {
        this.mNav = nav;
        synchronized (this) {
            // Bit 0x2 is only a change marker; executeBindings rebinds all views whatever bits are
            // set.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null nav sends 0 to src; otherwise the value of getImage() is passed through.
        net.galviza.client.selsalix.base.binding.BindingAdapterKt.src(mboundView3, mNav == null ? 0 : mNav.getImage());
        // TextViewBindingAdapter.setText leaves the view alone when the new text matches what it
        // already shows.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCategoryTitle, mNav == null ? null : mNav.getTitle());
    }
}
