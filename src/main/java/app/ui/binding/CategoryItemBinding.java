/*
 * Wraps the views of the category item layout for typed access. inflate builds the layout and
 * hands its root to bind. bind looks up five child views by id in a fixed order and, if all are
 * found, passes them to the constructor with the root cast to LinearLayout. Any child absent from
 * the tree stops binding with a NullPointerException naming the resource of the first id not
 * found. An instance only holds these references and keeps no other state.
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

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExpandableLayout subCategoryLayout;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final LinearLayout divider;

    @NonNull
    public final LinearLayout subCategoryContainer;

    @NonNull
    public final TextView title;

    public CategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout subCategoryLayout, @NonNull ImageView arrow,
      @NonNull LinearLayout divider, @NonNull LinearLayout subCategoryContainer,
      @NonNull TextView title) {
        this.rootView = rootView;
        this.subCategoryLayout = subCategoryLayout;
        this.arrow = arrow;
        this.divider = divider;
        this.subCategoryContainer = subCategoryContainer;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root gets layout params from it.
        // Attaching is done by hand afterwards, so when attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be a LinearLayout, because it is cast on success and any other type
     * throws ClassCastException. For example, if iv_arrow is absent, el_sub_category has already
     * been found, id holds R.id.iv_arrow and the message names that resource.
     */
    @NonNull
    public static CategoryItemBinding bind(@NonNull View rootView) {
        int id;
        // A null from findChildViewById breaks out with id still naming that view. Later views are not looked
        // up.
        missingId: {
            id = R.id.el_sub_category;
            ExpandableLayout subCategoryLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
            if (subCategoryLayout == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.llDivider;
            LinearLayout divider = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ll_sub_category_container;
            LinearLayout subCategoryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (subCategoryContainer == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new CategoryItemBinding((LinearLayout) rootView, subCategoryLayout, arrow,
                    divider, subCategoryContainer, title);
        }
        // Turns the numeric id left by the failed lookup into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
