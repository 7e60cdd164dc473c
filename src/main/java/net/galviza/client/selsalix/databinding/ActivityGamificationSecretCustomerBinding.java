/*
 * Gives typed access to the views of the secret customer layout and carries the screen's view
 * model variable. Each inflate and bind overload without a component argument forwards to its twin
 * with DataBindingUtil's default component. Those twins hand this layout resource to
 * ViewDataBinding, which builds the concrete subclass, and the subclass fills the final view
 * fields through the constructor. The view model sits in a protected field that only the subclass
 * setter writes, so getSecretCustomerVm returns whatever was last set, or null before any call.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.GamificationSecretCustomerViewModel;
import net.galviza.client.selsalix.view.BaseCloudBackgroundLayout;

public abstract class ActivityGamificationSecretCustomerBinding extends ViewDataBinding {
  @NonNull
  public final BaseCloudBackgroundLayout baseView;

  @NonNull
  public final AppCompatImageView btnAddPhoto;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ScrollView layScrollSecretCustomer;

  @NonNull
  public final LinearLayoutCompat linearLayTakenPhotos;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final AppCompatTextView tvSubjectDetailMsg;

  /**
   * Holds the model read during each bind pass, and stays null until setSecretCustomerVm is
   * called.
   */
  @Bindable
  protected GamificationSecretCustomerViewModel mSecretCustomerVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The
   * views arrive already found and cast by the subclass and are stored as given.
   */
  protected ActivityGamificationSecretCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseCloudBackgroundLayout baseView, AppCompatImageView btnAddPhoto,
      EditText etDetail, HorizontalScrollView horizontalScrollView,
      ScrollView layScrollSecretCustomer, LinearLayoutCompat linearLayTakenPhotos,
      AppCompatTextView tvSubject, AppCompatTextView tvSubjectDetailMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.btnAddPhoto = btnAddPhoto;
    this.etDetail = etDetail;
    this.horizontalScrollView = horizontalScrollView;
    this.layScrollSecretCustomer = layScrollSecretCustomer;
    this.linearLayTakenPhotos = linearLayTakenPhotos;
    this.tvSubject = tvSubject;
    this.tvSubjectDetailMsg = tvSubjectDetailMsg;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so the views
   * change on a scheduled pass rather than inside this call.
   */
  public abstract void setSecretCustomerVm(
      @Nullable GamificationSecretCustomerViewModel secretCustomerVm);

  @Nullable
  public GamificationSecretCustomerViewModel getSecretCustomerVm() {
    return mSecretCustomerVm;
  }

  @NonNull
  public static ActivityGamificationSecretCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gamification_secret_customer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationSecretCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Root may still be passed
    // with false, only to supply layout params.
    return ViewDataBinding.<ActivityGamificationSecretCustomerBinding>inflateInternal(inflater, R.layout.activity_gamification_secret_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationSecretCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gamification_secret_customer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationSecretCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityGamificationSecretCustomerBinding>inflateInternal(inflater, R.layout.activity_gamification_secret_customer, null, false, component);
  }

  public static ActivityGamificationSecretCustomerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGamificationSecretCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type for the caller.
    return (ActivityGamificationSecretCustomerBinding)bind(component, view, R.layout.activity_gamification_secret_customer);
  }
}
