/*
 * Declares the single WebView field of the task-requirement webview layout. It also offers static
 * inflate and bind entry points that resolve the concrete binding through DataBindingUtil's
 * default component.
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
public abstract class ActivityGamificationTaskRequirementWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webview;

  /**
   * The WebView is passed in already found by id and kept in a final field.
   */
  protected ActivityGamificationTaskRequirementWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityGamificationTaskRequirementWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityGamificationTaskRequirementWebviewBinding>inflateInternal(inflater, R.layout.activity_gamification_task_requirement_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGamificationTaskRequirementWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityGamificationTaskRequirementWebviewBinding>inflateInternal(inflater, R.layout.activity_gamification_task_requirement_webview, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGamificationTaskRequirementWebviewBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityGamificationTaskRequirementWebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gamification_task_requirement_webview);
  }
}
