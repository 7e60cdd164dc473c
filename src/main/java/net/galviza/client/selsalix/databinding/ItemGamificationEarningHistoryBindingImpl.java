/*
 * Shows one earning entry as two texts: the action name and the point value with a leading "+".
 * setEarningEntry sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * copies and clears the bits under the lock. When either bit is set, it derives both strings and
 * writes them.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGamificationEarningHistoryBindingImpl extends ItemGamificationEarningHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its binding tag; none is reached by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows actionName and slot 2, below, shows the "+" point text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGamificationEarningHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, then the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGamificationEarningHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class, which declares no view fields.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both texts even before an entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit covered by the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setEarningEntry((net.galviza.client.selsalix.data.model.gamification.response.GamificationEarningHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarningEntry(@Nullable net.galviza.client.selsalix.data.model.gamification.response.GamificationEarningHistoryData EarningEntry) {
        this.mEarningEntry = EarningEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property 19, then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.gamification.response.GamificationEarningHistoryData earningEntry = mEarningEntry;
        java.lang.String earningEntryActionName = null;
        java.lang.Integer earningEntryPoint = null;
        java.lang.String earningEntryPointToString = null;
        java.lang.String stringValueOfPoint = null;

        // Runs when the entry bit 0x1 or the full-refresh bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves both values null, so both text views are set to null.
                if (earningEntry != null) {
                    // read earningEntry.actionName
                    earningEntryActionName = earningEntry.getActionName();
                    // read earningEntry.point
                    earningEntryPoint = earningEntry.getPoint();
                }

                // Guarding the null keeps the text null instead of "+null". For example, point 25
                // gives "25" and then "+25".
                if (earningEntryPoint != null) {
                    // read earningEntry.point.toString()
                    earningEntryPointToString = earningEntryPoint.toString();
                }
                // read "+" + earningEntry.point
                stringValueOfPoint = earningEntryPointToString == null ? null : "+" + earningEntryPointToString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the action name to slot 1 and the signed point text to slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, earningEntryActionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earningEntry
        flag 1 (0x2L): null
    flag mapping end*/
}
