/*
 * Binds the third exchange step layout: a success panel with a return code and a cargo company
 * image, an error panel with a cancel button, and a toolbar. The short constructor maps views into
 * a 20-slot array. The long one casts each slot in the superclass's parameter order, wraps the
 * toolbar through ExchangeHeaderBinding2 and keeps the root LinearLayout in a private field. Only
 * variable id 51 is accepted, and it is stored without triggering a rebind, while executeBindings
 * only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class ExchangeStepCBinding2 extends ExchangeStepCBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.clReturn2, 2);
        sViewsWithIds.put(R.id.llSuccessProgress, 3);
        sViewsWithIds.put(R.id.imageView32, 4);
        sViewsWithIds.put(R.id.textView17, 5);
        sViewsWithIds.put(R.id.tvExchangeSuccessMessage, 6);
        sViewsWithIds.put(R.id.viewReturnSuccessDivider, 7);
        sViewsWithIds.put(R.id.rlReturnCodeLayout, 8);
        sViewsWithIds.put(R.id.textView26, 9);
        sViewsWithIds.put(R.id.tvReturnCode, 10);
        sViewsWithIds.put(R.id.viewReturnCodeDivider, 11);
        sViewsWithIds.put(R.id.llReturnCodeLayout, 12);
        sViewsWithIds.put(R.id.tvExchangeSuccessNote, 13);
        sViewsWithIds.put(R.id.ivCargoCompany, 14);
        sViewsWithIds.put(R.id.llErrorProgress, 15);
        sViewsWithIds.put(R.id.imgError, 16);
        sViewsWithIds.put(R.id.tvErrorTitle, 17);
        sViewsWithIds.put(R.id.tvErrorText, 18);
        // Slots 1 to 19 are assigned here. Slot 0 is the root, which is read directly into
        // rootLayout.
        sViewsWithIds.put(R.id.btnCancelReturn, 19);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ExchangeStepCBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus one, with slot 0 reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ExchangeStepCBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own order, starting with the cancel button from slot
        // 19. An empty toolbar slot is passed as null rather than wrapped.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , bindings[1] != null ? ExchangeHeaderBinding2.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty and scheduling the first pass.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // concurrent write is seen consistently.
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
        // variable id 51 holds the view model
        if (51 == variableId) {
            setViewModel((com.selsalix.android.features.returnexchange.ui.exchange.stepc.ExchangeStepCViewModel) variable);
        }
        else {
            // Any id other than 51 is reported as unhandled, telling the caller this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selsalix.android.features.returnexchange.ui.exchange.stepc.ExchangeStepCViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
