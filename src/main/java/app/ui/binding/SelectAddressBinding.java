/*
 * Binds the address-selection layout. The static map gives six views with ids slots 1 to 6,
 * mapBindings fills a 7-slot array, and the constructor casts those slots for the superclass and
 * keeps slot 0 as the root LinearLayout. A lock-guarded flag is set to 2L by invalidateAll(),
 * cleared by executeBindings() and tested by hasPendingBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.myadresses.addaddress.ui.SelectAddressViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.solidict.selsalix.R;

public class SelectAddressBinding extends SelectAddressFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Every bit is set at first; the constructor's call to invalidateAll() replaces the value with 2L.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectAddressTitle, 1);
        sViewsWithIds.put(R.id.imgCancelLayout, 2);
        sViewsWithIds.put(R.id.lytSearch, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.rvLocations, 6);
    }

    public SelectAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the highest slot, 6, plus one. Slots whose views are not found stay
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SelectAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: etSearch from
        // slot 5 comes first and tvSelectAddressTitle from slot 1 comes last.
        super(bindingComponent, root, 0, (TextInputEditText) bindings[5], (ImageView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; slot 0 is the only view kept in this class.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Variable id 51 carries the view model.
        if (51 == variableId) {
            // A value of another type throws ClassCastException here; ids other than 51 return
            // false.
            setViewModel((SelectAddressViewModel) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(@Nullable SelectAddressViewModel viewModel) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind.
        this.mViewModel = viewModel;
    }
}
