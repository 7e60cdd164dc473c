/*
 * Binds a GamificationChildData to its layout by writing the child's name into a TextView.
 * setChild stores the child, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the dirty bits under a lock and pushes the name to the view. The image view located
 * through sViewsWithIds is handed to the superclass and is not updated here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.model.gamification.response.GamificationChildData;
import com.solidict.selsalix.R;

public class GamificationChildBinding extends GamificationChildSleepModeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the 3-slot array that mapBindings fills; slots 0 and 1, the root
     * and the name text, have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView20, 2);
    }

    private final ConstraintLayout rootLayout;
    private final TextView nameText;

    /**
     * Bit 0x1 means the child changed and 0x2 means everything is invalid; executeBindings
     * refreshes the text when either bit is set.
     */
    private long mDirtyFlags = -1L;

    public GamificationChildBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    public GamificationChildBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is handled, through setChild; any other id returns false so the
        // caller can tell this layout has no such variable.
        if (23 == variableId) {
            setChild((GamificationChildData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable GamificationChildData Child) {
        this.mChild = Child;
        synchronized(this) {
            // On a fresh binding the flags are 0x2 from invalidateAll, so after this call they are
            // 0x3, and both bits fall inside the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before reading mChild means a setChild that arrives during this
            // pass sets a bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String childDataName = null;
        com.selsalix.android.gamification.model.gamification.response.GamificationChildData childData = this.mChild;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null child, childDataName stays null and the text view is given null.
                if (childData != null) {
                    // read childData.name
                    childDataName = childData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, childDataName);
        }
    }
}
