/*
 * Declares the binding type for cell_home_slider, exposing its ViewPager as a public field, with
 * static factories that inflate the layout or attach to an existing view through the default
 * binding component. The layout declares no variables, so there are no getters or setters.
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
public abstract class CellHomeSliderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected CellHomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static CellHomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root right away; false only borrows root's
    // layout parameters.
    return ViewDataBinding.<CellHomeSliderBinding>inflateInternal(inflater, R.layout.cell_home_slider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CellHomeSliderBinding>inflateInternal(inflater, R.layout.cell_home_slider, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CellHomeSliderBinding bind(@NonNull View view) {
    return (CellHomeSliderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_home_slider);
  }
}
