/*
 * Gives typed access to the avatar layout. Its views are a cloud-background root, six numbered
 * AppCompatImageView fields, ivSelected, a nickname ImageView and text, a RecyclerView and two
 * plain Views. The binding also holds the view model the layout binds to, and a subclass must
 * implement its setter. Every static inflate and bind overload resolves to
 * R.layout.activity_gamification_profile_avatar. The overloads without a component argument use
 * DataBindingUtil's default one.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.GamificationProfileAvatarActivityViewModel;
import net.galviza.client.selsalix.view.BaseCloudBackgroundLayout;

public abstract class ActivityGamificationProfileAvatarBinding extends ViewDataBinding {
  @NonNull
  public final BaseCloudBackgroundLayout baseView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final AppCompatImageView image5;

  @NonNull
  public final AppCompatImageView image6;

  @NonNull
  public final ImageView imageNickName;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final RecyclerView recyclerViewAvatars;

  @NonNull
  public final AppCompatTextView textNickName;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewVertical;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored, null included.
   */
  @Bindable
  protected GamificationProfileAvatarActivityViewModel mViewModel;

  /**
   * image1 to image6 share a type, so a subclass must pass them in order. Swapping two still
   * compiles but wires the wrong view, and the same holds for viewCenter and viewVertical.
   */
  protected ActivityGamificationProfileAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseCloudBackgroundLayout baseView, AppCompatImageView image1,
      AppCompatImageView image2, AppCompatImageView image3, AppCompatImageView image4,
      AppCompatImageView image5, AppCompatImageView image6, ImageView imageNickName,
      AppCompatImageView ivSelected, RecyclerView recyclerViewAvatars,
      AppCompatTextView textNickName, View viewCenter, View viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.imageNickName = imageNickName;
    this.ivSelected = ivSelected;
    this.recyclerViewAvatars = recyclerViewAvatars;
    this.textNickName = textNickName;
    this.viewCenter = viewCenter;
    this.viewVertical = viewVertical;
  }

  /**
   * Abstract so the implementing subclass can record the change and schedule a rebind as well as
   * store the model; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable GamificationProfileAvatarActivityViewModel viewModel);

  @Nullable
  public GamificationProfileAvatarActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGamificationProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which may be null, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<ActivityGamificationProfileAvatarBinding>inflateInternal(inflater, R.layout.activity_gamification_profile_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationProfileAvatarBinding>inflateInternal(inflater, R.layout.activity_gamification_profile_avatar, null, false, component);
  }

  public static ActivityGamificationProfileAvatarBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout, because the layout id given below
    // picks the binding that is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamificationProfileAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited bind's general ViewDataBinding result to this binding type.
    return (ActivityGamificationProfileAvatarBinding)bind(component, view, R.layout.activity_gamification_profile_avatar);
  }
}
