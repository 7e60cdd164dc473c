/*
 * Concrete binding for the order-cancel layout. It walks an already inflated view tree once,
 * stores each view in an array slot at a fixed index, and hands those views to the parent
 * constructor as its typed fields. This layout carries no binding expressions of its own, so a
 * rebind only forwards work to the included drawer header binding. A 64-bit dirty mask guarded by
 * synchronized(this) records pending work. onFieldChange and invalidateAll set bits in it,
 * hasPendingBindings reads it together with the header's own state, and executeBindings clears it
 * before rebinding the header.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ActivityOrderCancelBindingImpl extends ActivityOrderCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of slots: 0 for the root, 1 for the ConstraintLayout holding the
        // include, 3 for the include itself, and the rest for the ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Inside the view at slot 1, the include tagged layout_drawer_header goes to slot 3 and is
        // bound with the layout_drawer_header layout. That is why slot 3 is cast to
        // LayoutDrawerHeaderBinding in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {3},
            new int[] {R.layout.layout_drawer_header});
        // Maps each view id to its slot, so mapBindings can place views it finds by id. These
        // numbers must match the casts in the private constructor, or a view lands in the wrong
        // field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_success, 2);
        sViewsWithIds.put(R.id.header_text, 4);
        sViewsWithIds.put(R.id.nested_scroll, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.info_text, 7);
        sViewsWithIds.put(R.id.content_product, 8);
        sViewsWithIds.put(R.id.card_first, 9);
        sViewsWithIds.put(R.id.form_type, 10);
        sViewsWithIds.put(R.id.cancel_reason, 11);
        sViewsWithIds.put(R.id.desc_content, 12);
        sViewsWithIds.put(R.id.cancel_description, 13);
        sViewsWithIds.put(R.id.card_second, 14);
        sViewsWithIds.put(R.id.cancel_total_title, 15);
        sViewsWithIds.put(R.id.cancel_total, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.rg, 18);
        sViewsWithIds.put(R.id.closeTV, 19);
        sViewsWithIds.put(R.id.cancelTV, 20);
        sViewsWithIds.put(R.id.error_layout, 21);
        sViewsWithIds.put(R.id.error_text, 22);
        sViewsWithIds.put(R.id.circle_menu, 23);
    }
    /**
     * The view in slot 1, the parent of the include; it is kept here because the base class has no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[24] indexed as sIncludes and sViewsWithIds describe. It has
        // to run before the parent constructor, which takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as localFieldCount because the header binding is the only observed local field,
        // with local id 0, as onFieldChange expects. For example, slot 13 becomes
        // cancelDescription and slot 0, the root, becomes container.
        super(bindingComponent, root, 1
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (net.galviza.client.selsalix.view.circle.CircleMenu) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RadioGroup) bindings[18]
            );
        // Clears the view tags that marked these views during mapping, so binding markers no
        // longer occupy their tag.
        this.container.setTag(null);
        // Registers the header binding as a child so that lifecycle and change events pass between
        // it and this binding.
        setContainedBinding(this.layoutDrawerHeader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it instead
        // of mapping again.
        setRootTag(root);
        // Must come last: it sets the first dirty flag and schedules the first rebind only after
        // every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just 0x2, the catch-all flag,
                // instead of OR-ing into it.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        layoutDrawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if any local bit is set or the header has its own. For example,
        // mDirtyFlags of 0 with a dirty header still returns true.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes data with the same lifecycle owner.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, exists. Any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 so hasPendingBindings reports work, and the true result tells the
                    // base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the pass, so a change that arrives during the pass sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // There are no local expressions to evaluate, so the pass only pushes the header's pending
        // updates.
        executeBindingsOn(layoutDrawerHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDrawerHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
