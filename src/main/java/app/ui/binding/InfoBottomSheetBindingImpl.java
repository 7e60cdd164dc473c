package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

/**
 * Data-binding implementation with a close image and a web view. Only the view-model variable is
 * accepted, and executeBindings() writes no view from it.
 */
public class InfoBottomSheetBindingImpl extends InstallmentInfoBinding {

    private final LinearLayout containerLayout;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the objects array given to the three-argument
        // constructor. Slot 0 is the root, so mapBindings() is asked for 3 slots.
        viewsWithIds.put(R.id.imgClose, 1);
        viewsWithIds.put(R.id.wvInstallmentDesc, 2);
    }

    private long dirtyFlags;

    public InfoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared without touching any view, because no expression reads the view
            // model.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlag = dirtyFlags;
            return dirtyFlag != 0L;
        }
    }


    public InfoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (ImageView) objects[1]
                , (android.webkit.WebView) objects[2]
        );
        // invalidateAll() at the end of this constructor overwrites this with 2.
        dirtyFlags = -1L;
        containerLayout = (LinearLayout) objects[0];
        containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 51 is the only one taken. Any other id returns false so the caller knows it
        // was not set.
        if (51 == variableId) {
            setViewModel((com.selsalix.android.features.productdetail.ui.detailpages.installments.infobottomsheet.InfoBottomSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selsalix.android.features.productdetail.ui.detailpages.installments.infobottomsheet.InfoBottomSheetViewModel ViewModel) {
        // This only stores the reference. No dirty bit is raised and requestRebind() is not called, unlike the
        // setters in the other implementations here.
        this.mViewModel = ViewModel;
    }
}
