/*
 * Connects the notification screen's views to a NotificationViewModel. The constructor collects
 * the views into a five-slot array, hands the typed ones to the parent class and schedules a first
 * bind. Setting the view model, or a change in its empty LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then clears the bits, re-registers the LiveData observer and
 * shows or hides the message view. The drawer header's own binding is invalidated, checked for
 * pending work and bound in step with this one.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/activity_notification: views by id, included layouts as direct children of the root. */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers one include under the root (index 0): the drawer header layout, whose binding
        // lands in bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_drawer_header"},
            new int[] {2},
            new int[] {R.layout.layout_drawer_header});
        // Maps view ids to slots in the bindings array; slot 4, the message TextView, is not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_menu, 1);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    /**
     * -1 sets every bit, so a fresh binding reports pending work until the first executeBindings
     * clears it; 0x1 marks full invalidation, 0x2 a new view model, 0x4 a change in the empty
     * LiveData.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 circle menu, 2 drawer header binding, 3 recycler view, 4 the
        // message TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the empty LiveData, tracked as field
        // 0.
        super(bindingComponent, root, 1
            , (net.galviza.client.selsalix.view.circle.CircleMenu) bindings[1]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the drawer header as a child binding of this one.
        setContainedBinding(this.layoutDrawerHeader);
        setRootTag(root);
        // Schedules the first bind; the message view reflects nothing from the view model until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The header is invalidated too, because executeBindings binds it as part of this
        // binding's pass.
        layoutDrawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((net.galviza.client.selsalix.ui.account.notification.NotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view is not touched until the scheduled rebind; a null vm leaves no LiveData observed
     * and the message hidden.
     */
    public void setVm(@Nullable net.galviza.client.selsalix.ui.account.notification.NotificationViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's LiveData observers follow the same lifecycle.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the view model's empty status changed
        if (localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /** The empty message shows while the view model says the inbox is empty; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Boolean> empty = mVm == null ? null : mVm.getEmptyLiveData();
        // Registering as field 0 swaps any earlier observed LiveData for the current one, so a
        // replaced view model stops driving this view.
        updateLiveDataRegistration(0, empty);
        // safeUnbox turns null into false, so a missing view model, a missing LiveData or a null
        // value all give GONE; only a value of true gives VISIBLE.
        mboundView4.setVisibility(ViewDataBinding.safeUnbox(empty == null ? null : empty.getValue()) ? View.VISIBLE : View.GONE);
        executeBindingsOn(layoutDrawerHeader);
    }
}
