/*
 * Binds a gamification page: a root FrameLayout holding a background image, header text, empty
 * view, web view, ok button and back text, plus an included drawer-header layout whose binding is
 * nested in this one. The constructor maps the layout into a nine-slot array, hands the views to
 * the superclass and attaches the included binding. One dirty-flag word tracks pending work:
 * invalidateAll and a change on local field 0 set it, hasPendingBindings reads it, and
 * executeBindings clears it and forwards execution to the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class GamificationPageBinding extends GamificationEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes =  new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside view slot 1, and its binding goes to slot 2 of the mapped array,
        // which the constructor casts to IconPairBinding.
        sIncludes.setIncludes(1, new String[]{"gamification_layout_drawer_header"}, new int[]{2}, new int[]{R.layout.gamification_layout_drawer_header});
        sViewsWithIds = new SparseIntArray();
        // These ids map to array slots 3 to 8. Slots 0, 1 and 2 are filled from the layout itself:
        // the root, the inner ConstraintLayout and the include.
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.header_text, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.web_view, 6);
        sViewsWithIds.put(R.id.ok, 7);
        sViewsWithIds.put(R.id.back, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((IconPairBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 dirty and reports a change; any other field id is ignored and
     * returns false.
     */
    public final boolean onViewModelChanged(IconPairBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header still gets its pending values here even though this class writes nothing to
        // its own views.
        executeBindingsOn(includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for the whole page.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public GamificationPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GamificationPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (IconPairBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.webkit.WebView) bindings[6]
        );
        this.container.setTag(null);
        setContainedBinding(includedHeader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
