package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Holds a root ConstraintLayout and the FragmentContainerView inside it.
 */
public abstract class FragmentHostBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final FragmentContainerView fragmentContainer;

    public FragmentHostBinding(Object obj, View view, int i, ConstraintLayout rootLayout, FragmentContainerView fragmentContainer) {
        super(obj, view, i);

        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;

    }
}
