/*
 * Gives typed access to three views of the new-ticket screen plus its LinearLayout root. There is
 * no inflate method, so the caller must already have the view tree and pass its root to bind. bind
 * finds the back button container, the ticket frame and a text view by id, in that order. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewTicketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout backButton;

    @NonNull
    public final FrameLayout newTicketLayout;

    @NonNull
    public final TextView text;

    public NewTicketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backButton,
      @NonNull FrameLayout newTicketLayout, @NonNull TextView text) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.newTicketLayout = newTicketLayout;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewTicketBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order; if the back button is absent, the other two ids are never
            // looked up.
            id = R.id.linearLayout_BackButton;
            LinearLayout backButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.lytNewTicket;
            FrameLayout newTicketLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (newTicketLayout == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws ClassCastException.
            return new NewTicketBinding((LinearLayout) rootView, backButton, newTicketLayout, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
