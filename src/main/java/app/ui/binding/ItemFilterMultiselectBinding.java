/*
 * Holds typed references to the three views of one multiselect filter row, a check box, a
 * container and a name label, under a LinearLayout root. inflate inflates the row detached,
 * attaches it when asked and then calls bind. bind looks the views up by their layout ids and
 * throws naming the first id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterMultiselectBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final CheckBox filterCheckBox;

    public final LinearLayout filterContainer;

    public final TextView filterNameText;

    public ItemFilterMultiselectBinding(LinearLayout rootView,
            CheckBox filterCheckBox,
            LinearLayout filterContainer,
            TextView filterNameText) {
        this.rootView = rootView;
        this.filterCheckBox = filterCheckBox;
        this.filterContainer = filterContainer;
        this.filterNameText = filterNameText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFilterMultiselectBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_multiselect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFilterMultiselectBinding bind(View rootView) {
        // Field names differ from the layout ids: cbFilter feeds filterCheckBox, linearLayout15
        // feeds filterContainer and tvFilterName feeds filterNameText. Search the layout by these
        // ids, not by the field names.
        int id = R.id.cbFilter;
        CheckBox filterCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (filterCheckBox != null) {
            id = R.id.linearLayout15;
            LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterContainer != null) {
                id = R.id.tvFilterName;
                TextView filterNameText = ViewBindings.findChildViewById(rootView, id);
                if (filterNameText != null) {
                    return new ItemFilterMultiselectBinding((LinearLayout) rootView, filterCheckBox, filterContainer, filterNameText);
                }
            }
        }
        // id still holds the id of the failed lookup. For example, a missing tvFilterName leaves
        // id at R.id.tvFilterName after the first two lookups succeed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
