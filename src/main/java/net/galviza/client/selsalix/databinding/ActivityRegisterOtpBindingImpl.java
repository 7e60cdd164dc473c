/*
 * Holds the registration code-entry screen's views: eight views, among them the code input and two
 * countdown labels, are found by id and handed to the parent class. Nothing is data-bound: no
 * variables are accepted, no fields are observed, and executeBindings only clears the dirty flag,
 * so the screen code drives the countdown and the code entry itself.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

/** Binds layout/activity_register_otp: views by id, included layouts as direct children of the root. */
public class ActivityRegisterOtpBindingImpl extends ActivityRegisterOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 8; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_go_back, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.code_layout, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.header_title, 5);
        sViewsWithIds.put(R.id.page_number, 6);
        sViewsWithIds.put(R.id.tv_countdown_label, 7);
        sViewsWithIds.put(R.id.tv_countdown_timer, 8);
    }

    /**
     * Set to 0x1 by invalidateAll and to 0 by executeBindings; any nonzero value means a bind is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: one more than the eight ids, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the slot numbers in the id table, since each cast reads a
        // fixed index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes last, after every field is set, so the scheduled bind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification ever marks this binding dirty.
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
