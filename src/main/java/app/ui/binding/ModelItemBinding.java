/*
 * Abstract data-binding holder with no view fields of its own, only an EarningHistoryData model
 * variable that concrete subclasses receive through setModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import gamification3.EarningHistoryData;

public abstract class ModelItemBinding extends ViewDataBinding {
  public EarningHistoryData model;

  public ModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(EarningHistoryData model);
}
