/*
 * Holds typed references to the twenty-two views of the return_exchange_add_new_address layout
 * under a LinearLayout root, including a nested ReturnHeaderBinding for the included toolbar.
 * inflate builds the layout and hands it to bind. bind looks up each view by id in a fixed order,
 * wraps the toolbar through ReturnHeaderBinding.bind, and builds the holder only when every lookup
 * succeeds. The first id not found ends the search and is reported by name in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.selsalix.android.common.utils.mask.widget.MaskEditText;
import com.solidict.selsalix.R;

/**
 * All references are final and set once in the constructor. The holder has no behaviour beyond
 * getRoot, inflate and bind.
 */
public final class ReturnExchangeAddNewAddressBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Exposed only through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnAddAddress;
    @NonNull
    public final Button btnDismiss;
    @NonNull
    public final EditText etAddNewFullAddress;
    @NonNull
    public final EditText etNewAddressNameField;
    /**
     * Typed as MaskEditText rather than EditText, so bind's cast requires the layout to use that
     * class for this id.
     */
    @NonNull
    public final MaskEditText etNewAddressPhoneField;
    @NonNull
    public final EditText etNewAddressSurnameField;
    @NonNull
    public final LinearLayout llAddressNameErrorText;
    @NonNull
    public final LinearLayout llAddressPhoneErrorText;
    @NonNull
    public final LinearLayout llEmptyAddressErrorText;
    @NonNull
    public final LinearLayout llValidAddressErrorText;
    /**
     * The district and neighbourhood spinners each have a LinearLayout field alongside them; the
     * province spinner has none.
     */
    @NonNull
    public final AppCompatSpinner spinnerDistrict;
    @NonNull
    public final LinearLayout spinnerDistrictLl;
    @NonNull
    public final AppCompatSpinner spinnerNeighbourhood;
    @NonNull
    public final LinearLayout spinnerNeighbourhoodLl;
    @NonNull
    public final AppCompatSpinner spinnerProvince;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView34;
    /**
     * Stored as a binding object rather than a View: bind finds the included layout's root by id
     * and wraps it with ReturnHeaderBinding.bind.
     */
    @NonNull
    public final ReturnHeaderBinding toolbar;
    @NonNull
    public final TextView tvAddressNameErrorText;
    @NonNull
    public final TextView tvAddressPhoneErrorText;
    @NonNull
    public final TextView tvEmptyAddressErrorText;
    @NonNull
    public final TextView tvValidAddressErrorText;

    /**
     * Stores the given references without checks; bind is the path that verifies each one is
     * present.
     */
    public ReturnExchangeAddNewAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddAddress,
                                              @NonNull Button btnDismiss, @NonNull EditText etAddNewFullAddress,
                                              @NonNull EditText etNewAddressNameField,
                                              @NonNull MaskEditText etNewAddressPhoneField,
                                              @NonNull EditText etNewAddressSurnameField,
                                              @NonNull LinearLayout llAddressNameErrorText,
                                              @NonNull LinearLayout llAddressPhoneErrorText,
                                              @NonNull LinearLayout llEmptyAddressErrorText,
                                              @NonNull LinearLayout llValidAddressErrorText,
                                              @NonNull AppCompatSpinner spinnerDistrict,
                                              @NonNull LinearLayout spinnerDistrictLl,
                                              @NonNull AppCompatSpinner spinnerNeighbourhood,
                                              @NonNull LinearLayout spinnerNeighbourhoodLl,
                                              @NonNull AppCompatSpinner spinnerProvince,
                                              @NonNull TextView textView25, @NonNull TextView textView34,
                                              @NonNull ReturnHeaderBinding toolbar,
                                              @NonNull TextView tvAddressNameErrorText,
                                              @NonNull TextView tvAddressPhoneErrorText,
                                              @NonNull TextView tvEmptyAddressErrorText,
                                              @NonNull TextView tvValidAddressErrorText) {
        this.rootView = rootView;
        this.btnAddAddress = btnAddAddress;
        this.btnDismiss = btnDismiss;
        this.etAddNewFullAddress = etAddNewFullAddress;
        this.etNewAddressNameField = etNewAddressNameField;
        this.etNewAddressPhoneField = etNewAddressPhoneField;
        this.etNewAddressSurnameField = etNewAddressSurnameField;
        this.llAddressNameErrorText = llAddressNameErrorText;
        this.llAddressPhoneErrorText = llAddressPhoneErrorText;
        this.llEmptyAddressErrorText = llEmptyAddressErrorText;
        this.llValidAddressErrorText = llValidAddressErrorText;
        this.spinnerDistrict = spinnerDistrict;
        this.spinnerDistrictLl = spinnerDistrictLl;
        this.spinnerNeighbourhood = spinnerNeighbourhood;
        this.spinnerNeighbourhoodLl = spinnerNeighbourhoodLl;
        this.spinnerProvince = spinnerProvince;
        this.textView25 = textView25;
        this.textView34 = textView34;
        this.toolbar = toolbar;
        this.tvAddressNameErrorText = tvAddressNameErrorText;
        this.tvAddressPhoneErrorText = tvAddressPhoneErrorText;
        this.tvEmptyAddressErrorText = tvEmptyAddressErrorText;
        this.tvValidAddressErrorText = tvValidAddressErrorText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReturnExchangeAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params only. The root is attached afterwards when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.return_exchange_add_new_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays there.
        return bind(root);
    }

    @NonNull
    public static ReturnExchangeAddNewAddressBinding bind(@NonNull View rootView) {
        // Set before every lookup, so the exception after the block names the id that failed.
        int id;
        // Each absent view breaks out of this labelled block and skips the return.
        missingId:
        {
            id = R.id.btnAddAddress;
            // The search skips rootView itself and covers its descendants. A view of the wrong
            // class under an id throws ClassCastException, not the missing-view error.
            Button btnAddAddress = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnAddAddress == null) {
                break missingId;
            }
            id = R.id.btnDismiss;
            Button btnDismiss = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnDismiss == null) {
                break missingId;
            }
            id = R.id.etAddNewFullAddress;
            EditText etAddNewFullAddress = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etAddNewFullAddress == null) {
                break missingId;
            }
            id = R.id.etNewAddressNameField;
            EditText etNewAddressNameField = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etNewAddressNameField == null) {
                break missingId;
            }
            id = R.id.etNewAddressPhoneField;
            MaskEditText etNewAddressPhoneField = (MaskEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etNewAddressPhoneField == null) {
                break missingId;
            }
            id = R.id.etNewAddressSurnameField;
            EditText etNewAddressSurnameField = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etNewAddressSurnameField == null) {
                break missingId;
            }
            id = R.id.llAddressNameErrorText;
            LinearLayout llAddressNameErrorText = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llAddressNameErrorText == null) {
                break missingId;
            }
            id = R.id.llAddressPhoneErrorText;
            LinearLayout llAddressPhoneErrorText = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llAddressPhoneErrorText == null) {
                break missingId;
            }
            id = R.id.llEmptyAddressErrorText;
            LinearLayout llEmptyAddressErrorText = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llEmptyAddressErrorText == null) {
                break missingId;
            }
            id = R.id.llValidAddressErrorText;
            LinearLayout llValidAddressErrorText = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llValidAddressErrorText == null) {
                break missingId;
            }
            id = R.id.spinnerDistrict;
            AppCompatSpinner spinnerDistrict = (AppCompatSpinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spinnerDistrict == null) {
                break missingId;
            }
            id = R.id.spinnerDistrictLl;
            LinearLayout spinnerDistrictLl = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spinnerDistrictLl == null) {
                break missingId;
            }
            id = R.id.spinnerNeighbourhood;
            AppCompatSpinner spinnerNeighbourhood = (AppCompatSpinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spinnerNeighbourhood == null) {
                break missingId;
            }
            id = R.id.spinnerNeighbourhoodLl;
            LinearLayout spinnerNeighbourhoodLl = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spinnerNeighbourhoodLl == null) {
                break missingId;
            }
            id = R.id.spinnerProvince;
            AppCompatSpinner spinnerProvince = (AppCompatSpinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spinnerProvince == null) {
                break missingId;
            }
            id = R.id.textView25;
            TextView textView25 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }
            id = R.id.textView34;
            TextView textView34 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView34 == null) {
                break missingId;
            }
            id = R.id.toolbar;
            // Found as a plain View with no cast, because only its presence is checked before it
            // is wrapped.
            View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so the toolbar is bound even when a later id is
            // missing; that nested binding is then dropped along with the exception.
            ReturnHeaderBinding binding_toolbar = ReturnHeaderBinding.bind(toolbar);
            // Lookups resume after the toolbar. If both tvAddressNameErrorText and
            // tvValidAddressErrorText are absent, only the first is reported.
            id = R.id.tvAddressNameErrorText;
            TextView tvAddressNameErrorText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvAddressNameErrorText == null) {
                break missingId;
            }
            id = R.id.tvAddressPhoneErrorText;
            TextView tvAddressPhoneErrorText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvAddressPhoneErrorText == null) {
                break missingId;
            }
            id = R.id.tvEmptyAddressErrorText;
            TextView tvEmptyAddressErrorText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyAddressErrorText == null) {
                break missingId;
            }
            id = R.id.tvValidAddressErrorText;
            TextView tvValidAddressErrorText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvValidAddressErrorText == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups pass. The toolbar slot receives
            // binding_toolbar, and rootView is cast to LinearLayout, which throws
            // ClassCastException for another root type.
            return new ReturnExchangeAddNewAddressBinding((LinearLayout) rootView, btnAddAddress,
                    btnDismiss, etAddNewFullAddress, etNewAddressNameField, etNewAddressPhoneField,
                    etNewAddressSurnameField, llAddressNameErrorText, llAddressPhoneErrorText,
                    llEmptyAddressErrorText, llValidAddressErrorText, spinnerDistrict,
                    spinnerDistrictLl, spinnerNeighbourhood, spinnerNeighbourhoodLl, spinnerProvince,
                    textView25, textView34, binding_toolbar, tvAddressNameErrorText,
                    tvAddressPhoneErrorText, tvEmptyAddressErrorText, tvValidAddressErrorText);
        }
        // getResourceName turns the numeric id into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial holder is returned; the caller of bind or inflate receives the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
