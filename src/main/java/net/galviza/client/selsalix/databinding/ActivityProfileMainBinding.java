/*
 * Declares the binding type for the activity_profile_main layout. It holds one final reference per
 * view that has an id, plus the binding of the included drawer header, and a bindable slot for the
 * profile view model. The static inflate and bind helpers pass the layout resource to the
 * ViewDataBinding machinery, which builds the concrete subclass and hands each view to the
 * protected constructor in a fixed order. Callers then give the model to setVm. getVm only reads
 * it back; the subclass decides how model values reach the views.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainViewModel;
import net.galviza.client.selsalix.view.circle.CircleMenu;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityProfileMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView allOrders;

  @NonNull
  public final AppCompatButton btnLastOrder;

  @NonNull
  public final CardView cardContainer1;

  @NonNull
  public final CardView cardContainer2;

  @NonNull
  public final CardView cardContainer3;

  @NonNull
  public final CircleMenu circleMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView contentOfOrder;

  @NonNull
  public final AppCompatTextView coupon;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CircularImageView generalBorder;

  @NonNull
  public final ConstraintLayout gradientContainer;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView helloTitle;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imgPlaceHolder;

  /**
   * This field is a binding for an included layout, not a View. Its own views are reached through
   * its fields, and the subclass forwards lifecycle owner, invalidation and rebinds to it.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final AppCompatTextView like;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View lineOrder;

  @NonNull
  public final AppCompatTextView listTitle;

  @NonNull
  public final AppCompatTextView notification;

  @NonNull
  public final AppCompatTextView orderText;

  @NonNull
  public final AppCompatTextView orderTitle;

  @NonNull
  public final AppCompatTextView personelInfo;

  @NonNull
  public final AppCompatTextView postDescription;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final AppCompatTextView postTitle;

  @NonNull
  public final CardView pregnancyBlogContent;

  @NonNull
  public final AppCompatTextView pregnancyBlogTitle;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final AppCompatTextView qrProcess;

  @NonNull
  public final TextView readAllPost;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final AppCompatTextView safeExit;

  @NonNull
  public final AppCompatImageView safeExitImage;

  @NonNull
  public final ConstraintLayout saveExitLayout;

  @NonNull
  public final AppCompatTextView savedCard;

  @NonNull
  public final AppCompatTextView updatePassword;

  @NonNull
  public final AppCompatTextView userName;

  @Bindable
  protected ProfileMainViewModel mVm;

  /**
   * The first three arguments go to ViewDataBinding; _localFieldCount is the number of observable
   * slots the subclass tracks, and the subclass passes 5. The view arguments are matched by
   * position, not by name, so two arguments of the same type swapped in the caller would still
   * compile but fill the wrong fields.
   */
  protected ActivityProfileMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppCompatTextView allOrders, AppCompatButton btnLastOrder,
      CardView cardContainer1, CardView cardContainer2, CardView cardContainer3,
      CircleMenu circleMenu, FrameLayout container, CardView contentOfOrder,
      AppCompatTextView coupon, EmptyView emptyView, CircularImageView generalBorder,
      ConstraintLayout gradientContainer, ConstraintLayout headerLayout,
      AppCompatTextView helloTitle, ImageButton imageButton, ImageView imgPlaceHolder,
      LayoutDrawerHeaderBinding layoutDrawerHeader, AppCompatTextView like, View line, View line2,
      View line3, View line4, View line5, View line6, View line7, View lineOrder,
      AppCompatTextView listTitle, AppCompatTextView notification, AppCompatTextView orderText,
      AppCompatTextView orderTitle, AppCompatTextView personelInfo,
      AppCompatTextView postDescription, ImageView postImage, AppCompatTextView postTitle,
      CardView pregnancyBlogContent, AppCompatTextView pregnancyBlogTitle,
      CircularImageView profileImage, AppCompatTextView qrProcess, TextView readAllPost,
      TextView readMore, AppCompatTextView safeExit, AppCompatImageView safeExitImage,
      ConstraintLayout saveExitLayout, AppCompatTextView savedCard,
      AppCompatTextView updatePassword, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.allOrders = allOrders;
    this.btnLastOrder = btnLastOrder;
    this.cardContainer1 = cardContainer1;
    this.cardContainer2 = cardContainer2;
    this.cardContainer3 = cardContainer3;
    this.circleMenu = circleMenu;
    this.container = container;
    this.contentOfOrder = contentOfOrder;
    this.coupon = coupon;
    this.emptyView = emptyView;
    this.generalBorder = generalBorder;
    this.gradientContainer = gradientContainer;
    this.headerLayout = headerLayout;
    this.helloTitle = helloTitle;
    this.imageButton = imageButton;
    this.imgPlaceHolder = imgPlaceHolder;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.like = like;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.lineOrder = lineOrder;
    this.listTitle = listTitle;
    this.notification = notification;
    this.orderText = orderText;
    this.orderTitle = orderTitle;
    this.personelInfo = personelInfo;
    this.postDescription = postDescription;
    this.postImage = postImage;
    this.postTitle = postTitle;
    this.pregnancyBlogContent = pregnancyBlogContent;
    this.pregnancyBlogTitle = pregnancyBlogTitle;
    this.profileImage = profileImage;
    this.qrProcess = qrProcess;
    this.readAllPost = readAllPost;
    this.readMore = readMore;
    this.safeExit = safeExit;
    this.safeExitImage = safeExitImage;
    this.saveExitLayout = saveExitLayout;
    this.savedCard = savedCard;
    this.updatePassword = updatePassword;
    this.userName = userName;
  }

  /**
   * Abstract so that the concrete binding can mark its own dirty bits and schedule a rebind
   * whenever a new model is set.
   */
  public abstract void setVm(@Nullable ProfileMainViewModel vm);

  /**
   * Returns whatever setVm last stored, which may be null; reading it schedules nothing.
   */
  @Nullable
  public ProfileMainViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true the
   * inflated tree is added to root; otherwise root only supplies layout parameters and may be
   * null.
   */
  @NonNull
  public static ActivityProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.activity_profile_main, so the
   * layout id is fixed here and only the parent, attach flag and component vary.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileMainBinding>inflateInternal(inflater, R.layout.activity_profile_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is attached
   * somewhere later.
   */
  @NonNull
  public static ActivityProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the same as the parent-less overload above but with an
    // explicit component.
    return ViewDataBinding.<ActivityProfileMainBinding>inflateInternal(inflater, R.layout.activity_profile_main, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The view must come
   * from activity_profile_main for the binding to match.
   */
  public static ActivityProfileMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this type.
    return (ActivityProfileMainBinding)bind(component, view, R.layout.activity_profile_main);
  }
}
