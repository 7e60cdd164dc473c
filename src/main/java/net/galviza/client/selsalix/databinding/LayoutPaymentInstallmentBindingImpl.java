/*
 * Implements the installment binding with a five-bit dirty mask. The setters for visibility,
 * single installment, selected and text each set their own bit and request a rebind, and
 * invalidateAll sets the full-rebind bit. executeBindings takes a snapshot of the mask and updates
 * only the views whose inputs changed: the check icon from selected, the text, the installment
 * view's visibility, and the edit area. The edit area is shown only when selected and single
 * installment are both true. The root ConstraintLayout is held in a private field because no
 * public field exposes it.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class LayoutPaymentInstallmentBindingImpl extends LayoutPaymentInstallmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit icon is mapped by id, into slot 3; slots 0 to 2 hold the tagged root, text
        // view and edit area.
        sViewsWithIds.put(R.id.edit, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor calls invalidateAll. After that, 0x1 is visibility,
     * 0x2 single installment, 0x4 selected, 0x8 text and 0x10 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutPaymentInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.editArea.setTag(null);
        this.installment.setTag(null);
        // The root is kept only to clear its lookup tag; no value is bound to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask checked in executeBindings (0x16, 0x14, 0x18, 0x11),
                // so this one bit rebinds every view.
                mDirtyFlags = 0x10L;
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
            // Ids 81, 38, 67 and 73 route to the four setters. Any other id returns false, and a
            // value of the wrong type fails its cast.
            if (81 == variableId) {
                setVisibility((Boolean) variable);
            }
            else if (38 == variableId) {
                setIsSingleInstallment((Boolean) variable);
            }
            else if (67 == variableId) {
                setSelected((Boolean) variable);
            }
            else if (73 == variableId) {
                setText((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVisibility(@Nullable Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2; the edit area picks it up through the 0x16 mask, while the icon mask 0x14
     * ignores it.
     */
    public void setIsSingleInstallment(@Nullable Boolean IsSingleInstallment) {
        this.mIsSingleInstallment = IsSingleInstallment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs mid-pass set a new bit for the next
            // rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibilityValue = mVisibility;
        java.lang.Boolean isSingleInstallmentValue = mIsSingleInstallment;
        java.lang.Boolean selectedValue = mSelected;
        android.graphics.drawable.Drawable installmentCheckDrawable = null;
        java.lang.String textValue = mText;
        boolean editAreaVisible = false;
        boolean safeUnboxSelectedValue = false;
        boolean safeUnboxIsSingleInstallmentValue = false;

        // Selected feeds both the icon (mask 0x14) and the edit area (mask 0x16), so it is unboxed
        // when either input changed. safeUnbox maps null to false.
        if ((dirtyFlags & 0x16L) != 0) {

                // read selected
                safeUnboxSelectedValue = ViewDataBinding.safeUnbox(selectedValue);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxSelectedValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Records a true selected in the local bit 0x100, which gates the read of the
            // single-installment value below.
            if((dirtyFlags & 0x16L) != 0) {
                if(safeUnboxSelectedValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Only a change in selected or a full rebind reloads the icon; a change to single
            // installment alone skips this.
            if ((dirtyFlags & 0x14L) != 0) {
                // selected ? ic_checked : ic_unchecked
                installmentCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(installment.getContext(), safeUnboxSelectedValue ? R.drawable.ic_checked : R.drawable.ic_unchecked);
            }
        }

        // isSingleInstallment is only read when selected is true
        if ((dirtyFlags & 0x100L) != 0) {
                // With selected true and isSingleInstallment null, safeUnbox gives false here and
                // the edit area is hidden.
                safeUnboxIsSingleInstallmentValue = ViewDataBinding.safeUnbox(isSingleInstallmentValue);
        }
        // edit area is shown for a selected single installment
        if ((dirtyFlags & 0x16L) != 0 && safeUnboxSelectedValue) {
                // Stays false whenever selected is false, so the single-installment value is then
                // ignored; only selected true with single true shows the area.
                editAreaVisible = safeUnboxIsSingleInstallmentValue;
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // Runs for mask 0x16. For example, setIsSingleInstallment(true) alone gives 0x2, and
            // with selected already true the edit area becomes visible.
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.editArea, editAreaVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.installment, installmentCheckDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when text changed or on a full rebind; the String is passed straight to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installment, textValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The boxed visibility is handed to the project's adapter without unboxing, so a null
            // value reaches it as null.
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.installment, visibilityValue);
        }
    }
}
