/*
 * Shows one FAQ entry: the question text in the help question view and the answer in an unnamed
 * text view in slot 4. setQuestion, or setVariable with BR.question, stores the value, raises bit
 * 0x2 and requests a rebind, while invalidateAll, called by the constructor, sets bit 0x1.
 * executeBindings copies and clears the mask under the lock, then writes both texts only when bit
 * 0x1 or 0x2 was set.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/item_faq: views by id, included layouts as direct children of the root. */
public class ItemFaqBindingImpl extends ItemFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three ids fill slots 1 to 3. The answer text view in slot 4 has no entry and is found by
        // its binding tag.
        sViewsWithIds.put(R.id.answer_expandable_area, 1);
        sViewsWithIds.put(R.id.arrow, 2);
        sViewsWithIds.put(R.id.help_question, 3);
    }

    /**
     * Assigned once in the constructor from slot 4.
     */
    @NonNull
    private android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, expandable area, arrow, question text and answer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        boolean variableSet = true;
        // Only BR.question is accepted; other ids return false.
        if (BR.question == variableId) {
            setQuestion((net.galviza.client.selsalix.data.model.response.home.Question) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQuestion(@Nullable net.galviza.client.selsalix.data.model.response.home.Question question) {
        this.mQuestion = question;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The question's text and, in the expandable area, its answer. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied before it is cleared, so the test below sees what was dirty even
            // if a setter raises a new bit during the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both texts come from the same Question even if setQuestion
        // runs meanwhile.
        net.galviza.client.selsalix.data.model.response.home.Question question = mQuestion;
        // 0x3 covers both bits. After construction the mask is 0x1, and after setQuestion it
        // contains 0x2, so either gives a nonzero result and the texts are written; a mask of 0
        // skips the writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null question clears both the question and the answer text.
            this.helpQuestion.setText(question == null ? null : question.getQuestion());
            this.mboundView4.setText(question == null ? null : question.getAnswer());
        }
    }
}
