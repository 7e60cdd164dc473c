/*
 * Declares the typed handle for the category item layout. It holds five views (a card, a child
 * container, an icon, an expandable area and a title), stored once by the constructor, and a
 * bindable navigation value that subclasses set through setNav. The static inflate overloads build
 * the layout through the data binding library with the default component, and bind wraps a view
 * that is already inflated. Each returns the generated subclass cast to this type.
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
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.LinearLayout categoryChildContainer;

  @NonNull
  public final android.widget.ImageView cta;

  @NonNull
  public final net.cachapa.expandablelayout.ExpandableLayout expandableCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @Bindable
  protected net.galviza.client.selsalix.data.model.MainNavigation mNav;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      android.widget.LinearLayout categoryChildContainer,
      android.widget.ImageView cta,
      net.cachapa.expandablelayout.ExpandableLayout expandableCategory,
      androidx.appcompat.widget.AppCompatTextView title) {
    // The base class receives the component, the root and the count of observed local fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.categoryChildContainer = categoryChildContainer;
    this.cta = cta;
    this.expandableCategory = expandableCategory;
    this.title = title;
  }

  /**
   * Implemented by the generated subclass, which is expected to store the value in mNav and
   * schedule a rebind.
   */
  public abstract void setNav(@Nullable net.galviza.client.selsalix.data.model.MainNavigation nav);

  @Nullable
  public net.galviza.client.selsalix.data.model.MainNavigation getNav() {
    // Returns whatever the subclass last stored, and null before any setNav.
    return mNav;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.item_category; the cast assumes the returned
    // binding belongs to this layout.
    return (ItemCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category);
  }
}
