/*
 * Declares the binding for one blog post item in the cell_home_blog_item layout: a content
 * container holding an image, a title and a description. One BlogResponse variable feeds all three
 * views. The subclass implements setPost, and getPost returns the value last stored. The inflate
 * and bind overloads create or attach the binding for this layout, using DataBindingUtil's default
 * component where none is given.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.BlogResponse;

public abstract class CellHomeBlogItemBinding extends ViewDataBinding {
  /**
   * This container is the layout's root view, stored at index 0 of the subclass's mapped array.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView postDescription;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final AppCompatTextView postTitle;

  /**
   * May be null. On bind, a null post sends null strings to the title, description and image.
   */
  @Bindable
  protected BlogResponse mPost;

  /**
   * The arguments are positional, so the subclass must pass content, description, image and title
   * in this order.
   */
  protected CellHomeBlogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, AppCompatTextView postDescription, ImageView postImage,
      AppCompatTextView postTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.postDescription = postDescription;
    this.postImage = postImage;
    this.postTitle = postTitle;
  }

  /**
   * Implementations store the post and request a rebind that updates all three views.
   */
  public abstract void setPost(@Nullable BlogResponse post);

  @Nullable
  public BlogResponse getPost() {
    return mPost;
  }

  @NonNull
  public static CellHomeBlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeBlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CellHomeBlogItemBinding>inflateInternal(inflater, R.layout.cell_home_blog_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeBlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeBlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellHomeBlogItemBinding>inflateInternal(inflater, R.layout.cell_home_blog_item, null, false, component);
  }

  @NonNull
  public static CellHomeBlogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeBlogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from cell_home_blog_item.
    return (CellHomeBlogItemBinding)bind(component, view, R.layout.cell_home_blog_item);
  }
}
