/*
 * Binds one Boolean variable to the alpha of a text view: setEnabled or setVariable stores the
 * value and marks it dirty, and executeBindings later snapshots the dirty bits, turns the value
 * into 1.0 or 0.6 and applies it. Bit 0x1 means the variable changed and bit 0x2 means a full
 * invalidation, so the 0x3 mask reacts to either.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class EnabledAlphaBinding extends TextBooleanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public EnabledAlphaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two bindings are mapped: index 0 is the root ConstraintLayout and index 1 is the text
        // view handed to the superclass as titleView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EnabledAlphaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies the alpha even if setEnabled is never called.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, the same one setEnabled notifies under; any other id returns
        // false and stores nothing.
        if (22 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Reading and clearing under the lock means a concurrent setEnabled either lands in
            // this snapshot or stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Enabled = this.mEnabled;
        float enabledAlpha1 = (float) 0.0;
        boolean androidBooleanEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setEnabled(null) sets bit 0x1, and safeUnbox turns null into false, so the
            // alpha becomes 0.6.
            androidBooleanEnabled = ViewDataBinding.safeUnbox(Enabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidBooleanEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Disabled state is drawn at 60% opacity.
            enabledAlpha1 = androidBooleanEnabled ? (float) 1.0 : (float) 0.6;
            }

        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha exists only from API 11, so older builds skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                    this.titleView.setAlpha(enabledAlpha1);
            }
        }
    }
}
