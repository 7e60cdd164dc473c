/*
 * Holds references to the views of the wishlist list-edit layout, whose root is a
 * MaterialCardView. inflate builds R.layout.fragment_wishlist_list_edit and hands it to bind. bind
 * looks up seven required children by id in a fixed order, throws if one is missing and passes
 * them to the constructor on success. There are no data binding variables, so callers set texts
 * and listeners through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WishlistListEditBinding implements ViewBinding {
    /**
     * bind casts the given view to this type, so a root that is not a MaterialCardView throws
     * ClassCastException there.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView addedTextView;

    @NonNull
    public final LinearLayout editListNameLayout;

    @NonNull
    public final MaterialButton editListNameSaveButton;

    @NonNull
    public final View lineView;

    @NonNull
    public final ImageButton listCloseImageButton;

    @NonNull
    public final ConstraintLayout listFavoritesHeaderLayout;

    @NonNull
    public final EditText listNameEditText;

    /**
     * Assigns each reference without null checks; bind is what makes sure every argument is
     * non-null.
     */
    public WishlistListEditBinding(@NonNull MaterialCardView rootView,
        @NonNull TextView addedTextView, @NonNull LinearLayout editListNameLayout,
        @NonNull MaterialButton editListNameSaveButton, @NonNull View lineView,
        @NonNull ImageButton listCloseImageButton,
        @NonNull ConstraintLayout listFavoritesHeaderLayout,
        @NonNull EditText listNameEditText) {
        this.rootView = rootView;
        this.addedTextView = addedTextView;
        this.editListNameLayout = editListNameLayout;
        this.editListNameSaveButton = editListNameSaveButton;
        this.lineView = lineView;
        this.listCloseImageButton = listCloseImageButton;
        this.listFavoritesHeaderLayout = listFavoritesHeaderLayout;
        this.listNameEditText = listNameEditText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WishlistListEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView lets the parent supply layout params while
        // the layout root is returned; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_wishlist_list_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WishlistListEditBinding bind(@NonNull View rootView) {
        // Keeps the last attempted id, so after a break it names the view that was not found.
        int id;
        // Each null lookup breaks out of this labeled block and skips the return; because lookups
        // run in order, the first missing id is the one reported.
        missingId: {
            id = R.id.addedTextView;
            TextView addedTextView = ViewBindings.findChildViewById(rootView, id);
            if (addedTextView == null) {
                break missingId;
            }

            id = R.id.editListNameLayout;
            LinearLayout editListNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (editListNameLayout == null) {
                break missingId;
            }

            id = R.id.editListNameSaveButton;
            MaterialButton editListNameSaveButton = ViewBindings.findChildViewById(rootView, id);
            if (editListNameSaveButton == null) {
                break missingId;
            }

            id = R.id.lineView;
            // Looked up as a plain View, so any view type with this id satisfies it.
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.listCloseImageButton;
            ImageButton listCloseImageButton = ViewBindings.findChildViewById(rootView, id);
            if (listCloseImageButton == null) {
                break missingId;
            }

            id = R.id.listFavoritesHeaderLayout;
            ConstraintLayout listFavoritesHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (listFavoritesHeaderLayout == null) {
                break missingId;
            }

            id = R.id.listNameEditText;
            EditText listNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (listNameEditText == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned a view.
            return new WishlistListEditBinding((MaterialCardView) rootView, addedTextView,
                    editListNameLayout, editListNameSaveButton, lineView, listCloseImageButton,
                    listFavoritesHeaderLayout, listNameEditText);
        }
        // getResourceName gives the full resource name, e.g. package:id/listNameEditText, so the
        // exception message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
