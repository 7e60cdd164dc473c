/*
 * Wraps a MaterialCardView item from the item_voucher_and_coupon layout with twelve required child
 * views: seven TextViews, an ImageView, a MaterialButton and three plain Views. inflate creates
 * the card and passes it to bind. bind resolves the children in a fixed order and stops at the
 * first missing one, throwing a NullPointerException with that id's resource name. Once built, the
 * binding only exposes the final references and getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVoucherAndCouponBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView expiryDateText;

    @NonNull
    public final ImageView idCopyImage;

    @NonNull
    public final TextView idCopyText;

    /**
     * priceLabelText is bound to priceTextTextView and priceText to priceTextView. The two ids
     * differ only by the extra Text segment.
     */
    @NonNull
    public final TextView priceLabelText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final MaterialButton qrCodeButton;

    @NonNull
    public final TextView headerText;

    /**
     * The three dividers are plain Views bound to view2, view3 and view4, in that order.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    /**
     * couponNumberLabel reads voucherAndCouponNumberTextTextView, while couponNumberText reads
     * voucherAndCouponNumberTextView.
     */
    @NonNull
    public final TextView couponNumberLabel;

    @NonNull
    public final TextView couponNumberText;

    public ItemVoucherAndCouponBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView expiryDateText,
            @NonNull ImageView idCopyImage,
            @NonNull TextView idCopyText,
            @NonNull TextView priceLabelText,
            @NonNull TextView priceText,
            @NonNull MaterialButton qrCodeButton,
            @NonNull TextView headerText,
            @NonNull View dividerOne,
            @NonNull View dividerTwo,
            @NonNull View dividerThree,
            @NonNull TextView couponNumberLabel,
            @NonNull TextView couponNumberText) {
        this.rootView = rootView;
        this.expiryDateText = expiryDateText;
        this.idCopyImage = idCopyImage;
        this.idCopyText = idCopyText;
        this.priceLabelText = priceLabelText;
        this.priceText = priceText;
        this.qrCodeButton = qrCodeButton;
        this.headerText = headerText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.couponNumberLabel = couponNumberLabel;
        this.couponNumberText = couponNumberText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflating with attachToParent false and then calling addView lets the card take layout
     * parameters from parent before bind runs. A null parent with attachToParent true fails at
     * addView.
     */
    @NonNull
    public static ItemVoucherAndCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_voucher_and_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go in alphabetical order of the id names, from expiryDateTextView to
     * voucherAndCouponNumberTextView. Only the first missing view is reported, even when several
     * are absent.
     */
    @NonNull
    public static ItemVoucherAndCouponBinding bind(@NonNull View rootView) {
        @NonNull
        TextView expiryDateText;
        @NonNull
        ImageView idCopyImage;
        @NonNull
        TextView idCopyText;
        @NonNull
        TextView priceLabelText;
        @NonNull
        TextView priceText;
        @NonNull
        MaterialButton qrCodeButton;
        @NonNull
        TextView headerText;
        @NonNull
        View dividerOne;
        @NonNull
        View dividerTwo;
        @NonNull
        View dividerThree;
        @NonNull
        TextView couponNumberLabel;
        @NonNull
        TextView couponNumberText;

        // Updated before each lookup, so after a break it still names the failing id.
        int viewId;
        idMissing:
        {
            viewId = R.id.expiryDateTextView;
            expiryDateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.expiryDateTextView);
            if (expiryDateText == null) {
                break idMissing;
            }

            viewId = R.id.idCopyImageView;
            idCopyImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.idCopyImageView);
            if (idCopyImage == null) {
                break idMissing;
            }

            viewId = R.id.idCopyTextView;
            idCopyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.idCopyTextView);
            if (idCopyText == null) {
                break idMissing;
            }

            viewId = R.id.priceTextTextView;
            priceLabelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.priceTextTextView);
            if (priceLabelText == null) {
                break idMissing;
            }

            viewId = R.id.priceTextView;
            priceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.priceTextView);
            if (priceText == null) {
                break idMissing;
            }

            viewId = R.id.qrCodeButton;
            // The view under qrCodeButton must be a MaterialButton. A plain Button there throws
            // ClassCastException instead of the missing-view error.
            qrCodeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.qrCodeButton);
            if (qrCodeButton == null) {
                break idMissing;
            }

            viewId = R.id.textView19;
            // headerText is bound to the id textView19.
            headerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView19);
            if (headerText == null) {
                break idMissing;
            }

            viewId = R.id.view2;
            // These three lookups have no cast, so any View subclass under view2, view3 or view4
            // satisfies them.
            dividerOne = ViewBindings.findChildViewById(rootView, R.id.view2);
            if (dividerOne == null) {
                break idMissing;
            }

            viewId = R.id.view3;
            dividerTwo = ViewBindings.findChildViewById(rootView, R.id.view3);
            if (dividerTwo == null) {
                break idMissing;
            }

            viewId = R.id.view4;
            dividerThree = ViewBindings.findChildViewById(rootView, R.id.view4);
            if (dividerThree == null) {
                break idMissing;
            }

            viewId = R.id.voucherAndCouponNumberTextTextView;
            couponNumberLabel = (TextView) ViewBindings.findChildViewById(rootView,
                    R.id.voucherAndCouponNumberTextTextView);
            if (couponNumberLabel == null) {
                break idMissing;
            }

            viewId = R.id.voucherAndCouponNumberTextView;
            couponNumberText = (TextView) ViewBindings.findChildViewById(rootView,
                    R.id.voucherAndCouponNumberTextView);
            if (couponNumberText == null) {
                break idMissing;
            }

            // The root is cast to MaterialCardView only after all twelve children are found. A
            // root of another class throws ClassCastException here.
            return new ItemVoucherAndCouponBinding((MaterialCardView) rootView, expiryDateText,
                    idCopyImage, idCopyText, priceLabelText, priceText, qrCodeButton, headerText,
                    dividerOne, dividerTwo, dividerThree, couponNumberLabel, couponNumberText);
        }
        // Example: with view3 missing, the first seven lookups and view2 succeed. The break leaves
        // viewId at R.id.view3, and the message is the fixed prefix followed by a name ending in
        // :id/view3.
        @NonNull
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
