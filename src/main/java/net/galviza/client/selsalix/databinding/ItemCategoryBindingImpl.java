/*
 * Binds a MainNavigation to the item_category layout, showing its categories' url through
 * categoryImage and its title through categoryTextItem. The constructor maps seven view slots,
 * passes five views to the base binding, and keeps the root and an image itself. It then adjusts
 * which views are visible and invalidates so the first pass runs. setNav and invalidateAll mark
 * dirty bits under a lock. executeBindings takes and clears them and, if either is set, reads
 * nav.categories and writes the image and title.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id, at slots 3 to 6. Slots 0 to 2 hold the root, the image and
        // the title.
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.cta, 4);
        sViewsWithIds.put(R.id.expandable_category, 5);
        sViewsWithIds.put(R.id.category_child_container, 6);
    }
    // views
    @NonNull
    // item_category is shared with the program's CategoryItemBinding, whose root is a LinearLayout
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, image at 1, title at 2, then the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the card, child container, cta, expandable layout and title in the base constructor's
     * order. The layout must contain tv_title, iv_arrow and llDivider, because findViewById
     * returns null for a missing id and the visibility call then throws.
     */
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Casting to ViewGroup, not a concrete layout class, accepts either root the shared layout
        // can have.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // item_category's older views start hidden, for the program's rows; this binding shows them
        for (View v : new View[] {mboundView1, title, cardView, cta}) v.setVisibility(View.VISIBLE);
        // and hides the program's title, arrow and divider, which it never fills
        for (int id : new int[] {R.id.tv_title, R.id.iv_arrow, R.id.llDivider}) root.findViewById(id).setVisibility(View.GONE);
        // Storing the binding on the root after the visibility changes lets DataBindingUtil find
        // this instance from the root view.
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
        // 48 is the id setNav reports through notifyPropertyChanged. Any other id returns false
        // and leaves the binding unchanged.
        if (48 == variableId) {
            setNav((net.galviza.client.selsalix.data.model.MainNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNav(@Nullable net.galviza.client.selsalix.data.model.MainNavigation Nav) {
        this.mNav = Nav;
        // mNav is stored before the bit is raised, so a pass that sees 0x1 reads the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a setNav during the pass raises fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navCategoriesTitle = null;
        java.lang.String navCategoriesUrl = null;
        net.galviza.client.selsalix.data.model.Categories navCategories = null;
        net.galviza.client.selsalix.data.model.MainNavigation nav = mNav;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null nav or null categories leaves both the url and the title null, and both
                // adapters still run with those nulls.
                if (nav != null) {
                    // read nav.categories
                    navCategories = nav.getCategories();
                }


                if (navCategories != null) {
                    // read nav.categories.title
                    navCategoriesTitle = navCategories.getTitle();
                    // read nav.categories.url
                    navCategoriesUrl = navCategories.getUrl();
                }
        }
        // Example: after setNav(n), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so n's
        // categories' url goes to the image and its title to the text view. A pass with dirtyFlags
        // 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            net.galviza.client.selsalix.base.binding.BindingAdapterKt.categoryImage(this.mboundView1, navCategoriesUrl);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.categoryTextItem(this.title, navCategoriesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): null
    flag mapping end*/
}
