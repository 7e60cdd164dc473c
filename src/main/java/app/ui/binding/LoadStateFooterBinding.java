/*
 * Wraps an inflated load-state footer: a LinearLayout root holding an error text, a progress bar
 * and a retry button. inflate inflates the layout unattached, adds it to the parent when asked,
 * and hands the view to bind. bind finds each child by id in a fixed order and either builds the
 * binding or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class LoadStateFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button retryButton;

    public LoadStateFooterBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView errorText,
            @NonNull ProgressBar progressBar,
            @NonNull Button retryButton) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadStateFooterBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, for the error message below.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path; reaching the
        // return means all three views were found.
        missingId: {
            id = R.id.errorTextView;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.retryButton;
            Button retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new LoadStateFooterBinding((LinearLayout) rootView, errorText, progressBar,
                    retryButton);
        }
        // id still holds the id whose lookup failed, so the message names that view; for example,
        // a missing progress bar yields the progressBar resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoadStateFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated view itself rather than the
        // parent, which is what bind needs; attaching is then done by hand.
        View root = inflater.inflate(R.layout.item_favorite_load_state_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
