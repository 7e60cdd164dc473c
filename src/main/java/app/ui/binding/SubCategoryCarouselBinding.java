/*
 * Wraps a LinearLayout holding a single RecyclerView for the sub-category list. inflate creates
 * the view and passes it to bind, which throws NullPointerException naming the id if the list is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubCategoryCarouselBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView subcategoryList;

  public SubCategoryCarouselBinding(LinearLayout rootView, RecyclerView subcategoryList) {
    this.rootView = rootView;
    this.subcategoryList = subcategoryList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SubCategoryCarouselBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand afterwards, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_sub_category_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubCategoryCarouselBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvSubcategory;
      RecyclerView subcategoryList = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryList == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new SubCategoryCarouselBinding((LinearLayout) rootView, subcategoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
