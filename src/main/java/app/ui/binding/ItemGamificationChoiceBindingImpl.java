/*
 * Keeps a single TextView in step with the display text of a GamificationQuestionChoiceResponse.
 * setResponse() stores the response and raises dirty bit 0x1, and invalidateAll() sets bit 0x2;
 * both request a rebind. executeBindings() later takes and clears the bits under the object's
 * lock. If either bit was set, it writes the response's display text into the view, or null when
 * there is no response. The constructor ends with invalidateAll(), so the first pass always writes
 * the text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.model.gamification.response.GamificationQuestionChoiceResponse;

public class ItemGamificationChoiceBindingImpl extends GamificationAnswersBinding  {

    
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views without expressions. mapBindings() is asked for 2 slots: the root at 0 and textView at 1.
     */
    private static final SparseIntArray viewsWithIds = null;
    /**
     * The root view from slot 0; it is held here but no expression writes to it.
     */
    private final ConstraintLayout constraintLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 2 before
     * any binding pass runs.
     */
    private long dirtyFlags = -1L;
    public ItemGamificationChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setResponse() arriving during
        // this pass therefore raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety

        // response
        GamificationQuestionChoiceResponse response = mResponse;
        // response != null
        boolean responseJavaLangObjectNull = false;
        // response.getDisplayText()
        String responseDisplayText = null;

        // 0x3 covers 0x1 from setResponse and 0x2 from invalidateAll(), so either a new response or a full
        // refresh rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {

                // response != null
                responseJavaLangObjectNull = (response) != (null);
            // A null response leaves responseDisplayText null, so the view is cleared rather than
            // keeping a previous choice's text.
            if (responseJavaLangObjectNull) {


                    // read response.getDisplayText()
                    responseDisplayText = response.getDisplayText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, responseDisplayText);
        }
    }


    /**
     * Returns true between a setResponse() or invalidateAll() and the next executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * bindings[1] becomes the superclass's textView and bindings[0] the root layout. No observable
     * fields are tracked, so the local field count is 0.
     */
    public ItemGamificationChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * With zero observed fields there is nothing to react to, so every change report is declined.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false without touching state, and
        // a value of another type fails the cast.
        if (23 == variableId) {
            setResponse((GamificationQuestionChoiceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable GamificationQuestionChoiceResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            // The bit is raised under the lock before notifyPropertyChanged(23) and requestRebind(), so executeBindings() sees the change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
}
