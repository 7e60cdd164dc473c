/*
 * Binds one wallet help entry, writing a WalletHelpItem's title and detail into two inherited text
 * views on a card root. A new item or an invalidation only sets bits in mDirtyFlags, 0x1 for a new
 * item and 0x2 for an invalidation, and requests a rebind. executeBindings then takes and clears
 * the bits and writes both texts together. No fields are observed, so an item already set is
 * re-read only on those two events.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsalix.android.features.wallet.domain.model.response.WalletHelpItem;
import com.solidict.selsalix.R;

public class WalletHelpItemBinding extends WalletHelpBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root card is taken from slot 0 and is used in this class only to clear its binding tag
     * in the constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow has no binding expression, so it is found by id and lands in slot 3.
        sViewsWithIds.put(R.id.ivItemWalletHelpArrow, 3);
    }

    public WalletHelpItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WalletHelpItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tracks no observable fields, so onFieldChange has nothing to report and returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.detail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only variable id 23 is accepted, and the cast throws ClassCastException if an object of
        // another type is passed for it.
        if (23 == variableId) {
            setWalletHelpItem((WalletHelpItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletHelpItem(@Nullable WalletHelpItem WalletHelpItem) {
        this.walletHelpItem = WalletHelpItem;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletHelpItem item = this.walletHelpItem;
        String detail = null;
        String title = null;

        // A null item leaves both strings null, so the writes below blank the title and detail.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            title = item.getTitle();
            detail = item.getDetail();
        }

        // Both texts are written in the same pass whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.detail, detail);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
