/*
 * Holds typed references to the views of the cart promotion item layout. inflate builds the layout
 * and hands it to bind. bind looks up each required child by id in a fixed order, and either
 * returns a binding or throws naming the first id it could not find. The root itself must be a
 * LinearLayout, and it is stored twice: as the private root and as rootContainer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solidict.selsalix.R;

public final class CartPromotionBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Returned by getRoot; it is the same object as rootContainer.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView promotionImage;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final LinearLayout reviewLayout;
    @NonNull
    public final ProgressBar freeShippingProgress;
    @NonNull
    public final TextView freeShippingPriceLimit;
    @NonNull
    public final TextView promotionDescription;
    @NonNull
    public final TextView promotionReview;

    /**
     * Stores the views as given; bind is the path that checks none of them is null.
     */
    public CartPromotionBinding(@NonNull LinearLayout rootView, @NonNull ImageView promotionImage,
            @NonNull LinearLayout progressLayout, @NonNull LinearLayout rootContainer,
            @NonNull LinearLayout reviewLayout, @NonNull ProgressBar freeShippingProgress,
            @NonNull TextView freeShippingPriceLimit, @NonNull TextView promotionDescription,
            @NonNull TextView promotionReview) {
        this.rootView = rootView;
        this.promotionImage = promotionImage;
        this.progressLayout = progressLayout;
        this.rootContainer = rootContainer;
        this.reviewLayout = reviewLayout;
        this.freeShippingProgress = freeShippingProgress;
        this.freeShippingPriceLimit = freeShippingPriceLimit;
        this.promotionDescription = promotionDescription;
        this.promotionReview = promotionReview;
    }

    // Root view of the layout.
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CartPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false still lets it supply layout params; the view is added by hand
        // below only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_cart_promotion, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartPromotionBinding bind(@NonNull View rootView) {
        // Reports the id of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the view that was
        // missing.
        missingId: {
            id = R.id.imgPromotionImage;
            // A view found under this id but of another type fails the cast with
            // ClassCastException, not the missing-view error.
            ImageView promotionImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (promotionImage == null) {
                break missingId;
            }

            id = R.id.llProgressBar;
            LinearLayout progressLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            // There is no lookup here because the root is the container itself; the cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.lytPromotionalProductReview;
            LinearLayout reviewLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (reviewLayout == null) {
                break missingId;
            }

            id = R.id.progressBarFreeShipping;
            ProgressBar freeShippingProgress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (freeShippingProgress == null) {
                break missingId;
            }

            id = R.id.tvFreeShippingPriceLimit;
            TextView freeShippingPriceLimit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (freeShippingPriceLimit == null) {
                break missingId;
            }

            // If both tvPromotionalDescription and tvPromotionalProductReview are missing, only
            // tvPromotionalDescription is reported, since it is checked first.
            id = R.id.tvPromotionalDescription;
            TextView promotionDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (promotionDescription == null) {
                break missingId;
            }

            id = R.id.tvPromotionalProductReview;
            TextView promotionReview = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (promotionReview == null) {
                break missingId;
            }

            return new CartPromotionBinding((LinearLayout) rootView, promotionImage, progressLayout,
                    rootContainer, reviewLayout, freeShippingProgress, freeShippingPriceLimit,
                    promotionDescription, promotionReview);
        }
        // The message uses the full resource name in the form package:id/name, so an absent
        // progress layout gives a name ending in id/llProgressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
