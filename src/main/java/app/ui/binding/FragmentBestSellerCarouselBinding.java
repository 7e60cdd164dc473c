/*
 * Typed view holder for the best-seller carousel layout, holding a recommendation carousel, a
 * category list and a title. inflate builds the layout detached, adds it to the parent only when
 * asked, and then calls bind, which looks up each required child by id and wraps it. bind throws a
 * NullPointerException naming the first id it cannot find, so a layout without one of these
 * children fails at once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.android.features.analytics.recommendation.insider.ui.InsiderRecommendationCarousel;
import com.solidict.selsalix.R;

public final class FragmentBestSellerCarouselBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final InsiderRecommendationCarousel carousel;

  public final LinearLayout container;

  public final RecyclerView categoryList;

  public final TextView title;

  public FragmentBestSellerCarouselBinding(LinearLayout rootView,
      InsiderRecommendationCarousel carousel, LinearLayout container,
      RecyclerView categoryList, TextView title) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.container = container;
    this.categoryList = categoryList;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentBestSellerCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, and the view is added by hand instead,
    // so bind always receives the layout's own root rather than the parent that an attached
    // inflate returns.
    View root = inflater.inflate(R.layout.fragment_best_seller_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBestSellerCarouselBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break out of this block leaves the
    // failing id for the message; for example, a missing rvCategoryCarousel reports that name and
    // tvTitle is never searched.
    missingId: {
      id = R.id.insiderBestSellerRecommendation;
      InsiderRecommendationCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // The root itself serves as container, so getRoot and container return the same
      // LinearLayout; the cast throws ClassCastException if the root is another type.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rvCategoryCarousel;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBestSellerCarouselBinding(container, carousel, container,
          categoryList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
