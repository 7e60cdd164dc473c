package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds a back button row and its title text under a LinearLayout root.
 */
public final class BackButtonBinding3 implements ViewBinding {
    public final LinearLayout backButtonLayout;
    public final TextView titleText;
    private final LinearLayout rootView;

    public BackButtonBinding3(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.backButtonLayout = linearLayout2;
        this.titleText = textView;
    }

    /**
     * Both views are required, and id tracks the current lookup so the exception names the missing
     * one. The root view must itself be a LinearLayout.
     */
    public static BackButtonBinding3 bind(View view) {
        int id = R.id.linearLayout_BackButton;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.textView5;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new BackButtonBinding3((LinearLayout) view, linearLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the root given to the constructor.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
