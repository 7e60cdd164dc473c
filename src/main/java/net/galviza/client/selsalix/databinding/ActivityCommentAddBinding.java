/*
 * Declares typed view references and the view-model slot for the add-comment screen built from
 * activity_comment_add, plus factory methods that inflate or bind it through the data binding
 * library. The five star images, the title and message editors, and the save and close views are
 * exposed as final fields. The included drawer header appears as its own nested binding rather
 * than as a plain view. The model is stored in mVm by the generated setVm and read back by getVm;
 * the implementation derives the star images from it.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.product.pdp.comment.add.CommentAddViewModel;

public abstract class ActivityCommentAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final ConstraintLayout commentMessageLayout;

  @NonNull
  public final ConstraintLayout commentTitleLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialEditText etCommentTitle;

  @NonNull
  public final MaterialEditText etMessageTitle;

  @NonNull
  public final ImageView imageInfo;

  /**
   * Nested binding of the included layout_drawer_header; the header's views and pending bindings
   * are reached through this object, not through this layout's own fields.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final LinearLayout ratingBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Backing field for the vm variable; it is written only by the implementation's setVm and stays
   * null until a model is set.
   */
  @Bindable
  protected CommentAddViewModel mVm;

  /**
   * Receives views that the implementation's mapBindings pass has already located, in parameter
   * order, and only stores them; no binding work happens here.
   */
  protected ActivityCommentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView close, ConstraintLayout commentMessageLayout,
      ConstraintLayout commentTitleLayout, FrameLayout container, MaterialEditText etCommentTitle,
      MaterialEditText etMessageTitle, ImageView imageInfo,
      LayoutDrawerHeaderBinding layoutDrawerHeader, LinearLayout ratingBar,
      ConstraintLayout root, AppCompatTextView save, ImageView star1, ImageView star2,
      ImageView star3, ImageView star4, ImageView star5, TextView textInfo,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.commentMessageLayout = commentMessageLayout;
    this.commentTitleLayout = commentTitleLayout;
    this.container = container;
    this.etCommentTitle = etCommentTitle;
    this.etMessageTitle = etMessageTitle;
    this.imageInfo = imageInfo;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.ratingBar = ratingBar;
    this.root = root;
    this.save = save;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.textInfo = textInfo;
    this.title = title;
  }

  /**
   * The generated subclass implements this and also marks the binding dirty, so the stars are
   * recomputed on the next rebind.
   */
  public abstract void setVm(@Nullable CommentAddViewModel vm);

  @Nullable
  public CommentAddViewModel getVm() {
    // Returns the model last passed to setVm, or null if none was set.
    return mVm;
  }

  @NonNull
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the caller adds the returned
    // root to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentAddBinding>inflateInternal(inflater, R.layout.activity_comment_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentAddBinding>inflateInternal(inflater, R.layout.activity_comment_add, null, false, component);
  }

  public static ActivityCommentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_comment_add instead of inflating a new one.
    return (ActivityCommentAddBinding)bind(component, view, R.layout.activity_comment_add);
  }
}
