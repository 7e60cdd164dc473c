/*
 * Holds typed references to the views of the review screen layout, rooted at a FrameLayout.
 * inflate inflates the layout detached, adds it to the parent when asked and then runs bind. bind
 * resolves nine children by id in declaration order and stops at the first missing one, throwing
 * with that view's resource name. The toolbar is an included layout: its root is found by id and
 * then wrapped by ToolbarBackBinding.bind, so this class holds a nested holder for it rather than
 * a plain view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyReviewBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final LinearLayout lytMyAccountBottomSheet;

    public final LinearLayout lytReviews;

    public final LinearLayout lytUnreviews;

    public final RecyclerView rvReviews;

    public final RecyclerView rvUnreviews;

    /**
     * Nested holder for the included toolbar; the toolbar's inner views are reached through this
     * field, not directly on this class.
     */
    public final ToolbarBackBinding toolbar;

    public final TextView tvReviews;

    public final TextView tvUnreviewedCount;

    public final TextView tvUnreviews;

    public FragmentMyReviewBinding(FrameLayout rootView,
            LinearLayout lytMyAccountBottomSheet,
            LinearLayout lytReviews,
            LinearLayout lytUnreviews,
            RecyclerView rvReviews,
            RecyclerView rvUnreviews,
            ToolbarBackBinding toolbar,
            TextView tvReviews,
            TextView tvUnreviewedCount,
            TextView tvUnreviews) {
        this.rootView = rootView;
        this.lytMyAccountBottomSheet = lytMyAccountBottomSheet;
        this.lytReviews = lytReviews;
        this.lytUnreviews = lytUnreviews;
        this.rvReviews = rvReviews;
        this.rvUnreviews = rvUnreviews;
        this.toolbar = toolbar;
        this.tvReviews = tvReviews;
        this.tvUnreviewedCount = tvUnreviewedCount;
        this.tvUnreviews = tvUnreviews;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentMyReviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than the parent, and bind
        // searches from that root. Attaching is done by addView afterwards, only when requested.
        View root = inflater.inflate(R.layout.fragment_my_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The id variable always holds the id of the lookup just tried, so the fall-through message
     * names the first view that was not found.
     */
    public static FragmentMyReviewBinding bind(View rootView) {
        int id = R.id.lytMyAccountBottomSheet;
        LinearLayout lytMyAccountBottomSheet = ViewBindings.findChildViewById(rootView, id);
        if (lytMyAccountBottomSheet != null) {
            id = R.id.lytReviews;
            LinearLayout lytReviews = ViewBindings.findChildViewById(rootView, id);
            if (lytReviews != null) {
                id = R.id.lytUnreviews;
                LinearLayout lytUnreviews = ViewBindings.findChildViewById(rootView, id);
                if (lytUnreviews != null) {
                    id = R.id.rvReviews;
                    RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
                    if (rvReviews != null) {
                        id = R.id.rvUnreviews;
                        RecyclerView rvUnreviews = ViewBindings.findChildViewById(rootView, id);
                        if (rvUnreviews != null) {
                            id = R.id.toolbar;
                            View _viewToolbar = ViewBindings.findChildViewById(rootView, id);
                            if (_viewToolbar != null) {
                                // Any exception thrown by ToolbarBackBinding.bind is not caught
                                // here and passes straight out of this method.
                                ToolbarBackBinding toolbar = ToolbarBackBinding.bind(_viewToolbar);
                                id = R.id.tvReviews;
                                TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
                                if (tvReviews != null) {
                                    id = R.id.tvUnreviewedCount;
                                    TextView tvUnreviewedCount = ViewBindings.findChildViewById(rootView, id);
                                    if (tvUnreviewedCount != null) {
                                        id = R.id.tvUnreviews;
                                        TextView tvUnreviews = ViewBindings.findChildViewById(rootView, id);
                                        if (tvUnreviews != null) {
                                            // The root is cast to FrameLayout only after all the
                                            // lookups have passed.
                                            return new FragmentMyReviewBinding((FrameLayout) rootView, lytMyAccountBottomSheet, lytReviews, lytUnreviews, rvReviews, rvUnreviews, toolbar, tvReviews, tvUnreviewedCount, tvUnreviews);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvReviews is missing, every lookup up to and including the toolbar succeeds,
        // id is left at R.id.tvReviews, and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
