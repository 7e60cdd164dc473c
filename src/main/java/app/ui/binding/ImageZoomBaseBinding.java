/*
 * Adds a view model slot to ImageZoomBinding for the product image zoom page. The six views live
 * in the parent, and this constructor passes all of them up unchanged. A subclass implements
 * setViewModel to fill viewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.view.SelsalixViewPager;
import com.selsalix.android.features.productdetail.ui.imagezoom.ImageZoomViewModel;

/**
 * Base for the product image zoom page.
 */
public abstract class ImageZoomBaseBinding extends ImageZoomBinding {

  /**
   * Stays null until setViewModel runs. It is protected so the implementing subclass can read it
   * when it binds.
   */
  @Nullable
  protected ImageZoomViewModel viewModel;

  protected ImageZoomBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      SelsalixViewPager viewPager,
      LinearLayout indicatorLayout,
      ImageView closeImage,
      CardView thumbCard,
      RecyclerView thumbList) {
    super(_bindingComponent, _root, _localFieldCount, cardView, viewPager, indicatorLayout, closeImage, thumbCard, thumbList);

  }

  public abstract void setViewModel(@Nullable ImageZoomViewModel viewModel);

}
