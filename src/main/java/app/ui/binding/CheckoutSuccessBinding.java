/*
 * Gives typed access to the views of the checkout-success fragment layout. inflate builds that
 * layout and passes its root to bind. bind looks up eleven child views by id, one after another,
 * and if all are present hands them with the root to the constructor, which only stores the
 * references. The first id whose view is absent ends the lookup and is reported by resource name
 * in a NullPointerException, so views later in the order are never checked. On success the root is
 * cast to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckoutSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout homeButton;

    @NonNull
    public final LinearLayout orderButton;

    /**
     * Bound from R.id.btnHome, a view separate from homeButton, which comes from R.id.btnGoToHome.
     */
    @NonNull
    public final LinearLayout homeLayout;

    @NonNull
    public final ImageView copyOrderNoIcon;

    /**
     * deliveryCityDistrict and paymentCityDistrict come from separate ids,
     * tvDeliveryAddressCityAndDistrict and tvPaymentAddressCityAndDistrict, so keep them apart
     * when editing the layout.
     */
    @NonNull
    public final TextView deliveryCityDistrict;

    @NonNull
    public final TextView deliveryAddressLine;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView paymentCityDistrict;

    @NonNull
    public final TextView paymentAddressLine;

    @NonNull
    public final TextView paymentInfo;

    @NonNull
    public final TextView totalPrice;

    /**
     * Stores the references as given and does no lookup or null check of its own, so a caller
     * other than bind must supply every view itself.
     */
    public CheckoutSuccessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeButton,
      @NonNull LinearLayout orderButton, @NonNull LinearLayout homeLayout,
      @NonNull ImageView copyOrderNoIcon, @NonNull TextView deliveryCityDistrict,
      @NonNull TextView deliveryAddressLine, @NonNull TextView orderNo,
      @NonNull TextView paymentCityDistrict, @NonNull TextView paymentAddressLine,
      @NonNull TextView paymentInfo, @NonNull TextView totalPrice) {
        this.rootView = rootView;
        this.homeButton = homeButton;
        this.orderButton = orderButton;
        this.homeLayout = homeLayout;
        this.copyOrderNoIcon = copyOrderNoIcon;
        this.deliveryCityDistrict = deliveryCityDistrict;
        this.deliveryAddressLine = deliveryAddressLine;
        this.orderNo = orderNo;
        this.paymentCityDistrict = paymentCityDistrict;
        this.paymentAddressLine = paymentAddressLine;
        this.paymentInfo = paymentInfo;
        this.totalPrice = totalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params during inflation. If attachToParent is true the root
        // is added with addView, so parent must then be non-null, and the view is attached before
        // bind checks for its children.
        View root = inflater.inflate(R.layout.fragment_checkout_successful, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutSuccessBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress, so after a break it names
        // exactly the absent view. For example, if tvOrderNo is absent, the six earlier views were
        // found, id equals R.id.tvOrderNo, and the four payment and total lookups are skipped.
        int id;
        missingId: {
            id = R.id.btnGoToHome;
            LinearLayout homeButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (homeButton == null) {
                break missingId;
            }

            id = R.id.btnGoToOrder;
            LinearLayout orderButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (orderButton == null) {
                break missingId;
            }

            id = R.id.btnHome;
            LinearLayout homeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (homeLayout == null) {
                break missingId;
            }

            id = R.id.ivCopyOrderNo;
            ImageView copyOrderNoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (copyOrderNoIcon == null) {
                break missingId;
            }

            id = R.id.tvDeliveryAddressCityAndDistrict;
            TextView deliveryCityDistrict = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryCityDistrict == null) {
                break missingId;
            }

            id = R.id.tvDeliveryAddressLine;
            TextView deliveryAddressLine = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryAddressLine == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            TextView orderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderNo == null) {
                break missingId;
            }

            id = R.id.tvPaymentAddressCityAndDistrict;
            TextView paymentCityDistrict = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentCityDistrict == null) {
                break missingId;
            }

            id = R.id.tvPaymentAddressLine;
            TextView paymentAddressLine = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentAddressLine == null) {
                break missingId;
            }

            id = R.id.tvPaymentInfo;
            TextView paymentInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentInfo == null) {
                break missingId;
            }

            id = R.id.tvTotalPrice;
            TextView totalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. The root cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new CheckoutSuccessBinding((LinearLayout) rootView, homeButton, orderButton,
                    homeLayout, copyOrderNoIcon, deliveryCityDistrict, deliveryAddressLine, orderNo,
                    paymentCityDistrict, paymentAddressLine, paymentInfo, totalPrice);
        }
        // Converts the id into its package:type/name resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
