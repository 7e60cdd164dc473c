/*
 * View-binding holder for a header row made of a back image, a menu button container and a title
 * text under a LinearLayout root. The static bind resolves each child by id and builds the holder
 * only when all three are found; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class HeaderBackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LinearLayout menuButton;

    @NonNull
    public final TextView titleText;

    public HeaderBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
            @NonNull LinearLayout menuButton, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.menuButton = menuButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBackBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still naming the absent view, and
        // reaching the return means every lookup succeeded.
        missingId: {
            id = R.id.backImageView;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.lytMenuButton;
            LinearLayout menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new HeaderBackBinding((LinearLayout) rootView, backImage, menuButton, titleText);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
