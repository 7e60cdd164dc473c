/*
 * Declares the data-binding base for the fragment_saved_cards layout. It exposes public fields for
 * three LinearLayout containers, a recycler view, a swipe-refresh layout, a title text and an
 * included layout binding, plus a nullable view-model slot. The three-argument inflate() fills in
 * the default component and delegates to the four-argument one. That overload asks
 * ViewDataBinding.inflateInternal to inflate the layout and build the binding object, which the
 * cast then narrows to this type. A concrete subclass must implement setViewModel().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public abstract class FragmentSavedCardsBinding extends ViewDataBinding {
    @NonNull

    public final android.widget.LinearLayout cardsContainer;

    @NonNull

    public final android.widget.LinearLayout emptyContainer;

    @NonNull

    public final android.widget.LinearLayout loadingContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardsRecyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final BackButtonBinding3 loadingInclude;

    /**
     * Null until a concrete subclass's setViewModel() assigns it.
     */
    @Nullable
    public com.selsalix.android.features.masterpass.ui.MasterpassViewModel viewModel;

    /**
     * Parameters come in a different order from the field declarations, with titleTextView first
     * and loadingInclude last, so subclass calls must follow this signature position by position.
     */
    public FragmentSavedCardsBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, TextView titleTextView, android.widget.LinearLayout cardsContainer, android.widget.LinearLayout emptyContainer,
                                     android.widget.LinearLayout loadingContainer, androidx.recyclerview.widget.RecyclerView cardsRecyclerView,
                                     androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, BackButtonBinding3 loadingInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.cardsContainer = cardsContainer;
        this.emptyContainer = emptyContainer;
        this.loadingContainer = loadingContainer;
        this.cardsRecyclerView = cardsRecyclerView;
        this.refreshLayout = refreshLayout;
        this.loadingInclude = loadingInclude;
    }

    @NonNull
    public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Still the target of the three-argument overload despite @Deprecated; the cast throws
        // ClassCastException if inflateInternal returns a binding of another type for this layout
        // id.
        return (FragmentSavedCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_saved_cards, root, attachToRoot, component);
    }

    /**
     * Left abstract, so each concrete subclass decides whether storing the view model also marks
     * bindings dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.selsalix.android.features.masterpass.ui.MasterpassViewModel viewModel);
}
