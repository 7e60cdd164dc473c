/*
 * Plain view binding for a layout whose root is a ShimmerLayout holding five ImageViews: bind
 * looks up each child by id in a fixed order, and either builds the binding from all of them or
 * throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.selsalix.android.common.view.shimmerlayout.ShimmerLayout;
import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerImagesBinding implements ViewBinding {
  private final ShimmerLayout rootView;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public ShimmerImagesBinding(ShimmerLayout rootView, ImageView imageView1,
      ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
  }

  @Override
  public ShimmerLayout getRoot() {
    return rootView;
  }

  public static ShimmerImagesBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; only a full set reaches the return inside it.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ShimmerLayout throws ClassCastException
      // even when all five images are found.
      return new ShimmerImagesBinding((ShimmerLayout) rootView, imageView1, imageView2, imageView3,
          imageView4, imageView5);
    }
    // Example: if imageView3 is absent, id is R.id.imageView3 and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
