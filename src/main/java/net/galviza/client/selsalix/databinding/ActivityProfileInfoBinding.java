/*
 * Declares the typed handle for the profile info screen. Final fields hold the label and value
 * TextViews for the user's details, the baby list and its add button, a CircleMenu, and the
 * binding of an included drawer header; mUser carries a UserDetail. The static inflate and bind
 * factories resolve R.layout.activity_profile_info through ViewDataBinding and return a concrete
 * subclass. That subclass implements setUser, which stores the user and schedules a rebind that
 * fills the value TextViews from the user's personal info.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.UserDetail;
import net.galviza.client.selsalix.view.circle.CircleMenu;

public abstract class ActivityProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddBaby;

  @NonNull
  public final TextView btnEditProfile;

  @NonNull
  public final CircleMenu circleMenu;

  @NonNull
  public final View formEndingLine;

  @NonNull
  public final ConstraintLayout layUserInfo;

  /**
   * Holds the binding of the included drawer header, not a View. The subclass makes it a contained
   * binding so the header's bindings run within this one's pass.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final RecyclerView rvBabyList;

  @NonNull
  public final TextView tvBabyInfoTitle;

  @NonNull
  public final TextView tvMailCenter;

  @NonNull
  public final TextView tvMailLabel;

  @NonNull
  public final TextView tvMailValue;

  @NonNull
  public final TextView tvNameCenter;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPhoneCenter;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvSurnameCenter;

  @NonNull
  public final TextView tvSurnameLabel;

  @NonNull
  public final TextView tvSurnameValue;

  @NonNull
  public final TextView tvUserInfoTitle;

  /**
   * Stored by the subclass's setUser. Only its personal info is read while binding, and a null
   * user leaves the four value TextViews with null text.
   */
  @Bindable
  protected UserDetail mUser;

  /**
   * _localFieldCount counts the fields the base class observes. The subclass passes 1, and local
   * field 0 is handled as the included header binding.
   */
  protected ActivityProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddBaby, TextView btnEditProfile, CircleMenu circleMenu,
      View formEndingLine, ConstraintLayout layUserInfo, LayoutDrawerHeaderBinding layoutDrawerHeader,
      RecyclerView rvBabyList, TextView tvBabyInfoTitle, TextView tvMailCenter, TextView tvMailLabel,
      TextView tvMailValue, TextView tvNameCenter, TextView tvNameLabel, TextView tvNameValue,
      TextView tvPhoneCenter, TextView tvPhoneLabel, TextView tvPhoneValue, TextView tvSurnameCenter,
      TextView tvSurnameLabel, TextView tvSurnameValue, TextView tvUserInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBaby = btnAddBaby;
    this.btnEditProfile = btnEditProfile;
    this.circleMenu = circleMenu;
    this.formEndingLine = formEndingLine;
    this.layUserInfo = layUserInfo;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.rvBabyList = rvBabyList;
    this.tvBabyInfoTitle = tvBabyInfoTitle;
    this.tvMailCenter = tvMailCenter;
    this.tvMailLabel = tvMailLabel;
    this.tvMailValue = tvMailValue;
    this.tvNameCenter = tvNameCenter;
    this.tvNameLabel = tvNameLabel;
    this.tvNameValue = tvNameValue;
    this.tvPhoneCenter = tvPhoneCenter;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhoneValue = tvPhoneValue;
    this.tvSurnameCenter = tvSurnameCenter;
    this.tvSurnameLabel = tvSurnameLabel;
    this.tvSurnameValue = tvSurnameValue;
    this.tvUserInfoTitle = tvUserInfoTitle;
  }

  /**
   * Implementations must store the user and request a rebind; getUser only returns what was
   * stored.
   */
  public abstract void setUser(@Nullable UserDetail user);

  @Nullable
  public UserDetail getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller adds the inflated view.
   */
  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_profile_info. Because of the include, the result also carries a
    // header binding.
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, null, false, component);
  }

  public static ActivityProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with the activity_profile_info layout id. The cast assumes view was inflated from
    // that layout.
    return (ActivityProfileInfoBinding)bind(component, view, R.layout.activity_profile_info);
  }
}
