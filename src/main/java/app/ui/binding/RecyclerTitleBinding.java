/*
 * Abstract data-binding base holding a RecyclerView and an AppCompatTextView named emptyTextView.
 * It declares no inflate or variable methods, so construction and binding come from a concrete
 * subclass. The constructor passes the component, root and local field count to ViewDataBinding
 * unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView emptyTextView;

    public RecyclerTitleBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, RecyclerView recyclerView, AppCompatTextView emptyTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyTextView = emptyTextView;
    }
}
