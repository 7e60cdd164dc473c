/*
 * Copies a PersonalInfo's first name, last name, email and phone number into the profile edit
 * layout's four edit fields. The constructor maps the view tree into a 13-slot array, hands the
 * slots to the parent, and calls invalidateAll to schedule a first pass. setUser and invalidateAll
 * each set a bit in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits and rewrites all four fields if either bit is set. No field is
 * observed, so edits inside a PersonalInfo show only after setUser or invalidateAll runs again.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 are views found by id. Slots 0 to 4, which are the root and the four edit
        // fields, are found through the tags in the layout instead, which makes 13 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 5);
        sViewsWithIds.put(R.id.nameLayout, 6);
        sViewsWithIds.put(R.id.surnameLayout, 7);
        sViewsWithIds.put(R.id.emailLayout, 8);
        sViewsWithIds.put(R.id.phoneLayout, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
        sViewsWithIds.put(R.id.btn_delete_account, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array before the private constructor runs, so the
        // casts below read from a fully walked tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes nothing, which matches
        // onFieldChange returning false. Indices pair slots with parameters; for example,
        // btnCancel is slot 10 from R.id.btn_cancel and etName is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the binding tags that the mapping step read, now that the views are held in
        // fields.
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etSurname.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Sets flag 0x2 so the first pass fills the fields even before setUser. While mUser is
        // null, the fields get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already falls inside the 0x3 mask.
                // During construction this also replaces the all-ones value from the field
                // initializer.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the variable id this binding routes to setUser. Any other id is reported back as
        // not set, and a value of the wrong type fails the cast.
        if (76 == variableId) {
            setUser((net.galviza.client.selsalix.data.model.PersonalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable net.galviza.client.selsalix.data.model.PersonalInfo User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user as changed. notifyPropertyChanged then tells observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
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
            // Flags are taken and cleared under the lock. A setUser that arrives during the pass
            // therefore sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhoneNumber = null;
        java.lang.String userEmail = null;
        java.lang.String userLastName = null;
        net.galviza.client.selsalix.data.model.PersonalInfo user = mUser;
        java.lang.String userFirstName = null;

        // Mask 0x3 covers both the user bit and the invalidate-all bit. For example, after setUser
        // the flags are 0x1, 0x1 & 0x3 is 1, and all four getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the four strings stay null, and each field is given null text
                // below.
                if (user != null) {
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.phoneNumber
                    userPhoneNumber = user.getPhoneNumber();
                }
        }
        // Uses the same test as above, so fields are written only in a pass where the values were
        // read. With flags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, userPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurname, userLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
