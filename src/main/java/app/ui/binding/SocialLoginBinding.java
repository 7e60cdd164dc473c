/*
 * Holds typed references to six child views of a social login layout, namely an ExpandableLayout,
 * three ImageViews, a RelativeLayout and a TextView, plus the root LinearLayout. The static bind
 * finds each child by id in a fixed order and builds the holder only when all are present.
 * Otherwise it throws a NullPointerException carrying the missing view's resource name. getRoot
 * returns the same root that bind was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solidict.selsalix.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class SocialLoginBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout socialLoginLayout;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final ImageView googleIcon;

  @NonNull
  public final ImageView ivSocialArrow;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout headline;

  @NonNull
  public final TextView title;

  public SocialLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout socialLoginLayout, @NonNull ImageView facebookIcon,
      @NonNull ImageView googleIcon, @NonNull ImageView ivSocialArrow,
      @NonNull LinearLayout container, @NonNull RelativeLayout headline, @NonNull TextView title) {
    this.rootView = rootView;
    this.socialLoginLayout = socialLoginLayout;
    this.facebookIcon = facebookIcon;
    this.googleIcon = googleIcon;
    this.ivSocialArrow = ivSocialArrow;
    this.container = container;
    this.headline = headline;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when break leaves the block, id names the
    // view that failed and later lookups are never tried.
    missingId: {
      id = R.id.elSocialLogin;
      ExpandableLayout socialLoginLayout = (ExpandableLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (socialLoginLayout == null) {
        break missingId;
      }

      id = R.id.imgFacebook;
      ImageView facebookIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.imgGoogle;
      ImageView googleIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (googleIcon == null) {
        break missingId;
      }

      id = R.id.ivSocialArrow;
      ImageView ivSocialArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSocialArrow == null) {
        break missingId;
      }

      // container is the root itself, not a looked-up child, so it needs no id or null check and
      // is the same object getRoot returns.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rlSocialHeadline;
      RelativeLayout headline = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.tvSocialTitle;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container. A root that is not a LinearLayout
      // has already failed with ClassCastException at the container cast.
      return new SocialLoginBinding((LinearLayout) rootView, socialLoginLayout, facebookIcon,
          googleIcon, ivSocialArrow, container, headline, title);
    }
    // Reached only through break; the message uses the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
