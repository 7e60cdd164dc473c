/*
 * Binds the category fragment layout: a LinearLayout root with a progress layout, a search layout
 * and a RecyclerView, looked up by id in that order. inflate creates the view and delegates to
 * bind. bind returns a binding only when all three views are found, and otherwise throws with the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;

public final class CategoryFragmentBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView rvCategory;

    public CategoryFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llProgress,
            @NonNull LinearLayout llSearch, @NonNull RecyclerView rvCategory) {
        this.rootView = rootView;
        this.llProgress = llProgress;
        this.llSearch = llSearch;
        this.rvCategory = rvCategory;
    }

    // Root view of the layout.
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true, parent must be non-null because it is
        // added explicitly next.
        View root = inflater.inflate(R.layout.fragment_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryFragmentBinding bind(@NonNull View rootView) {
        // Reports the id of the first required view that is missing.
        int id;
        // A break from this block skips the return and falls through to the error, with id still
        // set to the view that failed.
        missingId: {
            id = R.id.llProgress;
            LinearLayout llProgress = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rvCategory;
            RecyclerView rvCategory = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvCategory == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new CategoryFragmentBinding((LinearLayout) rootView, llProgress, llSearch,
                    rvCategory);
        }
        // For example, with no rvCategory in the layout, the message ends with id/rvCategory.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
