/*
 * View binding for a back-button row. bind finds the back-button layout and the title text under a
 * LinearLayout root and returns them together. If either view is absent, it throws instead of
 * returning.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BackButtonBinding3 implements ViewBinding {
    public final LinearLayout backButtonLayout;
    public final TextView titleText;
    private final LinearLayout rootView;

    public BackButtonBinding3(LinearLayout rootView, LinearLayout backButtonLayout, TextView titleText) {
        this.rootView = rootView;
        this.backButtonLayout = backButtonLayout;
        this.titleText = titleText;
    }

    public static BackButtonBinding3 bind(View view) {
        // id is reassigned before each lookup, so the exception at the end names the view that was
        // not found.
        int id = R.id.linearLayout_BackButton;
        LinearLayout backButtonLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (backButtonLayout != null) {
            id = R.id.textView5;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                // The root itself is cast to LinearLayout, so bind must receive the layout's root
                // view rather than a child.
                return new BackButtonBinding3((LinearLayout) view, backButtonLayout, titleText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
