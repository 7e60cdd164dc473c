/*
 * Holds typed references to the store-location map panel: close and back images, call and
 * navigation buttons, and texts for phone, info, two lines and a title. inflate builds the view
 * and delegates to bind. bind looks up each child in a fixed order and throws as soon as one is
 * missing, naming that view's resource. The root is stored as the LinearLayout that getRoot
 * returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoreLocationMapBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView closeButton;

  public final ImageView goBackImage;

  public final TextView callButton;

  public final TextView navigationButton;

  public final TextView cellPhoneText;

  public final TextView infoText;

  public final TextView line1Text;

  public final TextView line2Text;

  public final TextView titleText;

  public StoreLocationMapBinding(LinearLayout rootView, ImageView closeButton, ImageView goBackImage,
      TextView callButton, TextView navigationButton, TextView cellPhoneText, TextView infoText,
      TextView line1Text, TextView line2Text, TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.goBackImage = goBackImage;
    this.callButton = callButton;
    this.navigationButton = navigationButton;
    this.cellPhoneText = cellPhoneText;
    this.infoText = infoText;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StoreLocationMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and then added by hand, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_storelocation_map_huawei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, so a layout missing any child throws here rather than returning a
    // partial binding.
    return bind(root);
  }

  public static StoreLocationMapBinding bind(View rootView) {
    int id;
    // id always holds the id of the lookup in progress, and breaking out leaves the failing id in
    // it, so the message names the first missing child in this order.
    missingId: {
      id = R.id.imageView_CloseButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageView_GoBack;
      ImageView goBackImage = ViewBindings.findChildViewById(rootView, id);
      if (goBackImage == null) {
        break missingId;
      }

      id = R.id.textView_ButtonCall;
      TextView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.textView_ButtonNavigation;
      TextView navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.textView_CellPhone;
      TextView cellPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (cellPhoneText == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.textView_Line;
      TextView line1Text = ViewBindings.findChildViewById(rootView, id);
      if (line1Text == null) {
        break missingId;
      }

      id = R.id.textView_Line2;
      TextView line2Text = ViewBindings.findChildViewById(rootView, id);
      if (line2Text == null) {
        break missingId;
      }

      id = R.id.textView_Title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new StoreLocationMapBinding((LinearLayout) rootView, closeButton, goBackImage,
          callButton, navigationButton, cellPhoneText, infoText, line1Text, line2Text, titleText);
    }
    // getResourceName yields the package-qualified entry name; when the title is missing, for
    // example, the name ends in id/textView_Title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
