/*
 * Gives typed access to the activity_tutorial layout: a ViewPager, a PageIndicatorView, a skip
 * text view, login and register buttons and a LinearLayout, each held as a final field. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_tutorial id, using DataBindingUtil's default component when none is given. The
 * constructor is protected, so instances come from the concrete binding that the framework chooses
 * for this layout.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  /**
   * All six view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final AppCompatButton register;

  @NonNull
  public final AppCompatTextView skip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount reports how many
   * observable objects the concrete binding watches.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContent, AppCompatButton login, PageIndicatorView pageIndicatorView,
      AppCompatButton register, AppCompatTextView skip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.login = login;
    this.pageIndicatorView = pageIndicatorView;
    this.register = register;
    this.skip = skip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tutorial, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view stays detached from root, but root still provides its
    // layout parameters.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tutorial, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds the activity_tutorial layout.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
