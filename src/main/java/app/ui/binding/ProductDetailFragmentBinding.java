/*
 * Abstract data-binding holder for the fragment_product_detail layout. The constructor takes every
 * view reference positionally, passes the binding component, root and local field count to
 * ViewDataBinding, and stores each view in a final field of the same name; only mViewModel stays
 * writable afterward. The static inflate overloads build the concrete subclass from the layout id,
 * and a subclass must supply setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.analytics.recommendation.insider.ui.InsiderRecommendationCarousel;
import com.selsalix.android.features.productdetail.ui.ProductDetailViewModel;
import com.selsalix.android.view.SelsalixViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Fields mix framework, appcompat, material, cardview, constraint, coordinator, recycler and
 * third-party widget types, and each is declared with its specific type so callers need no cast.
 */
public abstract class ProductDetailFragmentBinding extends ViewDataBinding {
  /**
   * Field order mirrors the constructor's parameter order from appBarLayout down to view5, which
   * keeps each assignment easy to match against its parameter.
   */
  public final AppBarLayout appBarLayout;

  public final LinearLayout priceLayout;

  public final LinearLayout reviewLayout;

  public final Button addToCartButton;

  public final LinearLayout shareLayout;

  public final TextView titleText;

  public final LinearLayout favoriteLayout;

  public final CardView productCard;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final View divider;

  /**
   * textView1 through textView38 are all plain TextViews whose names carry no role, so they are
   * told apart only by the position in which the constructor receives them.
   */
  public final TextView textView1;

  public final TextView textView2;

  /**
   * The numbered ImageView fields run from imageView1 to imageView18, interleaved with other views
   * rather than grouped.
   */
  public final ImageView imageView1;

  public final ImageView imageView2;

  /**
   * linearLayout1 to linearLayout21 follow the same numbering scheme, again interleaved with other
   * field types.
   */
  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final ImageView imageView3;

  public final ConstraintLayout constraintLayout1;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public final ImageView imageView6;

  public final ImageView imageView7;

  public final ImageView imageView8;

  /**
   * Typed as CircleImageView, an ImageView subclass, so ImageView methods work on it as well.
   */
  public final CircleImageView circleImageView;

  public final ImageView imageView9;

  /**
   * Declared with the app's own pager class rather than a framework ViewPager, so callers get that
   * class's methods without a cast.
   */
  public final SelsalixViewPager viewPager;

  public final ImageView imageView10;

  public final ImageView imageView11;

  public final ImageView imageView12;

  public final ImageView imageView13;

  public final LinearLayout linearLayout4;

  public final LinearLayout linearLayout5;

  public final LinearLayout linearLayout6;

  public final LinearLayout linearLayout7;

  public final ConstraintLayout constraintLayout2;

  public final LinearLayout linearLayout8;

  public final LinearLayout linearLayout9;

  public final CoordinatorLayout coordinatorLayout;

  public final LinearLayout linearLayout10;

  public final ImageView imageView14;

  public final ImageView imageView15;

  public final LinearLayout linearLayout11;

  public final ConstraintLayout constraintLayout3;

  public final FrameLayout frameLayout1;

  public final FrameLayout frameLayout2;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout constraintLayout5;

  public final LinearLayout linearLayout12;

  public final FrameLayout frameLayout3;

  public final FrameLayout frameLayout4;

  public final LinearLayout linearLayout13;

  public final LinearLayout linearLayout14;

  public final ConstraintLayout constraintLayout6;

  public final ConstraintLayout constraintLayout7;

  public final CardView cardView;

  public final ImageView imageView16;

  public final LinearLayout linearLayout15;

  public final FrameLayout frameLayout5;

  public final FrameLayout frameLayout6;

  public final ConstraintLayout constraintLayout8;

  public final LinearLayout linearLayout16;

  /**
   * One of two fields of this carousel type; the other comes near the end of the list, so the two
   * must not be swapped when passed in.
   */
  public final InsiderRecommendationCarousel insiderCarousel;

  public final ImageView imageView17;

  public final LinearLayout linearLayout17;

  public final TextView textView3;

  /**
   * ratingBar and ratingBar2 share a type, as do many neighbouring fields, so a positional mix-up
   * between them still compiles.
   */
  public final MaterialRatingBar ratingBar;

  public final MaterialRatingBar ratingBar2;

  /**
   * recyclerView1 to recyclerView3 are three lists with no role in their names; the parameter
   * position is the only thing that tells them apart.
   */
  public final RecyclerView recyclerView1;

  public final RecyclerView recyclerView2;

  public final RecyclerView recyclerView3;

  public final NestedScrollView nestedScrollView;

  public final LinearLayout linearLayout18;

  public final ImageView imageView18;

  public final LinearLayout linearLayout19;

  public final TextView textView4;

  /**
   * Typed as StickyAddToCartBinding instead of a widget class, yet passed in and stored exactly
   * like the view fields.
   */
  public final StickyAddToCartBinding stickyAddToCart;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  /**
   * The appcompat Toolbar, placed between textView13 and textView14 both here and in the parameter
   * list.
   */
  public final Toolbar toolbar;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  public final TextView textView17;

  public final TextView textView18;

  public final TextView textView19;

  public final TextView textView20;

  public final TextView textView21;

  public final TextView textView22;

  public final TextView textView23;

  public final TextView textView24;

  public final TextView textView25;

  public final TextView textView26;

  public final TextView textView27;

  public final TextView textView28;

  public final TextView textView29;

  public final TextView textView30;

  public final TextView textView31;

