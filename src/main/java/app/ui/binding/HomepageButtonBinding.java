/*
 * Binds one homepage button row. inflate builds it detached and attaches it on request, and bind
 * looks up the image and text inside it. The row root is exposed twice, through getRoot and
 * through homepageButtonLl. A missing child stops bind with a NullPointerException that names that
 * view's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

/**
 * View binding for one homepage button (included three times in fragment_custom_homepage_button):
 * the root row, its image and its text.
 */
public final class HomepageButtonBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /** The root row itself; an include's id replaces the root's own. */
  @NonNull
  public final LinearLayout homepageButtonLl;

  @NonNull
  public final ImageView homepageButtonImage;

  @NonNull
  public final TextView homepageButtonText;

  private HomepageButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView homepageButtonImage, @NonNull TextView homepageButtonText) {
    this.rootView = rootView;
    // Same object as rootView, so both fields refer to one view.
    this.homepageButtonLl = rootView;
    this.homepageButtonImage = homepageButtonImage;
    this.homepageButtonText = homepageButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root pointing at the row; with attach on, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.inc_homepage_button_binding, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageButtonBinding bind(@NonNull View rootView) {
    int id;
    // After a miss, id still holds the id that failed, so the message names it. The image is
    // checked before the text.
    missingId: {
      id = R.id.homepageButtonImage;
      ImageView homepageButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (homepageButtonImage == null) {
        break missingId;
      }

      id = R.id.homepageButtonText;
      TextView homepageButtonText = ViewBindings.findChildViewById(rootView, id);
      if (homepageButtonText == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new HomepageButtonBinding((LinearLayout) rootView, homepageButtonImage, homepageButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
