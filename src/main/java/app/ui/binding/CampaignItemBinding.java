/*
 * Wraps one campaign row: inflate builds the row from its layout, and bind collects the root and
 * its required text child into an immutable holder, throwing if the child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampaignItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView campaignText;

  public CampaignItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView campaignText) {
    this.rootView = rootView;
    this.container = container;
    this.campaignText = campaignText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent supplies layout parameters without the row being added to it;
    // attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_product_detail_campaigns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignItemBinding bind(@NonNull View rootView) {
    // The root itself serves as the container; the text child is required.
    int id;
    missingId: {
      // Cast without a check, so a root that is not a LinearLayout throws ClassCastException
      // before the text child is searched.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.tvCampaignText;
      TextView campaignText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignText == null) {
        break missingId;
      }

      return new CampaignItemBinding((LinearLayout) rootView, container, campaignText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
