/*
 * Builds the message-detail screen's binding from an inflated view tree. The two-argument
 * constructor has ViewDataBinding.mapBindings fill a 20-slot array, placing each view whose id is
 * in sViewsWithIds at its mapped index. The three-argument constructor casts each slot to its
 * widget type and passes them, in the superclass's parameter order, to
 * MessageDetailFragmentBinding. Slot 0 becomes the SwipeRefreshLayout and slot 1 the LinearLayout
 * kept here. After construction, invalidateAll, requestRebind and executeBindings form the rebind
 * cycle, with mDirtyFlags recording whether a pass is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsalix.android.features.mymessages.ui.detail.MessageDetailViewModel;
import com.solidict.selsalix.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the message-detail screen's views. No expressions are bound: the local field count is 0, onFieldChange
 * always returns false, and executeBindings() only clears the flags.
 */
public class MessageDetailBinding extends MessageDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array that the view with that id fills. Slots 0
        // and 1 are not listed; the constructor clears the tags of the views that fill them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarFav, 2);
        sViewsWithIds.put(R.id.lytContent, 3);
        sViewsWithIds.put(com.daimajia.easing.R.id.scrollView, 4);
        sViewsWithIds.put(R.id.circleImageView, 5);
        sViewsWithIds.put(R.id.bgTicketStatus, 6);
        sViewsWithIds.put(R.id.tvTicketStatus, 7);
        sViewsWithIds.put(R.id.tvTicketSubject, 8);
        sViewsWithIds.put(R.id.tvTrackId, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.rvMessages, 11);
        sViewsWithIds.put(R.id.lytMessageBox, 12);
        sViewsWithIds.put(R.id.lytLockedBox, 13);
        sViewsWithIds.put(R.id.tvStatusText, 14);
        sViewsWithIds.put(R.id.tvOpenTicketAgain, 15);
        sViewsWithIds.put(R.id.linearLayout_BackButton, 16);
        sViewsWithIds.put(R.id.lytUnlockedBox, 17);
        sViewsWithIds.put(R.id.etMessage, 18);
        sViewsWithIds.put(R.id.lytSendMessage, 19);
    }
    /**
     * Every bit is set at the start; the constructor's invalidateAll() call sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;

    public MessageDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length and must be greater than the largest index in sViewsWithIds,
        // which is 19, or mapBindings would have no slot for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public MessageDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, not slot order, decides which superclass field receives each view; a
        // layout change that alters a view's type makes its cast throw ClassCastException. Slot 2
        // holds the included toolbar's root: it is wrapped with BackButtonLayoutBinding.bind when
        // present and passed as null when mapBindings found nothing there.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (CircleImageView) bindings[5]
            , (View) bindings[10]
            , (EditText) bindings[18]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[19]
            , (ConstraintLayout) bindings[17]
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[11]
            , (FrameLayout) bindings[4]
            , bindings[2] != null ? BackButtonLayoutBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // The superclass has no parameter for slot 1, so that view is kept here as mboundView1.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag records this binding on the root view, so the binding can be found from that
        // view later.
        setRootTag(root);
        // Called only after every field is assigned, because it sets the dirty flag and schedules
        // a rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Reads under the same lock the writers use, so between invalidateAll and the
            // scheduled executeBindings this returns true, and afterwards false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setViewModel(@Nullable MessageDetailViewModel ViewModel) {
        // Stores the reference only. No flag is raised, and executeBindings() reads nothing from the model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 51 is recognized. Any other id returns false so the caller knows the
        // value was not taken, and a value of another type under id 51 throws ClassCastException
        // in the cast.
        if (51 == variableId) {
            setViewModel((MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
