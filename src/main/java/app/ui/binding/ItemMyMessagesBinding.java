/*
 * Turns one row of the item_my_messages layout into a holder of six required child views under a
 * LinearLayout root. inflate creates the row and always routes it through bind. bind looks the
 * children up one by one and either returns a fully filled binding or throws naming the first
 * missing id. The object keeps no state beyond these final references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solidict.selsalix.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyMessagesBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout statusBackground;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final TextView subjectText;

    @NonNull
    public final TextView ticketIdText;

    @NonNull
    public final TextView statusText;

    public ItemMyMessagesBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout statusBackground,
            @NonNull CircleImageView avatarImage,
            @NonNull TextView monthText,
            @NonNull TextView subjectText,
            @NonNull TextView ticketIdText,
            @NonNull TextView statusText) {
        this.rootView = rootView;
        this.statusBackground = statusBackground;
        this.avatarImage = avatarImage;
        this.monthText = monthText;
        this.subjectText = subjectText;
        this.ticketIdText = ticketIdText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The view is inflated against parent but not attached, so its layout parameters come from
     * parent. It is added afterwards only when attachToParent is true, and that case requires a
     * non-null parent.
     */
    @NonNull
    public static ItemMyMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_messages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is resolved under rootView in alphabetical order of the id names, from
     * bgTicketStatus to tvTicketStatus. When several views are missing, the message names only the
     * alphabetically first.
     */
    @NonNull
    public static ItemMyMessagesBinding bind(@NonNull View rootView) {
        @NonNull
        FrameLayout statusBackground;
        @NonNull
        CircleImageView avatarImage;
        @NonNull
        TextView monthText;
        @NonNull
        TextView subjectText;
        @NonNull
        TextView ticketIdText;
        @NonNull
        TextView statusText;

        // Holds the id being searched. Because it is assigned before every lookup, its value at
        // the break is the one that failed.
        int viewId;
        idMissing:
        {
            viewId = R.id.bgTicketStatus;
            statusBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.bgTicketStatus);
            if (statusBackground == null) {
                break idMissing;
            }

            viewId = R.id.circleImageView;
            // Because of the cast to CircleImageView, a view of another class under
            // circleImageView throws ClassCastException rather than the missing-view error.
            avatarImage = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.circleImageView);
            if (avatarImage == null) {
                break idMissing;
            }

            viewId = R.id.tvMonth;
            monthText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMonth);
            if (monthText == null) {
                break idMissing;
            }

            viewId = R.id.tvSubject;
            subjectText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubject);
            if (subjectText == null) {
                break idMissing;
            }

            viewId = R.id.tvTicketId;
            ticketIdText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTicketId);
            if (ticketIdText == null) {
                break idMissing;
            }

            viewId = R.id.tvTicketStatus;
            statusText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTicketStatus);
            if (statusText == null) {
                break idMissing;
            }

            // The root is cast to LinearLayout only here, after every child has been found.
            return new ItemMyMessagesBinding((LinearLayout) rootView, statusBackground, avatarImage,
                    monthText, subjectText, ticketIdText, statusText);
        }
        // getResourceName turns the int id into its package:type/entry name for the message. Any
        // null child ends in this NullPointerException; no partly filled binding is ever returned.
        @NonNull
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
