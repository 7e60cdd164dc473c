/*
 * Holds typed references to five views of the registration-completed layout: a button, a
 * guideline, an image and two text views. Static factories create the binding either by inflating
 * that layout or by binding an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the matching overload that takes one.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterCompletedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLogin;
    @NonNull
    public final Guideline horizontalCenter;
    @NonNull
    public final ImageView ivCompleted;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses supply the views; _localFieldCount is passed to the base class, which uses it to
     * size observed-field tracking.
     */
    protected ActivityRegisterCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnLogin
        , Guideline horizontalCenter
        , ImageView ivCompleted
        , TextView tvDescription
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.horizontalCenter = horizontalCenter;
        this.ivCompleted = ivCompleted;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityRegisterCompletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterCompletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the activity_register_completed resource and returns its
        // binding, typed by the explicit type argument.
        return ViewDataBinding.<ActivityRegisterCompletedBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.activity_register_completed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterCompletedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterCompletedBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<ActivityRegisterCompletedBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.activity_register_completed, null, false, component);
    }
    @NonNull
    public static ActivityRegisterCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterCompletedBinding bind(@NonNull View view, Object component) {
        // The view must be the root of this layout for the returned binding to match.
        return (ActivityRegisterCompletedBinding)bind(component, view, net.galviza.client.selsalix.R.layout.activity_register_completed);
    }
}
