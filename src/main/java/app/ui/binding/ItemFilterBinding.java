/*
 * Typed holder for a filter row whose LinearLayout root contains an arrow image, a filter name and
 * a description text. inflate inflates the row without attaching it, optionally adds it to the
 * parent, and delegates to bind. bind finds the three children by id and throws with the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class ItemFilterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView arrow;
    public final TextView filterDesc;
    public final TextView filterName;

    /**
     * Constructor parameters come in name-then-description order while the fields are declared
     * description-then-name. The assignments map tvFilterName to filterName and tvFiltersDesc to
     * filterDesc, so callers must follow the parameter order.
     */
    public ItemFilterBinding(LinearLayout rootView, ImageView imgArrow,
                             TextView tvFilterName, TextView tvFiltersDesc) {
        this.rootView = rootView;
        this.arrow = imgArrow;
        this.filterDesc = tvFiltersDesc;
        this.filterName = tvFilterName;
    }

    /**
     * id is moved forward before each lookup. If tvFilterName is absent, the error names
     * tvFilterName even though tvFiltersDesc was never checked. The root must be a LinearLayout
     * for the final cast.
     */
    public static ItemFilterBinding bind(View rootView) {
        int id = R.id.imgArrow;
        ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgArrow);
        if (imgArrow != null) {
            id = R.id.tvFilterName;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFilterName);
            if (name != null) {
                id = R.id.tvFiltersDesc;
                TextView desc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFiltersDesc);
                if (desc != null) {
                    return new ItemFilterBinding((LinearLayout) rootView, imgArrow, name, desc);
                }
            }
        }

        // Reached only when one of the three lookups returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the row's own LinearLayout as the returned view; addView afterwards
        // attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_filter_with_desctiptions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
