/*
 * Holds the cancel-return screen's views in the fields that ReturnStepBinding declares, filling
 * them from a slot array built once per root. The two-argument constructor has
 * ViewDataBinding.mapBindings walk the root and put each view whose id is in sViewsWithIds into
 * its slot. The three-argument constructor casts each slot to its widget type and passes it up. No
 * variable or observable drives any view, so executeBindings only clears the dirty flag,
 * setVariable stores nothing and onFieldChange ignores changes. The flag goes from -1 to 1 in
 * invalidateAll and to 0 in executeBindings, and hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class FragmentCancelReturnBinding extends ReturnStepBinding  {

    /**
     * Left null because no include goes through the included-layouts table; the header in slot 1
     * is found by its id like any other view and wrapped afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the array from mapBindings. Slot 0 is the root, so
     * the ids take slots 1 to 23 and each id needs its own slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.clReturn2, 2);
        sViewsWithIds.put(R.id.view14, 3);
        sViewsWithIds.put(R.id.rlShippingAddress, 4);
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.llShippingAddress, 6);
        sViewsWithIds.put(R.id.tvMyAddressLine, 7);
        sViewsWithIds.put(R.id.tvMyAddressCity, 8);
        sViewsWithIds.put(R.id.tvChangeReturnAddress, 9);
        sViewsWithIds.put(R.id.linearLayout29, 10);
        sViewsWithIds.put(R.id.textView23, 11);
        sViewsWithIds.put(R.id.textView24, 12);
        sViewsWithIds.put(R.id.cbReturnDeliveryFromOffice, 13);
        sViewsWithIds.put(R.id.cbGetAtDoor, 14);
        sViewsWithIds.put(R.id.tvIsReturnableStore, 15);
        sViewsWithIds.put(R.id.llSingleCargoLayout, 16);
        sViewsWithIds.put(R.id.textView30, 17);
        sViewsWithIds.put(R.id.ivCargoCompany, 18);
        sViewsWithIds.put(R.id.rvCargoCompanies, 19);
        sViewsWithIds.put(R.id.clStartReturnContainer, 20);
        sViewsWithIds.put(R.id.tvStartReturn, 21);
        sViewsWithIds.put(R.id.pbStartReturn, 22);
        sViewsWithIds.put(R.id.btnCancelReturn, 23);
    }
    /**
     * The root LinearLayout from slot 0; it is not passed to the superclass and is kept here only
     * to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCancelReturnBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the slot count, the root plus the 23 mapped ids, and it must grow with
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentCancelReturnBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Moving a view to
        // another slot must change both sViewsWithIds and the index used here. Slot 1 is bound
        // through ReturnHeaderBinding only when present, otherwise null is passed. The 0 local
        // fields matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , bindings[1] != null ? ReturnHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[21]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // initialize invalidate flag
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a pending check never
        // reads the long flag halfway through a write.
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the field's initial -1 with 1, so a newly built binding reports pending
            // work through hasPendingBindings() until executeBindings() runs.
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can ever need a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        // Stores nothing and reports every id as accepted, since no view reads a variable.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
