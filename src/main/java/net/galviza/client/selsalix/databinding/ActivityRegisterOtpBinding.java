/*
 * Binds the views of the activity_register_otp layout to typed fields. The inflate overloads build
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Both yield an instance whose final fields reference the back and submit
 * buttons, the code field and its container, the header, the page number and the two countdown
 * texts. The layout declares no variables, so callers work with these fields directly.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

import net.galviza.client.selsalix.R;

public abstract class ActivityRegisterOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final MaterialEditText etCode;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final TextView tvCountdownLabel;

  @NonNull
  public final TextView tvCountdownTimer;

  /**
   * Only a concrete subclass calls this, passing the views found in the inflated layout in exactly
   * this parameter order; _localFieldCount is the number of observed-field slots that subclass
   * uses.
   */
  protected ActivityRegisterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoBack, AppCompatButton btnSubmit, ConstraintLayout codeLayout,
      MaterialEditText etCode, TextView headerTitle, TextView pageNumber,
      TextView tvCountdownLabel, TextView tvCountdownTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.btnSubmit = btnSubmit;
    this.codeLayout = codeLayout;
    this.etCode = etCode;
    this.headerTitle = headerTitle;
    this.pageNumber = pageNumber;
    this.tvCountdownLabel = tvCountdownLabel;
    this.tvCountdownTimer = tvCountdownTimer;
  }

  @NonNull
  public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the process-wide default binding component, then delegates to the four-argument
    // overload; when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterOtpBinding>inflateInternal(inflater, R.layout.activity_register_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // parameters until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterOtpBinding>inflateInternal(inflater, R.layout.activity_register_otp, null, false, component);
  }

  public static ActivityRegisterOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the activity_register_otp layout id and
    // narrows it to this type.
    return (ActivityRegisterOtpBinding)bind(component, view, R.layout.activity_register_otp);
  }
}
