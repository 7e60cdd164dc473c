/*
 * Binds the product listing screen's views to a PlpViewModel and a Campaign, keeping two included
 * layouts, the empty state and the drawer header, in step. The constructor maps eight slots, hands
 * the typed views and child bindings to the parent and schedules a first bind. Setting either
 * variable, or a change in the view model's result LiveData, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings clears them, re-observes the LiveData, writes its value into the
 * header text and then binds both child layouts. Invalidation, pending-work checks and the
 * lifecycle owner are all passed down to the two children.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/activity_plp: views by id, included layouts as direct children of the root. */
public class ActivityPlpBindingImpl extends ActivityPlpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two includes under the root: the empty layout into slot 4 and the drawer header into
        // slot 6, with their layout ids listed in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty_plp", "layout_drawer_header"},
            new int[] {4, 6},
            new int[] {R.layout.layout_empty_plp, R.layout.layout_drawer_header});
        // Id slots skip 0, 4 and 6, which hold the root and the two included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.circle_menu, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.header_text, 5);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    /**
     * -1 marks everything dirty before the first bind; 0x1 is full invalidation, 0x2 a new
     * variable, 0x4 a change in the result LiveData.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 background, 2 circle menu, 3 container, 4 empty layout binding, 5
        // header text, 6 drawer header binding, 7 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPlpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the result LiveData; the root view in slot 0 is also passed as
        // the EmptyView argument.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (net.galviza.client.selsalix.view.circle.CircleMenu) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (net.galviza.client.selsalix.databinding.LayoutEmptyPlpBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[0]);
        ((View) bindings[0]).setTag(null);
        // Both included bindings are registered as children before the first invalidateAll, which
        // invalidates them as well.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.layoutDrawerHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        emptyLayout.invalidateAll();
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
        // Pending work in either child counts as pending for this binding; its own flags are
        // checked first.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids are matched against BR constants; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.product.plp.PlpViewModel) variable);
        } else if (BR.campaign == variableId) {
            setCampaign((net.galviza.client.selsalix.data.model.response.promotion.Campaign) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed; the header text then gets null on the next bind.
     */
    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.product.plp.PlpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setCampaign(@Nullable net.galviza.client.selsalix.data.model.response.promotion.Campaign campaign) {
        this.mCampaign = campaign;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the title the view model hands on changed
        if (localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<String> result = mViewModel == null ? null : mViewModel.getResultLiveData();
        // Field 0 now follows this LiveData; a new view model swaps the observer on the next pass.
        updateLiveDataRegistration(0, result);
        // With no view model, no LiveData or a null value, the header text is set to null;
        // otherwise it is set to the current string as it stands.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(headerText, result == null ? null : result.getValue());
        // The children bind after the header text in the same pass, so they never lag behind this
        // binding.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(layoutDrawerHeader);
    }
}
