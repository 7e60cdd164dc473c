/*
 * Holds typed references to the identify-step views: header and page texts, a question text, three
 * radio buttons with their containers, and a text button. It also holds a bindable view-model
 * field. Concrete subclasses supply the views through the constructor and implement setViewModel,
 * while getViewModel returns whatever was stored. The static inflate and bind overloads create the
 * binding for the activity_register_identify layout, using DataBindingUtil's default component
 * when none is given.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterIdentifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGoLogin;
    @NonNull
    public final ConstraintLayout dadLayout;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ConstraintLayout mumLayout;
    @NonNull
    public final TextView pageNumber;
    @NonNull
    public final RadioButton radioDaddy;
    @NonNull
    public final RadioButton radioMummy;
    @NonNull
    public final RadioButton radioRelative;
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final TextView tvQuestion;
    /**
     * Written only by a subclass's setViewModel, and null until that is called.
     */
    @Bindable
    protected net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyViewModel mViewModel;

    /**
     * Views arrive already found and cast by the subclass, and the parameter order fixes which
     * view lands in which field.
     */
    protected ActivityRegisterIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnGoLogin
        , ConstraintLayout dadLayout
        , TextView headerTitle
        , ConstraintLayout mumLayout
        , TextView pageNumber
        , RadioButton radioDaddy
        , RadioButton radioMummy
        , RadioButton radioRelative
        , ConstraintLayout relativeLayout
        , TextView tvQuestion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoLogin = btnGoLogin;
        this.dadLayout = dadLayout;
        this.headerTitle = headerTitle;
        this.mumLayout = mumLayout;
        this.pageNumber = pageNumber;
        this.radioDaddy = radioDaddy;
        this.radioMummy = radioMummy;
        this.radioRelative = radioRelative;
        this.relativeLayout = relativeLayout;
        this.tvQuestion = tvQuestion;
    }

    /**
     * Subclasses decide what storing a view model triggers, such as dirty flags or a rebind.
     */
    public abstract void setViewModel(@Nullable net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyViewModel ViewModel);
    @Nullable
    public net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterIdentifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterIdentifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the identify layout resource and returns its binding.
        return ViewDataBinding.<ActivityRegisterIdentifyBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.activity_register_identify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterIdentifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterIdentifyBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, leaving placement of the root view to the caller.
        return ViewDataBinding.<ActivityRegisterIdentifyBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.activity_register_identify, null, false, component);
    }
    @NonNull
    public static ActivityRegisterIdentifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterIdentifyBinding bind(@NonNull View view, Object component) {
        // The view must be the root of the identify layout for the cast result to match.
        return (ActivityRegisterIdentifyBinding)bind(component, view, net.galviza.client.selsalix.R.layout.activity_register_identify);
    }
}
