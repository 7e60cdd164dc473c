/*
 * Gives typed access to a frame root, a scroll view and a linear container from the
 * fragment_filter_default layout. Its static inflate and bind factories pass this layout's id to
 * ViewDataBinding. The binding has no variables, so code using it works directly on the views.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFilterDefaultBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.LinearLayout container;
	@NonNull
	public final android.widget.FrameLayout parent;
	@NonNull
	public final android.widget.ScrollView scrollView;

	/**
	 * Stores the three views that a subclass has already found; the field count reserves observed
	 * slots in ViewDataBinding.
	 */
	protected FragmentFilterDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.LinearLayout container
			, android.widget.FrameLayout parent
			, android.widget.ScrollView scrollView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.parent = parent;
		this.scrollView = scrollView;
	}

	@NonNull
	public static FragmentFilterDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the deprecated overload with DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFilterDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentFilterDefaultBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.fragment_filter_default, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentFilterDefaultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFilterDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent, so the returned view is not attached anywhere.
		return ViewDataBinding.<FragmentFilterDefaultBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.fragment_filter_default, null, false, component);
	}

	public static FragmentFilterDefaultBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentFilterDefaultBinding bind(@NonNull View view, @Nullable Object component) {
		// Expects a view inflated from fragment_filter_default; the layout id selects the binding
		// class.
		return (FragmentFilterDefaultBinding)bind(component, view, net.galviza.client.selsalix.R.layout.fragment_filter_default);
	}
}
