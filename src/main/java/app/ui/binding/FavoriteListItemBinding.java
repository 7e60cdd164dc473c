/*
 * Holds direct references to the views of the favorite-list item layout, with no data binding
 * variables. inflate creates the layout from R.layout.item_favorite_list and passes it to bind.
 * bind looks up each required child by id and fails fast if one is absent. A successful bind hands
 * all seventeen children plus the root to the constructor, and callers then fill the row through
 * the public final fields and getRoot.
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

import com.google.android.material.card.MaterialCardView;
import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding only requires getRoot; being final, the class exposes exactly the views that bind
 * resolves.
 */
public final class FavoriteListItemBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout; bind casts the given view to this type, so a layout with
     * another root type throws ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView createdNameTextView;

    @NonNull
    public final ConstraintLayout favoriteListActionsLayout;

    /**
     * Declared as LinearLayout; findChildViewById returns the requested type unchecked, so a
     * different element type in the layout fails with ClassCastException at the assignment in
     * bind.
     */
    @NonNull
    public final LinearLayout firstProductImageCardView;

    @NonNull
    public final ImageView firstProductImageView;

    @NonNull
    public final View lineView2;

    @NonNull
    public final TextView listCreatedNameTextView;

    @NonNull
    public final ImageView listDeleteImageView;

    @NonNull
    public final TextView listHasNoProducts;

    @NonNull
    public final TextView listNameTextView;

    @NonNull
    public final ImageView listShareImageView;

    /**
     * Unlike the three product image containers, which are LinearLayouts, this one is a
     * MaterialCardView.
     */
    @NonNull
    public final MaterialCardView moreProductLayout;

    @NonNull
    public final TextView moreProductTextView;

    @NonNull
    public final ConstraintLayout productImagesLayout;

    @NonNull
    public final LinearLayout secondProductImageCardView;

    @NonNull
    public final ImageView secondProductImageView;

    @NonNull
    public final LinearLayout thirdProductImageCardView;

    @NonNull
    public final ImageView thirdProductImageView;

    /**
     * Stores each reference as given and does no null checks itself; only bind makes sure every
     * argument is non-null.
     */
    public FavoriteListItemBinding(@NonNull LinearLayout rootView,
        @NonNull TextView createdNameTextView,
        @NonNull ConstraintLayout favoriteListActionsLayout,
        @NonNull LinearLayout firstProductImageCardView,
        @NonNull ImageView firstProductImageView, @NonNull View lineView2,
        @NonNull TextView listCreatedNameTextView, @NonNull ImageView listDeleteImageView,
        @NonNull TextView listHasNoProducts, @NonNull TextView listNameTextView,
        @NonNull ImageView listShareImageView, @NonNull MaterialCardView moreProductLayout,
        @NonNull TextView moreProductTextView, @NonNull ConstraintLayout productImagesLayout,
        @NonNull LinearLayout secondProductImageCardView,
        @NonNull ImageView secondProductImageView,
        @NonNull LinearLayout thirdProductImageCardView,
        @NonNull ImageView thirdProductImageView) {
        this.rootView = rootView;
        this.createdNameTextView = createdNameTextView;
        this.favoriteListActionsLayout = favoriteListActionsLayout;
        this.firstProductImageCardView = firstProductImageCardView;
        this.firstProductImageView = firstProductImageView;
        this.lineView2 = lineView2;
        this.listCreatedNameTextView = listCreatedNameTextView;
        this.listDeleteImageView = listDeleteImageView;
        this.listHasNoProducts = listHasNoProducts;
        this.listNameTextView = listNameTextView;
        this.listShareImageView = listShareImageView;
        this.moreProductLayout = moreProductLayout;
        this.moreProductTextView = moreProductTextView;
        this.productImagesLayout = productImagesLayout;
        this.secondProductImageCardView = secondProductImageCardView;
        this.secondProductImageView = secondProductImageView;
        this.thirdProductImageCardView = thirdProductImageCardView;
        this.thirdProductImageView = thirdProductImageView;
    }

    /**
     * Returns the same LinearLayout object that was passed to bind, not a copy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent still
        // supplies layout params while the returned view stays the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_favorite_list, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavoriteListItemBinding bind(@NonNull View rootView) {
        // Declared outside the block so its last value survives the break and names the missing
        // view in the message below.
        int id;
        // Each null lookup breaks out of this labeled block and skips the return, so control falls
        // through to the throw. Lookups run in a fixed order, so the first missing id is the one
        // reported.
        missingId: {
            id = R.id.createdNameTextView;
            // Searches only within rootView's own hierarchy; null means no descendant carries this
            // id.
            TextView createdNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (createdNameTextView == null) {
                break missingId;
            }

            id = R.id.favoriteListActionsLayout;
            ConstraintLayout favoriteListActionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (favoriteListActionsLayout == null) {
                break missingId;
            }

            id = R.id.firstProductImageCardView;
            LinearLayout firstProductImageCardView = ViewBindings.findChildViewById(rootView, id);
            if (firstProductImageCardView == null) {
                break missingId;
            }

            id = R.id.firstProductImageView;
            ImageView firstProductImageView = ViewBindings.findChildViewById(rootView, id);
            if (firstProductImageView == null) {
                break missingId;
            }

            id = R.id.lineView2;
            // Looked up as a plain View, so any view type with this id passes.
            View lineView2 = ViewBindings.findChildViewById(rootView, id);
            if (lineView2 == null) {
                break missingId;
            }

            id = R.id.listCreatedNameTextView;
            TextView listCreatedNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (listCreatedNameTextView == null) {
                break missingId;
            }

            id = R.id.listDeleteImageView;
            ImageView listDeleteImageView = ViewBindings.findChildViewById(rootView, id);
            if (listDeleteImageView == null) {
                break missingId;
            }

            id = R.id.listHasNoProducts;
            TextView listHasNoProducts = ViewBindings.findChildViewById(rootView, id);
            if (listHasNoProducts == null) {
                break missingId;
            }

            id = R.id.listNameTextView;
            TextView listNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (listNameTextView == null) {
                break missingId;
            }

            id = R.id.listShareImageView;
            ImageView listShareImageView = ViewBindings.findChildViewById(rootView, id);
            if (listShareImageView == null) {
                break missingId;
            }

            id = R.id.moreProductLayout;
            MaterialCardView moreProductLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreProductLayout == null) {
                break missingId;
            }

            id = R.id.moreProductTextView;
            TextView moreProductTextView = ViewBindings.findChildViewById(rootView, id);
            if (moreProductTextView == null) {
                break missingId;
            }

            id = R.id.productImagesLayout;
            ConstraintLayout productImagesLayout = ViewBindings.findChildViewById(rootView, id);
            if (productImagesLayout == null) {
                break missingId;
            }

            id = R.id.secondProductImageCardView;
            LinearLayout secondProductImageCardView = ViewBindings.findChildViewById(rootView, id);
            if (secondProductImageCardView == null) {
                break missingId;
            }

            id = R.id.secondProductImageView;
            ImageView secondProductImageView = ViewBindings.findChildViewById(rootView, id);
            if (secondProductImageView == null) {
                break missingId;
            }

            id = R.id.thirdProductImageCardView;
            LinearLayout thirdProductImageCardView = ViewBindings.findChildViewById(rootView, id);
            if (thirdProductImageCardView == null) {
                break missingId;
            }

            id = R.id.thirdProductImageView;
            ImageView thirdProductImageView = ViewBindings.findChildViewById(rootView, id);
            if (thirdProductImageView == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned a view.
            return new FavoriteListItemBinding((LinearLayout) rootView, createdNameTextView,
                    favoriteListActionsLayout, firstProductImageCardView, firstProductImageView,
                    lineView2, listCreatedNameTextView, listDeleteImageView, listHasNoProducts,
                    listNameTextView, listShareImageView, moreProductLayout, moreProductTextView,
                    productImagesLayout, secondProductImageCardView, secondProductImageView,
                    thirdProductImageCardView, thirdProductImageView);
        }
        // getResourceName turns the numeric id into its full resource name, e.g.
        // package:id/listNameTextView, so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate are not forced to
        // catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
