/*
 * Fills the gift coupon card from a coupon: the name, the code and a "Kazanım Tarihi: " label
 * followed by the won date. setItem sets bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings copies and clears the bits under the lock. When either bit is set, it reads
 * the coupon and writes all three texts.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

public class ItemGamificationGiftBindingImpl extends ItemGamificationGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // frameDottedLine has an id but no expression, so it is mapped by id to slot 4.
        sViewsWithIds.put(R.id.frameDottedLine, 4);
    }

    public ItemGamificationGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the card, 1 to 3 the text views, 4 the dotted line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGamificationGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 cardView, 4 frameDottedLine, 1 textIndirimKuponu, 3
        // textIndirimTutari and 2 textWonDate. Reordering these casts would attach values to the
        // wrong views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the four bound views; frameDottedLine was matched by id, not
        // by tag.
        this.cardView.setTag(null);
        this.textIndirimKuponu.setTag(null);
        this.textIndirimTutari.setTag(null);
        this.textWonDate.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all texts even before a coupon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit covered by the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 39 is accepted; any other id returns false.
        if (39 == variableId) {
            setItem((net.galviza.client.selsalix.data.model.gamification.response.GamificationCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.galviza.client.selsalix.data.model.gamification.response.GamificationCoupon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property 39, then schedules executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.gamification.response.GamificationCoupon item = mItem;
        java.lang.String stringFormatKazanmTarihiItemWonAtFo = null;
        java.lang.String itemCode = null;
        java.lang.String itemName = null;
        java.lang.String itemWonAtFormat = null;

        // Runs when the item bit 0x1 or the full-refresh bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name and code null. The date label has no null guard, so
                // a null item or wonAtFormat yields the prefix followed by "null".
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.wonAtFormat
                    itemWonAtFormat = item.getWonAtFormat();
                    // read item.code
                    itemCode = item.getCode();
                }

                // read ("Kazanım Tarihi: ") + (item.wonAtFormat)
                stringFormatKazanmTarihiItemWonAtFo = ("Kazanım Tarihi: ") + (itemWonAtFormat);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes to textIndirimKuponu and the code to textIndirimTutari.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIndirimKuponu, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIndirimTutari, itemCode);
            // Receives the prefixed label, never a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWonDate, stringFormatKazanmTarihiItemWonAtFo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
