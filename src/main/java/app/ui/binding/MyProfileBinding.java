/*
 * Concrete data binding for a profile screen. It covers account details, a list under id rvBaby,
 * e-mail and SMS switches, logout and delete actions, and a two-field password form with
 * show-password icons and an error label. The static table assigns slots 2 to 42 to view ids, and
 * mapBindings fills a 43-entry array. The second constructor casts each slot into the base class's
 * parameter order and binds the included toolbar with BackButtonBinding. Rebinding only resets
 * dirty flags, and the view model is stored through setVariable or setViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsalix.android.features.myprofile.ui.listing.MyProfileViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyProfileBinding extends MyProfileBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 through 42. Slots 0 and 1 are not listed: the constructor casts
     * slot 0 to SwipeRefreshLayout and slot 1 to LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.solidict.selsalix.R.id.toolbar, 2);
        sViewsWithIds.put(com.solidict.selsalix.R.id.lytAccountInfo, 3);
        sViewsWithIds.put(com.solidict.selsalix.R.id.tvAccInfo, 4);
        sViewsWithIds.put(com.solidict.selsalix.R.id.lytPasswordActions, 5);
        sViewsWithIds.put(com.solidict.selsalix.R.id.tvPassActions, 6);
        sViewsWithIds.put(com.solidict.selsalix.R.id.lytAccountInfoContent, 7);
        sViewsWithIds.put(com.solidict.selsalix.R.id.view8, 8);
        sViewsWithIds.put(com.solidict.selsalix.R.id.textView10, 9);
        sViewsWithIds.put(com.solidict.selsalix.R.id.imgProfileImage, 10);
        sViewsWithIds.put(com.solidict.selsalix.R.id.textView9, 11);
        sViewsWithIds.put(com.solidict.selsalix.R.id.imgAddImage, 12);
        sViewsWithIds.put(com.solidict.selsalix.R.id.view6, 13);
        sViewsWithIds.put(com.solidict.selsalix.R.id.qrCodeTextView, 14);
        sViewsWithIds.put(com.solidict.selsalix.R.id.qrCodeImageView, 15);
        sViewsWithIds.put(com.solidict.selsalix.R.id.textView6, 16);
        sViewsWithIds.put(com.solidict.selsalix.R.id.imgEditProfile, 17);
        sViewsWithIds.put(com.solidict.selsalix.R.id.linearLayout3, 18);
        sViewsWithIds.put(com.solidict.selsalix.R.id.textView7, 19);
        sViewsWithIds.put(com.solidict.selsalix.R.id.tvCellPhone, 20);
        sViewsWithIds.put(com.solidict.selsalix.R.id.linearLayout4, 21);
        sViewsWithIds.put(com.solidict.selsalix.R.id.tvEmail, 22);
        sViewsWithIds.put(com.solidict.selsalix.R.id.linearLayout5, 23);
        sViewsWithIds.put(com.solidict.selsalix.R.id.tv_gender, 24);
        sViewsWithIds.put(com.solidict.selsalix.R.id.tvBirthDate, 25);
        sViewsWithIds.put(com.solidict.selsalix.R.id.rvBaby, 26);
        sViewsWithIds.put(com.solidict.selsalix.R.id.lytAddBaby, 27);
        sViewsWithIds.put(com.solidict.selsalix.R.id.textView8, 28);
        sViewsWithIds.put(com.solidict.selsalix.R.id.swEmail, 29);
        sViewsWithIds.put(com.solidict.selsalix.R.id.textView88, 30);
        sViewsWithIds.put(com.solidict.selsalix.R.id.swSms, 31);
        sViewsWithIds.put(com.solidict.selsalix.R.id.lytLogout, 32);
        sViewsWithIds.put(com.solidict.selsalix.R.id.lytDeleteAccount, 33);
        sViewsWithIds.put(com.solidict.selsalix.R.id.lytProfileActions, 34);
        sViewsWithIds.put(com.solidict.selsalix.R.id.lytCurrentPass, 35);
        sViewsWithIds.put(com.solidict.selsalix.R.id.etCurrentPass, 36);
        sViewsWithIds.put(com.solidict.selsalix.R.id.imgShowPass, 37);
        sViewsWithIds.put(com.solidict.selsalix.R.id.lytNewwPass, 38);
        sViewsWithIds.put(com.solidict.selsalix.R.id.etNewwPass, 39);
        sViewsWithIds.put(com.solidict.selsalix.R.id.imgShowPass2, 40);
        sViewsWithIds.put(com.solidict.selsalix.R.id.textView_ErrorLabel, 41);
        sViewsWithIds.put(com.solidict.selsalix.R.id.btSave, 42);
    }

    public MyProfileBinding(DataBindingComponent bindingComponent, View view) {
        // The count 43 covers slots 0 to 42, so every index used in the constructor's casts is in
        // range.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 43, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full dirty mask used here. executeBindings resets it to 0, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public MyProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bindings[42] (btSave) is cast to TextView and passed first, and bindings[36] and
        // bindings[39] are the current and new password fields passed next. Slot 2, the toolbar,
        // is wrapped by BackButtonBinding.bind when present and passed as null when that slot is
        // empty.
        super(bindingComponent, view, 0, (TextView) bindings[42], (EditText) bindings[36], (EditText) bindings[39], (ImageView) bindings[12], (ImageView) bindings[17], (CircleImageView) bindings[10], (ImageView) bindings[37], (ImageView) bindings[40], (LinearLayout) bindings[18], (LinearLayout) bindings[21], (LinearLayout) bindings[23], (LinearLayout) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[27], (LinearLayout) bindings[35], (LinearLayout) bindings[33], (LinearLayout) bindings[32], (LinearLayout) bindings[38], (LinearLayout) bindings[5], (LinearLayout) bindings[34], (LinearLayout) bindings[1], (ImageView) bindings[15], (TextView) bindings[14], (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[26], (SwitchMaterial) bindings[29], (SwitchMaterial) bindings[31], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[28], (TextView) bindings[30], (TextView) bindings[11], (TextView) bindings[41], bindings[2] != null ? BackButtonBinding.bind((View) bindings[2]) : null, (TextView) bindings[4], (TextView) bindings[25], (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[24], (TextView) bindings[6], (View) bindings[13], (View) bindings[8]);
        // Clears the tags of the content layout and the swipe-refresh root before setRootTag
        // associates the root with this binding.
        this.contentLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty and requests a rebind as the last step of construction, after all
        // fields are assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        // Only variable id 51 is accepted. Other ids return false and leave viewModel as it was.
        if (51 == variableId) {
            setViewModel((MyProfileViewModel) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MyProfileViewModel myProfileViewModel) {
        this.viewModel = myProfileViewModel;
    }
}
