/*
 * Abstract data binding base for a layout with one linear container and a GamificationTaskData
 * view model. Subclasses implement setViewModel, and getViewModel returns the stored field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import gamification3.GamificationTaskData;

public abstract class ViewModelBinding extends ViewDataBinding {
  public final LinearLayout container;

  public GamificationTaskData mViewModel;

  public ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(GamificationTaskData viewModel);

  public GamificationTaskData getViewModel() {
    return mViewModel;
  }
}
