/*
 * Abstract base binding for a layout with one AppCompatImageView, holding that view and a nullable
 * AvatarItemModel. It defines no setter and no executeBindings, so the view and the local field
 * count come from a subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.gamification.models.AvatarItemModel;

public abstract class ImageViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    /**
     * Public and mutable; assigning it directly sets no dirty flag.
     */
    @Nullable
    public AvatarItemModel model;

    public ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
