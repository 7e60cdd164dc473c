/*
 * View-binding holder for a shimmer layout with three image views: bind finds them by id under the
 * root, in order, and if all exist wraps them with the root cast to ShimmerLayout. The first
 * missing id ends the labeled block, and bind throws a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.selsalix.android.common.view.shimmerlayout.ShimmerLayout;
import com.solidict.selsalix.R;

public final class ShimmerImagesBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  public ShimmerImagesBinding2(@NonNull ShimmerLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerImagesBinding2 bind(@NonNull View rootView) {
    // A missing view leaves the block early; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ShimmerLayout throws ClassCastException
      // only after all three images were found.
      return new ShimmerImagesBinding2((ShimmerLayout) rootView, imageView1, imageView2, imageView4);
    }
    // Turns the failed id into its resource name, e.g. id/imageView2 when only the second image is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
