/*
 * Abstract data binding base for the product list layout. The constructor fills its view fields
 * and five nested bindings (campaign header, two shimmer placeholders, toolbar and an included
 * root). Callers use these fields to reach the list, filter and sort areas and the header. Both
 * inflate overloads go through inflateInternal with the fragment_product_list layout; the
 * three-argument form uses the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.products.ui.ProductsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.solidict.selsalix.R;

// Data Binding
public abstract class FragmentProductListBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final LinearLayout contentLayout;
    /**
     * A binding for an included layout; its inner views are reached through this object.
     */
    public final CampaignHeaderBinding campaignHeader;
    public final ImageView imageView;
    public final LinearLayout headerLayout;
    public final CardView cardView;
    public final LinearLayout filterLayout;
    public final LinearLayout sortLayout;
    /**
     * Not final and with no abstract setter here, so any code holding the binding can assign it
     * directly. It stays null until something does.
     */
    public ProductsViewModel viewModel;
    public final LinearLayout bottomLayout;
    public final FrameLayout frameLayout;
    public final RecyclerView productList;
    /**
     * shimmerLayout and shimmerImages have distinct binding types, so each is declared with the
     * type of its own included layout.
     */
    public final ShimmerImagesBinding shimmerLayout;
    public final ShimmerImagesBinding2 shimmerImages;
    public final ToolbarBinding toolbar;
    public final TextView titleText;
    public final RootOnlyBinding includedRoot;
    /**
     * The parameter order differs from the field order: campaignHeader comes before contentLayout,
     * and includedRoot comes fifth. Subclasses must pass the arguments in this exact order, since
     * adjacent parameters of the same type, like the four LinearLayouts, would be swapped
     * silently.
     */
    public FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , CampaignHeaderBinding campaignHeader
        , LinearLayout contentLayout
        , ImageView imageView
        , RootOnlyBinding includedRoot
        , LinearLayout headerLayout
        , CardView cardView
        , LinearLayout filterLayout
        , LinearLayout sortLayout
        , LinearLayout bottomLayout
        , FrameLayout frameLayout
        , RecyclerView productList
        , ShimmerImagesBinding shimmerLayout
        , ShimmerImagesBinding2 shimmerImages
        , ToolbarBinding toolbar
        , TextView titleText
    ) {
        // The base class receives the local field count so it can size its tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.campaignHeader = campaignHeader;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.includedRoot = includedRoot;
        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        this.bottomLayout = bottomLayout;
        this.frameLayout = frameLayout;
        this.productList = productList;
        this.shimmerLayout = shimmerLayout;
        this.shimmerImages = shimmerImages;
        this.toolbar = toolbar;
        // Every field is final except viewModel, so the view references cannot change after
        // construction.
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component so callers that don't use a custom binding component need
        // only three arguments.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding registered for it, typed to
        // this class through its generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_list, parent, attachToParent, bindingComponent);
    }
}
