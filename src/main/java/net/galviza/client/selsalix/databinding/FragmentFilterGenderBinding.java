/*
 * Declares typed fields for the fragment_filter_gender layout (two images with captions, a
 * guideline and two constraint layouts) plus two bindable Value variables, boyfacet and girlfacet.
 * The setters are abstract, so a subclass decides how each value reaches the views, and the
 * getters just return the protected fields. Static inflate and bind factories build or wrap this
 * layout through ViewDataBinding with its resource id.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.data.model.response.product.Value;

public abstract class FragmentFilterGenderBinding extends ViewDataBinding {

	@Bindable
	protected Value mBoyfacet;
	@Bindable
	protected Value mGirlfacet;
	@NonNull
	public final android.widget.ImageView boy;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView boyText;
	@NonNull
	public final androidx.constraintlayout.widget.Guideline center;
	@NonNull
	public final android.widget.ImageView girl;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView girlText;
	/**
	 * This field is a view from the layout; it is neither the binding's getRoot() nor the root
	 * parameter of the inflate methods.
	 */
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout root;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout scrollView;

	protected FragmentFilterGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.ImageView boy
			, androidx.appcompat.widget.AppCompatTextView boyText
			, androidx.constraintlayout.widget.Guideline center
			, android.widget.ImageView girl
			, androidx.appcompat.widget.AppCompatTextView girlText
			, androidx.constraintlayout.widget.ConstraintLayout root
			, androidx.constraintlayout.widget.ConstraintLayout scrollView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.boy = boy;
		this.boyText = boyText;
		this.center = center;
		this.girl = girl;
		this.girlText = girlText;
		this.root = root;
		this.scrollView = scrollView;
	}

	/**
	 * Abstract, so what a new value changes in the views is up to the subclass; getBoyfacet only
	 * reads mBoyfacet.
	 */
	public abstract void setBoyfacet(@Nullable Value boyfacet);

	@Nullable
	public Value getBoyfacet() {
		return mBoyfacet;
	}

	public abstract void setGirlfacet(@Nullable Value girlfacet);

	@Nullable
	public Value getGirlfacet() {
		return mGirlfacet;
	}

	@NonNull
	public static FragmentFilterGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Here root is the parent ViewGroup passed on for inflation, not the root field.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFilterGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentFilterGenderBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.fragment_filter_gender, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentFilterGenderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFilterGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the caller must attach the returned view.
		return ViewDataBinding.<FragmentFilterGenderBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.fragment_filter_gender, null, false, component);
	}

	public static FragmentFilterGenderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentFilterGenderBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the lookup which binding class to build for view.
		return (FragmentFilterGenderBinding)bind(component, view, net.galviza.client.selsalix.R.layout.fragment_filter_gender);
	}
}
