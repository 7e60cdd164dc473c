/*
 * Declares the typed handle for the local category item: a card view and a title, stored once by
 * the constructor, plus a bindable CategoryLocal set through the abstract setNav. The inflate
 * overloads and bind build or wrap the layout with the default binding component and cast the
 * result to this type.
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
public abstract class ItemCategoryLocalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Bindable under BR.nav. It holds a CategoryLocal, not the MainNavigation that
   * ItemCategoryBinding uses under the same name.
   */
  @Bindable
  protected net.galviza.client.selsalix.ui.category.CategoryLocal mNav;

  protected ItemCategoryLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.title = title;
  }

  public abstract void setNav(@Nullable net.galviza.client.selsalix.ui.category.CategoryLocal nav);

  @Nullable
  public net.galviza.client.selsalix.ui.category.CategoryLocal getNav() {
    return mNav;
  }

  @NonNull
  public static ItemCategoryLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the view
    // is added to.
    return ViewDataBinding.<ItemCategoryLocalBinding>inflateInternal(inflater, R.layout.item_category_local, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCategoryLocalBinding>inflateInternal(inflater, R.layout.item_category_local, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryLocalBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from R.layout.item_category_local.
    return (ItemCategoryLocalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category_local);
  }
}
