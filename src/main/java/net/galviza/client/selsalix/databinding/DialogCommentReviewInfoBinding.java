/*
 * Holds references to the three views of the dialog_comment_review_info layout: a button label, a
 * title and a WebView. It declares no bindable variables, so after inflate or bind a caller fills
 * these views directly. Every static method resolves to R.layout.dialog_comment_review_info.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class DialogCommentReviewInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already located in the inflated layout and are stored unchanged; nothing in
   * this class reads or changes them afterwards.
   */
  protected DialogCommentReviewInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btn, AppCompatTextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.title = title;
    this.webView = webView;
  }

  /**
   * This uses the default binding component. With attachToRoot false, the root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogCommentReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentReviewInfoBinding>inflateInternal(inflater, R.layout.dialog_comment_review_info, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the dialog view is neither attached nor given container
   * layout parameters.
   */
  @NonNull
  public static DialogCommentReviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentReviewInfoBinding>inflateInternal(inflater, R.layout.dialog_comment_review_info, null, false, component);
  }

  /**
   * This wraps a view already inflated from dialog_comment_review_info instead of inflating a new
   * one.
   */
  public static DialogCommentReviewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentReviewInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from this layout, because the base bind picks the binding
    // class by the layout id.
    return (DialogCommentReviewInfoBinding)bind(component, view, R.layout.dialog_comment_review_info);
  }
}
