/*
 * Wraps an inflated campaign header layout, holding its root, two image buttons and a text view as
 * typed fields. The static bind method looks up each required child by id and stops at the first
 * one it cannot find, throwing with that id's resource name. Otherwise it builds the binding, and
 * in that binding campaignLayout and the root are the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.selsalix.android.common.view.CustomBlueImageButton;
import com.selsalix.android.common.view.CustomBlueLinearLayout;
import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CampaignHeaderBinding implements ViewBinding {
  private final CustomBlueLinearLayout rootView;

  public final CustomBlueImageButton leftButton;

  public final CustomBlueLinearLayout campaignLayout;

  public final CustomBlueImageButton rightButton;

  public final TextView campaignText;

  public CampaignHeaderBinding(CustomBlueLinearLayout rootView, CustomBlueImageButton leftButton,
      CustomBlueLinearLayout campaignLayout, CustomBlueImageButton rightButton,
      TextView campaignText) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.campaignLayout = campaignLayout;
    this.rightButton = rightButton;
    this.campaignText = campaignText;
  }

  @Override
  public CustomBlueLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Callers must pass the header root itself, which must be a CustomBlueLinearLayout, or the casts
   * fail with ClassCastException.
   */
  public static CampaignHeaderBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried, so the
    // message below names the first missing view.
    missingId: {
      id = R.id.headerCampaignLeftButton;
      CustomBlueImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // No lookup is made here because the root doubles as campaignLayout, so this view can never
      // be reported missing.
      CustomBlueLinearLayout campaignLayout = (CustomBlueLinearLayout) rootView;

      id = R.id.headerCampaignRightButton;
      CustomBlueImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.headerCampaignTextView;
      TextView campaignText = ViewBindings.findChildViewById(rootView, id);
      if (campaignText == null) {
        break missingId;
      }

      return new CampaignHeaderBinding((CustomBlueLinearLayout) rootView, leftButton,
          campaignLayout, rightButton, campaignText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
