/*
 * Binds a sub-category item: a LinearLayout with an image and a name text. inflate creates the row
 * and hands it to bind. bind checks the image first and the name second, and throws with the
 * resource name of the first id it cannot find.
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

public final class SubcategoryItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView categoryImage;

  public final TextView categoryName;

  public SubcategoryItemBinding(LinearLayout rootView, ImageView categoryImage,
      TextView categoryName) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SubcategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout parameters; the row is added to the
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subcategory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubcategoryItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivCategory;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The root view is cast, not looked up, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new SubcategoryItemBinding((LinearLayout) rootView, categoryImage, categoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
