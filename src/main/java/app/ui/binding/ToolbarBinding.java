/*
 * View-binding holder for a bar with a back-button area, profile and search icons, and a title.
 * bind finds five child views by id under the root, in field order, and wraps them with the root
 * cast to LinearLayout. The first id with no view skips the return, and bind throws a
 * NullPointerException carrying that id's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solidict.selsalix.R;

public final class ToolbarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayoutBackButton;

  @NonNull
  public final TextView tvTitle;

  public ToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewProfile,
      @NonNull ImageView imageViewSearch, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout linearLayoutBackButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
    this.imageViewSearch = imageViewSearch;
    this.linearLayout17 = linearLayout17;
    this.linearLayoutBackButton = linearLayoutBackButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block early; id then holds the missing view's id.
    int id;
    missingId: {
      // The id keeps the layout's underscore, imageView_Profile, while the field drops it, so
      // searching the layout by field name will not find this id.
      id = R.id.imageView_Profile;
      ImageView imageViewProfile = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.imageView_Search;
      ImageView imageViewSearch = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout_BackButton;
      LinearLayout linearLayoutBackButton = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBackButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five were found; the root cast throws ClassCastException if the top view is not a
      // LinearLayout.
      return new ToolbarBinding((LinearLayout) rootView, imageViewProfile, imageViewSearch,
          linearLayout17, linearLayoutBackButton, tvTitle);
    }
    // id holds the failed lookup, e.g. R.id.tvTitle when only the title is absent, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
