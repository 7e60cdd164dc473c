/*
 * Gives a checkout-address list row typed access to its checkbox, address and phone texts, title
 * and options icon. inflate creates the row layout and hands it to bind. bind finds each child by
 * id in a fixed order and stops at the first absent one with a NullPointerException that names it.
 * The returned holder keeps the root twice: as the private value returned by getRoot and as the
 * public container field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class CheckoutAddressBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final CheckBox addressCheckbox;

  public final TextView addressFullText;

  public final ConstraintLayout container;

  public final ImageView addressOptions;

  public final TextView addressTitle;

  public final TextView phoneText;

  public CheckoutAddressBinding(ConstraintLayout rootView,
      CheckBox addressCheckbox, TextView addressFullText,
      ConstraintLayout container, ImageView addressOptions,
      TextView addressTitle, TextView phoneText) {
    this.rootView = rootView;
    this.addressCheckbox = addressCheckbox;
    this.addressFullText = addressFullText;
    this.container = container;
    this.addressOptions = addressOptions;
    this.addressTitle = addressTitle;
    this.phoneText = phoneText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CheckoutAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the row take layout parameters
    // from the parent. The row is added by hand only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_checkout_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CheckoutAddressBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.addressCheckbox;
      CheckBox addressCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (addressCheckbox == null) {
        break missingId;
      }

      id = R.id.addressFullTextView;
      TextView addressFullText = ViewBindings.findChildViewById(rootView, id);
      if (addressFullText == null) {
        break missingId;
      }

      // container is the root itself, not a child lookup, so id is left untouched. This step can
      // fail only if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.addressOptionsImageView;
      ImageView addressOptions = ViewBindings.findChildViewById(rootView, id);
      if (addressOptions == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      return new CheckoutAddressBinding((ConstraintLayout) rootView, addressCheckbox,
          addressFullText, container, addressOptions, addressTitle, phoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
