/*
 * Implements the card info binding. Setters record changed values in a bit mask and request a
 * rebind, and executeBindings then puts the selection background on the swipe layout root, and the
 * check-circle start icon and text on the payment type view. Four views are mapped from the root,
 * two of them by id through sViewsWithIds. Flag updates and the snapshot in executeBindings share
 * the object lock, and the constructor's invalidateAll makes the first pass apply everything.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class LayoutPaymentCardInfoBindingImpl extends LayoutPaymentCardInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the remove and edit frames by view id into slots 2 and 3 of the bindings array.
        // Slots 0 and 1 hold the tagged swipe layout and text view, matching the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remove, 2);
        sViewsWithIds.put(R.id.edit, 3);
    }

    /**
     * All bits stay set until the constructor's invalidateAll. After that, 0x1 means selected
     * changed, 0x2 text changed and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutPaymentCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            );
        // Only the two views that receive bound values have their tags cleared; edit and remove
        // are left as found.
        this.paymentTypeText.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone satisfies both the 0x5 and 0x6 checks, so the next pass
                // rebinds background, icon and text.
                mDirtyFlags = 0x4L;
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
            // Unknown ids return false with no side effect, and a value of the wrong type throws
            // ClassCastException from the cast.
            if (67 == variableId) {
                setSelected((Boolean) variable);
            }
            else if (73 == variableId) {
                setText((CharSequence) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 67 are notified after the field is stored, so getSelected
        // already returns the new value.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setText(@Nullable CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The snapshot and clear happen under the lock, so a setter racing with this pass sets
            // a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.CharSequence text = mText;
        int selectedBorder = 0;
        android.graphics.drawable.Drawable selectedBackgroundDrawable = null;
        int selectedCheckIcon = 0;
        android.graphics.drawable.Drawable selectedCheckDrawable = null;

        // Reached when selected changed or on a full rebind. safeUnbox maps a null selected to
        // false, which gives the plain background and the unchecked circle.
        if ((dirtyFlags & 0x5L) != 0) {

                // read selected
                boolean selectedBooleanValue = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedBooleanValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // selected ? border_f3a433_background_ffffff_radius_10 : background_ffffff_radius_10
                selectedBorder = selectedBooleanValue ? R.drawable.border_f3a433_background_ffffff_radius_10 : R.drawable.background_ffffff_radius_10;
                // Resolved with the swipe layout's context and applied to that view below; the
                // icon uses the text view's context.
                selectedBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(swipeLayout.getContext(), selectedBorder);

                // selected ? ic_check_circle : ic_unchecked_circle
                selectedCheckIcon = selectedBooleanValue ? R.drawable.ic_check_circle : R.drawable.ic_unchecked_circle;
                selectedCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentTypeText.getContext(), selectedCheckIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // After setText alone the mask is 0x2, so only this branch runs and both drawables
            // keep their last values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypeText, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Icon and background use one unboxed selected value, which keeps the text view and
            // the swipe layout in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.paymentTypeText, selectedCheckDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.swipeLayout, selectedBackgroundDrawable);
        }
    }
}
