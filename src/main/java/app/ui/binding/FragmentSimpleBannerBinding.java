/*
 * View binding for the simple banner layout. It holds a root ConstraintLayout, a video player
 * view, two card containers and a banner image. bind looks up each required child by id and stops
 * at the first one that is missing, throwing with that id's resource name. inflate inflates the
 * layout unattached, adds it to the parent itself when asked, and then calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.solidict.selsalix.R;

public final class FragmentSimpleBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final PlayerView bannerVideoPlayer;
    @NonNull
    public final CardView cardImage;
    @NonNull
    public final CardView cardVideo;
    @NonNull
    public final ImageView bannerImage;
    public FragmentSimpleBannerBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView bannerVideoPlayer,
                                        @NonNull CardView cardImage, @NonNull CardView cardVideo, @NonNull ImageView bannerImage) {
        this.rootView = rootView;
        this.bannerVideoPlayer = bannerVideoPlayer;
        this.cardImage = cardImage;
        this.cardVideo = cardVideo;
        this.bannerImage = bannerImage;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static FragmentSimpleBannerBinding bind(@NonNull View root) {
        // Holds the id currently being looked up, so the error path after the block can report
        // exactly which lookup failed.
        int id;
        // A labeled block. Any missing view breaks out to the throw below, and only the path where
        // all four views are found returns.
        missingId: {
            id = R.id.bannerVideoPlayerView;
            PlayerView bannerVideoPlayer = ViewBindings.findChildViewById(root, id);
            if (bannerVideoPlayer == null) {
                break missingId;
            }
            id = R.id.cardIvBanner;
            CardView cardImage = ViewBindings.findChildViewById(root, id);
            if (cardImage == null) {
                break missingId;
            }
            id = R.id.cardVideoBanner;
            CardView cardVideo = ViewBindings.findChildViewById(root, id);
            if (cardVideo == null) {
                break missingId;
            }
            id = R.id.ivBanner;
            ImageView bannerImage = ViewBindings.findChildViewById(root, id);
            if (bannerImage == null) {
                break missingId;
            }
            // The cast assumes the layout root is a ConstraintLayout. Any other root type fails
            // here with ClassCastException.
            return new FragmentSimpleBannerBinding((ConstraintLayout) root, bannerVideoPlayer,
                    cardImage, cardVideo, bannerImage);
        }
        // getResourceName gives the full package:type/name form, e.g. the name of cardIvBanner,
        // which is more useful in the message than the raw integer.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull
    public static FragmentSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. With attachment, inflate would return the parent instead of
        // the layout root, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_simple_banner, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing child view throws even though the view has
        // already been added to the parent.
        return bind(root);
    }
}
