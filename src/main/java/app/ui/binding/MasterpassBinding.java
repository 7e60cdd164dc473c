/*
 * Binds a saved-cards screen rooted in a SwipeRefreshLayout with a card RecyclerView, several
 * LinearLayouts, a TextView found by id, and a toolbar bound through BackButtonBinding3. The
 * constructor maps the layout into seven slots and passes them to the superclass. setVariable
 * routes variable id 51 to setViewModel, which stores the model. No fields are observed, so the
 * dirty flag only records that invalidateAll ran, until executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.masterpass.ui.MasterpassViewModel;
import com.solidict.selsalix.R;

public class MasterpassBinding extends FragmentSavedCardsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rvCards, 3);
        sViewsWithIds.put(R.id.llMasterpassNoContent, 4);
        sViewsWithIds.put(R.id.llMasterpassLink, 5);
        sViewsWithIds.put(R.id.btnLinkCard, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 51 is accepted. Any other id leaves the model unchanged and returns false, so
        // the caller knows it was not set.
        if (51 == variableId) {
            setViewModel((MasterpassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MasterpassViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public MasterpassBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MasterpassBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (BackButtonBinding3) (bindings[2] != null ?  BackButtonBinding3.bind((android.view.View) bindings[2]) : null)
        );
        // The tags left on these views by inflation are cleared so they are not read as binding
        // markers again; setRootTag then links this binding to the root view.
        this.loadingContainer.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
