/*
 * Binds the favorites activity layout to a FavoriteViewModel. The constructor maps the view tree
 * into eleven slots, passes them to the abstract base and forces a first pass. Setting vm, or a
 * change in its emptyLiveData, sets bits in mDirtyFlags. executeBindings reads and clears those
 * bits, re-registers the LiveData and feeds its value to the empty view and the no-likes
 * container. It then runs the included drawer header binding.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. The drawer header include lives inside slot 1 and fills slot 4
        // with its child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {4},
            new int[] {net.galviza.client.selsalix.R.layout.layout_drawer_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.header_text, 5);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.recycler_view, 6);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.addCart, 7);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.clear, 8);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.noLikeMessageTV, 9);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.circle_menu, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields. Slot 0 is vm.emptyLiveData, registered in
        // executeBindings, and slot 1 is the drawer header, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (net.galviza.client.selsalix.view.circle.CircleMenu) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.containerTop.setTag(null);
        this.emptyView.setTag(null);
        setContainedBinding(this.layoutDrawerHeader);
        // Slot 1 is an inner LinearLayout that the base class does not expose, so it is kept here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noLikeMessageLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit inside the 0xd mask, so a full pass re-reads
                // emptyLiveData.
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
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 83 maps to vm; any other id returns false.
        if (83 == variableId) {
            setVm((net.galviza.client.selsalix.ui.favorite.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable net.galviza.client.selsalix.ui.favorite.FavoriteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting vm, even to the same object, marks bit 0x4, so the next pass fetches
            // emptyLiveData again from the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local slot whose observable changed; a true result marks that a rebind is
     * due.
     */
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
        // Any fieldId other than 0 is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so a header change only reaches
                    // executeBindingsOn and never recomputes the visibility values.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter or LiveData callback
            // during the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.ui.favorite.FavoriteViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmptyLiveData = null;
        boolean notVmEmptyLiveDataGetValue = false;
        java.lang.Boolean vmEmptyLiveDataViewEmptyLiveDataGetValue = null;

        // Runs when emptyLiveData changed (0x1), vm changed (0x4) or everything was invalidated
        // (0x8). If vm is null, vmEmptyLiveData stays null, so the Boolean stays null and its
        // negation is true.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.emptyLiveData
                    vmEmptyLiveData = vm.getEmptyLiveData();
                }
                // Replaces whatever slot 0 observed with the current LiveData, so later value
                // changes call onChangeVmEmptyLiveData.
                updateLiveDataRegistration(0, vmEmptyLiveData);


                if (vmEmptyLiveData != null) {
                    // read vm.emptyLiveData.getValue()
                    vmEmptyLiveDataViewEmptyLiveDataGetValue = vmEmptyLiveData.getValue();
                }
                // read !vm.emptyLiveData.getValue()
                notVmEmptyLiveDataGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyLiveDataViewEmptyLiveDataGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The two adapters get opposite inputs. A value of true gives emptyView false and
            // noLikeMessageLL true. A null value gives emptyView true and passes the null Boolean
            // itself to noLikeMessageLL.
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.emptyView, notVmEmptyLiveDataGetValue);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.noLikeMessageLL, vmEmptyLiveDataViewEmptyLiveDataGetValue);
        }
        // Runs the drawer header's own pending bindings on each pass.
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
