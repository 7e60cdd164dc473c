/*
 * Concrete data binding for the order-cancel layout: the constructor collects views through
 * mapBindings into a twelve-slot array, eleven found by id and the root frame at slot 0, and
 * passes them to FragmentOrderCancelBinding. A dirty-flag field, guarded by the object's lock,
 * records whether a rebind is pending, and executeBindings binds no values and only clears it. The
 * view model can be set but none of these methods reads it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class FragmentOrderCancelBinding2 extends FragmentOrderCancelBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns; the constructor reads the
        // same slots, so a number changed here must change there too.
        sViewsWithIds.put(R.id.lytCancelOrder, 1);
        sViewsWithIds.put(R.id.tvAddNewAdressTitle, 2);
        sViewsWithIds.put(R.id.imgCancelLayout, 3);
        sViewsWithIds.put(R.id.lytSuccesContent, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.lytContent, 7);
        sViewsWithIds.put(R.id.spinner1, 8);
        sViewsWithIds.put(R.id.lytLine1, 9);
        sViewsWithIds.put(R.id.etLine1, 10);
        sViewsWithIds.put(R.id.btSave, 11);
    }

    private final FrameLayout boundView0;
    /**
     * Starts at -1 so that every bit is set; the constructor's invalidateAll then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentOrderCancelBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentOrderCancelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[6]
                , (org.angmarch.views.NiceSpinner) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.boundView0 = (FrameLayout) bindings[0];
        // Clears the tag on the root frame, then setRootTag attaches this binding to the root
        // view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 51 is handled; any other id returns false, and a value of another type fails the
        // cast with ClassCastException.
        if (51 == variableId) {
            setViewModel((com.selsalix.android.features.ordercancel.ui.OrderCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selsalix.android.features.ordercancel.ui.OrderCancelViewModel ViewModel) {
        // Stores the model only: no dirty bit is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
