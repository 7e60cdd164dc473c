/*
 * Holds the view references for a notification settings dialog: a close control, a title, a
 * description, a save control, and two switches, each with a description. The layout declares no
 * variables, so nothing is written into the views here; the screen that owns the binding reads and
 * sets them directly. The dirty flags exist only so the base class can track pending passes, which
 * do nothing beyond resetting them.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

/** Binds layout/notification_dialog: views by id, included layouts as direct children of the root. */
public class NotificationDialogBindingImpl extends NotificationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot, from close at 1 to switch_sms_desc at 8. Slot 0 is the
        // root, which is why mapBindings is given a size of 9.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.notification_desc, 2);
        sViewsWithIds.put(R.id.notification_title, 3);
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.switch_email, 5);
        sViewsWithIds.put(R.id.switch_email_desc, 6);
        sViewsWithIds.put(R.id.switch_sms, 7);
        sViewsWithIds.put(R.id.switch_sms_desc, 8);
    }

    /**
     * Starts with all bits set. invalidateAll sets it to 0x1, and executeBindings resets it to
     * zero.
     */
    private long mDirtyFlags = -1L;

    public NotificationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NotificationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 7 must hold the switch views and the rest AppCompatTextView instances, in
        // the order the parent constructor expects. Otherwise a cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Clears the layout tag on the root and stores this binding on the root view instead.
        setRootTag(root);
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
        // Every id is refused and false is returned, because the layout declares no variables to
        // set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass, so hasPendingBindings turns false once it has
        // run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
