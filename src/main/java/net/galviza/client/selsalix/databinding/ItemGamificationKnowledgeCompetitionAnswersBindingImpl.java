/*
 * Binds one GamificationQuestionChoiceResponse to the answer text through dirty-bit bookkeeping.
 * setItem stores the choice, sets bit 0x1 under the object lock and requests a rebind.
 * executeBindings later copies and clears the bits, reads the display text and pushes it into the
 * TextView. invalidateAll sets bit 0x2 instead, which forces the same pass without a new item; the
 * constructor calls it so the first pass shows the current state.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGamificationKnowledgeCompetitionAnswersBindingImpl extends ItemGamificationKnowledgeCompetitionAnswersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGamificationKnowledgeCompetitionAnswersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: index 0 is the root ConstraintLayout and index 1 the answer
        // TextView; sViewsWithIds is null, so no view is located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGamificationKnowledgeCompetitionAnswersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to locate these views, leaving the views' tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvAnswerText.setTag(null);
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
        // Only variable id 39 is accepted; any other id returns false so the caller learns this
        // layout has no such variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (39 == variableId) {
            setItem((net.galviza.client.selsalix.data.model.gamification.response.GamificationQuestionChoiceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.galviza.client.selsalix.data.model.gamification.response.GamificationQuestionChoiceResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits from earlier calls that have not been bound yet, so several quick
            // changes collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there are no field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setItem arriving during this
        // pass sets new bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.gamification.response.GamificationQuestionChoiceResponse item = mItem;
        java.lang.String itemDisplayText = null;

        // Mask 0x3 is true for either a new item or a full invalidation; with a null item the text
        // is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.displayText
                    itemDisplayText = item.getDisplayText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerText, itemDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
