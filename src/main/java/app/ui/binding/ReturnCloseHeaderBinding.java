/*
 * Wraps the return close header: a LinearLayout root containing a ConstraintLayout header, a
 * LinearLayout found under the ivReturnCloseButton id, a product title and a divider. bind looks
 * up the four children in that order and stops at the first one missing, throwing a
 * NullPointerException that names it; otherwise it builds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class ReturnCloseHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout returnCloseHeader;

    @NonNull
    public final LinearLayout cargoView;

    @NonNull
    public final TextView productTitle;

    @NonNull
    public final View divider;

    /**
     * The returnCloseButton argument is stored in the cargoView field, so the view found under the
     * close-button id is reached through cargoView.
     */
    public ReturnCloseHeaderBinding(
            @NonNull LinearLayout rootView,
            @NonNull ConstraintLayout returnCloseHeader,
            @NonNull LinearLayout returnCloseButton,
            @NonNull TextView productTitle,
            @NonNull View divider) {
        this.rootView = rootView;
        this.returnCloseHeader = returnCloseHeader;
        this.cargoView = returnCloseButton;
        this.productTitle = productTitle;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReturnCloseHeaderBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, for the error message below.
        int id;
        // Each step writes its id before searching, so after a break, id identifies exactly the
        // view that was not found.
        missingId: {
            id = R.id.clReturnCloseHeader;
            ConstraintLayout returnCloseHeader = ViewBindings.findChildViewById(rootView, id);
            if (returnCloseHeader == null) {
                break missingId;
            }

            id = R.id.ivReturnCloseButton;
            LinearLayout returnCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (returnCloseButton == null) {
                break missingId;
            }

            id = R.id.tvReturnProductTiitle;
            TextView productTitle = ViewBindings.findChildViewById(rootView, id);
            if (productTitle == null) {
                break missingId;
            }

            id = R.id.view14;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root cast requires the layout's root to be a LinearLayout.
            return new ReturnCloseHeaderBinding((LinearLayout) rootView, returnCloseHeader,
                    returnCloseButton, productTitle, divider);
        }
        // getResourceName turns the integer id into its full resource name for the message; this
        // path is reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
