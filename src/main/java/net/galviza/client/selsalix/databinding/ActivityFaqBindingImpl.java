/*
 * Binds the FAQ activity layout. The constructor maps the view tree into an array, hands it to the
 * base binding and forces a first pass. One Boolean variable, isCorporate, picks which of two
 * fixed strings headerText shows. An included drawer header binding is invalidated, given the
 * lifecycle owner and executed along with this one. Setters and change callbacks only set bits in
 * mDirtyFlags under the lock; executeBindings reads and clears them, then writes only what
 * changed.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFaqBindingImpl extends ActivityFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. The drawer header include sits inside the view in slot 1
        // and fills slot 3 with its child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {3},
            new int[] {net.galviza.client.selsalix.R.layout.layout_drawer_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.empty_view, 4);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.contentOfOrder, 5);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 7-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, and slot 0 is the drawer header, as
        // onFieldChange expects. Slot 1, the inner LinearLayout, is not passed up and is kept
        // privately.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.container.setTag(null);
        this.headerText.setTag(null);
        setContainedBinding(this.layoutDrawerHeader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind, so headerText gets a string even if isCorporate is never
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It falls inside the 0x6 mask in executeBindings, so
                // the header text is recomputed on the next pass.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the drawer header counts here too, since executeBindings runs that
        // binding as well.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is known; any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        if (32 == variableId) {
            setIsCorporate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCorporate(@Nullable java.lang.Boolean IsCorporate) {
        this.mIsCorporate = IsCorporate;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, and before requestRebind,
            // so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the drawer header observes with the same owner as this binding.
        this.layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a header change only reaches
                    // executeBindingsOn and never rewrites headerText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter running during the pass
        // leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCorporate = mIsCorporate;
        java.lang.String headerTextJavaLangStringS = null;
        boolean isCorporateBooleanFalse = false;

        // Runs when isCorporate changed (0x2) or everything was invalidated (0x4). Example: if
        // isCorporate is null, safeUnbox gives false and the negation is true, so the first string
        // is chosen. If isCorporate is true, the second string is chosen.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !isCorporate
                isCorporateBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isCorporate);
            if((dirtyFlags & 0x6L) != 0) {
                if(isCorporateBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if(isCorporateBooleanFalse) {
                    headerTextJavaLangStringS = "Sıkça Sorulan Sorular";
                }
                else {
                    headerTextJavaLangStringS = "Değişim ve İade Koşulları";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerTextJavaLangStringS);
        }
        // Runs the drawer header's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDrawerHeader
        flag 1 (0x2L): isCorporate
        flag 2 (0x4L): null
        flag 3 (0x8L): !isCorporate ? "Sıkça Sorulan Sorular" : "Değişim ve İade Koşulları"
        flag 4 (0x10L): !isCorporate ? "Sıkça Sorulan Sorular" : "Değişim ve İade Koşulları"
    flag mapping end*/
}
