/*
 * Fills three text views of a wallet history row from a WalletHistoryItem: the formatted amount
 * goes to primaryText, the creation date to secondaryText and the transaction type to
 * tertiaryText. setItem() stores the item and raises dirty bit 0x1, and invalidateAll() sets bit
 * 0x2; each requests a rebind. executeBindings() takes and clears the bits under the lock and
 * rewrites all three texts when either bit was set. A button and a divider are passed to the
 * superclass, but no expression here touches them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.wallet.domain.model.response.WalletHistoryItem;
import com.solidict.selsalix.R;

public class ItemWalletHistoryBindingImpl extends WalletHistoryBinding {

    
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = 
        new SparseIntArray();
    static {
        // Slots 4 and 5 are views with no expression. Slot 0 is the root and 1–3 are the text
        // views, so mapBindings() is asked for 6 slots.
        viewsWithIds.put(R.id.btnItemWalletHistoryRefund, 4);
        viewsWithIds.put(R.id.divWalletHistory, 5);
    }
    
    private final ConstraintLayout constraintLayout;

    /**
     * The -1 start value is replaced by 2 when the constructor calls invalidateAll(), so the first
     * pass writes all three texts.
     */
    private long dirtyFlags = -1L;
    public ItemWalletHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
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
        // Copying and clearing the flags in one locked step means a setItem() during this pass
        // raises a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety

        // item
        WalletHistoryItem item = mItem;
        // item.getFormattedAmount()
        String itemGetFormattedAmount = null;
        // item.getCreatedDate()
        String itemCreatedDate = null;
        // item.getWalletTransactionType()
        String itemTertiaryText = null;

        // 0x3 covers 0x1 from setItem and 0x2 from invalidateAll(); either one rewrites all three texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three strings stay null, so the texts are cleared rather
                // than keeping earlier values.
                if (item != null) {
                    itemCreatedDate = item.getCreatedDate();

                    itemTertiaryText = item.getWalletTransactionType();

                    itemGetFormattedAmount = item.getFormattedAmount();
                }
        }
        // The writes use the local copy of the item taken above, so a setItem() from elsewhere
        // during this pass does not mix two items' values in one row.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, itemGetFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, itemCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, itemTertiaryText);
        }
    }


    /**
     * Reports true while any bit is set, from the constructor's invalidateAll() or a later
     * setItem() until the next executeBindings().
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
     * Slot 0 is the root ConstraintLayout, slots 1 to 3 are text views, and slots 4 and 5 come
     * from viewsWithIds. The superclass receives them in the order 4, 5, 3, 2, 1, so renumbering
     * slots means editing this argument list to match.
     */
    public ItemWalletHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags of the three text views and the root are set to null once the views are held in
        // fields.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 23 is the only one handled; the cast throws ClassCastException if the value
        // is not a WalletHistoryItem.
        if (23 == variableId) {
            setItem((WalletHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WalletHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is raised under the lock before notifyPropertyChanged(23) and requestRebind(), so the next executeBindings() rewrites the
            // texts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
}
