/*
 * Shows an EarningHistoryData entry as two texts in a LinearLayout: the action name, and the point
 * value prefixed with a plus sign. setModel, or setVariable with id 14, stores the model, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under a lock and writes both texts when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gamification3.EarningHistoryData;

public class PriceInfoBinding extends ModelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView0;
    /**
     * Dirty bits: 0x1 marks a model change and 0x2 a full refresh. The constructor's invalidateAll
     * replaces the initial -1 with 2.
     */
    private long mDirtyFlags = -1L;

    public PriceInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views, at indexes 0 to 2, which the next constructor reads. No
        // include table or id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PriceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * setModel or invalidateAll, since each of these sets a nonzero flag.
     */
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is handled; any other id returns false and changes nothing. An
        // object for id 14 that is not an EarningHistoryData fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setModel((EarningHistoryData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable EarningHistoryData Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * This binding watches no fields, so it returns false for every change and field changes never
     * cause a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setModel that arrives during
        // binding sets a fresh bit, which the next pass picks up.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPoint = null;
        String actionName = null;
        String modelGetPointModelPointEmptyString = null;
        java.lang.Integer modelPoint1 = null;
        EarningHistoryData model = this.model;

        // Example: a model with action name "Daily login" and point 5 yields actionName "Daily
        // login" and the text "+5". A null model leaves both texts null, and a null point leaves
        // only the second one null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.action_name
                actionName = model.getActionName();
                // read model.point
                modelPoint1 = model.getPoint();
            }


            // read model.point.toString()
            modelPoint = (modelPoint1) == null ? null : modelPoint1.toString();


            // read ("+") + (model.point.toString())
            modelGetPointModelPointEmptyString = modelPoint == null ? null : "+" + modelPoint;
        }
        // Both views are written together whenever bit 0x1 or 0x2 was set. With neither set, the
        // pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, actionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetPointModelPointEmptyString);
        }
    }
}
