/*
 * Binds a GamificationQuizViewModel to the quiz question layout and fills two text views: one with
 * the current question's text and one with the question time as a string. setViewModel stores the
 * model, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under a
 * lock, reads the model and writes both texts. The other eighteen views listed in sViewsWithIds
 * are only located and passed to the superclass. No observable fields are tracked: the local field
 * count is 0 and onFieldChange always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.model.gamification.response.GamificationQuestionResponse;
import com.solidict.selsalix.R;
import gamification.quiz.GamificationQuizViewModel;

public class GamificationQuestionBinding extends GamificationKnowledgeCompetitionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each of the 18 listed ids to its slot, 3 to 20, in the 21-slot array that mapBindings
     * returns. Slots 0 to 2 have no entry here; they hold the root and the two TextView arguments.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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

    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; the texts are rewritten when
     * either bit is set.
     */
    private long mDirtyFlags = -1L;

    public GamificationQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }
    public GamificationQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments must line up with the superclass constructor's parameters, and they are not in
        // slot order. Each cast throws ClassCastException if the layout holds a different view
        // type at that slot.
        super(bindingComponent, view, 0
            , (AppCompatTextView) bindings[14]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (ListView) bindings[12]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(view);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is handled, through setViewModel; any other id returns false.
        if (25 == variableId) {
            setViewModel((GamificationQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GamificationQuizViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // After the constructor's invalidateAll the flags are 0x2, so setting a model makes
            // them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags before reading the model lets a setViewModel that
            // arrives mid-pass mark the binding dirty again.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentQuestionText = null;
        java.lang.String stringValueOfViewModelSecondsLeft = null;
        int viewModelSecondsLeft = 0;
        GamificationQuestionResponse viewModelCurrentQuestion = null;
        gamification.quiz.GamificationQuizViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model, viewModelSecondsLeft stays 0 and the question stays null, so
            // the secondary text becomes "0" and the primary text is given null. The time shown
            // comes from getQuestionTime.
            if (viewModel != null) {
                // read viewModel.secondsLeft
                viewModelSecondsLeft = viewModel.getQuestionTime();
                // read viewModel.currentQuestion
                viewModelCurrentQuestion = viewModel.getCurrentQuestion();
            }


            // read String.valueOf(viewModel.secondsLeft)
            stringValueOfViewModelSecondsLeft = String.valueOf(viewModelSecondsLeft);
            // The question text is read only when the model returned a question; otherwise
            // primaryText is given null.
            if (viewModelCurrentQuestion != null) {
                // read viewModel.currentQuestion.text
                viewModelCurrentQuestionText = viewModelCurrentQuestion.getQuestionText();
            }
        }
        // Both texts are written in the same pass, so a new view model replaces the question and
        // the time together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelCurrentQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, stringValueOfViewModelSecondsLeft);
        }
    }
}
