/*
 * Holds typed references to the sixteen child views of the item_ticket_event_message layout, under
 * a LinearLayout root. inflate builds the layout and delegates to bind. bind searches below the
 * root for each id in a fixed order and stops at the first one not found, throwing with that id's
 * resource name. Otherwise it passes all sixteen views plus the root to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solidict.selsalix.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final, so once built the holder always points at the same views.
 */
public final class ItemTicketEventMessageBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private, and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The public final fields give callers direct access; bind fills each one from the view found
     * under the matching id.
     */
    @NonNull
    public final FrameLayout frameLayout5;
    @NonNull
    public final FrameLayout frameLayout6;
    @NonNull
    public final CircleImageView imgUserPhoto;
    @NonNull
    public final CircleImageView imgUserPhoto1;
    @NonNull
    public final LinearLayout linearLayout16;
    @NonNull
    public final LinearLayout linearLayout161;
    @NonNull
    public final ConstraintLayout lytAgentMessage;
    @NonNull
    public final ConstraintLayout lytUserIcon;
    @NonNull
    public final ConstraintLayout lytUserIcon1;
    @NonNull
    public final ConstraintLayout lytUserMessage;
    @NonNull
    public final TextView tvMessageContent;
    @NonNull
    public final TextView tvMessageContent1;
    @NonNull
    public final TextView tvMessageDate;
    @NonNull
    public final TextView tvMessageDate1;
    @NonNull
    public final TextView tvUserIconText;
    @NonNull
    public final TextView tvUserIconText1;

    /**
     * Does no checks of its own. Callers using it directly must pass non-null views, as the
     * annotations state, because bind is the only path that verifies them.
     */
    public ItemTicketEventMessageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout5,
                                         @NonNull FrameLayout frameLayout6, @NonNull CircleImageView imgUserPhoto,
                                         @NonNull CircleImageView imgUserPhoto1, @NonNull LinearLayout linearLayout16,
                                         @NonNull LinearLayout linearLayout161,
                                         @NonNull ConstraintLayout lytAgentMessage,
                                         @NonNull ConstraintLayout lytUserIcon,
                                         @NonNull ConstraintLayout lytUserIcon1,
                                         @NonNull ConstraintLayout lytUserMessage,
                                         @NonNull TextView tvMessageContent,
                                         @NonNull TextView tvMessageContent1,
                                         @NonNull TextView tvMessageDate,
                                         @NonNull TextView tvMessageDate1,
                                         @NonNull TextView tvUserIconText,
                                         @NonNull TextView tvUserIconText1) {
        this.rootView = rootView;
        this.frameLayout5 = frameLayout5;
        this.frameLayout6 = frameLayout6;
        this.imgUserPhoto = imgUserPhoto;
        this.imgUserPhoto1 = imgUserPhoto1;
        this.linearLayout16 = linearLayout16;
        this.linearLayout161 = linearLayout161;
        this.lytAgentMessage = lytAgentMessage;
        this.lytUserIcon = lytUserIcon;
        this.lytUserIcon1 = lytUserIcon1;
        this.lytUserMessage = lytUserMessage;
        this.tvMessageContent = tvMessageContent;
        this.tvMessageContent1 = tvMessageContent1;
        this.tvMessageDate = tvMessageDate;
        this.tvMessageDate1 = tvMessageDate1;
        this.tvUserIconText = tvUserIconText;
        this.tvUserIconText1 = tvUserIconText1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTicketEventMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false in this call, so the inflater uses parent only for layout
        // params; the root is added afterwards on request.
        View root = inflater.inflate(R.layout.item_ticket_event_message, parent, false);
        // Passing true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing it throws while the root stays added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static ItemTicketEventMessageBinding bind(@NonNull View rootView) {
        // Holds the id being searched. It must be set before each lookup because the exception
        // path reads it after the block.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return.
        missingId:
        {
            // findChildViewById searches the descendants of rootView and skips rootView itself.
            id = R.id.frameLayout5;
            FrameLayout frameLayout5 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameLayout5 == null) {
                break missingId;
            }
            id = R.id.frameLayout6;
            FrameLayout frameLayout6 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameLayout6 == null) {
                break missingId;
            }
            // A view of the wrong class under this id throws ClassCastException at the cast, not
            // the missing-view error.
            id = R.id.imgUserPhoto;
            CircleImageView imgUserPhoto = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgUserPhoto == null) {
                break missingId;
            }
            id = R.id.imgUserPhoto1;
            CircleImageView imgUserPhoto1 = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgUserPhoto1 == null) {
                break missingId;
            }
            id = R.id.linearLayout16;
            LinearLayout linearLayout16 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayout16 == null) {
                break missingId;
            }
            id = R.id.linearLayout161;
            LinearLayout linearLayout161 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayout161 == null) {
                break missingId;
            }
            id = R.id.lytAgentMessage;
            ConstraintLayout lytAgentMessage = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lytAgentMessage == null) {
                break missingId;
            }
            id = R.id.lytUserIcon;
            ConstraintLayout lytUserIcon = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lytUserIcon == null) {
                break missingId;
            }
            id = R.id.lytUserIcon1;
            ConstraintLayout lytUserIcon1 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lytUserIcon1 == null) {
                break missingId;
            }
            id = R.id.lytUserMessage;
            ConstraintLayout lytUserMessage = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lytUserMessage == null) {
                break missingId;
            }
            // Lookup order decides which id is reported: if both tvMessageContent and
            // tvUserIconText are absent, only tvMessageContent appears in the message.
            id = R.id.tvMessageContent;
            TextView tvMessageContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMessageContent == null) {
                break missingId;
            }
            id = R.id.tvMessageContent1;
            TextView tvMessageContent1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMessageContent1 == null) {
                break missingId;
            }
            id = R.id.tvMessageDate;
            TextView tvMessageDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMessageDate == null) {
                break missingId;
            }
            id = R.id.tvMessageDate1;
            TextView tvMessageDate1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMessageDate1 == null) {
                break missingId;
            }
            id = R.id.tvUserIconText;
            TextView tvUserIconText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvUserIconText == null) {
                break missingId;
            }
            id = R.id.tvUserIconText1;
            TextView tvUserIconText1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvUserIconText1 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed. rootView is cast to LinearLayout, so
            // a root of another type throws ClassCastException here.
            return new ItemTicketEventMessageBinding((LinearLayout) rootView, frameLayout5, frameLayout6, imgUserPhoto, imgUserPhoto1, linearLayout16, linearLayout161, lytAgentMessage, lytUserIcon, lytUserIcon1, lytUserMessage, tvMessageContent, tvMessageContent1, tvMessageDate, tvMessageDate1, tvUserIconText, tvUserIconText1);
        }
        // getResourceName turns the numeric id into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked exception reaches whoever called bind or inflate, and no partial holder is
        // created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