  public final TextView textView32;

  public final TextView textView33;

  public final TextView textView34;

  public final TextView textView35;

  public final TextView textView36;

  public final TextView textView37;

  public final TextView textView38;

  public final LinearLayout linearLayout20;

  public final LinearLayout linearLayout21;

  public final InsiderRecommendationCarousel insiderCarousel2;

  /**
   * view1 to view5 are declared only as View, so anything beyond View methods needs a cast by the
   * caller.
   */
  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  /**
   * Public and not final, so it is null until assigned and can be replaced at any time by code
   * holding the binding.
   */
  public ProductDetailViewModel mViewModel;

  /**
   * Every argument is positional and many share a type, so the caller must pass views in exactly
   * this order; a swapped pair of TextViews or LinearLayouts compiles and binds the wrong view.
   */
  public ProductDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout priceLayout,
      LinearLayout reviewLayout, Button addToCartButton, LinearLayout shareLayout,
      TextView titleText, LinearLayout favoriteLayout, CardView productCard,
      CollapsingToolbarLayout collapsingToolbar, View divider, TextView textView1, TextView textView2,
      ImageView imageView1, ImageView imageView2, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView3,
      ConstraintLayout constraintLayout1, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, CircleImageView circleImageView,
      ImageView imageView9, SelsalixViewPager viewPager, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, ImageView imageView13, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      ConstraintLayout constraintLayout2, LinearLayout linearLayout8, LinearLayout linearLayout9,
      CoordinatorLayout coordinatorLayout, LinearLayout linearLayout10, ImageView imageView14,
      ImageView imageView15, LinearLayout linearLayout11, ConstraintLayout constraintLayout3,
      FrameLayout frameLayout1, FrameLayout frameLayout2, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, LinearLayout linearLayout12, FrameLayout frameLayout3,
      FrameLayout frameLayout4, LinearLayout linearLayout13, LinearLayout linearLayout14,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, CardView cardView,
      ImageView imageView16, LinearLayout linearLayout15, FrameLayout frameLayout5,
      FrameLayout frameLayout6, ConstraintLayout constraintLayout8, LinearLayout linearLayout16,
      InsiderRecommendationCarousel insiderCarousel, ImageView imageView17,
      LinearLayout linearLayout17, TextView textView3, MaterialRatingBar ratingBar,
      MaterialRatingBar ratingBar2, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, NestedScrollView nestedScrollView,
      LinearLayout linearLayout18, ImageView imageView18, LinearLayout linearLayout19,
      TextView textView4, StickyAddToCartBinding stickyAddToCart, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      Toolbar toolbar, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21, TextView textView22, TextView textView23, TextView textView24,
      TextView textView25, TextView textView26, TextView textView27, TextView textView28,
      TextView textView29, TextView textView30, TextView textView31, TextView textView32,
      TextView textView33, TextView textView34, TextView textView35, TextView textView36,
      TextView textView37, TextView textView38, LinearLayout linearLayout20,
      LinearLayout linearLayout21, InsiderRecommendationCarousel insiderCarousel2,
      View view1, View view2, View view3, View view4, View view5) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments are plain stores with no null checks, so a null argument is kept as null and
    // fails only when that field is used.
    this.appBarLayout = appBarLayout;
    this.priceLayout = priceLayout;
    this.reviewLayout = reviewLayout;
    this.addToCartButton = addToCartButton;
    this.shareLayout = shareLayout;
    this.titleText = titleText;
    this.favoriteLayout = favoriteLayout;
    this.productCard = productCard;
    this.collapsingToolbar = collapsingToolbar;
    this.divider = divider;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.imageView3 = imageView3;
    this.constraintLayout1 = constraintLayout1;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.circleImageView = circleImageView;
    this.imageView9 = imageView9;
    this.viewPager = viewPager;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.coordinatorLayout = coordinatorLayout;
    this.linearLayout10 = linearLayout10;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.linearLayout11 = linearLayout11;
    this.constraintLayout3 = constraintLayout3;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.linearLayout12 = linearLayout12;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.cardView = cardView;
    this.imageView16 = imageView16;
    this.linearLayout15 = linearLayout15;
    this.frameLayout5 = frameLayout5;
    this.frameLayout6 = frameLayout6;
    this.constraintLayout8 = constraintLayout8;
    this.linearLayout16 = linearLayout16;
    this.insiderCarousel = insiderCarousel;
    this.imageView17 = imageView17;
    this.linearLayout17 = linearLayout17;
    this.textView3 = textView3;
    this.ratingBar = ratingBar;
    this.ratingBar2 = ratingBar2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.nestedScrollView = nestedScrollView;
    this.linearLayout18 = linearLayout18;
    this.imageView18 = imageView18;
    this.linearLayout19 = linearLayout19;
    this.textView4 = textView4;
    this.stickyAddToCart = stickyAddToCart;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.toolbar = toolbar;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.insiderCarousel2 = insiderCarousel2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Abstract, so the concrete subclass produced by inflate decides how the view model is applied.
   */
  public abstract void setViewModel(ProductDetailViewModel viewModel);

  public static ProductDetailFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Falls back to the component DataBindingUtil holds as its default, which is null unless one
    // was set.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it takes the component as an untyped Object.
   */
  @Deprecated
  public static ProductDetailFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The layout id selects the concrete binding class; attachToParent true also adds the root to
    // parent, and the cast fails if that layout maps to another binding type.
    return (ProductDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.solidict.selsalix.R.layout.fragment_product_detail, parent, attachToParent, component);
  }
}
