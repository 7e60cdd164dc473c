/*
 * Holds typed references to the views of the dialog_product_added_basket layout, including the
 * nested header binding. Its static factories either inflate that layout or bind a view that is
 * already inflated. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding with this layout's resource id.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProductAddedBasketBinding extends ViewDataBinding {

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView close;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView goBasket;
	@NonNull
	public final net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding layoutDrawerHeader;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView notificationTitle;

	/**
	 * Receives views that the subclass has already located; the field count tells ViewDataBinding
	 * how many observed slots to reserve.
	 */
	protected DialogProductAddedBasketBinding(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.appcompat.widget.AppCompatTextView close
			, androidx.appcompat.widget.AppCompatTextView goBasket
			, net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding layoutDrawerHeader
			, androidx.appcompat.widget.AppCompatTextView notificationTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.close = close;
		this.goBasket = goBasket;
		this.layoutDrawerHeader = layoutDrawerHeader;
		this.notificationTitle = notificationTitle;
	}

	@NonNull
	public static DialogProductAddedBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Here root is only the intended parent, and attachToRoot decides whether the new view is
		// added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogProductAddedBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogProductAddedBasketBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.dialog_product_added_basket, root, attachToRoot, component);
	}

	@NonNull
	public static DialogProductAddedBasketBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogProductAddedBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the view is inflated detached, so the caller must add the returned root
		// view itself.
		return ViewDataBinding.<DialogProductAddedBasketBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.dialog_product_added_basket, null, false, component);
	}

	public static DialogProductAddedBasketBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogProductAddedBasketBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the binding lookup which class to build for view.
		return (DialogProductAddedBasketBinding)bind(component, view, net.galviza.client.selsalix.R.layout.dialog_product_added_basket);
	}
}
