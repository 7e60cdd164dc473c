/*
 * Holds typed references to the views of the address location layout, whose root is a
 * MaterialCardView. Callers either use inflate, which inflates the layout detached, adds the root
 * to the parent when asked and then calls bind, or pass an existing root straight to bind. bind
 * looks up the nine child views by id in a fixed order and builds the holder only when all of them
 * are found. The first missing view stops the lookup and ends in an exception naming that id's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddressLocationBinding implements ViewBinding {

    /**
     * The inflated root. bind casts the passed view to MaterialCardView, so a root of any other
     * type fails with ClassCastException there.
     */
    private final MaterialCardView rootView;

    public final ImageView closeImageView;

    public final ConstraintLayout constraintLayout4;

    public final ConstraintLayout headerLayout;

    public final ImageView imageView;

    public final View lineView;

    public final TextView locationTitleTextView;

    public final RecyclerView locationsRecyclerView;

    public final LinearLayout lytSearch;

    public final TextInputEditText searchEditText;

    /**
     * Stores the views as given without checking them; bind is the path that guarantees none of
     * them is null.
     */
    public FragmentAddressLocationBinding(MaterialCardView rootView,
            ImageView closeImageView,
            ConstraintLayout constraintLayout4,
            ConstraintLayout headerLayout,
            ImageView imageView,
            View lineView,
            TextView locationTitleTextView,
            RecyclerView locationsRecyclerView,
            LinearLayout lytSearch,
            TextInputEditText searchEditText) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.constraintLayout4 = constraintLayout4;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.lineView = lineView;
        this.locationTitleTextView = locationTitleTextView;
        this.locationsRecyclerView = locationsRecyclerView;
        this.lytSearch = lytSearch;
        this.searchEditText = searchEditText;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Passing false to the inflater makes it return the layout root itself rather than the parent,
     * and bind needs that root to search from. Attaching is done afterwards by addView, so a null
     * parent with attachToParent true fails at that call.
     */
    public static FragmentAddressLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_address_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup reuses the id variable, so when one returns null the nesting falls through with
     * id still holding the id that failed. Example: if lineView is missing, the lookups for
     * closeImageView through imageView succeed, id is left at R.id.lineView, and the exception
     * names that resource.
     */
    public static FragmentAddressLocationBinding bind(View rootView) {
        int id = R.id.closeImageView;
        ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
        if (closeImageView != null) {
            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 != null) {
                id = R.id.headerLayout;
                ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
                if (headerLayout != null) {
                    id = R.id.imageView;
                    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.lineView;
                        View lineView = ViewBindings.findChildViewById(rootView, id);
                        if (lineView != null) {
                            id = R.id.locationTitleTextView;
                            TextView locationTitleTextView = ViewBindings.findChildViewById(rootView, id);
                            if (locationTitleTextView != null) {
                                id = R.id.locationsRecyclerView;
                                RecyclerView locationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                if (locationsRecyclerView != null) {
                                    id = R.id.lytSearch;
                                    LinearLayout lytSearch = ViewBindings.findChildViewById(rootView, id);
                                    if (lytSearch != null) {
                                        id = R.id.searchEditText;
                                        TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
                                        if (searchEditText != null) {
                                            // The root is cast only after every child has been
                                            // found, so a missing child is reported before a wrong
                                            // root type.
                                            return new FragmentAddressLocationBinding((MaterialCardView) rootView, closeImageView, constraintLayout4, headerLayout, imageView, lineView, locationTitleTextView, locationsRecyclerView, lytSearch, searchEditText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
