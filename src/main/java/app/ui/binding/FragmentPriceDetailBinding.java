/*
 * Holds direct references to the views of the fragment_price_detail layout, whose root is a
 * MaterialCardView, so callers reach them through fields instead of repeated lookups. inflate()
 * builds the view tree from the layout and hands its root to bind(). bind() can also be called on
 * a tree inflated elsewhere; it finds each required child by id and passes them all to the
 * constructor. Every child lookup must succeed, otherwise bind() throws before any binding object
 * exists, so a returned instance has all thirteen child fields non-null. The instance keeps no
 * other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solidict.selsalix.R;

@SuppressWarnings("all")

public final class FragmentPriceDetailBinding implements ViewBinding {
    /**
     * getRoot() returns this view with its MaterialCardView type, so call sites need no cast to
     * use card methods.
     */
    @androidx.annotation.NonNull
    private final MaterialCardView rootView;

    @androidx.annotation.NonNull
    public final TextView cargoPriceTextView;

    @androidx.annotation.NonNull
    public final ImageButton closeImageButton;

    @androidx.annotation.NonNull
    public final MaterialButton continueButton;

    @androidx.annotation.NonNull
    public final TextView discountTextView;

    @androidx.annotation.NonNull
    public final ConstraintLayout listFavoritesHeaderLayout;

    @androidx.annotation.NonNull
    public final TextView productsPriceTextView;

    @androidx.annotation.NonNull
    public final TextView productsTextView;

    @androidx.annotation.NonNull
    public final TextView textView21;

    @androidx.annotation.NonNull
    public final TextView textView23;

    @androidx.annotation.NonNull
    public final TextView textView25;

    @androidx.annotation.NonNull
    public final TextView textView26;

    @androidx.annotation.NonNull
    public final TextView totalPriceTextView;

    @androidx.annotation.NonNull
    public final View view15;

    /**
     * Stores the views as given, with no checks; bind() is the path that guarantees each argument
     * was found. Arguments are positional and most share the TextView type, so a swapped pair
     * would not be caught by type checking.
     */
    public FragmentPriceDetailBinding(@androidx.annotation.NonNull MaterialCardView rootView,
                                       @androidx.annotation.NonNull TextView cargoPriceTextView,
                                       @androidx.annotation.NonNull ImageButton closeImageButton,
                                       @androidx.annotation.NonNull MaterialButton continueButton,
                                       @androidx.annotation.NonNull TextView discountTextView,
                                       @androidx.annotation.NonNull ConstraintLayout listFavoritesHeaderLayout,
                                       @androidx.annotation.NonNull TextView productsPriceTextView,
                                       @androidx.annotation.NonNull TextView productsTextView,
                                       @androidx.annotation.NonNull TextView textView21,
                                       @androidx.annotation.NonNull TextView textView23,
                                       @androidx.annotation.NonNull TextView textView25,
                                       @androidx.annotation.NonNull TextView textView26,
                                       @androidx.annotation.NonNull TextView totalPriceTextView,
                                       @androidx.annotation.NonNull View view15) {
        this.rootView = rootView;
        this.cargoPriceTextView = cargoPriceTextView;
        this.closeImageButton = closeImageButton;
        this.continueButton = continueButton;
        this.discountTextView = discountTextView;
        this.listFavoritesHeaderLayout = listFavoritesHeaderLayout;
        this.productsPriceTextView = productsPriceTextView;
        this.productsTextView = productsTextView;
        this.textView21 = textView21;
        this.textView23 = textView23;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.totalPriceTextView = totalPriceTextView;
        this.view15 = view15;
    }

    /**
     * Satisfies ViewBinding with a narrower MaterialCardView return type; this is the same view
     * inflate() may have added to the parent.
     */
    @Override
    @androidx.annotation.NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false. Attaching calls parent.addView(root),
     * so a null parent with attachToParent true throws NullPointerException.
     */
    @androidx.annotation.NonNull
    public static FragmentPriceDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than parent, which is what bind() needs; a non-null parent still supplies layout
        // parameters for that root.
        View root = inflater.inflate(R.layout.fragment_price_detail, parent, false);
        // Attaching is done after inflation, so root already carries the parent's layout
        // parameters when it is added.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind() runs after any attachment, so a missing view throws only after root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Expects the root of a fragment_price_detail tree. The root must be a MaterialCardView or the
     * cast at the end throws ClassCastException, and every id below must appear among its
     * descendants.
     */
    @androidx.annotation.NonNull
    public static FragmentPriceDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break out of this labeled block leaves it on the
        // first view that was missing. Example: if cargoPriceTextView and closeImageButton are
        // found but continueButton is not, the block exits with id equal to R.id.continueButton,
        // and no later id is searched.
        missingId: {
            id = R.id.cargoPriceTextView;
            // findChildViewById returns the type of the receiving variable, so a view of another
            // class under this id fails here with ClassCastException rather than at the null
            // check.
            TextView cargoPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (cargoPriceTextView == null) {
                break missingId;
            }

            id = R.id.closeImageButton;
            ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
            if (closeImageButton == null) {
                break missingId;
            }

            id = R.id.continueButton;
            MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.discountTextView;
            TextView discountTextView = ViewBindings.findChildViewById(rootView, id);
            if (discountTextView == null) {
                break missingId;
            }

            id = R.id.listFavoritesHeaderLayout;
            ConstraintLayout listFavoritesHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (listFavoritesHeaderLayout == null) {
                break missingId;
            }

            id = R.id.productsPriceTextView;
            TextView productsPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (productsPriceTextView == null) {
                break missingId;
            }

            id = R.id.productsTextView;
            TextView productsTextView = ViewBindings.findChildViewById(rootView, id);
            if (productsTextView == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView textView26 = ViewBindings.findChildViewById(rootView, id);
            if (textView26 == null) {
                break missingId;
            }

            id = R.id.totalPriceTextView;
            TextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceTextView == null) {
                break missingId;
            }

            id = R.id.view15;
            View view15 = ViewBindings.findChildViewById(rootView, id);
            if (view15 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the same rootView object becomes
            // the binding's root.
            return new FragmentPriceDetailBinding((MaterialCardView) rootView, cargoPriceTextView,
                    closeImageButton, continueButton, discountTextView, listFavoritesHeaderLayout,
                    productsPriceTextView, productsTextView, textView21, textView23, textView25,
                    textView26, totalPriceTextView, view15);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message names the missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means no caller ever holds a binding with an
        // absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
