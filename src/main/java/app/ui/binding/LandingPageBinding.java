/*
 * Gives a landing-page fragment typed access to its back button, profile and search icons, action
 * and page containers, and title text. inflate builds the layout and passes it to bind. bind
 * resolves all six children by id in order, then either returns an immutable holder or throws
 * NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class LandingPageBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LinearLayout btnBack;

  public final ImageView ivProfile;

  public final ImageView ivSearch;

  public final LinearLayout llActions;

  public final LinearLayout llPage;

  public final TextView tvTitle;

  public LandingPageBinding(LinearLayout rootView, LinearLayout btnBack, ImageView ivProfile, ImageView ivSearch, LinearLayout llActions, LinearLayout llPage, TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivProfile = ivProfile;
    this.ivSearch = ivSearch;
    this.llActions = llActions;
    this.llPage = llPage;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent supplies layout parameters even when attachToParent is false. When attachToParent is
   * true, parent must be non-null, because addView is called on it.
   */
  public static LandingPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LandingPageBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing resource. For example, if ivSearch is absent, the message names
    // ivSearch, and llActions, llPage and tvTitle are never looked up.
    missingId: {
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.llPage;
      LinearLayout llPage = ViewBindings.findChildViewById(rootView, id);
      if (llPage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LandingPageBinding((LinearLayout) rootView, btnBack, ivProfile, ivSearch,
          llActions, llPage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
