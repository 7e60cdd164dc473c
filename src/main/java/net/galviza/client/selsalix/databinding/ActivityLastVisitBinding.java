/*
 * Declares typed handles for the views of the activity_last_visit layout and the static entry
 * points that inflate that layout or attach to a view already made from it. The constructor only
 * stores views that a subclass has already found, so each field is set once and never reassigned.
 * The inflate and bind methods pass the layout id to ViewDataBinding, which returns the binding
 * object for that layout.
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
public abstract class ActivityLastVisitBinding extends ViewDataBinding {
  @NonNull
  public final net.galviza.client.selsalix.view.circle.CircleMenu circleMenu;

  @NonNull
  public final net.galviza.client.selsalix.view.emptyview.EmptyView emptyView;

  /**
   * Holds the binding of an included layout rather than a view, so the header's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final android.widget.LinearLayout noLastVisitLL;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Arguments must arrive in the same order as the fields they fill.
   */
  protected ActivityLastVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.galviza.client.selsalix.view.circle.CircleMenu circleMenu,
      net.galviza.client.selsalix.view.emptyview.EmptyView emptyView,
      net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding layoutDrawerHeader,
      android.widget.LinearLayout noLastVisitLL,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleMenu = circleMenu;
    this.emptyView = emptyView;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.noLastVisitLL = noLastVisitLL;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates the layout with root as parent; attachToRoot decides whether the result is added to
   * root or only takes its layout parameters from it.
   */
  @NonNull
  public static ActivityLastVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLastVisitBinding>inflateInternal(inflater, R.layout.activity_last_visit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root view gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityLastVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLastVisitBinding>inflateInternal(inflater, R.layout.activity_last_visit, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the layout id choosing this
   * binding type.
   */
  public static ActivityLastVisitBinding bind(@NonNull View view) {
    return (ActivityLastVisitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_last_visit);
  }
}
