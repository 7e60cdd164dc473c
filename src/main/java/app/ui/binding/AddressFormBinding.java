/*
 * Holds typed references to the views of a form with name, phone, email, city and address text
 * fields, each with its wrapping layout, plus SMS and email check boxes, a title, a description,
 * an icon and a cloud background. The abstract class only stores what its constructor receives and
 * passes the binding component, root and local field count up to ViewDataBinding. A concrete
 * subclass must implement setViewModel. The view fields are final, so the set of views is fixed
 * once the object is built, while mViewModel stays writable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserViewModel;

public abstract class AddressFormBinding extends ViewDataBinding {
  public final TextInputEditText addressInput;

  public final TextInputLayout addressLayout;

  public final LinearLayout contentLayout;

  public final ConstraintLayout containerLayout;

  public final AppCompatCheckBox emailCheckBox;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final TextView descriptionText;

  public final TextInputEditText cityInput;

  public final TextInputLayout cityLayout;

  public final BaseCloudBackgroundLayout cloudBackground;

  public final ImageView iconImage;

  public final TextInputEditText nameInput;

  public final TextInputLayout nameLayout;

  public final TextInputEditText phoneInput;

  public final TextInputLayout phoneLayout;

  public final AppCompatCheckBox smsCheckBox;

  public final TextView titleText;

  /**
   * Public and not final, so it starts null and holds whatever model code assigns to it; nothing
   * in this class reads it.
   */
  public GamificationDefineUserViewModel mViewModel;

  /**
   * Parameters come in a different order from the field declarations, and several neighbours share
   * a type (each TextInputEditText sits next to its TextInputLayout, and smsCheckBox comes before
   * emailCheckBox), so a swapped argument still compiles and silently binds the wrong view.
   */
  public AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressInput, TextInputLayout addressLayout, LinearLayout contentLayout,
      BaseCloudBackgroundLayout cloudBackground, TextView titleText, TextView descriptionText,
      ImageView iconImage, TextInputEditText phoneInput, TextInputLayout phoneLayout,
      TextInputEditText emailInput, TextInputLayout emailLayout, AppCompatCheckBox smsCheckBox,
      AppCompatCheckBox emailCheckBox, TextInputEditText cityInput, TextInputLayout cityLayout,
      TextInputEditText nameInput, TextInputLayout nameLayout,
      ConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.contentLayout = contentLayout;
    this.cloudBackground = cloudBackground;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.smsCheckBox = smsCheckBox;
    this.emailCheckBox = emailCheckBox;
    this.cityInput = cityInput;
    this.cityLayout = cityLayout;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.containerLayout = containerLayout;
  }

  /**
   * Declared without a body, so each concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(GamificationDefineUserViewModel viewModel);
}
