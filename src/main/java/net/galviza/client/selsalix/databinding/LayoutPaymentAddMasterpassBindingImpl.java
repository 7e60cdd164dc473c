/*
 * Implements the masterpass binding by recording which bindable values changed in a bit mask and
 * applying only those to the one text view. Setters and invalidateAll write mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears the mask, picks the
 * border background and the checked or unchecked start icon from selected, and sets the text. The
 * constructor maps the view and then calls invalidateAll, so the first pass applies every value.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class LayoutPaymentAddMasterpassBindingImpl extends LayoutPaymentAddMasterpassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor
     * runs invalidateAll. After that, bit 0x1 means selected changed, 0x2 text changed and 0x4 a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutPaymentAddMasterpassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view from the root. With no includes and no id-mapped views, the tagged text
        // view lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentAddMasterpassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.masterpass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask: 0x4 alone satisfies both checks in
                // executeBindings (0x5 and 0x6), so every value is reapplied.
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
            // Id 67 routes to setSelected and 73 to setText. Any other id leaves the binding
            // unchanged and returns false, and a value of the wrong type fails the cast with
            // ClassCastException.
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
        // The value is stored before the flag is set, so the next executeBindings reads the new
        // value.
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
            // Copying and clearing the mask in one locked block means a setter running during the
            // pass sets a fresh bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.CharSequence text = mText;
        int selectedBorder = 0;
        android.graphics.drawable.Drawable selectedBackgroundDrawable = null;
        int selectedCheckIcon = 0;
        android.graphics.drawable.Drawable selectedCheckDrawable = null;

        // Runs when selected changed or on a full rebind; a mask of 0x2 (text only) skips both
        // drawable lookups. safeUnbox turns a null selected into false, giving the plain
        // background and the unchecked icon.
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
                // Resolved through AppCompatResources with the text view's own context, the same
                // view that receives the background below.
                selectedBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(masterpass.getContext(), selectedBorder);

                // selected ? ic_checked : ic_unchecked
                selectedCheckIcon = selectedBooleanValue ? R.drawable.ic_checked : R.drawable.ic_unchecked;
                selectedCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(masterpass.getContext(), selectedCheckIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when text changed or on a full rebind; setSelected alone (mask 0x1) leaves the
            // text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterpass, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Background and start icon both come from the same unboxed selected value in one
            // pass, so they are updated together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.masterpass, selectedBackgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.masterpass, selectedCheckDrawable);
        }
    }
}
