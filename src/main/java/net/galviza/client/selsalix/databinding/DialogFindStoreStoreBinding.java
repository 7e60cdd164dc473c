/*
 * Exposes the views of the dialog_find_store_store layout as typed final fields, and offers static
 * factories that inflate or bind that layout. Each factory overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart
 * calls into ViewDataBinding with R.layout.dialog_find_store_store and casts the result to this
 * type. A concrete subclass fills the fields through the protected constructor.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class DialogFindStoreStoreBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LayoutDrawerHeaderBinding layoutDrawerHeader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootActivityFindStoreStore;

    /**
     * _localFieldCount is the number of observed fields reserved in ViewDataBinding. The
     * implementation passes 1 for the header binding.
     */
    protected DialogFindStoreStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, LayoutDrawerHeaderBinding layoutDrawerHeader,
        RecyclerView recyclerView, ConstraintLayout rootActivityFindStoreStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.layoutDrawerHeader = layoutDrawerHeader;
        this.recyclerView = recyclerView;
        this.rootActivityFindStoreStore = rootActivityFindStoreStore;
    }
    /**
     * root may be null. When attachToRoot is true, the inflated view is added to root.
     */
    public static DialogFindStoreStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFindStoreStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogFindStoreStoreBinding)ViewDataBinding.<DialogFindStoreStoreBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.dialog_find_store_store, root, attachToRoot, bindingComponent);
    }
    public static DialogFindStoreStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFindStoreStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root view is returned detached, and
        // the caller must add it to a parent.
        return (DialogFindStoreStoreBinding)ViewDataBinding.<DialogFindStoreStoreBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.dialog_find_store_store, null, false, bindingComponent);
    }
    /**
     * The view passed in should come from dialog_find_store_store, because that layout id selects
     * the binding that is created for it.
     */
    public static DialogFindStoreStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFindStoreStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogFindStoreStoreBinding)bind(bindingComponent, view, net.galviza.client.selsalix.R.layout.dialog_find_store_store);
    }
}
