/*
 * Abstract data-binding holder exposing a ConstraintLayout and a FragmentContainerView. The
 * constructor hands the binding component, root and local field count to ViewDataBinding and keeps
 * both views in final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final FragmentContainerView fragmentContainer;

    public FragmentHostBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;

    }
}
