/*
 * Shows one DeliveryMode as a single selectable line. setDeliveryMode stores the mode, sets dirty
 * bit 0 and asks for a rebind. executeBindings then builds the text from the name and the
 * formatted delivery cost, and chooses a background and a circle icon from isSelected.
 * mDirtyFlags, guarded by this object's lock, links the setter, invalidateAll, hasPendingBindings
 * and executeBindings. The constructor's invalidateAll makes the first pass write all three
 * properties.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class CellCheckoutDeliveyModeBindingImpl extends CellCheckoutDeliveyModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: there are no included layouts, and every view is found through binding tags,
        // not ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CellCheckoutDeliveyModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root card, 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellCheckoutDeliveyModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.addressLine.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is inside the 0x3 mask, forcing a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of "deliveryMode"
        if (18 == variableId) {
            setDeliveryMode((net.galviza.client.selsalix.data.model.DeliveryMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryMode(@Nullable net.galviza.client.selsalix.data.model.DeliveryMode DeliveryMode) {
        this.mDeliveryMode = DeliveryMode;
        synchronized(this) {
            // Marked under the lock shared with executeBindings, so a change during a pass is not
            // cleared by it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 18 before the views catch up.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together ensures each change is bound by this pass or by a later
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.DeliveryMode deliveryMode = mDeliveryMode;
        java.lang.String deliveryModeDeliveryCostFormattedValue = null;
        com.selsalix.android.features.productdetail.domain.model.product.Price deliveryModeDeliveryCost = null;
        java.lang.String deliveryModeName = null;
        android.graphics.drawable.Drawable addressLineBackground = null;
        java.lang.String deliveryModeNameNewLine = null;
        java.lang.Boolean deliveryModeIsSelected = null;
        boolean safeUnboxDeliveryModeIsSelected = false;
        android.content.Context addressLineContext = null;
        int addressLineDrawableStartId = 0;
        android.graphics.drawable.Drawable addressLineDrawableStart = null;
        java.lang.String addressLineText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null mode leaves the cost, the selection and the name null. The selection then
                // unboxes to false.
                if (deliveryMode != null) {
                    // read deliveryMode.deliveryCost
                    deliveryModeDeliveryCost = deliveryMode.getDeliveryCost();
                    // read deliveryMode.isSelected()
                    deliveryModeIsSelected = deliveryMode.isSelected();
                    // read deliveryMode.name
                    deliveryModeName = deliveryMode.getName();
                }


                // read deliveryMode.deliveryCost.formattedValue
                deliveryModeDeliveryCostFormattedValue = deliveryModeDeliveryCost != null ? deliveryModeDeliveryCost.getFormattedValue() : null;
                // a null selection counts as not selected
                safeUnboxDeliveryModeIsSelected = ViewDataBinding.safeUnbox(deliveryModeIsSelected);
                // read deliveryMode.name + "\n"
                deliveryModeNameNewLine = deliveryModeName + "\n";
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxDeliveryModeIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read deliveryMode.isSelected() ? @drawable/border_f3a433_background_ffffff_radius_10 : @drawable/background_ffffff_radius_10
                addressLineBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(addressLine.getContext(), safeUnboxDeliveryModeIsSelected ? R.drawable.border_f3a433_background_ffffff_radius_10 : R.drawable.background_ffffff_radius_10);


                // read deliveryMode.isSelected() ? @drawable/ic_check_circle : @drawable/ic_unchecked_circle
                addressLineDrawableStartId = ((safeUnboxDeliveryModeIsSelected) ? (R.drawable.ic_check_circle) : (R.drawable.ic_unchecked_circle));
                // The drawable id is chosen first from the unboxed flag, then loaded with the text
                // view's context.
                addressLineContext = addressLine.getContext();
                addressLineDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(addressLineContext, addressLineDrawableStartId);


                // read deliveryMode.name + "\n" + deliveryMode.deliveryCost.formattedValue
                addressLineText = deliveryModeNameNewLine + deliveryModeDeliveryCostFormattedValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isSelected true gives the bordered background and ic_check_circle. False or
            // null gives the plain background and ic_unchecked_circle.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addressLine, addressLineBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.addressLine, addressLineDrawableStart);
            // Example: name Express and cost 5.00 give the text "Express", a line break, then
            // "5.00". A null name or null cost appears as the word null, because string
            // concatenation turns null into that text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine, addressLineText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryMode
        flag 1 (0x2L): null
        flag 2 (0x4L): deliveryMode.isSelected() false
        flag 3 (0x8L): deliveryMode.isSelected() true
        flag 4 (0x10L): deliveryMode.isSelected() false
        flag 5 (0x20L): deliveryMode.isSelected() true
    flag mapping end*/
}
