/*
 * Wraps a popular-brand item row. inflate creates the row layout, and bind finds its single brand
 * image by id and pairs it with the ConstraintLayout root, throwing NullPointerException with the
 * resource name if the image is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class PopularBrandItemBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView brandImage;

  public PopularBrandItemBinding(ConstraintLayout rootView,
      ImageView brandImage) {
    this.rootView = rootView;
    this.brandImage = brandImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PopularBrandItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attach set to false and added with addView only on request, so it
    // gets the parent's layout parameters without being added twice.
    View root = inflater.inflate(R.layout.item_populer_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopularBrandItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivBrand;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      return new PopularBrandItemBinding((ConstraintLayout) rootView, brandImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
