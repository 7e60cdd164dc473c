/*
 * Gives typed access to the views of an online order list item. inflate creates the item layout
 * and hands the root to bind, which resolves eight child views by id in a fixed order. It stops at
 * the first view that is absent and throws a NullPointerException naming its resource. When all
 * eight are found, the constructor stores them together with the root as a LinearLayout, and
 * instances keep only these references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnlineOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout detailedInfoButton;

    /**
     * Comes from R.id.linearLayout14.
     */
    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout llImages;

    @NonNull
    public final LinearLayout llOrderStatusContainer;

    /**
     * date and tvDisplayDate are two separate text views, taken from R.id.tvDate and
     * R.id.tvDisplayDate.
     */
    @NonNull
    public final TextView date;

    @NonNull
    public final TextView tvDisplayDate;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView price;

    /**
     * Stores what it is given without checks; bind is the path that guarantees every view exists.
     */
    public OnlineOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout detailedInfoButton, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout llImages, @NonNull LinearLayout llOrderStatusContainer,
      @NonNull TextView date, @NonNull TextView tvDisplayDate, @NonNull TextView orderId,
      @NonNull TextView price) {
        this.rootView = rootView;
        this.detailedInfoButton = detailedInfoButton;
        this.infoLayout = infoLayout;
        this.llImages = llImages;
        this.llOrderStatusContainer = llOrderStatusContainer;
        this.date = date;
        this.tvDisplayDate = tvDisplayDate;
        this.orderId = orderId;
        this.price = price;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. If attachToParent is true the
        // root is added with addView, so parent must then be non-null. A layout lacking one of the
        // eight views fails in bind after it has already been attached.
        View root = inflater.inflate(R.layout.item_online_order_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineOrderBinding bind(@NonNull View rootView) {
        // id tracks the lookup under way. For example, if tvOrderId is absent, the six earlier
        // views are found, id is R.id.tvOrderId at the break, and tvPrice is never looked up.
        int id;
        missingId: {
            id = R.id.btDetailedInfo;
            FrameLayout detailedInfoButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailedInfoButton == null) {
                break missingId;
            }

            id = R.id.linearLayout14;
            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.llImages;
            LinearLayout llImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llImages == null) {
                break missingId;
            }

            id = R.id.llOrderStatusContainer;
            LinearLayout llOrderStatusContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOrderStatusContainer == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.tvDisplayDate;
            TextView tvDisplayDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayDate == null) {
                break missingId;
            }

            id = R.id.tvOrderId;
            TextView orderId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            // Runs only once all eight lookups are non-null.
            return new OnlineOrderBinding((LinearLayout) rootView, detailedInfoButton, infoLayout,
                    llImages, llOrderStatusContainer, date, tvDisplayDate, orderId, price);
        }
        // Resolves the id to its resource name so the exception text shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
