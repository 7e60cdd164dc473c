/*
 * Holds the views of a sort bottom sheet, a back icon and an options RecyclerView. The static
 * inflate methods create an instance by inflating that sheet's layout through ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;

public abstract class SortBottomSheetBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final RecyclerView optionsList;

    public SortBottomSheetBinding(Object bindingComponent, View view, int localFieldCount, ImageView backIcon, RecyclerView optionsList) {
        super(bindingComponent, view, localFieldCount);
        this.backIcon = backIcon;
        this.optionsList = optionsList;
    }

    /**
     * Passes DataBindingUtil's default binding component to the four-argument overload.
     */
    public static SortBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates the sort-sheet layout and attaches it to viewGroup only when
        // attachToParent is true. The cast holds only if that layout resolves to this binding
        // class.
        return (SortBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_sort_bottom_sheet, viewGroup, attachToParent, bindingComponent);
    }
}
