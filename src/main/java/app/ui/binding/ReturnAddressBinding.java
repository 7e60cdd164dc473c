/*
 * Concrete data binding for a return address screen that wires up views and binds no data. A
 * static table maps 22 view ids to slots 1 to 22. mapBindings fills a 23-slot array with those
 * views plus the LinearLayout root at slot 0, and the constructor casts each slot into the
 * superclass fields, binding the toolbar slot through ExchangeHeaderBinding. The dirty flag only
 * makes hasPendingBindings report true until the first executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;

public class ReturnAddressBinding extends ExchangeStepFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * Only the root is kept in this class; every other view is handed to the superclass.
     */
    private final LinearLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        // Each value is the slot index that the constructor reads from the bindings array. For
        // example, R.id.cbDeliveryFromOffice goes to slot 12, which is passed as the first
        // CheckBox argument, and R.id.cbGetAtDoor goes to slot 13 as the second.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.clReturn2, 2);
        viewsWithIds.put(R.id.rlShippingAddress, 3);
        viewsWithIds.put(R.id.textView25, 4);
        viewsWithIds.put(R.id.llShippingAddress, 5);
        viewsWithIds.put(R.id.tvMyAddressLine, 6);
        viewsWithIds.put(R.id.tvMyAddressCity, 7);
        viewsWithIds.put(R.id.tvChangeReturnAddress, 8);
        viewsWithIds.put(R.id.linearLayout29, 9);
        viewsWithIds.put(R.id.textView23, 10);
        viewsWithIds.put(R.id.textView24, 11);
        viewsWithIds.put(R.id.cbDeliveryFromOffice, 12);
        viewsWithIds.put(R.id.cbGetAtDoor, 13);
        viewsWithIds.put(R.id.tvIsReturnableStore, 14);
        viewsWithIds.put(R.id.llExchangeSingleCargoLayout, 15);
        viewsWithIds.put(R.id.textView30, 16);
        viewsWithIds.put(R.id.ivCargoCompany, 17);
        viewsWithIds.put(R.id.rvExchangeCargoCompanies, 18);
        viewsWithIds.put(R.id.clStartExchangeContainer, 19);
        viewsWithIds.put(R.id.tvStartExchange, 20);
        viewsWithIds.put(R.id.pbStartExchange, 21);
        viewsWithIds.put(R.id.btnCancelReturn, 22);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    public ReturnAddressBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the array size: slot 0 for the root plus the 22 mapped ids, with 22 as the highest
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ReturnAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the toolbar view, which is wrapped with ExchangeHeaderBinding.bind only
        // when present, so the header argument is null if the layout lacks that id. Every other
        // slot is cast directly, and a view of the wrong type fails with ClassCastException.
        super(bindingComponent, root, 0, (Button)bindings[22], (CheckBox)bindings[12], (CheckBox)bindings[13],
                (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[19], (ImageView)bindings[17], (LinearLayout)bindings[9],
                (LinearLayout)bindings[15], (LinearLayout)bindings[5], (ProgressBar)bindings[21],
                (RelativeLayout)bindings[3], (RecyclerView)bindings[18], (TextView)bindings[10], (TextView)bindings[11],
                (TextView)bindings[4], (TextView)bindings[16], bindings[1] != null ? ExchangeHeaderBinding.bind((View) bindings[1]) : null,
                (TextView)bindings[8], (TextView)bindings[14], (TextView)bindings[7], (TextView)bindings[6],
                (Button)bindings[20]);
        // The root's tag is cleared only after the superclass constructor has taken the other
        // views.
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the dirty bit so the screen reports a pending binding until the first pass runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there are no variables. Setting it keeps
            // hasPendingBindings true until the scheduled executeBindings runs.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is tracked and nothing can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are bound from data, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
