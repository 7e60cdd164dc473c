/*
 * Declares the views of a multiselect filter bottom sheet as public final fields, plus a slot for
 * its view model; a subclass fills them through the constructor. The static inflate methods create
 * the layout through the data binding framework and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.products.ui.filter.filterselect.ProductsFilterMutliSelectViewModel;
import com.solidict.selsalix.R;

public abstract class FragmentFilterMultiselectBottomSheetBinding extends ViewDataBinding {
    @NonNull public final Button button;
    @NonNull public final ConstraintLayout constraintLayout;
    @NonNull public final FrameLayout frameLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView textView;
    /**
     * This public holder is never assigned in this class, and the class declares no setter for it.
     */
    public ProductsFilterMutliSelectViewModel mViewModel;

    public FragmentFilterMultiselectBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ConstraintLayout constraintLayout, FrameLayout frameLayout, RecyclerView recyclerView, TextView textView) {
        // _localFieldCount tells the framework how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public static FragmentFilterMultiselectBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterMultiselectBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the framework maps this layout to a subclass of this type.
        return (FragmentFilterMultiselectBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_multiselect_bottom_sheet, root, attachToRoot, component);
    }
}
