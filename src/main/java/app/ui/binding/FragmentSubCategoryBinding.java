/*
 * Looks up the four required child views of the fragment_sub_category layout, a back container, a
 * banner image, a subcategory list and a title, and keeps them with the LinearLayout root. inflate
 * always inflates without attaching, adds the view to the parent itself when asked, and then
 * delegates to bind. bind throws on the first view it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class FragmentSubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvSubcategory;

  @NonNull
  public final TextView tvTitle;

  public FragmentSubCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull ImageView ivBanner, @NonNull RecyclerView rvSubcategory,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.ivBanner = ivBanner;
    this.rvSubcategory = rvSubcategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. Passing attachToParent as true requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCategoryBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rv_subcategory;
      RecyclerView rvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubcategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSubCategoryBinding((LinearLayout) rootView, back, ivBanner, rvSubcategory,
          tvTitle);
    }
    // Example: if iv_banner is absent, id still holds R.id.iv_banner, and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
