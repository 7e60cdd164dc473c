/*
 * Implements the knowledge-competition binding: it locates every view of the layout once, then
 * copies the view model's question text and remaining time into two text views whenever a rebind
 * is due. The constructor maps the view tree into a 21-slot array, hands the slots to the base
 * constructor and marks everything dirty through invalidateAll. setKnowledgeCompetitionVm stores
 * the model and sets a dirty bit. The later executeBindings pass snapshots and clears the bits
 * under the object's lock and then writes the text. Because onFieldChange returns false and no
 * local fields are registered, edits made inside the view model are not picked up until the model
 * is set again or invalidateAll runs.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

public class ActivityGamificationKnowledgeCompetitionBindingImpl extends ActivityGamificationKnowledgeCompetitionBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because the
     * root and the two text views with expressions are located by their binding tags rather than
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageCloudTop, 3);
        sViewsWithIds.put(R.id.imageClose, 4);
        sViewsWithIds.put(R.id.contentArea, 5);
        sViewsWithIds.put(R.id.imageGiftBoxesBackground, 6);
        sViewsWithIds.put(R.id.imageCloudTopLeft, 7);
        sViewsWithIds.put(R.id.imageCloudTopRight, 8);
        sViewsWithIds.put(R.id.imageCloudBottom, 9);
        sViewsWithIds.put(R.id.competitionView, 10);
        sViewsWithIds.put(R.id.imageView19, 11);
        sViewsWithIds.put(R.id.lvQuestionAnswers, 12);
        sViewsWithIds.put(R.id.iv_next, 13);
        sViewsWithIds.put(R.id.btnText, 14);
        sViewsWithIds.put(R.id.iv_timeOut, 15);
        sViewsWithIds.put(R.id.layGameFinished, 16);
        sViewsWithIds.put(R.id.imageView21, 17);
        sViewsWithIds.put(R.id.imageView22, 18);
        sViewsWithIds.put(R.id.tvCompetitionEndMessage, 19);
        sViewsWithIds.put(R.id.textTitle, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGamificationKnowledgeCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: 0 for the root, 1 and 2 for the bound text views, and 3 to 20 for
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationKnowledgeCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then each slot cast to the type the base constructor expects; for
        // example slot 14 becomes btnText and slot 1 becomes tvRemainingSecond. Changing the
        // layout means changing these indices together with sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ListView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for lookup, now that mapping has found them.
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvRemainingSecond.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // Schedules the first bind, so the text views are filled even before a view model is set:
        // the question with null and the seconds with "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, replacing the all-ones initial value. executeBindings
                // still treats this like a model change, because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 40, so the caller learns that the variable is not
        // declared in this layout. A matching object must be a
        // GamificationKnowledgeCompetitionViewModel or null; otherwise the cast throws
        // ClassCastException.
        boolean variableSet = true;
        // 40 is the binding id of knowledgeCompetitionVm
        if (40 == variableId) {
            setKnowledgeCompetitionVm((net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.GamificationKnowledgeCompetitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKnowledgeCompetitionVm(@Nullable net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.GamificationKnowledgeCompetitionViewModel KnowledgeCompetitionVm) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mKnowledgeCompetitionVm = KnowledgeCompetitionVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 40, the same id setVariable accepts, to any listener registered on
        // this binding.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String knowledgeCompetitionVmQuestionTimeToString = null;
        int knowledgeCompetitionVmQuestionTime = 0;
        net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.GamificationKnowledgeCompetitionViewModel knowledgeCompetitionVm = mKnowledgeCompetitionVm;
        net.galviza.client.selsalix.data.model.gamification.response.GamificationQuestionResponse knowledgeCompetitionVmCurrentQuestion = null;
        java.lang.String knowledgeCompetitionVmCurrentQuestionQuestionText = null;

        // Runs when either a model change (0x1) or a full invalidation (0x2) is pending. With a
        // null model the time stays 0 and the question stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (knowledgeCompetitionVm != null) {
                    // read knowledgeCompetitionVm.questionTime
                    knowledgeCompetitionVmQuestionTime = knowledgeCompetitionVm.getQuestionTime();
                    // read knowledgeCompetitionVm.currentQuestion
                    knowledgeCompetitionVmCurrentQuestion = knowledgeCompetitionVm.getCurrentQuestion();
                }


                // read String.valueOf(knowledgeCompetitionVmQuestionTime)
                knowledgeCompetitionVmQuestionTimeToString = java.lang.String.valueOf(knowledgeCompetitionVmQuestionTime);


                // A null currentQuestion leaves the text null, so TextViewBindingAdapter.setText
                // clears tvQuestion.
                if (knowledgeCompetitionVmCurrentQuestion != null) {
                    // read knowledgeCompetitionVm.currentQuestion.questionText
                    knowledgeCompetitionVmCurrentQuestionQuestionText = knowledgeCompetitionVmCurrentQuestion.getQuestionText();
                }
        }
        // Uses the same mask as the block above, so both text views are always rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, knowledgeCompetitionVmCurrentQuestionQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingSecond, knowledgeCompetitionVmQuestionTimeToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knowledgeCompetitionVm
        flag 1 (0x2L): null
    flag mapping end*/
}
