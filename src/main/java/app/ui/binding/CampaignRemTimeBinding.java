/*
 * Wraps a FrameLayout root and the one required remaining-time text view found under it; bind
 * throws NullPointerException naming the resource when that view is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class CampaignRemTimeBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final TextView campaignRemTime;

  public CampaignRemTimeBinding(FrameLayout rootView, TextView campaignRemTime) {
    this.rootView = rootView;
    this.campaignRemTime = campaignRemTime;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CampaignRemTimeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.textViewCampaignRemTimeDetails;
      TextView campaignRemTime = ViewBindings.findChildViewById(rootView, id);
      if (campaignRemTime == null) {
        break missingId;
      }

      return new CampaignRemTimeBinding((FrameLayout) rootView, campaignRemTime);
    }
    // This line is reached only by the break, so id is the lookup that returned null;
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
