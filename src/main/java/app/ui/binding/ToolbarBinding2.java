/*
 * Wraps a toolbar layout whose ConstraintLayout root holds a LinearLayout button and four image
 * views. bind looks up each child by id in the order the constructor lists them and builds the
 * binding once all five are found. Otherwise it throws a NullPointerException naming the first id
 * that was not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class ToolbarBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bebeveynClubButton;

    @NonNull
    public final ImageView favsImage;

    @NonNull
    public final ImageView myAccountImage;

    @NonNull
    public final ImageView notificationImage;

    @NonNull
    public final ImageView logoImage;

    /**
     * Fields are final and set only here, so a binding always refers to the views found in one
     * bind call.
     */
    public ToolbarBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bebeveynClubButton,
            @NonNull ImageView favsImage,
            @NonNull ImageView myAccountImage,
            @NonNull ImageView notificationImage,
            @NonNull ImageView logoImage) {
        this.rootView = rootView;
        this.bebeveynClubButton = bebeveynClubButton;
        this.favsImage = favsImage;
        this.myAccountImage = myAccountImage;
        this.notificationImage = notificationImage;
        this.logoImage = logoImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding2 bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, for the error message below.
        int id;
        // Lookups stop at the first missing view; for example, if imgFavs is absent, imgMyAccount
        // and the later ids are never searched.
        missingId: {
            id = R.id.btnBebeveynClub;
            LinearLayout bebeveynClubButton = ViewBindings.findChildViewById(rootView, id);
            if (bebeveynClubButton == null) {
                break missingId;
            }

            id = R.id.imgFavs;
            ImageView favsImage = ViewBindings.findChildViewById(rootView, id);
            if (favsImage == null) {
                break missingId;
            }

            id = R.id.imgMyAccount;
            ImageView myAccountImage = ViewBindings.findChildViewById(rootView, id);
            if (myAccountImage == null) {
                break missingId;
            }

            id = R.id.imgNotification;
            ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
            if (notificationImage == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind must be given the layout's root view,
            // not one of its children.
            return new ToolbarBinding2((ConstraintLayout) rootView, bebeveynClubButton, favsImage,
                    myAccountImage, notificationImage, logoImage);
        }
        // id holds the id of the lookup that broke out of the block, and getResourceName gives its
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
