/*
 * Minimal view binding that wraps a LinearLayout root and looks up no children. bind throws
 * NullPointerException with the message rootView for a null view, then casts the view to
 * LinearLayout, which fails with ClassCastException for other view types.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class LinearRootBinding2 implements ViewBinding {
    private final LinearLayout rootView;

    public LinearRootBinding2(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static LinearRootBinding2 bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new LinearRootBinding2((LinearLayout) rootView);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
