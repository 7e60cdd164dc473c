/*
 * Holds direct references to the four views of the activity_photo_detail layout: a close image, a
 * container, a page indicator and a ViewPagerFixed. It declares no bindable values, so once
 * obtained through inflate or bind it only saves view lookups. Each factory method ends in
 * ViewDataBinding with the same layout id.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rd.PageIndicatorView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.ViewPagerFixed;

abstract public class ActivityPhotoDetailBinding extends ViewDataBinding {

  public final ImageView close;
  public final ConstraintLayout container;
  public final PageIndicatorView pageIndicatorView;
  public final ViewPagerFixed viewPager;

  /**
   * The fields are final, so they keep pointing at the views passed here for the binding's
   * lifetime.
   */
  protected ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ConstraintLayout container, PageIndicatorView pageIndicatorView,
      ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  public static ActivityPhotoDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot false, so the caller must add the
   * returned view to a container.
   */
  public static ActivityPhotoDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, null, false, component);
  }

  public static ActivityPhotoDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoDetailBinding bind(View view, Object component) {
    // Reuses views already inflated from activity_photo_detail instead of inflating them again;
    // the cast assumes that layout.
    return (ActivityPhotoDetailBinding)bind(component, view, R.layout.activity_photo_detail);
  }
}
