/*
 * Gives typed access to the views of the item_address_location layout: a LinearLayout root holding
 * a tick image and two text views. inflate creates the layout and hands its root to bind. bind
 * looks up each child by id in turn, and either builds the binding or fails on the first missing
 * view. Once built, the binding only holds references and puts no content into the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solidict.selsalix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final TextView firstLetterText;

  @NonNull
  public final TextView locationText;

  public AddressLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView tickImage,
      @NonNull TextView firstLetterText, @NonNull TextView locationText) {
    this.rootView = rootView;
    this.tickImage = tickImage;
    this.firstLetterText = firstLetterText;
    this.locationText = locationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new item rather than the parent,
    // and bind needs the item; attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.item_address_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressLocationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this block on the first null and leaves id at the missing view.
    // For example, with imgTick present but tvFirstLetter absent, id is R.id.tvFirstLetter when
    // the block is left, and the message below names that resource.
    missingId: {
      id = R.id.imgTick;
      ImageView tickImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      id = R.id.tvFirstLetter;
      TextView firstLetterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLetterText == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AddressLocationBinding((LinearLayout) rootView, tickImage, firstLetterText,
          locationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
