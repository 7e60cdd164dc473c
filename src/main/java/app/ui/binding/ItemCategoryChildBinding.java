/*
 * Gives typed access to the item_category_child layout, a LinearLayout holding arrow and icon
 * images, an inner LinearLayout and a title. inflate() builds the tree and passes its root to
 * bind(). bind() looks up four children by id and throws NullPointerException naming the first
 * absent id. The expandLayout field is not looked up: it is the root LinearLayout itself, so
 * getRoot() and expandLayout return the same object.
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

@SuppressWarnings("all")

public final class ItemCategoryChildBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView arrowImageView;

    @androidx.annotation.NonNull
    public final ImageView iconImageView;

    @androidx.annotation.NonNull
    public final LinearLayout expandLayout;

    @androidx.annotation.NonNull
    public final LinearLayout expandTopLine;

    @androidx.annotation.NonNull
    public final TextView titleTextView;

    public ItemCategoryChildBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                     @androidx.annotation.NonNull ImageView arrowImageView,
                                     @androidx.annotation.NonNull ImageView iconImageView,
                                     @androidx.annotation.NonNull LinearLayout expandLayout,
                                     @androidx.annotation.NonNull LinearLayout expandTopLine,
                                     @androidx.annotation.NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.arrowImageView = arrowImageView;
        this.iconImageView = iconImageView;
        this.expandLayout = expandLayout;
        this.expandTopLine = expandTopLine;
        this.titleTextView = titleTextView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is passed to
     * parent.addView after inflation.
     */
    @androidx.annotation.NonNull
    public static ItemCategoryChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemCategoryChildBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Lookups run in the order iv_arrow, iv_icon, linearLayout_ExpandTopLine, tv_title. id is
        // updated before each one, so the message below names the first that failed.
        missingId: {
            id = R.id.iv_arrow;
            ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (arrowImageView == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            // No id is searched here, so this step never breaks out. It throws ClassCastException
            // if the root is not a LinearLayout, before expandTopLine is looked up.
            LinearLayout expandLayout = (LinearLayout) rootView;

            id = R.id.linearLayout_ExpandTopLine;
            LinearLayout expandTopLine = ViewBindings.findChildViewById(rootView, id);
            if (expandTopLine == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast again here and ends up in both rootView and expandLayout.
            return new ItemCategoryChildBinding((LinearLayout) rootView, arrowImageView, iconImageView,
                    expandLayout, expandTopLine, titleTextView);
        }
        // Reached only through a break, with id left on the failed lookup; the resource name makes
        // the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
