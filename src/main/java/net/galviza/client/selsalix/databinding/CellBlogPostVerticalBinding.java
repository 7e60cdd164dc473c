/*
 * Declares typed view references and the post variable for the vertical blog post cell, plus
 * static factories that inflate or bind layout cell_blog_post_vertical. Callers obtain an instance
 * through those factories and supply a BlogResponse through setPost, which the concrete binding
 * implements.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.BlogResponse;

public abstract class CellBlogPostVerticalBinding extends ViewDataBinding {
  @NonNull
  public final CardView content;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView postDescription;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final AppCompatTextView postTitle;

  @NonNull
  public final TextView readMore;

  /**
   * Read by getPost and by the concrete binding during rebinds; setPost assigns it.
   */
  @Bindable
  protected BlogResponse mPost;

  /**
   * Stores views already located by the subclass; content is also the layout root.
   */
  protected CellBlogPostVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView content, View line, AppCompatTextView postDescription, ImageView postImage,
      AppCompatTextView postTitle, TextView readMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.line = line;
    this.postDescription = postDescription;
    this.postImage = postImage;
    this.postTitle = postTitle;
    this.readMore = readMore;
  }

  public abstract void setPost(@Nullable BlogResponse post);

  @Nullable
  public BlogResponse getPost() {
    return mPost;
  }

  @NonNull
  public static CellBlogPostVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBlogPostVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<CellBlogPostVerticalBinding>inflateInternal(inflater, R.layout.cell_blog_post_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static CellBlogPostVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBlogPostVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<CellBlogPostVerticalBinding>inflateInternal(inflater, R.layout.cell_blog_post_vertical, null, false, component);
  }

  public static CellBlogPostVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBlogPostVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_blog_post_vertical layout for bind to build this type.
    return (CellBlogPostVerticalBinding)bind(component, view, R.layout.cell_blog_post_vertical);
  }
}
