/*
 * Abstract data-binding holder for a form on a cloud background. It keeps final references to the
 * background, a title and subtitle, a radio group with two radio buttons, a text input and the
 * constraint root, plus a public view-model slot. A concrete subclass passes the views into the
 * constructor and implements setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.userrole.RoleSelectionViewModel;

public abstract class CloudFormBinding extends ViewDataBinding {

  /**
   * Not final and never assigned in this class, so it starts as null.
   */
  public RoleSelectionViewModel viewModel;
  @NonNull
  public final BaseCloudBackgroundLayout cloudBackground;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * localFieldCount is handed to ViewDataBinding unchanged, and the views are stored as passed,
   * with no null checks.
   */
  public CloudFormBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
      BaseCloudBackgroundLayout cloudBackground, RadioButton radioFirst, RadioGroup radioGroup,
      AppCompatTextView titleText, RadioButton radioSecond, TextInputEditText inputText,
      AppCompatTextView subtitleText, ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.cloudBackground = cloudBackground;
    this.radioFirst = radioFirst;
    this.radioGroup = radioGroup;
    this.titleText = titleText;
    this.radioSecond = radioSecond;
    this.inputText = inputText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable RoleSelectionViewModel viewModel);
}
