/*
 * Gives typed access to the item_order_detail_status layout: a ConstraintLayout root with a line
 * view and two text views. inflate() inflates without attaching, optionally adds the root to
 * parent, then calls bind(). bind() finds lineView, notPickupTextView and statusTextView in that
 * order. If any is absent, bind() throws NullPointerException naming that id, so a returned
 * binding always has all three fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

@SuppressWarnings("all")

public final class ItemOrderDetailStatusBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final View lineView;

    @androidx.annotation.NonNull
    public final TextView notPickupTextView;

    @androidx.annotation.NonNull
    public final TextView statusTextView;

    /**
     * Assigns the views without checks; callers other than bind() must supply non-null views
     * themselves.
     */
    public ItemOrderDetailStatusBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                         @androidx.annotation.NonNull View lineView,
                                         @androidx.annotation.NonNull TextView notPickupTextView,
                                         @androidx.annotation.NonNull TextView statusTextView) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.notPickupTextView = notPickupTextView;
        this.statusTextView = statusTextView;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemOrderDetailStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_detail_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemOrderDetailStatusBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so breaking out leaves id on the missing view. For
        // example, a missing notPickupTextView reports R.id.notPickupTextView, and statusTextView
        // is never searched.
        missingId: {
            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.notPickupTextView;
            TextView notPickupTextView = ViewBindings.findChildViewById(rootView, id);
            if (notPickupTextView == null) {
                break missingId;
            }

            id = R.id.statusTextView;
            TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemOrderDetailStatusBinding((ConstraintLayout) rootView, lineView,
                    notPickupTextView, statusTextView);
        }
        // getResourceName converts the stored id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
