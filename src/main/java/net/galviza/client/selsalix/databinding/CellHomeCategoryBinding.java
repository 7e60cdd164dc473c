/*
 * Declares the binding type for layout cell_home_category, with its RecyclerView as a public field
 * and static factories that inflate the layout or attach to an existing view using the default
 * binding component. The concrete subclass passes the mapped view in through the protected
 * constructor.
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
public abstract class CellHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected CellHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CellHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CellHomeCategoryBinding>inflateInternal(inflater, R.layout.cell_home_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CellHomeCategoryBinding>inflateInternal(inflater, R.layout.cell_home_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CellHomeCategoryBinding bind(@NonNull View view) {
    // The layout id selects which binding class the default mapper builds for this view.
    return (CellHomeCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_home_category);
  }
}
