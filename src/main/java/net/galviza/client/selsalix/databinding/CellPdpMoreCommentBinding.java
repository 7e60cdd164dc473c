/*
 * Declares the views of the more-comments cell (a review label, a review-count label and a
 * show-all button), plus the bindable MoreComment value and static factories that inflate or bind
 * cell_pdp_more_comment. The subclass implements setMore, and getMore returns the stored mMore.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.product.pdp.adapter.comment.MoreComment;

public abstract class CellPdpMoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView review;

  @NonNull
  public final AppCompatTextView reviewCount;

  @NonNull
  public final Button showAll;

  /**
   * Set by the subclass's setMore; its text feeds reviewCount during binding.
   */
  @Bindable
  protected MoreComment mMore;

  /**
   * Views arrive already mapped by the subclass, in this parameter order.
   */
  protected CellPdpMoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView review, AppCompatTextView reviewCount, Button showAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.review = review;
    this.reviewCount = reviewCount;
    this.showAll = showAll;
  }

  public abstract void setMore(@Nullable MoreComment more);

  @Nullable
  public MoreComment getMore() {
    return mMore;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static CellPdpMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPdpMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPdpMoreCommentBinding>inflateInternal(inflater, R.layout.cell_pdp_more_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view itself.
   */
  @NonNull
  public static CellPdpMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPdpMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPdpMoreCommentBinding>inflateInternal(inflater, R.layout.cell_pdp_more_comment, null, false, component);
  }

  /**
   * Wraps an existing view inflated from cell_pdp_more_comment rather than creating one.
   */
  public static CellPdpMoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPdpMoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPdpMoreCommentBinding)bind(component, view, R.layout.cell_pdp_more_comment);
  }
}
