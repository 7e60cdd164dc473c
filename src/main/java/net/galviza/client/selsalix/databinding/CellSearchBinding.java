/*
 * Declares the typed handle for the cell_search layout, exposing its image_view_search_choose view
 * as a final field, and offers static factories. Both inflate overloads and bind pass the
 * cell_search layout id and the default component, so the library picks the binding class that
 * matches that layout.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class CellSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewSearchChoose;

  protected CellSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageViewSearchChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSearchChoose = imageViewSearchChoose;
  }

  @NonNull
  public static CellSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CellSearchBinding>inflateInternal(inflater, R.layout.cell_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-derived layout params and stays detached
    // until the caller adds it to a view group.
    return ViewDataBinding.<CellSearchBinding>inflateInternal(inflater, R.layout.cell_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CellSearchBinding bind(@NonNull View view) {
    return (CellSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_search);
  }
}
