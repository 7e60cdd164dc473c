/*
 * Binds one promotion filter row: the filter's text goes to an AppCompatTextView, and its selected
 * state picks that view's start drawable, either a checked or an unchecked icon. The constructor
 * maps the root LinearLayout and the text view, clears their tags and calls invalidateAll, so the
 * first executeBindings pass draws the row. setFilter and invalidateAll set bits in mDirtyFlags
 * under the object lock and then ask for a rebind. executeBindings takes those bits, clears them
 * and writes to the view only when bit 0x1 or 0x2 is set.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.selsalix.R;

public class CellPromotionFilterBindingImpl extends CellPromotionFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2; each
     * executeBindings pass resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public CellPromotionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks through root for 2 bound views, and neither includes nor id-only views
        // are declared. The array comes back with slot 0 holding the root LinearLayout and slot 1
        // holding the text view.
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CellPromotionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row draws its empty state even before any filter is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full redraw and passes the 0x3 test in executeBindings with no
            // filter set, so a null filter still gets null text and the ic_check drawable.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is taken, and it is routed to setFilter. Any other id changes
        // nothing and returns false, which tells the caller the variable was not accepted.
        if (23 == variableId) {
            setFilter((net.galviza.client.selsalix.ui.promotion.filter.PromotionFilter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilter(@Nullable net.galviza.client.selsalix.ui.promotion.filter.PromotionFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x1 marks the filter as changed, and observers are then told about the same id
            // 23 before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setFilter racing with this
        // pass sets fresh bits and causes another pass; that change is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterFilterText = null;
        net.galviza.client.selsalix.ui.promotion.filter.PromotionFilter filter = mFilter;
        android.graphics.drawable.Drawable textViewAndroidDrawableStart = null;
        boolean filterIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null filter the text stays null and filterIsSelected stays false, so the
                // row shows no label and the unchecked icon.
                if (filter != null) {
                    // read filter.filterText
                    filterFilterText = filter.getFilterText();
                    // read filter.isSelected
                    filterIsSelected = filter.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(filterIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // For example, isSelected() returning true picks R.drawable.ic_checked, while false,
            // or a null filter, picks R.drawable.ic_check. The drawable is loaded through
            // AppCompatResources with the text view's own context.
            textViewAndroidDrawableStart = AppCompatResources.getDrawable(text.getContext(), filterIsSelected ? R.drawable.ic_checked : R.drawable.ic_check);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.text, textViewAndroidDrawableStart);
            TextViewBindingAdapter.setText(this.text, filterFilterText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields (its local field count is 0), so every field
        // change is ignored and no rebind follows.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
