/*
 * Base type for the registration screen's binding: it holds public final references to
 * twenty-three views and offers static factories that inflate or bind the activity_register layout
 * through the default binding component. The protected constructor takes the views in a fixed
 * order and stores each in its field; since the class is abstract, a subclass must supply them.
 * Callers get an instance through inflate or bind and then reach the name, surname, phone, email
 * and password inputs, the four switches with their labels, and the submit and back buttons
 * directly.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null and is set once in the constructor, so each
   * reference stays the same for the binding's whole life.
   */
  @NonNull
  public final android.widget.TextView btnAgreement;

  @NonNull
  public final android.widget.TextView btnEmailConsent;

  @NonNull
  public final android.widget.TextView btnGoBack;

  @NonNull
  public final android.widget.TextView btnKvkkDataProcess;

  @NonNull
  public final android.widget.TextView btnSmsConsent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emailLayout;

  /**
   * The five MaterialEditText inputs each have a ConstraintLayout field of matching name
   * (emailLayout, nameLayout, passwordLayout, phoneLayout, surnameLayout).
   */
  @NonNull
  public final com.rengwuxian.materialedittext.MaterialEditText etEmail;

  @NonNull
  public final com.rengwuxian.materialedittext.MaterialEditText etName;

  @NonNull
  public final com.rengwuxian.materialedittext.MaterialEditText etPassword;

  @NonNull
  public final com.rengwuxian.materialedittext.MaterialEditText etPhone;

  @NonNull
  public final com.rengwuxian.materialedittext.MaterialEditText etSurname;

  @NonNull
  public final android.widget.TextView headerTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout nameLayout;

  @NonNull
  public final android.widget.TextView pageNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout passwordLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout phoneLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout surnameLayout;

  /**
   * Each of the four switches has a TextView of matching name: btnAgreement, btnEmailConsent,
   * btnKvkkDataProcess and btnSmsConsent.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchAgreement;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchEmailConsent;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchKvkkDataProcess;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchSmsConsent;

  @NonNull
  public final android.widget.TextView tvCampaignTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
   * subclass can track. The views arrive in alphabetical order by name and are assigned by
   * position, so a subclass must pass them in exactly this order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAgreement,
      android.widget.TextView btnEmailConsent,
      android.widget.TextView btnGoBack,
      android.widget.TextView btnKvkkDataProcess,
      android.widget.TextView btnSmsConsent,
      androidx.appcompat.widget.AppCompatButton btnSubmit,
      androidx.constraintlayout.widget.ConstraintLayout emailLayout,
      com.rengwuxian.materialedittext.MaterialEditText etEmail,
      com.rengwuxian.materialedittext.MaterialEditText etName,
      com.rengwuxian.materialedittext.MaterialEditText etPassword,
      com.rengwuxian.materialedittext.MaterialEditText etPhone,
      com.rengwuxian.materialedittext.MaterialEditText etSurname,
      android.widget.TextView headerTitle,
      androidx.constraintlayout.widget.ConstraintLayout nameLayout,
      android.widget.TextView pageNumber,
      androidx.constraintlayout.widget.ConstraintLayout passwordLayout,
      androidx.constraintlayout.widget.ConstraintLayout phoneLayout,
      androidx.constraintlayout.widget.ConstraintLayout surnameLayout,
      androidx.appcompat.widget.SwitchCompat switchAgreement,
      androidx.appcompat.widget.SwitchCompat switchEmailConsent,
      androidx.appcompat.widget.SwitchCompat switchKvkkDataProcess,
      androidx.appcompat.widget.SwitchCompat switchSmsConsent,
      android.widget.TextView tvCampaignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreement = btnAgreement;
    this.btnEmailConsent = btnEmailConsent;
    this.btnGoBack = btnGoBack;
    this.btnKvkkDataProcess = btnKvkkDataProcess;
    this.btnSmsConsent = btnSmsConsent;
    this.btnSubmit = btnSubmit;
    this.emailLayout = emailLayout;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.headerTitle = headerTitle;
    this.nameLayout = nameLayout;
    this.pageNumber = pageNumber;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
    this.surnameLayout = surnameLayout;
    this.switchAgreement = switchAgreement;
    this.switchEmailConsent = switchEmailConsent;
    this.switchKvkkDataProcess = switchKvkkDataProcess;
    this.switchSmsConsent = switchSmsConsent;
    this.tvCampaignTitle = tvCampaignTitle;
  }

  /**
   * Inflates activity_register under root; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * somewhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_register instead of inflating a new one.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return (ActivityRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
