/*
 * Fills four value TextViews from a UserDetail's personal info and keeps an included drawer header
 * binding in step with this one. The constructor maps 23 slots, with the header in slot 6,
 * registers the header as a contained binding, and calls invalidateAll. mDirtyFlags holds three
 * bits: header changed, user changed and invalidate-all; setUser and invalidateAll set them under
 * the instance lock and request a rebind. executeBindings rewrites the four values when the user
 * or invalidate bit is set and then runs the header's pending bindings on every pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the header.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ActivityProfileInfoBindingImpl extends ActivityProfileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots. The root and the include container are slots 0 and 1, the four value
        // TextViews are 2 to 5, the header binding is 6, and the id-mapped views fill 7 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1, the EmptyView, holds one include of layout_drawer_header, and that
        // include's binding is placed in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {6},
            new int[] {R.layout.layout_drawer_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserInfoTitle, 7);
        sViewsWithIds.put(R.id.layUserInfo, 8);
        sViewsWithIds.put(R.id.tvNameLabel, 9);
        sViewsWithIds.put(R.id.tvNameCenter, 10);
        sViewsWithIds.put(R.id.tvSurnameLabel, 11);
        sViewsWithIds.put(R.id.tvSurnameCenter, 12);
        sViewsWithIds.put(R.id.tvMailLabel, 13);
        sViewsWithIds.put(R.id.tvMailCenter, 14);
        sViewsWithIds.put(R.id.tvPhoneLabel, 15);
        sViewsWithIds.put(R.id.tvPhoneCenter, 16);
        sViewsWithIds.put(R.id.form_ending_line, 17);
        sViewsWithIds.put(R.id.btnEditProfile, 18);
        sViewsWithIds.put(R.id.tvBabyInfoTitle, 19);
        sViewsWithIds.put(R.id.rvBabyList, 20);
        sViewsWithIds.put(R.id.btnAddBaby, 21);
        sViewsWithIds.put(R.id.circle_menu, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.galviza.client.selsalix.view.emptyview.EmptyView mboundView1;

    public ActivityProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Besides walking the tree, mapBindings binds the included header view, so slot 6 holds a
        // LayoutDrawerHeaderBinding rather than a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local id 0 for the header. Value TextViews come from tagged
        // slots, such as tvNameValue at 2 and tvMailValue at 4, while labels and the other
        // id-mapped views come from slots 7 to 22.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (net.galviza.client.selsalix.view.circle.CircleMenu) bindings[22]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Routes the header's rebind requests through this binding. The header is then refreshed
        // by the executeBindingsOn call at the end of this binding's pass.
        setContainedBinding(this.layoutDrawerHeader);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMailValue.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        this.tvSurnameValue.setTag(null);
        setRootTag(root);
        // Sets 0x4 and invalidates the header, so the first pass writes the values and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which lies inside the 0x6 mask, so the next pass rewrites the four
                // values. The header is invalidated separately because its flags live in its own
                // binding.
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
        // Pending work in the header also counts, because the header's bindings run inside this
        // binding's pass.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted, and it goes to setUser. The variable is not offered to
        // the header binding.
        if (76 == variableId) {
            setUser((net.galviza.client.selsalix.data.model.UserDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable net.galviza.client.selsalix.data.model.UserDetail User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 marks the user as changed. For example, 0x2 & 0x6 is 2, so the next pass
            // reads the personal info again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header binding observes with the same lifecycle owner as this one.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header. Any other id, or a header change with a fieldId other than
        // 0, reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask used by executeBindings, so a header
                        // change leaves the four value TextViews as they are. The header refreshes
                        // itself through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setUser during the pass sets its
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.UserDetail user = mUser;
        net.galviza.client.selsalix.data.model.PersonalInfo userPersonalInfo = null;
        java.lang.String userPersonalInfoEmail = null;
        java.lang.String userPersonalInfoFirstName = null;
        java.lang.String userPersonalInfoLastName = null;
        java.lang.String userPersonalInfoPhoneNumber = null;

        // Mask 0x6 covers the user and invalidate-all bits. A null user or null personal info
        // leaves all four strings null, and the value TextViews then get null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.personalInfo
                    userPersonalInfo = user.getPersonalInfo();
                }


                // Checked on its own because a non-null user can still return null personal info.
                if (userPersonalInfo != null) {
                    // read user.personalInfo.email
                    userPersonalInfoEmail = userPersonalInfo.getEmail();
                    // read user.personalInfo.firstName
                    userPersonalInfoFirstName = userPersonalInfo.getFirstName();
                    // read user.personalInfo.lastName
                    userPersonalInfoLastName = userPersonalInfo.getLastName();
                    // read user.personalInfo.phoneNumber
                    userPersonalInfoPhoneNumber = userPersonalInfo.getPhoneNumber();
                }
        }
        // Uses the same test as the read above, so the values are written only in the pass where
        // they were read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailValue, userPersonalInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, userPersonalInfoFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, userPersonalInfoPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurnameValue, userPersonalInfoLastName);
        }
        // Runs whatever bits were set, so the header is refreshed even when only the header
        // changed.
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDrawerHeader
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
