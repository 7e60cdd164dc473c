/*
 * Declares the typed view holder for a gamification screen with a cloud background. The
 * constructor takes fourteen views and keeps them in final fields, and the class exposes a
 * bindable profile view model field. Subclasses supply setModel; this class does no binding of its
 * own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import gamification.profile.avatar.AvatarProfileViewModel;

public abstract class GamificationFragmentBinding extends ViewDataBinding {

    @NonNull
    public final BaseCloudBackgroundLayout cloudBackground;

    // variables
    @Bindable
    public AvatarProfileViewModel mGamificationModel;

    public GamificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseCloudBackgroundLayout cloudBackground
        , AppCompatImageView ivCloudOne
        , AppCompatImageView ivCloudTwo
        , AppCompatImageView ivCloudThree
        , AppCompatImageView ivCloudFour
        , AppCompatImageView ivCloudFive
        , AppCompatImageView ivCloudSix
        , ImageView ivBadge
        , AppCompatImageView ivStar
        , RecyclerView rvItems
        , ConstraintLayout clContent
        , AppCompatTextView tvHeading
        , View vTop
        , View vBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are final and assigned only here, so each view reference stays fixed for
        // the lifetime of the binding.
        this.cloudBackground = cloudBackground;
        this.ivCloudOne = ivCloudOne;
        this.ivCloudTwo = ivCloudTwo;
        this.ivCloudThree = ivCloudThree;
        this.ivCloudFour = ivCloudFour;
        this.ivCloudFive = ivCloudFive;
        this.ivCloudSix = ivCloudSix;
        this.ivBadge = ivBadge;
        this.ivStar = ivStar;
        this.rvItems = rvItems;
        this.clContent = clContent;
        this.tvHeading = tvHeading;
        this.vTop = vTop;
        this.vBottom = vBottom;
    }
    /**
     * These view fields are declared after the constructor but are still assigned once in it.
     * Their order here does not follow the argument order, so match them by name when editing.
     */
    @NonNull
    public final View vBottom;
    @NonNull
    public final View vTop;
    @NonNull
    public final AppCompatTextView tvHeading;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final AppCompatImageView ivStar;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final AppCompatImageView ivCloudSix;
    @NonNull
    public final AppCompatImageView ivCloudFive;
    @NonNull
    public final AppCompatImageView ivCloudFour;
    @NonNull
    public final AppCompatImageView ivCloudThree;
    @NonNull
    public final AppCompatImageView ivCloudTwo;
    @NonNull
    public final AppCompatImageView ivCloudOne;

    /**
     * Abstract setter for the profile view model. The field it pairs with is mGamificationModel,
     * and storing and rebinding the value is left to the implementing subclass.
     */
    public abstract void setModel(AvatarProfileViewModel Model);

}
