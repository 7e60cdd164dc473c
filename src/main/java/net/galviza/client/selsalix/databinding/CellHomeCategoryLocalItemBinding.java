/*
 * Declares the binding type for cell_home_category_local_item: public CardView and title fields, a
 * bindable CategoryLocal held in mNav, and static factories using the default binding component.
 * The subclass implements setNav; getNav just returns whatever was last stored, or null.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class CellHomeCategoryLocalItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.TextView tvCategoryTitle;

  /**
   * Unlike the other category cell, this holds a CategoryLocal, whose image and title the subclass
   * reads directly.
   */
  @Bindable
  protected net.galviza.client.selsalix.ui.home.adapter.cells.category.CategoryLocal mNav;

  protected CellHomeCategoryLocalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      android.widget.TextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  /**
   * Go through this setter rather than the field, since it marks the binding dirty and schedules
   * the rebind.
   */
  public abstract void setNav(@Nullable net.galviza.client.selsalix.ui.home.adapter.cells.category.CategoryLocal nav);

  @Nullable
  public net.galviza.client.selsalix.ui.home.adapter.cells.category.CategoryLocal getNav() {
    return mNav;
  }

  @NonNull
  public static CellHomeCategoryLocalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal picks the subclass for this layout id and returns it already mapped to the
    // new views.
    return ViewDataBinding.<CellHomeCategoryLocalItemBinding>inflateInternal(inflater, R.layout.cell_home_category_local_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellHomeCategoryLocalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CellHomeCategoryLocalItemBinding>inflateInternal(inflater, R.layout.cell_home_category_local_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CellHomeCategoryLocalItemBinding bind(@NonNull View view) {
    return (CellHomeCategoryLocalItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_home_category_local_item);
  }
}
