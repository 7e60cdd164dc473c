/*
 * Declares a data-binding base for a dialog layout, holding final view references set once at
 * construction and a mutable AvatarPhotoViewModel reference. None of the view fields can be
 * reassigned, so a binding instance stays tied to the view tree it was built with. Subclasses
 * decide what setModel does.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import profile.photo.AvatarPhotoViewModel;

public abstract class CloudDialogBinding extends ViewDataBinding {

    @NonNull
    public final BaseCloudBackgroundLayout cloudBackground;
    @NonNull
    public final CircularImageView cloudImageLeft;
    @NonNull
    public final CircularImageView cloudImageRight;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView buttonText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView extraText;
    @NonNull
    public final View viewTop;
    @NonNull
    public final View viewMiddle;
    @NonNull
    public final View viewBottom;

    /**
     * Not final and not set by the constructor, so it starts null.
     */
    public AvatarPhotoViewModel model;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; each view
     * argument is stored unchanged in the field of the same position.
     */
    public CloudDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseCloudBackgroundLayout cloudBackground, CircularImageView cloudImageLeft,
            CircularImageView cloudImageRight, AppCompatImageView closeImage,
            ConstraintLayout buttonLayout, AppCompatTextView titleText,
            AppCompatTextView buttonText, AppCompatTextView subtitleText,
            AppCompatTextView extraText, View viewTop, View viewMiddle, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cloudBackground = cloudBackground;
        this.cloudImageLeft = cloudImageLeft;
        this.cloudImageRight = cloudImageRight;
        this.closeImage = closeImage;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.buttonText = buttonText;
        this.subtitleText = subtitleText;
        this.extraText = extraText;
        this.viewTop = viewTop;
        this.viewMiddle = viewMiddle;
        this.viewBottom = viewBottom;
    }

    public abstract void setModel(@Nullable AvatarPhotoViewModel model);

}
