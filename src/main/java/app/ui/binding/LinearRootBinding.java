package app.ui.binding;

import android.widget.LinearLayout;

import z1.a_2;

/**
 * Binding whose root is a LinearLayout, returned by a().
 */
public final class LinearRootBinding implements a_2 {
  private LinearLayout rootView;

  @Override
  public LinearLayout a() {
    return rootView;
  }
}
