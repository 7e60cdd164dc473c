/*
 * Binds a CardView item whose only required child is an ImageView with id ivBanner. inflate builds
 * the item_banner_carousel layout and then calls bind, so both entry points end in the same lookup
 * and check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBannerCarouselBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView bannerImage;

    public ItemBannerCarouselBinding(@NonNull CardView rootView,
            @NonNull ImageView bannerImage) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false, so the parent's layout parameters are applied without
     * attaching, then adds the view itself when asked. When attachToParent is true, parent must be
     * non-null, since addView is called on it.
     */
    @NonNull
    public static ItemBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_banner_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerCarouselBinding bind(@NonNull View rootView) {
        @NonNull
        ImageView bannerImage;

        bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBanner);
        // A missing ivBanner throws a NullPointerException that names the resource. The root is
        // cast to CardView only after this check passes.
        if (bannerImage == null) {
            @NonNull
            String missingId = rootView.getResources().getResourceName(R.id.ivBanner);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemBannerCarouselBinding((CardView) rootView, bannerImage);
    }
}
