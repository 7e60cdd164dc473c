/*
 * Declares the typed handle for the cell_payment_type layout: the card and its text view as public
 * fields, four bindable variables with getters, and abstract setters that a concrete subclass must
 * implement. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.cell_payment_type. The overloads that are not deprecated supply
 * DataBindingUtil.getDefaultComponent() as the component and delegate to the deprecated ones.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.home.PaymentProvider;

public abstract class CellPaymentTypeBinding extends ViewDataBinding {

    public final CardView cardView;
    public final AppCompatTextView paymentTypeText;

    /**
     * The getters return these fields exactly as stored, so each reads null until something
     * assigns it.
     */
    @Bindable
    protected Boolean mSelected;

    @Bindable
    protected CharSequence mText;

    @Bindable
    protected Boolean mVisibility;

    @Bindable
    protected PaymentProvider mPaymentProvider;

    /**
     * Stores the views it is handed after the base class records the root; _localFieldCount tells
     * the base class how many observable fields to track.
     */
    protected CellPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatTextView paymentTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.paymentTypeText = paymentTypeText;
    }

    public abstract void setSelected(@Nullable Boolean selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setText(@Nullable CharSequence text);
    @Nullable
    public CharSequence getText() {
        return mText;
    }

    public abstract void setVisibility(@Nullable Boolean visibility);
    @Nullable
    public Boolean getVisibility() {
        return mVisibility;
    }

    public abstract void setPaymentProvider(@Nullable PaymentProvider paymentProvider);
    @Nullable
    public PaymentProvider getPaymentProvider() {
        return mPaymentProvider;
    }

    @NonNull
    public static CellPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellPaymentTypeBinding>inflateInternal(inflater, R.layout.cell_payment_type, root, attachToRoot, component);
    }
    @NonNull
    public static CellPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellPaymentTypeBinding>inflateInternal(inflater, R.layout.cell_payment_type, null, false, component);
    }
    /**
     * Wraps a view already inflated from cell_payment_type instead of inflating a new one.
     */
    public static CellPaymentTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellPaymentTypeBinding)bind(component, view, R.layout.cell_payment_type);
    }
}
