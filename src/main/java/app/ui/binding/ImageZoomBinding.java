/*
 * Holds the six views of the image zoom layout (two cards, the pager, the container, the zoom
 * image and the thumbnail list) and the view model field that a subclass sets through
 * setViewModel. Callers get an instance through the inflate overloads. The three-argument overload
 * passes the library's default component to the four-argument one, which inflates the
 * fragment_zoom layout through inflateInternal and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.productdetail.ui.imagezoom.ImageZoomViewModel;
import com.selsalix.android.view.SelsalixViewPager;

public abstract class ImageZoomBinding extends ViewDataBinding {
    @NonNull
    public final CardView zoomCard;
    @NonNull
    public final SelsalixViewPager imagePager;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView zoomImage;
    @NonNull
    public final CardView thumbnailCard;
    @NonNull
    public final RecyclerView thumbnailList;
    public ImageZoomViewModel mViewModel;

    /**
     * The view arguments arrive already looked up and cast by the subclass. _localFieldCount tells
     * the base class how many observable fields this binding tracks.
     */
    public ImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount
                               , CardView zoomCard
                               , SelsalixViewPager imagePager
                               , LinearLayout container
                               , ImageView zoomImage
                               , CardView thumbnailCard
                               , RecyclerView thumbnailList
                              ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zoomCard = zoomCard;
        this.imagePager = imagePager;
        this.container = container;
        this.zoomImage = zoomImage;
        this.thumbnailCard = thumbnailCard;
        this.thumbnailList = thumbnailList;
    }
    /**
     * Declared only here; the concrete binding decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable ImageZoomViewModel viewModel);

    @NonNull
    public static ImageZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImageZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is sound because fragment_zoom is the layout this binding class belongs to;
        // when attachToRoot is true, the inflated view is added to root.
        return ((ImageZoomBinding)androidx.databinding.ViewDataBinding.<ImageZoomBinding>inflateInternal(inflater, com.solidict.selsalix.R.layout.fragment_zoom, root, attachToRoot, component));
    }
}
