package app.ui.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a LinearLayout, returned by getRoot().
 */
public final class LinearRootBinding implements ViewBinding {
  private final LinearLayout rootView;

  public LinearRootBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
