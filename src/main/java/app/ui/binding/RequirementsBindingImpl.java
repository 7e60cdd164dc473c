package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import com.solidict.selsalix.R;

/**
 * Data-binding implementation that passes the title variable to the cloud background layout.
 */
public class RequirementsBindingImpl extends CloudRecyclerBinding  {

    
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = 
        new SparseIntArray();
    static {
        // rv_requirement sits in slot 1 with no expression. Slot 0 is the root, which is also
        // cloudBackground, so mapBindings() is asked for 2 slots.
        viewsWithIds.put(R.id.rv_requirement, 1);
    }
    
    private long dirtyFlags = -1L;
    public RequirementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock so that a concurrent setTitle is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety

        // text
        String text = this.mText;

        // 0x3 covers 0x1 from setTitle and 0x2 from invalidateAll(); either one reapplies the title, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cloudBackground.setTitle(text);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public RequirementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BaseCloudBackgroundLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.cloudBackground.setTag(null);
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
        // Variable id 47 is the only one taken; other ids return false.
        if (47 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field named text holds the title that executeBindings() passes to setTitle.
        this.mText = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}
