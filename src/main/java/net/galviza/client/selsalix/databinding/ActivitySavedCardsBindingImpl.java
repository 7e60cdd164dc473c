/*
 * Concrete binding for the saved-cards layout that keeps two views' visibility in step with the
 * view model's emptyLiveData. setVm and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, re-registers the LiveData
 * observer, reads its Boolean value and passes the value and its negation to setVisibility. The
 * included drawer header is driven alongside: invalidation, pending-binding checks, the lifecycle
 * owner and execution are all forwarded to it.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ActivitySavedCardsBindingImpl extends ActivitySavedCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; slot 1, the LinearLayout, holds the layout_drawer_header include,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {4},
            new int[] {net.galviza.client.selsalix.R.layout.layout_drawer_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.noLikeMessageTV, 8);
        sViewsWithIds.put(R.id.circle_menu, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivitySavedCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySavedCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed-field slot 0 for vm.emptyLiveData and slot 1 for the drawer
        // header, matching the cases in onFieldChange; bindings slot 0 is the root FrameLayout,
        // stored as containerTop.
        super(bindingComponent, root, 2
            , (net.galviza.client.selsalix.view.circle.CircleMenu) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.containerTop.setTag(null);
        // Marks the header as contained in this binding, so its rebinds are driven from here.
        setContainedBinding(this.layoutDrawerHeader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.noLikeMessageLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it alone satisfies the 0xd test in
                // executeBindings, so everything is recomputed.
                mDirtyFlags = 0x8L;
        }
        layoutDrawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included header also counts, even when this binding's own flags
        // are clear.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the id this binding routes to setVm; any other id returns false, so callers know
        // it was not accepted.
        if (83 == variableId) {
            setVm((net.galviza.client.selsalix.ui.account.savedcards.SavedCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.galviza.client.selsalix.ui.account.savedcards.SavedCardsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's LiveData observers follow the same lifecycle;
        // LiveData registrations deliver updates only once an owner is set.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmptyLiveData, int fieldId) {
        // Only fieldId 0 sets the emptyLiveData bit and asks for a rebind; other ids return false
        // and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        // Header changes set bit 0x2, which the 0xd mask excludes, so they lead only to
        // executeBindingsOn for the header, not to a visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-run sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmEmptyLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmptyLiveData = null;
        boolean vmEmptyLiveDataGetValueInvVmEmptyLiveDataGetValue = false;
        net.galviza.client.selsalix.ui.account.savedcards.SavedCardsViewModel vm = mVm;

        // 0xd is 0x1, 0x4 and 0x8 combined: a new LiveData value, a new vm or a full invalidate.
        // For example, flags of 0x2 alone give 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.emptyLiveData
                    vmEmptyLiveData = vm.getEmptyLiveData();
                }
                // Points observed slot 0 at the current LiveData, dropping the old observer when
                // vm has changed; a null vm passes null and leaves nothing observed.
                updateLiveDataRegistration(0, vmEmptyLiveData);


                if (vmEmptyLiveData != null) {
                    // read vm.emptyLiveData.getValue()
                    vmEmptyLiveDataGetValue = vmEmptyLiveData.getValue();
                }


                // read !vm.emptyLiveData.getValue()
                vmEmptyLiveDataGetValueInvVmEmptyLiveDataGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns null into false, so with no vm or no value yet the inverse is true;
            // with a value of true, mboundView2 gets false and noLikeMessageLL gets true.
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.mboundView2, vmEmptyLiveDataGetValueInvVmEmptyLiveDataGetValue);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.noLikeMessageLL, vmEmptyLiveDataGetValue);
        }
        // Runs any pending header bindings after this binding's own, on every pass.
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyLiveData
        flag 1 (0x2L): layoutDrawerHeader
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
