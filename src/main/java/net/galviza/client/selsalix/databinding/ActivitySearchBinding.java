/*
 * Base type for the search screen's binding: it stores eight public final references, including
 * the search field, the result list and an included drawer header binding, and provides static
 * factories over the activity_search layout. The protected constructor assigns them by position,
 * and inflate and bind return an instance built through the default binding component.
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
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cameraButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton close;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emptyText;

  /**
   * Unlike the other fields this is a child binding, not a view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.EditText search;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton showAll;

  /**
   * Parameters are assigned by position, so a subclass must pass them in exactly this order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cameraButton,
      androidx.appcompat.widget.AppCompatButton close,
      android.widget.FrameLayout container,
      androidx.appcompat.widget.AppCompatTextView emptyText,
      net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding layoutDrawerHeader,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.EditText search,
      androidx.appcompat.widget.AppCompatButton showAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.close = close;
    this.container = container;
    this.emptyText = emptyText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.recyclerView = recyclerView;
    this.search = search;
    this.showAll = showAll;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any custom binding adapters come from whatever is
    // registered as the default.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // For a view already inflated from activity_search; no new views are created.
    return (ActivitySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
