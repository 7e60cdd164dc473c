/*
 * Abstract base for the filter bottom-sheet layout binding. It exposes the button, container,
 * frame, image, recycler list and title text as final fields, plus a mutable viewModel slot filled
 * by subclasses or callers. The static inflate methods hand inflation to the data-binding library,
 * which creates the concrete subclass for fragment_filter_bottom_sheet.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.products.ui.filter.filterlist.ProductsFilterViewModel;
import com.solidict.selsalix.R;

public abstract class FilterBottomSheetBinding extends ViewDataBinding {
	public final Button button;
	public final ConstraintLayout container;
	public final FrameLayout frameLayout;
	public final ImageView imageView;
	public final RecyclerView recyclerView;
	public final TextView textView;
	public ProductsFilterViewModel viewModel;

	public FilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                   Button button, ConstraintLayout container, FrameLayout frameLayout,
	                                   ImageView imageView, RecyclerView recyclerView, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.container = container;
		this.frameLayout = frameLayout;
		this.imageView = imageView;
		this.recyclerView = recyclerView;
		this.textView = textView;
	}

	/**
	 * Uses the process-wide default DataBindingComponent, so callers need not supply one.
	 */
	public static FilterBottomSheetBinding inflate(LayoutInflater inflater,
	                                               ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FilterBottomSheetBinding inflate(LayoutInflater inflater,
	                                               ViewGroup root, boolean attachToRoot, Object component) {
		// The generic inflateInternal takes its return type from this method, so the layout must
		// map to a FilterBottomSheetBinding subclass or the assignment fails with
		// ClassCastException.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_bottom_sheet, root, attachToRoot, component);
	}

}
