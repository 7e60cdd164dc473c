/*
 * Concrete data binding for an image card layout that loads an image from a string label into an
 * image view. The constructor takes five views from mapBindings, hands the card, frame and title
 * to CardLabelBinding, and keeps the root and the image itself. setLabel marks a dirty bit and
 * asks for a rebind; executeBindings later takes and clears the flags under the lock and, if any
 * bit is set, calls ImageUtilsKt.load with the label.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class ImageCardBinding extends CardLabelBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.cardViewStationary, 3);
        // This id comes from a library's R class rather than the app's own.
        sViewsWithIds.put(com.daimajia.easing.R.id.title, 4);
    }

    private final ConstraintLayout boundView0;
    /**
     * Slot 1 is absent from the id table; mapBindings fills it, and it is the view the label is
     * loaded into.
     */
    private final AppCompatImageView boundView1;
    private long mDirtyFlags = -1;

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (AppCompatImageView) bindings[1];
        this.boundView1.setTag(null);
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
        if (18 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 18, the same id setVariable accepts for the label.
        notifyPropertyChanged(18);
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
            // Reading and clearing the flags together means a setLabel during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Label = this.label;
        // bit 0x1: label changed, bit 0x2: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after construction the flags are 0x2, setLabel makes them 0x3, and this
            // pass loads the label and leaves them at 0.
            app.image.ImageUtilsKt.load(this.boundView1, Label);
        }
    }
}
