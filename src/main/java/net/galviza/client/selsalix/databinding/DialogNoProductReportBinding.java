/*
 * Exposes the views of the dialog_no_product_report layout, including an included drawer-header
 * binding and two switch buttons, and holds two bindable variables. The variables are a nullable
 * Boolean for notification visibility and an ObservableBoolean for the checked state. The setters
 * are abstract and left to a subclass, while the getters here return whatever was last stored,
 * which is null before a setter runs. The static factories follow the usual pattern: overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that pass R.layout.dialog_no_product_report to ViewDataBinding.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

@SuppressWarnings("unchecked")
public abstract class DialogNoProductReportBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView close;
    /**
     * layoutDrawerHeader is the binding of an included layout, so its own fields reach the
     * header's views.
     */
    @NonNull
    public final LayoutDrawerHeaderBinding layoutDrawerHeader;
    @NonNull
    public final AppCompatTextView notificationDesc;
    @NonNull
    public final AppCompatTextView save;
    /**
     * switchEmail and switchSms are each paired with a separate text view for their description.
     */
    @NonNull
    public final SwitchButton switchEmail;
    @NonNull
    public final AppCompatTextView switchEmailDesc;
    @NonNull
    public final SwitchButton switchSms;
    @NonNull
    public final AppCompatTextView switchSmsDesc;
    @NonNull
    public final AppCompatTextView textProductReport;
    @NonNull
    public final AppCompatTextView textTitle;
    /**
     * The value is stored as a Boolean object, so it can be null, and expressions that read it
     * must allow for that.
     */
    @Bindable
    protected Boolean mNotificationVisibility;
    /**
     * An ObservableBoolean lets the layout react when the checked state changes inside the object,
     * not only when a new object is set.
     */
    @Bindable
    protected ObservableBoolean mIsChecked;

    /**
     * The views arrive in this fixed order and are stored unchanged. _localFieldCount is passed to
     * ViewDataBinding.
     */
    protected DialogNoProductReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, AppCompatTextView close,
        LayoutDrawerHeaderBinding layoutDrawerHeader, AppCompatTextView notificationDesc,
        AppCompatTextView save, SwitchButton switchEmail, AppCompatTextView switchEmailDesc,
        SwitchButton switchSms, AppCompatTextView switchSmsDesc,
        AppCompatTextView textProductReport, AppCompatTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.close = close;
        this.layoutDrawerHeader = layoutDrawerHeader;
        this.notificationDesc = notificationDesc;
        this.save = save;
        this.switchEmail = switchEmail;
        this.switchEmailDesc = switchEmailDesc;
        this.switchSms = switchSms;
        this.switchSmsDesc = switchSmsDesc;
        this.textProductReport = textProductReport;
        this.textTitle = textTitle;
    }
    /**
     * The subclass is expected to store the value in mNotificationVisibility and schedule a
     * rebind.
     */
    public abstract void setNotificationVisibility(@Nullable Boolean notificationVisibility);
    @Nullable
    public Boolean getNotificationVisibility() {
        return mNotificationVisibility;
    }
    /**
     * The setter takes the ObservableBoolean itself rather than a plain value, so one object can
     * be shared and observed.
     */
    public abstract void setIsChecked(@Nullable ObservableBoolean isChecked);
    @Nullable
    public ObservableBoolean getIsChecked() {
        return mIsChecked;
    }
    /**
     * root may be null. When attachToRoot is true, the inflated view is added to root.
     */
    public static DialogNoProductReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNoProductReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogNoProductReportBinding)ViewDataBinding.<DialogNoProductReportBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.dialog_no_product_report, root, attachToRoot, bindingComponent);
    }
    public static DialogNoProductReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNoProductReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned view is detached.
        return (DialogNoProductReportBinding)ViewDataBinding.<DialogNoProductReportBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.dialog_no_product_report, null, false, bindingComponent);
    }
    /**
     * The view should be the root of dialog_no_product_report, because that layout id selects the
     * binding created.
     */
    public static DialogNoProductReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNoProductReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogNoProductReportBinding)bind(bindingComponent, view, net.galviza.client.selsalix.R.layout.dialog_no_product_report);
    }
}
