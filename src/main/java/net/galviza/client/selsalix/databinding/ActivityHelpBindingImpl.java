/*
 * Casts the help layout's ten buttons and CircleMenu into the parent binding and owns the nested
 * binding of the included drawer header. mapBindings fills a thirteen-slot array. Slot 0 is the
 * root, slots 1 to 11 follow sViewsWithIds, and slot 12 holds the header binding from sIncludes.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding first and then the header. No variable is accepted.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

/** Binds layout/activity_help: views by id, included layouts as direct children of the root. */
public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the length of the bindings array requested from mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The header binding lands in slot 12, right after the last id-mapped view, so the slot
        // numbers in sViewsWithIds stop at 11.
        sIncludes.setIncludes(0,
            new String[] {"layout_drawer_header"},
            new int[] {12},
            new int[] {R.layout.layout_drawer_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_call, 1);
        sViewsWithIds.put(R.id.btn_contact_us, 2);
        sViewsWithIds.put(R.id.btn_corporate, 3);
        sViewsWithIds.put(R.id.btn_facebook, 4);
        sViewsWithIds.put(R.id.btn_faq, 5);
        sViewsWithIds.put(R.id.btn_instagram, 6);
        sViewsWithIds.put(R.id.btn_stores, 7);
        sViewsWithIds.put(R.id.btn_ttwitter, 8);
        sViewsWithIds.put(R.id.btn_whatsapp, 9);
        sViewsWithIds.put(R.id.btn_youtube, 10);
        sViewsWithIds.put(R.id.circle_menu, 11);
    }

    /**
     * All bits are set at creation, so the binding is pending even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, while onFieldChange reports no change for any.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (net.galviza.client.selsalix.view.circle.CircleMenu) bindings[11]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Runs before invalidateAll, so the header's rebind request, raised inside that call, is
        // already routed through this binding.
        setContainedBinding(this.layoutDrawerHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Resetting the header as well refreshes both bindings on the next pass.
        layoutDrawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flag at 0, this binding stays pending while the header has work.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is refused, so the method returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header observing under the same lifecycle owner as this binding.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's bindings after this binding's own flag is cleared.
        executeBindingsOn(layoutDrawerHeader);
    }
}
