/*
 * Binds a FAQ item model to two text views. setItem stores the model and marks it dirty, and a
 * later executeBindings pass copies the answer and question strings into the views. A long bit set
 * guarded by the object lock records what changed: 0x1 for the item and 0x2 for a full invalidate.
 * The constructor maps the layout into a six-slot array and then invalidates, so the first pass
 * always binds.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.faq.FaqItemModel;
import com.solidict.selsalix.R;

public class FaqItemBinding extends ItemGamificationFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids go into fixed slots 3 to 5 of the bindings array that the constructor
        // casts from. Slots 0 to 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_faq_list_item, 3);
        sViewsWithIds.put(R.id.imageView31, 4);
        sViewsWithIds.put(R.id.ll_faq_answer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // old vars
    private long mDirtyFlags = -1L;

    public FaqItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FaqItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the two bound text views after mapping. setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id leaves the state untouched and returns
        // false, so the caller can tell the variable was not set here.
        if (15 == variableId) {
            setItem((FaqItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FaqItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem that arrives during a pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAnswer = null;
        java.lang.String itemQuestion = null;
        FaqItemModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the pass clears both text views.
                // titleView receives the answer and subtitleView the question.
                if (item != null) {
                    // read item.answer
                    itemAnswer = item.getAnswer();
                    // read item.question
                    itemQuestion = item.getQuestion();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemQuestion);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
