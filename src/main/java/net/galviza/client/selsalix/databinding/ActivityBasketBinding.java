/*
 * Declares the typed binding for the activity_basket layout. It holds final references to the
 * basket screen's views, including four nested bindings for included layouts, and a bindable
 * BasketViewModel that the subclass assigns. The protected constructor copies each argument into
 * its matching field, so the subclass must pass views in parameter order. Static inflate and bind
 * methods create the binding from R.layout.activity_basket or attach it to an existing view. Each
 * overload without a component uses DataBindingUtil's default component.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.checkout.basket.BasketViewModel;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

/**
 * Subclasses supply setViewModel and the constructor arguments; this class only stores them.
 */
public abstract class ActivityBasketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final AppCompatTextView basketInformation;
    /**
     * basketTitle is a binding of its own, so its inner views are reached through it rather than
     * as fields here. The same holds for emptyBasket, giftLayout and layoutDrawerHeader.
     */
    @NonNull
    public final LayoutBasketTitleBinding basketTitle;
    /**
     * Typed as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final AppCompatTextView cargoPrice;
    @NonNull
    public final AppCompatTextView cargoPriceText;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView deleteAllEntries;
    @NonNull
    public final LayoutBasketEmptyBinding emptyBasket;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final LayoutBasketGiftBinding giftLayout;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final LayoutDrawerHeaderBinding layoutDrawerHeader;
    @NonNull
    public final LinearLayout linearLayoutPromotion;
    @NonNull
    public final AppCompatButton next;
    @NonNull
    public final ConstraintLayout priceArea;
    @NonNull
    public final AppCompatTextView productPrice;
    @NonNull
    public final AppCompatTextView productPriceText;
    /**
     * productRecyclerView and recommendedRecyclerView are separate lists; no adapter is set for
     * either in this class.
     */
    @NonNull
    public final RecyclerView productRecyclerView;
    @NonNull
    public final AppCompatTextView promotionLabel;
    /**
     * promotionLayout and usePromotionCodeLayout share the CardView type, so only their names tell
     * them apart.
     */
    @NonNull
    public final CardView promotionLayout;
    @NonNull
    public final AppCompatTextView promotionText;
    @NonNull
    public final RecyclerView recommendedRecyclerView;
    @NonNull
    public final TextView recommendedTitle;
    @NonNull
    public final AppCompatTextView totalDiscountPrice;
    @NonNull
    public final AppCompatTextView totalDiscountPriceText;
    @NonNull
    public final AppCompatTextView totalPrice;
    @NonNull
    public final AppCompatTextView totalPriceText;
    @NonNull
    public final AppCompatTextView usePromotion;
    @NonNull
    public final CardView usePromotionCodeLayout;
    /**
     * Protected so the subclass's setViewModel can assign it. getViewModel returns it, or null
     * until it is set.
     */
    @Bindable
    protected BasketViewModel mViewModel;
    /**
     * Many parameters share a type, such as the AppCompatTextView price labels. An argument passed
     * out of order still compiles but stores the wrong view in a field.
     */
    protected ActivityBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background,
        AppCompatTextView basketInformation, LayoutBasketTitleBinding basketTitle, View bottomLine,
        AppCompatTextView cargoPrice, AppCompatTextView cargoPriceText, FrameLayout container, ImageView deleteAllEntries,
        LayoutBasketEmptyBinding emptyBasket, EmptyView emptyView, LayoutBasketGiftBinding giftLayout,
        AppCompatTextView headerText, LayoutDrawerHeaderBinding layoutDrawerHeader, LinearLayout linearLayoutPromotion,
        AppCompatButton next, ConstraintLayout priceArea, AppCompatTextView productPrice,
        AppCompatTextView productPriceText, RecyclerView productRecyclerView, AppCompatTextView promotionLabel,
        CardView promotionLayout, AppCompatTextView promotionText, RecyclerView recommendedRecyclerView,
        TextView recommendedTitle, AppCompatTextView totalDiscountPrice, AppCompatTextView totalDiscountPriceText,
        AppCompatTextView totalPrice, AppCompatTextView totalPriceText, AppCompatTextView usePromotion,
        CardView usePromotionCodeLayout) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.basketInformation = basketInformation;
        this.basketTitle = basketTitle;
        this.bottomLine = bottomLine;
        this.cargoPrice = cargoPrice;
        this.cargoPriceText = cargoPriceText;
        this.container = container;
        this.deleteAllEntries = deleteAllEntries;
        this.emptyBasket = emptyBasket;
        this.emptyView = emptyView;
        this.giftLayout = giftLayout;
        this.headerText = headerText;
        this.layoutDrawerHeader = layoutDrawerHeader;
        this.linearLayoutPromotion = linearLayoutPromotion;
        this.next = next;
        this.priceArea = priceArea;
        this.productPrice = productPrice;
        this.productPriceText = productPriceText;
        this.productRecyclerView = productRecyclerView;
        this.promotionLabel = promotionLabel;
        this.promotionLayout = promotionLayout;
        this.promotionText = promotionText;
        this.recommendedRecyclerView = recommendedRecyclerView;
        this.recommendedTitle = recommendedTitle;
        this.totalDiscountPrice = totalDiscountPrice;
        this.totalDiscountPriceText = totalDiscountPriceText;
        this.totalPrice = totalPrice;
        this.totalPriceText = totalPriceText;
        this.usePromotion = usePromotion;
        this.usePromotionCodeLayout = usePromotionCodeLayout;
    }
    /**
     * Abstract: the subclass decides whether assigning the view model also refreshes views.
     */
    public abstract void setViewModel(@Nullable BasketViewModel viewModel);
    @Nullable
    public BasketViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_basket into root, adds it only when attachToRoot is true, and casts
        // the result to this type.
        return (ActivityBasketBinding)ViewDataBinding.<ActivityBasketBinding>inflateInternal(inflater, R.layout.activity_basket, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater) {
        // For a view that has no parent yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated detached and no parent layout
        // params are applied.
        return (ActivityBasketBinding)ViewDataBinding.<ActivityBasketBinding>inflateInternal(inflater, R.layout.activity_basket, null, false, component);
    }
    public static ActivityBasketBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_basket, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBasketBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the activity_basket layout id; the cast assumes the view came
        // from that layout.
        return (ActivityBasketBinding)bind(component, view, R.layout.activity_basket);
    }
}
