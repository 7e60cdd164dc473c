/*
 * Binds a wallet deposit option to a single TextView. setItem stores the item and sets bit 0x1,
 * and executeBindings later shows the item's amount text and switches the view's background
 * between an active and a normal drawable according to its selected state. Bit 0x2 marks a full
 * invalidate, which the constructor triggers so the first pass always runs.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.wallet.domain.model.response.WalletDepositItem;
import com.solidict.selsalix.R;

public class WalletDepositItemBinding2 extends WalletDepositItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped. The single slot 0 of the one-entry bindings array holds the
        // title TextView.
        sViewsWithIds = null;
    }
    // old vars
    private long mDirtyFlags = -1L;

    public WalletDepositItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public WalletDepositItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the title's tag after mapping and marks the root with this binding before the
        // first invalidate.
        this.title.setTag(null);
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
        // Only variable id 23 is accepted. Other ids return false and change nothing.
        if (23 == variableId) {
            setItem((WalletDepositItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WalletDepositItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setItem made during the pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAmountText = null;
        boolean itemIsSelected = false;
        android.graphics.drawable.Drawable titleJavaLangObjectnullTitleContextGetDrawableItemIsSelectedR_drawable_bg_wallet_deposit_activeR_drawable_bg_wallet_deposit = null;
        WalletDepositItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the amount text stays null and selected stays false, so the
                // text is cleared and the normal background is shown.
                if (item != null) {
                    // read item.amountText
                    itemAmountText = item.getAmountText();
                    // read item.isSelected
                    itemIsSelected = item.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.isSelected) ? (R.drawable.bg_wallet_deposit_active) : (R.drawable.bg_wallet_deposit)
                titleJavaLangObjectnullTitleContextGetDrawableItemIsSelectedR_drawable_bg_wallet_deposit_activeR_drawable_bg_wallet_deposit = androidx.appcompat.content.res.AppCompatResources.getDrawable(title.getContext(), ((itemIsSelected) ? (R.drawable.bg_wallet_deposit_active) : (R.drawable.bg_wallet_deposit)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with selected true and amount text set gets the active background
            // and that text. Changing selected and calling setItem again sets bit 0x1, which
            // re-runs both lines with the other drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.title, titleJavaLangObjectnullTitleContextGetDrawableItemIsSelectedR_drawable_bg_wallet_deposit_activeR_drawable_bg_wallet_deposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemAmountText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): item.isSelected
    flag mapping end*/
}
