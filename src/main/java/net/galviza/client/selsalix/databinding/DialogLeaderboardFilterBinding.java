/*
 * Exposes the single RecyclerView of the dialog_leaderboard_filter layout, and offers static
 * factories that inflate that layout or bind an existing view of it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.dialog_leaderboard_filter and cast the result to this type. A
 * subclass supplies the RecyclerView through the protected constructor.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class DialogLeaderboardFilterBinding extends ViewDataBinding {
    /**
     * recyclerView is the only view reference this binding holds, so adapters and layout managers
     * for the filter list are attached through it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed fields.
     */
    protected DialogLeaderboardFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * root may be null. When attachToRoot is true, the new view is added to root.
     */
    public static DialogLeaderboardFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLeaderboardFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogLeaderboardFilterBinding)ViewDataBinding.<DialogLeaderboardFilterBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.dialog_leaderboard_filter, root, attachToRoot, bindingComponent);
    }
    public static DialogLeaderboardFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLeaderboardFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the inflated view comes back detached.
        return (DialogLeaderboardFilterBinding)ViewDataBinding.<DialogLeaderboardFilterBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.dialog_leaderboard_filter, null, false, bindingComponent);
    }
    /**
     * The view should come from dialog_leaderboard_filter, because that id selects the binding
     * created for it.
     */
    public static DialogLeaderboardFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLeaderboardFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogLeaderboardFilterBinding)bind(bindingComponent, view, net.galviza.client.selsalix.R.layout.dialog_leaderboard_filter);
    }
}
