/*
 * Declares the typed view fields for the checkout installment layout and the static factories that
 * create a binding for it or attach one. Each inflate overload ends in inflateInternal with
 * R.layout.activity_checkout_information_installment, and bind wraps a view that is already
 * inflated. ActivityCheckoutInformationInstallmentBindingImpl fills the fields through the
 * protected constructor.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityCheckoutInformationInstallmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatTextView headerDescription;
    @NonNull
    public final AppCompatTextView headerText;
    /**
     * The drawer header is an included layout, so this field holds that layout's own binding
     * rather than a view.
     */
    @NonNull
    public final LayoutDrawerHeaderBinding layoutDrawerHeader;
    @NonNull
    public final AppCompatButton next;
    @NonNull
    public final AppCompatTextView noInstallment;
    @NonNull
    public final AppCompatTextView removeItems;
    /**
     * This EmptyView field named root is separate from the binding's getRoot(), which returns the
     * top-level view passed to the constructor.
     */
    @NonNull
    public final EmptyView root;

    /**
     * _localFieldCount tells the base class how many observable fields to track; every view
     * argument is stored exactly as given.
     */
    protected ActivityCheckoutInformationInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView background
        , FrameLayout container
        , AppCompatTextView headerDescription
        , AppCompatTextView headerText
        , LayoutDrawerHeaderBinding layoutDrawerHeader
        , AppCompatButton next
        , AppCompatTextView noInstallment
        , AppCompatTextView removeItems
        , EmptyView root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.container = container;
        this.headerDescription = headerDescription;
        this.headerText = headerText;
        this.layoutDrawerHeader = layoutDrawerHeader;
        this.next = next;
        this.noInstallment = noInstallment;
        this.removeItems = removeItems;
        this.root = root;
    }
    @NonNull
    public static ActivityCheckoutInformationInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutInformationInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckoutInformationInstallmentBinding>inflateInternal(inflater, R.layout.activity_checkout_information_installment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckoutInformationInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutInformationInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckoutInformationInstallmentBinding>inflateInternal(inflater, R.layout.activity_checkout_information_installment, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static ActivityCheckoutInformationInstallmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckoutInformationInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCheckoutInformationInstallmentBinding)bind(component, view, R.layout.activity_checkout_information_installment);
    }
}
