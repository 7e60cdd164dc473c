/*
 * Data-binds one gamification requirement row. The constructor maps the layout's views into an
 * array by id, hands slots 1 to 7 to ButtonRowBinding and marks the binding dirty. setVariable
 * stores a RequirementItemModel, sets the dirty bit and calls requestRebind to schedule a pass.
 * executeBindings reads and clears the flags under the lock, then writes the title and picks the
 * icon. No field is observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solidict.selsalix.R;

import gamification.requirement.RequirementItemModel;
import gamification3.GamificationRequirementData;

/**
 * Binds layout/item_gamification_requirement: the two action buttons, the icon, the two
 * containers and the two texts, by id.
 */
public class RequestItemBinding extends ButtonRowBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its slot in the bindings array. Slot 0 is the root, which has no entry
        // here, which is why mapBindings is asked for eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_photo_add, 1);
        sViewsWithIds.put(R.id.btn_file_add, 2);
        sViewsWithIds.put(R.id.iv_req_icon, 3);
        sViewsWithIds.put(R.id.ll_req_done_details, 4);
        sViewsWithIds.put(R.id.ll_req_list_item, 5);
        sViewsWithIds.put(R.id.tv_req_url_title, 6);
        sViewsWithIds.put(R.id.tv_req_name, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so a pass before invalidateAll would still see dirty state.
     * invalidateAll then narrows it to bit 0, the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public RequestItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then records this binding
        // on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // CellAdapter hands the row its item under RequirementDelegate's view type, 33.
        if (33 == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            this.viewModel = (RequirementItemModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        // Any other id returns false, so the caller knows this layout has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The row shows the requirement's title, and its state as a checked or an empty circle.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then clearing under the lock means a setVariable that arrives during the
            // pass sets a fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GamificationRequirementData data = viewModel != null ? viewModel.getData() : null;
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, data != null ? data.getTitle() : null);
            // Boolean.TRUE.equals treats a null done as false. done true gives ic_check_circle,
            // while false, null or no data give ic_unchecked_circle, and with no item the text is
            // set to null.
            this.icon.setImageResource(data != null && Boolean.TRUE.equals(data.getDone()) ? R.drawable.ic_check_circle : R.drawable.ic_unchecked_circle);
        }
    }
}
