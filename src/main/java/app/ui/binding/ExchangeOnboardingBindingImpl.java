/*
 * Binds the exchange onboarding layout to its views. The static table places five view ids in
 * slots 1 to 5, and mapBindings fills a six-slot array whose slot 0 is the NestedScrollView root.
 * The second constructor hands those slots to the parent. One dirty-flag word, guarded by this
 * object's lock, records whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it without writing to any view. setViewModel only stores the view model reference and
 * sets no dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class ExchangeOnboardingBindingImpl extends ExchangeOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot index in the bindings array that mapBindings fills for the view
        // with that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCancelLayout, 1);
        sViewsWithIds.put(R.id.btStartExchange, 2);
        sViewsWithIds.put(R.id.btDissmiss, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.textView6, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ExchangeOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ExchangeOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, not in slot order, so
        // each cast must match the view type stored under that id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root view, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // Only variable id 51 is accepted; any other id returns false, so the caller knows this
        // binding does not hold that variable.
        if (51 == variableId) {
            setViewModel((com.selsalix.android.features.returnexchange.ui.exchange.onboarding.ExchangeOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selsalix.android.features.returnexchange.ui.exchange.onboarding.ExchangeOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty word; with no bound expressions there is nothing to push to
            // the views.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = -1L;
}
