/*
 * Exposes the RecyclerView and title text of the dialog_nick_name_selector layout as typed fields,
 * and offers static inflate and bind factories for that layout. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * overloads call ViewDataBinding with R.layout.dialog_nick_name_selector and cast the result. A
 * subclass fills both fields through the protected constructor.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class DialogNickNameSelectorBinding extends ViewDataBinding {
    /**
     * recyclerView is the list of nickname choices, so an adapter is set on it after inflation.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView textTitle;

    /**
     * The view parameters are assigned in order: first the list, then the title.
     */
    protected DialogNickNameSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, AppCompatTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
    }
    /**
     * root may be null. When attachToRoot is true, the inflated view is added to root.
     */
    public static DialogNickNameSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNickNameSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogNickNameSelectorBinding)ViewDataBinding.<DialogNickNameSelectorBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.dialog_nick_name_selector, root, attachToRoot, bindingComponent);
    }
    public static DialogNickNameSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNickNameSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and attachToRoot false, so the caller must attach the returned
        // view.
        return (DialogNickNameSelectorBinding)ViewDataBinding.<DialogNickNameSelectorBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.dialog_nick_name_selector, null, false, bindingComponent);
    }
    /**
     * The view passed in should come from dialog_nick_name_selector, because that layout id picks
     * the binding that is built.
     */
    public static DialogNickNameSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNickNameSelectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogNickNameSelectorBinding)bind(bindingComponent, view, net.galviza.client.selsalix.R.layout.dialog_nick_name_selector);
    }
}
