/*
 * Declares an abstract data-binding holder for the bottom sheet layout, exposing its two images,
 * three linear layouts and two texts as final fields set once in the constructor. Instances come
 * from inflate, which hands the layout resource to ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public abstract class FragmentBravinixBottomSheetBinding extends ViewDataBinding {


    public final ImageView closeImage;

    public final ImageView logoImage;

    public final LinearLayout optionsLayout;

    public final LinearLayout buttonsLayout;

    public final LinearLayout contentLayout;

    public final TextView titleText;

    public final TextView messageText;

    /**
     * The first three arguments go to ViewDataBinding unchanged, and each view argument fills the
     * field of the same name.
     */
    public FragmentBravinixBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, ImageView logoImage, LinearLayout optionsLayout, LinearLayout buttonsLayout, LinearLayout contentLayout, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.logoImage = logoImage;
        this.optionsLayout = optionsLayout;
        this.buttonsLayout = buttonsLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Supplies the default binding component from DataBindingUtil, so callers need not pass one
     * and avoid the deprecated four-argument overload; attaching to root is left to
     * inflateInternal.
     */
    public static FragmentBravinixBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBravinixBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bravinix_bottom_sheet, root, attachToRoot, component);
    }

}
