/*
 * Abstract data binding for a products screen layout. It holds the app bar, logo, title, several
 * nested layouts, a frame container and a RecyclerView. Three included layouts (toolbar, stickyBar
 * and bottomBar) are held as their own bindings. The constructor stores each reference and passes
 * the component, root and local field count to ViewDataBinding; mViewModel is the only mutable
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.products.ui.ProductsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ProductsFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final LinearLayout bottomLayout;

  /**
   * An included layout, reached through its own binding type rather than as a plain view.
   */
  public final ShimmerImagesBinding2 bottomBar;

  public final CardView cardView;

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final FrameLayout frameContainer;

  public final LinearLayout headerLayout;

  public final ImageView logoImage;

  public final RecyclerView recyclerView;

  public final ShimmerImagesBinding stickyBar;

  public final RootOnlyBinding toolbar;

  public final TextView titleText;

  public ProductsViewModel mViewModel;

  /**
   * Argument order differs from field order. The four LinearLayouts (contentLayout, headerLayout,
   * bottomLayout, footerLayout) share a type, so swapping any of them compiles without error and
   * binds the wrong view.
   */
  public ProductsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView logoImage, RootOnlyBinding toolbar, LinearLayout contentLayout,
      CardView cardView, LinearLayout headerLayout, LinearLayout bottomLayout,
      LinearLayout footerLayout, FrameLayout frameContainer, RecyclerView recyclerView,
      ShimmerImagesBinding stickyBar, ShimmerImagesBinding2 bottomBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
    this.stickyBar = stickyBar;
    this.bottomBar = bottomBar;
    this.titleText = titleText;
  }
}
