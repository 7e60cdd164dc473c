/*
 * Binds an address list item whose root is a CardView: inflate creates it, and bind looks up six
 * text views by id (phone, city and county, delete, edit, line and title). It throws
 * NullPointerException with the resource name of the first one missing. All fields are final, so
 * one binding serves one inflated item.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class ItemMyAddressesBinding implements ViewBinding {

    private final CardView rootView;

    public final TextView cellPhone;

    public final TextView cityAndCounty;

    public final TextView deleteAddress;

    public final TextView editAddress;

    public final TextView line;

    public final TextView title;

    public ItemMyAddressesBinding(CardView rootView, TextView cellPhone, TextView cityAndCounty,
                                  TextView deleteAddress, TextView editAddress, TextView line, TextView title) {
        this.rootView = rootView;
        this.cellPhone = cellPhone;
        this.cityAndCounty = cityAndCounty;
        this.deleteAddress = deleteAddress;
        this.editAddress = editAddress;
        this.line = line;
        this.title = title;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemMyAddressesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so bind gets the card rather than the parent; addView
        // does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_addresses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMyAddressesBinding bind(View rootView) {
        int id;
        // Lookups run in field order, and id always holds the id of the lookup in progress, so
        // leaving the block early reports exactly that view. Example: with tvEditAddress absent,
        // the three earlier lookups succeed, id is R.id.tvEditAddress at the break, and the
        // message names it.
        missingId: {
            id = R.id.tvCellPhone;
            TextView cellPhone = ViewBindings.findChildViewById(rootView, id);
            if (cellPhone == null) {
                break missingId;
            }

            id = R.id.tvCityAndCounty;
            TextView cityAndCounty = ViewBindings.findChildViewById(rootView, id);
            if (cityAndCounty == null) {
                break missingId;
            }

            id = R.id.tvDeleteAdress;
            TextView deleteAddress = ViewBindings.findChildViewById(rootView, id);
            if (deleteAddress == null) {
                break missingId;
            }

            id = R.id.tvEditAddress;
            TextView editAddress = ViewBindings.findChildViewById(rootView, id);
            if (editAddress == null) {
                break missingId;
            }

            id = R.id.tvLine;
            TextView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CardView, which can only
            // happen after all six views were found.
            return new ItemMyAddressesBinding((CardView) rootView, cellPhone, cityAndCounty,
                    deleteAddress, editAddress, line, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
