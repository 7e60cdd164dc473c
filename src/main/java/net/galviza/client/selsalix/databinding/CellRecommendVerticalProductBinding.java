/*
 * Declares the typed view handles and the nullable Product variable for the
 * cell_recommend_vertical_product layout. It also gives the static inflate and bind entry points
 * that go through ViewDataBinding and cast to this type. This layout has more views than
 * CellRecommendProductBinding: a campaign label and an isNew label sit beside brand, image and
 * name. Prices come from an included layout whose binding is typed LayoutPricePlpBinding.
 * CellRecommendVerticalProductBindingImpl resolves the views and implements setProduct.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.product.Product;

public abstract class CellRecommendVerticalProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView brand;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView campaign;
    @NonNull
    public final ImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView isNew;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    /**
     * This is the binding of the included price layout, not a view, and the product is forwarded
     * to it on every product rebind.
     */
    @NonNull
    public final LayoutPricePlpBinding price;
    // variables
    @Bindable
    @Nullable
    protected Product mProduct;


    /**
     * Only keeps references that the subclass has already resolved from its bindings array. The
     * subclass passes a local field count of 1, for the price binding.
     */
    protected CellRecommendVerticalProductBinding(Object _bindingComponent,
                                                  View _root,
                                                  int _localFieldCount,
                                                  TextView brand,
                                                  androidx.appcompat.widget.AppCompatTextView campaign,
                                                  ImageView image,
                                                  androidx.appcompat.widget.AppCompatTextView isNew,
                                                  androidx.appcompat.widget.AppCompatTextView name,
                                                  LayoutPricePlpBinding price
                                                  ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.brand = brand;
            this.campaign = campaign;
            this.image = image;
            this.isNew = isNew;
            this.name = name;
            this.price = price;
    }


    //getters & setters
        @Nullable
        public Product getProduct() {
            return mProduct;
        }
        /**
         * The subclass stores the product, sets the 0x2 dirty bit, notifies observers and requests
         * a rebind.
         */
        public abstract void setProduct(@Nullable Product Product);



    @NonNull
    public static CellRecommendVerticalProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellRecommendVerticalProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.cell_recommend_vertical_product into root, attaching only if
        // attachToRoot is true, and casts the binding built for that layout.
        return (CellRecommendVerticalProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_recommend_vertical_product, root, attachToRoot, component);
    }

    @NonNull
    public static CellRecommendVerticalProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellRecommendVerticalProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached tree that the caller must add to a container
        // itself.
        return (CellRecommendVerticalProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_recommend_vertical_product, null, false, component);
    }

    @NonNull
    public static CellRecommendVerticalProductBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellRecommendVerticalProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class for this view before the cast.
        return (CellRecommendVerticalProductBinding)bind(component, view, R.layout.cell_recommend_vertical_product);
    }
}
