/*
 * Typed view holder for the item_location_select row with a tick image, a first-letter text and a
 * location name. inflate builds the row detached, optionally adds it to the parent, and then calls
 * bind. bind finds the three children by id and throws a NullPointerException naming the first one
 * that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class ItemLocationSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView tickImage;

  public final TextView firstLetter;

  public final TextView locationName;

  /**
   * Takes views that are already resolved; the path through bind ensures that none of them is
   * null.
   */
  public ItemLocationSelectBinding(LinearLayout rootView, ImageView tickImage,
      TextView firstLetter, TextView locationName) {
    this.rootView = rootView;
    this.tickImage = tickImage;
    this.firstLetter = firstLetter;
    this.locationName = locationName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLocationSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLocationSelectBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves it on the child that failed; if
    // imgTick is found but tvFirstLetter is not, the message names tvFirstLetter and
    // tvLocationName is never searched.
    missingId: {
      id = R.id.imgTick;
      ImageView tickImage = ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      id = R.id.tvFirstLetter;
      TextView firstLetter = ViewBindings.findChildViewById(rootView, id);
      if (firstLetter == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      return new ItemLocationSelectBinding((LinearLayout) rootView, tickImage, firstLetter,
          locationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
