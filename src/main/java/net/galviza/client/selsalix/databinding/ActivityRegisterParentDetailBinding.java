/*
 * Binds the views of the activity_register_parent_detail layout to typed fields. These are a login
 * text, header and page-number texts, a question text, a parent header, three ConstraintLayout
 * rows and three RadioButtons. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view; both use the
 * default binding component unless one is passed. No variables are declared, so the binding only
 * hands out view references.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public abstract class ActivityRegisterParentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoLogin;

  @NonNull
  public final ConstraintLayout firstQuestionLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final RadioButton radioQuestion1;

  @NonNull
  public final RadioButton radioQuestion2;

  @NonNull
  public final RadioButton radioQuestion3;

  @NonNull
  public final ConstraintLayout secondQuestionLayout;

  @NonNull
  public final ConstraintLayout thirdQuestionLayout;

  @NonNull
  public final TextView tvParentHeader;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Each view argument is stored once in its final field; the subclass supplies them in this exact
   * parameter order, so swapping two arguments of the same type, such as the radio buttons, would
   * wire the wrong view to a field without any error.
   */
  protected ActivityRegisterParentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGoLogin, ConstraintLayout firstQuestionLayout,
      TextView headerTitle, TextView pageNumber, RadioButton radioQuestion1,
      RadioButton radioQuestion2, RadioButton radioQuestion3, ConstraintLayout secondQuestionLayout,
      ConstraintLayout thirdQuestionLayout, TextView tvParentHeader, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoLogin = btnGoLogin;
    this.firstQuestionLayout = firstQuestionLayout;
    this.headerTitle = headerTitle;
    this.pageNumber = pageNumber;
    this.radioQuestion1 = radioQuestion1;
    this.radioQuestion2 = radioQuestion2;
    this.radioQuestion3 = radioQuestion3;
    this.secondQuestionLayout = secondQuestionLayout;
    this.thirdQuestionLayout = thirdQuestionLayout;
    this.tvParentHeader = tvParentHeader;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ActivityRegisterParentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterParentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterParentDetailBinding>inflateInternal(inflater, R.layout.activity_register_parent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterParentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterParentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterParentDetailBinding>inflateInternal(inflater, R.layout.activity_register_parent_detail, null, false, component);
  }

  public static ActivityRegisterParentDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_register_parent_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterParentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding from the layout id and narrows it to this type.
    return (ActivityRegisterParentDetailBinding)bind(component, view, R.layout.activity_register_parent_detail);
  }
}
