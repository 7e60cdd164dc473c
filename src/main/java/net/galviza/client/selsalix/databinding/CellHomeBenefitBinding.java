/*
 * Declares the binding for the cell_home_benefit layout, which shows three entries, each an image
 * and a text inside its own container, plus two line views and a barrier. Three ShippingModel
 * variables feed the entries one to one. Only the subclass's abstract setters write them, and the
 * getters read them back. The static inflate and bind overloads create or attach the binding for
 * this layout. The forms without a component use DataBindingUtil's default component.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.ShippingModel;

public abstract class CellHomeBenefitBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * The line views, containers and barrier are exposed to callers, but no variable drives them.
   * Only the images and texts change on bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Drives image1 and text1. mModel2 and mModel3 do the same for the second and third entries.
   */
  @Bindable
  protected ShippingModel mModel1;

  @Bindable
  protected ShippingModel mModel2;

  @Bindable
  protected ShippingModel mModel3;

  /**
   * The arguments are positional, so this order must match the casts the subclass makes from its
   * mapped array. Swapping two views of the same type would compile and silently bind the wrong
   * view.
   */
  protected CellHomeBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout container1, ConstraintLayout container2,
      ConstraintLayout container3, ImageView image1, ImageView image2, ImageView image3, View line1,
      View line2, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.line1 = line1;
    this.line2 = line2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * Implementations store the model and request a rebind of only the first entry's image and text.
   */
  public abstract void setModel1(@Nullable ShippingModel model1);

  @Nullable
  public ShippingModel getModel1() {
    return mModel1;
  }

  public abstract void setModel2(@Nullable ShippingModel model2);

  @Nullable
  public ShippingModel getModel2() {
    return mModel2;
  }

  public abstract void setModel3(@Nullable ShippingModel model3);

  @Nullable
  public ShippingModel getModel3() {
    return mModel3;
  }

  @NonNull
  public static CellHomeBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the inflated cell_home_benefit view. It is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<CellHomeBenefitBinding>inflateInternal(inflater, R.layout.cell_home_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return ViewDataBinding.<CellHomeBenefitBinding>inflateInternal(inflater, R.layout.cell_home_benefit, null, false, component);
  }

  @NonNull
  public static CellHomeBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the view is bound as a cell_home_benefit root.
    return (CellHomeBenefitBinding)bind(component, view, R.layout.cell_home_benefit);
  }
}
