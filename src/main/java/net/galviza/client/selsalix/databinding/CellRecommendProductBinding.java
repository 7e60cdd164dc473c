/*
 * Declares the typed view handles and the nullable Product variable for the cell_recommend_product
 * layout. It also gives the static inflate and bind entry points, which go through ViewDataBinding
 * and cast the result to this type. The subclass CellRecommendProductBindingImpl resolves the
 * views, supplies setProduct and pushes the product into the views. The price field is the nested
 * binding of an included layout rather than a single view, so its own values are set through that
 * binding.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.product.Product;

public abstract class CellRecommendProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView brand;
    @NonNull
    public final FrameLayout cardView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    /**
     * This is the binding object of the included price layout, and setProduct forwards the product
     * to it.
     */
    @NonNull
    public final LayoutPriceRecommendedBinding price;
    // variables
    @Bindable
    @Nullable
    protected Product mProduct;


    /**
     * Only stores the views that the subclass has already resolved. _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve; the subclass passes 1, for the price
     * binding.
     */
    protected CellRecommendProductBinding(Object _bindingComponent,
                                          View _root,
                                          int _localFieldCount,
                                          androidx.appcompat.widget.AppCompatTextView brand,
                                          FrameLayout cardView,
                                          ImageView image,
                                          androidx.appcompat.widget.AppCompatTextView name,
                                          LayoutPriceRecommendedBinding price
                                          ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.brand = brand;
            this.cardView = cardView;
            this.image = image;
            this.name = name;
            this.price = price;
    }


    //getters & setters
        @Nullable
        public Product getProduct() {
            return mProduct;
        }
        /**
         * CellRecommendProductBindingImpl implements this by storing the product, setting its
         * dirty bit, notifying observers and requesting a rebind.
         */
        public abstract void setProduct(@Nullable Product Product);



    @NonNull
    public static CellRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the component registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cell_recommend_product, attaching it to root only when
        // attachToRoot is true, and creates the binding for it. The cast to this abstract type
        // holds because the layout's binding extends it.
        return (CellRecommendProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_recommend_product, root, attachToRoot, component);
    }

    @NonNull
    public static CellRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false gives a detached view tree that the caller must add to a
        // container itself.
        return (CellRecommendProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_recommend_product, null, false, component);
    }

    @NonNull
    public static CellRecommendProductBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellRecommendProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding can check the view and build the matching
        // binding class before the cast.
        return (CellRecommendProductBinding)bind(component, view, R.layout.cell_recommend_product);
    }
}
