/*
 * Gives typed access to the cell_status_bar_height layout, whose only exposed view is a
 * StatusBarSizeView. The static inflate and bind overloads come in pairs: each short form supplies
 * DataBindingUtil's default component and forwards to the form that takes a component. That form
 * asks ViewDataBinding to inflate or bind against R.layout.cell_status_bar_height and casts
 * whatever it returns to this type.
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
import com.selsalix.android.gamification.util.StatusBarSizeView;

public abstract class CellStatusBarHeightBinding extends ViewDataBinding {

  /**
   * The bound StatusBarSizeView, handed in by the subclass constructor; it is final, so it stays
   * the same view for the binding's lifetime.
   */
  @NonNull public final StatusBarSizeView view;

  protected CellStatusBarHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarSizeView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static CellStatusBarHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any component set globally through DataBindingUtil also
    // applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_status_bar_height, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellStatusBarHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; a null root means nothing is
    // attached.
    return ViewDataBinding.<CellStatusBarHeightBinding>inflateInternal(inflater, R.layout.cell_status_bar_height, root, attachToRoot, component);
  }

  @NonNull
  public static CellStatusBarHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_status_bar_height, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellStatusBarHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<CellStatusBarHeightBinding>inflateInternal(inflater, R.layout.cell_status_bar_height, null, false, component);
  }

  public static CellStatusBarHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellStatusBarHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from cell_status_bar_height; the cast relies on
    // the view coming from that layout.
    return (CellStatusBarHeightBinding)bind(component, view, R.layout.cell_status_bar_height);
  }
}
