/*
 * Exposes the views of the fragment_my_profile layout to the profile screen and holds its view
 * model. inflate builds the layout through data binding and returns the generated subclass, whose
 * setViewModel fills viewModel for getViewModel to read. The constructor takes many views but
 * keeps only a subset. The field names often differ from the parameter names, so the constructor,
 * not the field name, tells which view each field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selsalix.android.features.myprofile.ui.listing.MyProfileViewModel;
import com.solidict.selsalix.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the profile page binding. Field names are the ones the profile page reads.
 */
public abstract class MyProfileBaseBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final EditText etCurrentPass;

  @NonNull
  public final EditText etNewwPass;

  @NonNull
  public final ImageView btnAvatar;

  @NonNull
  public final ImageView btnOptions;

  @NonNull
  public final CircleImageView imgProfileImage;

  @NonNull
  public final ImageView btnToggleCurrentPassword;

  @NonNull
  public final ImageView btnToggleNewPassword;

  @NonNull
  public final LinearLayout tabProfileInfo;

  @NonNull
  public final LinearLayout lytAccountInfoContent;

  @NonNull
  public final LinearLayout btnAddBaby;

  @NonNull
  public final LinearLayout currentPasswordLayout;

  @NonNull
  public final LinearLayout btnSettings;

  @NonNull
  public final LinearLayout btnLogout;

  @NonNull
  public final LinearLayout newPasswordLayout;

  @NonNull
  public final LinearLayout tabActions;

  @NonNull
  public final LinearLayout lytProfileActions;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView btnAddChild;

  @NonNull
  public final TextView tvDisplayUid;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView rvBabies;

  @NonNull
  public final SwitchMaterial switchEmail;

  @NonNull
  public final SwitchMaterial switchSms;

  @NonNull
  public final TextView tvInitials;

  @NonNull
  public final TextView btnSaveChanges;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView passwordHintText;

  @NonNull
  public final BackButtonBinding toolbar;

  @NonNull
  public final TextView tvProfileInfoTab;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvActionsTab;

  @Nullable
  protected MyProfileViewModel viewModel;

  /**
   * Views must be passed in this exact order. Several arguments, such as linearLayout3 to
   * linearLayout5, tvCellPhone, view6 and view8, are not stored in any field.
   */
  protected MyProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSave,
      EditText etCurrentPass,
      EditText etNewwPass,
      ImageView imgAddImage,
      ImageView imgEditProfile,
      CircleImageView imgProfileImage,
      ImageView imgShowPass,
      ImageView imgShowPass2,
      LinearLayout linearLayout3,
      LinearLayout linearLayout4,
      LinearLayout linearLayout5,
      LinearLayout lytAccountInfo,
      LinearLayout lytAccountInfoContent,
      LinearLayout lytAddBaby,
      LinearLayout lytCurrentPass,
      LinearLayout lytDeleteAccount,
      LinearLayout lytLogout,
      LinearLayout lytNewwPass,
      LinearLayout lytPasswordActions,
      LinearLayout lytProfileActions,
      LinearLayout contentLayout,
      ImageView qrCodeImageView,
      TextView qrCodeTextView,
      SwipeRefreshLayout swipeRefreshLayout,
      RecyclerView rvBaby,
      SwitchMaterial swEmail,
      SwitchMaterial swSms,
      TextView textView10,
      TextView textView6,
      TextView textView7,
      TextView textView8,
      TextView textView88,
      TextView textView9,
      TextView textViewErrorLabel,
      BackButtonBinding toolbar,
      TextView tvAccInfo,
      TextView tvBirthDate,
      TextView tvCellPhone,
      TextView tvEmail,
      TextView tvGender,
      TextView tvPassActions,
      View view6,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);

    // btnChangePassword holds the view passed as btSave. The separate btnSaveChanges field holds
    // textView8, so check here before wiring a click to either.
    this.btnChangePassword = btSave;

    this.etCurrentPass = etCurrentPass;

    this.etNewwPass = etNewwPass;

    // btnAvatar is the view passed as imgAddImage, and btnOptions is the one passed as
    // imgEditProfile.
    this.btnAvatar = imgAddImage;

    this.btnOptions = imgEditProfile;

    this.imgProfileImage = imgProfileImage;

    // The two toggle fields hold imgShowPass and imgShowPass2, in that order: current password
    // first, then new password.
    this.btnToggleCurrentPassword = imgShowPass;

    this.btnToggleNewPassword = imgShowPass2;

    // The tab fields hold lytAccountInfo and lytPasswordActions. Their labels, tvAccInfo and
    // tvPassActions, are stored below as tvProfileInfoTab and tvActionsTab.
    this.tabProfileInfo = lytAccountInfo;

    this.lytAccountInfoContent = lytAccountInfoContent;

    this.btnAddBaby = lytAddBaby;

    this.currentPasswordLayout = lytCurrentPass;

    // btnSettings holds the view passed as lytDeleteAccount.
    this.btnSettings = lytDeleteAccount;

    this.btnLogout = lytLogout;

    this.newPasswordLayout = lytNewwPass;

    this.tabActions = lytPasswordActions;

    this.lytProfileActions = lytProfileActions;

    this.contentLayout = contentLayout;

    // btnAddChild and tvDisplayUid hold the views passed as qrCodeImageView and qrCodeTextView.
    this.btnAddChild = qrCodeImageView;

    this.tvDisplayUid = qrCodeTextView;

    this.swipeRefreshLayout = swipeRefreshLayout;

    this.rvBabies = rvBaby;

    this.switchEmail = swEmail;

    this.switchSms = swSms;

    // tvInitials, btnSaveChanges and tvName come from textView10, textView8 and textView9.
    // textView6, textView7 and textView88 are not kept.
    this.tvInitials = textView10;

    this.btnSaveChanges = textView8;

    this.tvName = textView9;

    // passwordHintText is the view passed as textViewErrorLabel.
    this.passwordHintText = textViewErrorLabel;

    this.toolbar = toolbar;

    this.tvProfileInfoTab = tvAccInfo;

    this.tvBirthDate = tvBirthDate;

    this.tvEmail = tvEmail;

    this.tvGender = tvGender;

    this.tvActionsTab = tvPassActions;

  }

  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @NonNull
  public static MyProfileBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component, and the result is the subclass
    // generated for fragment_my_profile. attachToRoot true adds it to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, null);
  }

  @Nullable
  public MyProfileViewModel getViewModel() {
    // Null until setViewModel has been called.
    return viewModel;
  }

}
