/*
 * Wraps the circle-image item: inflate builds it from its layout, and bind pairs the FrameLayout
 * root with its one required circle image view, or throws naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solidict.selsalix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CircleImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  public CircleImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView circleImage) {
    this.rootView = rootView;
    this.circleImage = circleImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so a null parent with attachToParent true throws;
    // the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_circle_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleImageItemBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.imgCircle;
      // A view with this id but another class throws ClassCastException instead of the
      // missing-view exception.
      CircleImageView circleImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      // The root cast comes after the child lookup, so a missing child is reported before a wrong
      // root type.
      return new CircleImageItemBinding((FrameLayout) rootView, circleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
