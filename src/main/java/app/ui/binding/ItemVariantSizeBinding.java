/*
 * Binds a variant size item: inflate creates the LinearLayout root, and bind finds its one size
 * TextView by id, throwing NullPointerException with that view's resource name if it is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class ItemVariantSizeBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView.
     */
    public final LinearLayout container;

    public final TextView variantSize;

    public ItemVariantSizeBinding(LinearLayout rootView, LinearLayout container,
                                  TextView variantSize) {
        this.rootView = rootView;
        this.container = container;
        this.variantSize = variantSize;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemVariantSizeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Not attached here so that bind gets the item root; with attachToParent true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.item_variant_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVariantSizeBinding bind(View rootView) {
        int id;
        missingId: {
            // Cast before the lookup, so a root that is not a LinearLayout fails with
            // ClassCastException rather than the missing-view error.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tvVariantSize;
            TextView variantSize = ViewBindings.findChildViewById(rootView, id);
            if (variantSize == null) {
                break missingId;
            }

            return new ItemVariantSizeBinding((LinearLayout) rootView, container, variantSize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
