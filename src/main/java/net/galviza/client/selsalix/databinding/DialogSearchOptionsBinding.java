/*
 * Exposes the six text views of the dialog_search_options layout as final fields and gives static
 * ways to obtain them. inflate builds a new view tree from that layout, while bind wraps an
 * existing one. No variables are observed; the fields are filled once by the constructor that a
 * subclass calls.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSearchOptionsBinding extends ViewDataBinding {

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView cancel;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView notificationTitle;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView searchWithBarcode;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView searchWithCamera;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView searchWithGallery;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView textViewDescription;

	/**
	 * The parameter order must match the subclass's super call, because all six views share one
	 * type and a swap would still compile.
	 */
	protected DialogSearchOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.appcompat.widget.AppCompatTextView cancel
			, androidx.appcompat.widget.AppCompatTextView notificationTitle
			, androidx.appcompat.widget.AppCompatTextView searchWithBarcode
			, androidx.appcompat.widget.AppCompatTextView searchWithCamera
			, androidx.appcompat.widget.AppCompatTextView searchWithGallery
			, androidx.appcompat.widget.AppCompatTextView textViewDescription
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cancel = cancel;
		this.notificationTitle = notificationTitle;
		this.searchWithBarcode = searchWithBarcode;
		this.searchWithCamera = searchWithCamera;
		this.searchWithGallery = searchWithGallery;
		this.textViewDescription = textViewDescription;
	}

	@NonNull
	public static DialogSearchOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses DataBindingUtil's default component; the deprecated overload that takes an explicit
		// component does the actual inflation.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogSearchOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogSearchOptionsBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.dialog_search_options, root, attachToRoot, component);
	}

	@NonNull
	public static DialogSearchOptionsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogSearchOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent and attachToRoot false, the returned binding's root is detached and must
		// be added by the caller.
		return ViewDataBinding.<DialogSearchOptionsBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.dialog_search_options, null, false, component);
	}

	public static DialogSearchOptionsBinding bind(@NonNull View view) {
		// Wraps a view that was already inflated from dialog_search_options, using the default
		// component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogSearchOptionsBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id selects which binding class the lookup builds for view.
		return (DialogSearchOptionsBinding)bind(component, view, net.galviza.client.selsalix.R.layout.dialog_search_options);
	}
}
