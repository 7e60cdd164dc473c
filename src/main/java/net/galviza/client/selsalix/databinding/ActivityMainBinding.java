/*
 * Declares the view handles and two Boolean variables of the activity_main layout, plus static
 * inflate and bind entry points. The visibility values live in protected fields here, but only the
 * abstract setters change them, so the subclass can mark itself dirty and schedule a rebind on
 * each change. The getters return the last value set, which is null until a setter runs.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView blogRecyclerView;

  @NonNull
  public final android.widget.TextView blogTitle;

  @NonNull
  public final net.galviza.client.selsalix.view.circle.CircleMenu circleMenu;

  /**
   * The binding of an included layout, not a view; the store's views are reached through it.
   */
  @NonNull
  public final net.galviza.client.selsalix.databinding.LayoutHomeStoreBinding homeStore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommendedRecyclerView;

  @NonNull
  public final android.widget.TextView recommendedTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Plain View handles; nothing in this class sets or reads them.
   */
  @NonNull
  public final android.view.View tempSearchSpotlight;

  @NonNull
  public final android.view.View tempSliderSpotlight;

  /**
   * Null until setBlogVisibility runs; executeBindings in ActivityMainBindingImpl reads null as
   * false and hides the blog row.
   */
  @Bindable
  protected java.lang.Boolean mBlogVisibility;

  /**
   * Null until set; read the same way as the blog value, so null hides the recommended row.
   */
  @Bindable
  protected java.lang.Boolean mRecommendedVisibility;

  /**
   * Nine views in field order; several share a type, so a swap would compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView blogRecyclerView,
      android.widget.TextView blogTitle,
      net.galviza.client.selsalix.view.circle.CircleMenu circleMenu,
      net.galviza.client.selsalix.databinding.LayoutHomeStoreBinding homeStore,
      androidx.recyclerview.widget.RecyclerView recommendedRecyclerView,
      android.widget.TextView recommendedTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.view.View tempSearchSpotlight,
      android.view.View tempSliderSpotlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogRecyclerView = blogRecyclerView;
    this.blogTitle = blogTitle;
    this.circleMenu = circleMenu;
    this.homeStore = homeStore;
    this.recommendedRecyclerView = recommendedRecyclerView;
    this.recommendedTitle = recommendedTitle;
    this.recyclerView = recyclerView;
    this.tempSearchSpotlight = tempSearchSpotlight;
    this.tempSliderSpotlight = tempSliderSpotlight;
  }

  /**
   * The implementation stores the value and schedules a rebind; assigning mBlogVisibility directly
   * would skip the view update.
   */
  public abstract void setBlogVisibility(@Nullable java.lang.Boolean blogVisibility);

  /**
   * Returns what was last set, not what is on screen, since the views change only on a later pass.
   */
  @Nullable
  public java.lang.Boolean getBlogVisibility() {
    return mBlogVisibility;
  }

  /**
   * Same contract as setBlogVisibility, for the recommended row.
   */
  public abstract void setRecommendedVisibility(@Nullable java.lang.Boolean recommendedVisibility);

  /**
   * The last value set, which may not yet be on screen.
   */
  @Nullable
  public java.lang.Boolean getRecommendedVisibility() {
    return mRecommendedVisibility;
  }

  /**
   * Inflates under root; attachToRoot decides whether the layout is added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
