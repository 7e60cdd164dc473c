/*
 * Wraps a view that must be a LinearLayout so it can be handled as a ViewBinding, with no child
 * lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Layout binding for layout files that use a single root.
 */
public final class RootOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public RootOnlyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootOnlyBinding bind(@NonNull View view) {
    // An explicit runtime check, since the annotation does not stop a null. A view that is not a
    // LinearLayout fails at the cast instead.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    return new RootOnlyBinding((LinearLayout) view);
  }
}
