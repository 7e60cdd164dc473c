/*
 * Binds one campaign carousel item, a CardView holding an image and a description text. bind takes
 * the card from the root itself and looks up the other two views, throwing with the name of the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class ItemCampaignCarouselBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, exposed publicly under its own name while rootView stays private.
   */
  @NonNull
  public final CardView campaignCard;

  @NonNull
  public final ImageView ivCampaignMedia;

  @NonNull
  public final TextView tvDescription;

  public ItemCampaignCarouselBinding(@NonNull CardView rootView, @NonNull CardView campaignCard,
      @NonNull ImageView ivCampaignMedia, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.campaignCard = campaignCard;
    this.ivCampaignMedia = ivCampaignMedia;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_campaign_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignCarouselBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is needed because the card is the root. This cast runs before id is first set,
      // so a non-CardView root throws ClassCastException and not the missing-view error.
      CardView campaignCard = (CardView) rootView;

      id = R.id.ivCampaignMedia;
      ImageView ivCampaignMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivCampaignMedia == null) {
        break missingId;
      }

      // The id is tv_description, while the field is tvDescription.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemCampaignCarouselBinding((CardView) rootView, campaignCard, ivCampaignMedia,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the two looked-up ids can appear in this message; the card never can, since it is not
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
