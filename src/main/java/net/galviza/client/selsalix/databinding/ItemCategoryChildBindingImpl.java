/*
 * Writes a Link's link name into the text view of item_category_child. The constructor maps the
 * root and the text view, hides the row holding tv_title, shows the text view and invalidates.
 * setChildren and invalidateAll raise bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears them and sets the text when either bit is present.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryChildBindingImpl extends ItemCategoryChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id table, so both views are located without a lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemCategoryChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The layout must contain tv_title, because findViewById returns null for a missing id and the
     * getParent call then throws. Zero local fields leaves onFieldChange nothing to observe.
     */
    private ItemCategoryChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // item_category_child's program row (icon, title, arrow) is never filled here; the link name, hidden for the program, is shown
        ((View) root.findViewById(net.galviza.client.selsalix.R.id.tv_title).getParent()).setVisibility(View.GONE);
        this.mboundView1.setVisibility(View.VISIBLE);
        // Storing the binding on the root after the visibility changes lets DataBindingUtil find
        // this instance from that view.
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id setChildren reports through notifyPropertyChanged. Other ids return false
        // and change nothing.
        if (12 == variableId) {
            setChildren((net.galviza.client.selsalix.data.model.Link) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildren(@Nullable net.galviza.client.selsalix.data.model.Link Children) {
        this.mChildren = Children;
        // The Link is stored before the bit is raised, so a pass that sees 0x1 reads the new
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setChildren made mid-pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childrenLinkName = null;
        net.galviza.client.selsalix.data.model.Link children = mChildren;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Link leaves the name null, and the text view is then set to null.
                if (children != null) {
                    // read children.link_name
                    childrenLinkName = children.getLinkName();
                }
        }
        // Example: setChildren(l) leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so l's link
        // name is written. A pass with dirtyFlags 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, childrenLinkName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): children
        flag 1 (0x2L): null
    flag mapping end*/
}
