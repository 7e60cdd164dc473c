/*
 * Fills in the contact-layout binding: a static table assigns each view in activity_contact a slot
 * in a 26-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts the slots into the parent's fields. Beyond the views, the only state is
 * mDirtyFlags, which starts with every bit set until the constructor's invalidateAll replaces it,
 * and the included drawer header binding, observed as local field 0. invalidateAll and
 * onFieldChange set flag bits, executeBindings clears them, and each forwards to the header so
 * that rebinding this layout also rebinds it.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.BR;
import net.galviza.client.selsalix.R;

public class ActivityContactBindingImpl extends ActivityContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, 1 the LinearLayout holding the include, 2 the header
        // binding, and 3 to 25 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {2},
            new int[] {R.layout.layout_drawer_header});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts: R.id.closeContactUsTV maps to 23, and
        // bindings[23] becomes closeContactUsTV. A slot changed here must change in the
        // constructor too.
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.name_content, 6);
        sViewsWithIds.put(R.id.edt_name, 7);
        sViewsWithIds.put(R.id.mail_content, 8);
        sViewsWithIds.put(R.id.edt_mail, 9);
        sViewsWithIds.put(R.id.phone_content, 10);
        sViewsWithIds.put(R.id.edt_phone, 11);
        sViewsWithIds.put(R.id.subject_content, 12);
        sViewsWithIds.put(R.id.edt_subject, 13);
        sViewsWithIds.put(R.id.sub_subject_content, 14);
        sViewsWithIds.put(R.id.edt_sub_subject, 15);
        sViewsWithIds.put(R.id.deep_subject_content, 16);
        sViewsWithIds.put(R.id.edt_deep_subject, 17);
        sViewsWithIds.put(R.id.return_type_content, 18);
        sViewsWithIds.put(R.id.edt_return_type, 19);
        sViewsWithIds.put(R.id.desc_content, 20);
        sViewsWithIds.put(R.id.message, 21);
        sViewsWithIds.put(R.id.sendTV, 22);
        sViewsWithIds.put(R.id.closeContactUsTV, 23);
        sViewsWithIds.put(R.id.contactPhoneTitleTV, 24);
        sViewsWithIds.put(R.id.contactInfoTV, 25);
    }
    /**
     * Slot 1 has no entry in sViewsWithIds and no public field; it is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the header binding that onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[9]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[7]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then lets
        // DataBindingUtil find this binding from root.
        this.container.setTag(null);
        setContainedBinding(this.layoutDrawerHeader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; assigning rather than OR-ing drops bit 0x1, and the
                // header is then invalidated directly.
                mDirtyFlags = 0x2L;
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
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id, so no call here changes a view.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the header sets bit 0x1 and reports true;
            // other field ids return false here.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work means a change that arrives while the header binds sets a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDrawerHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
