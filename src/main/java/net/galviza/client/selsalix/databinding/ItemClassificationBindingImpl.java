/*
 * Shows one key/value row: the item's key in the first text view, its value in the second, and a
 * background chosen by whether the row is even. Both setters, and setVariable dispatching on BR
 * ids, store the value, raise bit 0x2 and request a rebind. executeBindings clears the mask and
 * rewrites all three every time, without testing which bits are set. With no id map, the two text
 * views are found through their layout tags into slots 1 and 2.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/item_classification: views by id, included layouts as direct children of the root. */
public class ItemClassificationBindingImpl extends ItemClassificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so every bound view is picked up from its binding tag.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, key text view and value text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag on each bound text view after it is taken from its slot.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Dispatches on the BR id: classificationItem and isEven are accepted, and anything else
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.classificationItem == variableId) {
            setClassificationItem((net.galviza.client.selsalix.data.model.ClassificationItem) variable);
        } else if (BR.isEven == variableId) {
            setIsEven((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClassificationItem(@Nullable net.galviza.client.selsalix.data.model.ClassificationItem classificationItem) {
        this.mClassificationItem = classificationItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setIsEven(@Nullable java.lang.Boolean isEven) {
        this.mIsEven = isEven;
        synchronized (this) {
            // isEven shares bit 0x2 with classificationItem. Because executeBindings ignores the
            // mask's contents, either change redraws the whole row.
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
        // a property's name and value; every other row shaded
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mClassificationItem == null ? null : mClassificationItem.getKey());
        // A null item clears both texts by passing null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, mClassificationItem == null ? null : mClassificationItem.getValue());
        // safeUnbox turns a null Boolean into false, so null or false gives 0xFFFFFFFF and true
        // gives 0xFFF5F5F5. For example, setIsEven(null) gives the same background as
        // setIsEven(false).
        getRoot().setBackgroundColor(ViewDataBinding.safeUnbox(mIsEven) ? 0xFFF5F5F5 : 0xFFFFFFFF);
    }
}
