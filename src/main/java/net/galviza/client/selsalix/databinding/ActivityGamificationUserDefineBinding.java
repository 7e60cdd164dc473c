/*
 * Declares the view fields and the view-model variable of the user-define layout. It also offers
 * static inflate and bind entry points that resolve the concrete binding through DataBindingUtil's
 * default component. Text inputs come as pairs of a TextInputEditText and a TextInputLayout of the
 * same name with a Layout suffix. Two AppCompatCheckBox fields share their names with two TextView
 * fields prefixed btn. A subclass receives all sixteen views from its constructor and implements
 * setVm, while getVm returns the stored mVm.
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

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class ActivityGamificationUserDefineBinding extends ViewDataBinding {
  /**
   * Edit text half of the pair completed by addChildInfoLayout; hints and errors belong on the
   * layout half, text on this field.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText addChildInfo;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addChildInfoLayout;

  /**
   * Typed as a plain LinearLayout, so callers add or remove children on it directly.
   */
  @NonNull
  public final android.widget.LinearLayout addedChildArea;

  @NonNull
  public final net.galviza.client.selsalix.view.BaseCloudBackgroundLayout baseView;

  /**
   * TextView counterpart of the gizlilikSozlesmesi check box; the two are separate views.
   */
  @NonNull
  public final android.widget.TextView btnGizlilikSozlesmesi;

  @NonNull
  public final android.widget.TextView btnKisiselVeri;

  @NonNull
  public final android.widget.ImageView buttonParent;

  /**
   * An AppCompatCheckBox, so its checked state is read with isChecked().
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox gizlilikSozlesmesi;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox kisiselVeri;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText nameEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nameEditTextLayout;

  /**
   * The binding only stores this view; nothing here restricts what can be typed into it.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText selectBirthDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout selectBirthDateLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText selectCity;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout selectCityLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout subContent;

  /**
   * Written by the subclass's setVm; null until a view model is set.
   */
  @Bindable
  protected net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserViewModel mVm;

  /**
   * Sixteen views arrive already found and cast; their order here must match the order the
   * subclass passes them in.
   */
  protected ActivityGamificationUserDefineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText addChildInfo,
      com.google.android.material.textfield.TextInputLayout addChildInfoLayout,
      android.widget.LinearLayout addedChildArea,
      net.galviza.client.selsalix.view.BaseCloudBackgroundLayout baseView,
      android.widget.TextView btnGizlilikSozlesmesi,
      android.widget.TextView btnKisiselVeri,
      android.widget.ImageView buttonParent,
      androidx.appcompat.widget.AppCompatCheckBox gizlilikSozlesmesi,
      androidx.appcompat.widget.AppCompatCheckBox kisiselVeri,
      com.google.android.material.textfield.TextInputEditText nameEditText,
      com.google.android.material.textfield.TextInputLayout nameEditTextLayout,
      com.google.android.material.textfield.TextInputEditText selectBirthDate,
      com.google.android.material.textfield.TextInputLayout selectBirthDateLayout,
      com.google.android.material.textfield.TextInputEditText selectCity,
      com.google.android.material.textfield.TextInputLayout selectCityLayout,
      androidx.constraintlayout.widget.ConstraintLayout subContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChildInfo = addChildInfo;
    this.addChildInfoLayout = addChildInfoLayout;
    this.addedChildArea = addedChildArea;
    this.baseView = baseView;
    this.btnGizlilikSozlesmesi = btnGizlilikSozlesmesi;
    this.btnKisiselVeri = btnKisiselVeri;
    this.buttonParent = buttonParent;
    this.gizlilikSozlesmesi = gizlilikSozlesmesi;
    this.kisiselVeri = kisiselVeri;
    this.nameEditText = nameEditText;
    this.nameEditTextLayout = nameEditTextLayout;
    this.selectBirthDate = selectBirthDate;
    this.selectBirthDateLayout = selectBirthDateLayout;
    this.selectCity = selectCity;
    this.selectCityLayout = selectCityLayout;
    this.subContent = subContent;
  }

  /**
   * Abstract, so assigning mVm is left to the concrete subclass.
   */
  public abstract void setVm(@Nullable net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserViewModel vm);

  @Nullable
  public net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGamificationUserDefineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false lets root only supply layout
    // parameters.
    return ViewDataBinding.<ActivityGamificationUserDefineBinding>inflateInternal(inflater, R.layout.activity_gamification_user_define, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGamificationUserDefineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned view is unattached until the caller adds it.
    return ViewDataBinding.<ActivityGamificationUserDefineBinding>inflateInternal(inflater, R.layout.activity_gamification_user_define, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGamificationUserDefineBinding bind(@NonNull View view) {
    // Reuses an already inflated view of this layout instead of inflating a new one.
    return (ActivityGamificationUserDefineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gamification_user_define);
  }
}
