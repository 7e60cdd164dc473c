/*
 * View-binding holder for an online-order cargo state row under a ConstraintLayout root. The row
 * holds a guideline, a linear layout, a store badge image and two texts for the cargo name and
 * state. inflate builds the row from its layout and hands it to bind, which resolves each child by
 * id and constructs the holder. bind fails fast, naming the first view it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class ItemOnlineOrderCargoStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ImageView storeBadgeImageView;

    @NonNull
    public final TextView cargoName;

    @NonNull
    public final TextView cargoState;

    public ItemOnlineOrderCargoStateBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull LinearLayout linearLayout,
            @NonNull ImageView storeBadgeImageView, @NonNull TextView cargoName,
            @NonNull TextView cargoState) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.linearLayout = linearLayout;
        this.storeBadgeImageView = storeBadgeImageView;
        this.cargoName = cargoName;
        this.cargoState = cargoState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnlineOrderCargoStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the row itself rather than parent, which bind
        // needs; parent still supplies the layout params.
        View root = inflater.inflate(R.layout.item_online_order_cargo_state, parent, false);
        // Attachment is done by hand here, and a null parent with attachToParent true throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnlineOrderCargoStateBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, guideline first and state last; the first one that returns
        // null breaks out with id left pointing at it.
        missingId: {
            id = R.id.guideline3;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.linearLayout35;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.storeBadgeImageView;
            ImageView storeBadgeImageView = ViewBindings.findChildViewById(rootView, id);
            if (storeBadgeImageView == null) {
                break missingId;
            }

            id = R.id.tvCargoName;
            TextView cargoName = ViewBindings.findChildViewById(rootView, id);
            if (cargoName == null) {
                break missingId;
            }

            id = R.id.tvCargoState;
            TextView cargoState = ViewBindings.findChildViewById(rootView, id);
            if (cargoState == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemOnlineOrderCargoStateBinding((ConstraintLayout) rootView, guideline,
                    linearLayout, storeBadgeImageView, cargoName, cargoState);
        }
        // The resource name of the missing id makes the NullPointerException message point at the
        // exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
