/*
 * Declares the view fields and the view-model slot for the activity_gamification_profile layout.
 * It also offers static factories that inflate that layout, or bind an existing view of it, and
 * return the binding typed as this class. A concrete subclass supplies setViewModel and the logic
 * that copies view-model data into the views. This class only stores what the subclass constructor
 * passes in.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every public view field is final and set once in the constructor, so it refers to the same view
 * for the life of the binding.
 */
public abstract class ActivityGamificationProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final net.galviza.client.selsalix.view.BaseCloudBackgroundLayout baseView;

  @NonNull
  public final com.mikhaellopez.circularimageview.CircularImageView gamificationGeneralBorder;

  @NonNull
  public final com.mikhaellopez.circularimageview.CircularImageView gamificationProfileImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageAvatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutChangeAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textBabyName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textRumuz;

  @NonNull
  public final android.view.View viewVertical1;

  @NonNull
  public final android.view.View viewVertical2;

  @NonNull
  public final android.view.View viewVertical3;

  @Bindable
  protected net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivityViewModel mViewModel;

  protected ActivityGamificationProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, net.galviza.client.selsalix.view.BaseCloudBackgroundLayout baseView,
      com.mikhaellopez.circularimageview.CircularImageView gamificationGeneralBorder,
      com.mikhaellopez.circularimageview.CircularImageView gamificationProfileImage,
      androidx.appcompat.widget.AppCompatImageView imageAvatar,
      androidx.constraintlayout.widget.ConstraintLayout layoutChangeAvatar,
      androidx.appcompat.widget.AppCompatTextView textBabyName,
      androidx.appcompat.widget.AppCompatTextView textLocation,
      androidx.appcompat.widget.AppCompatTextView textName,
      androidx.appcompat.widget.AppCompatTextView textRumuz, android.view.View viewVertical1,
      android.view.View viewVertical2, android.view.View viewVertical3) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch;
    // the profile subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.gamificationGeneralBorder = gamificationGeneralBorder;
    this.gamificationProfileImage = gamificationProfileImage;
    this.imageAvatar = imageAvatar;
    this.layoutChangeAvatar = layoutChangeAvatar;
    this.textBabyName = textBabyName;
    this.textLocation = textLocation;
    this.textName = textName;
    this.textRumuz = textRumuz;
    this.viewVertical1 = viewVertical1;
    this.viewVertical2 = viewVertical2;
    this.viewVertical3 = viewVertical3;
  }

  public abstract void setViewModel(
      @Nullable net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivityViewModel viewModel);

  @Nullable
  public net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivityViewModel getViewModel(
      ) {
    return mViewModel;
  }

  @NonNull
  public static ActivityGamificationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, each naming
    // activity_gamification_profile, so the returned binding always matches that layout.
    return ViewDataBinding.<ActivityGamificationProfileBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.activity_gamification_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityGamificationProfileBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.activity_gamification_profile, null, false, component);
  }

  public static ActivityGamificationProfileBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamificationProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can pick the matching binding, then casts the result
    // to this type.
    return (ActivityGamificationProfileBinding)bind(component, view, net.galviza.client.selsalix.R.layout.activity_gamification_profile);
  }
}
