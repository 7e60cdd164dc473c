/*
 * Wraps a layout whose only referenced view is its LinearLayout root. bind rejects null with a
 * NullPointerException and casts anything else, so a root of another type fails with
 * ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class PlainLinearLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public PlainLinearLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlainLinearLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PlainLinearLayoutBinding((LinearLayout) rootView);
    }
}
