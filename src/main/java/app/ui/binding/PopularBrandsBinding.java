/*
 * Holds typed references to the two views of the fragment_populer_brands layout, a RecyclerView
 * and a TextView under a LinearLayout root. inflate builds that layout, attaches it to parent only
 * when asked, and passes the root to bind, which resolves both ids in order and throws if either
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopularBrandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandsRecyclerView;

  @NonNull
  public final TextView titleTextView;

  public PopularBrandsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandsRecyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.brandsRecyclerView = brandsRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_populer_brands, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularBrandsBinding bind(@NonNull View rootView) {
    // The first required view that is not found leaves the block with its id set.
    int id;
    missingId: {
      // Field names differ from the layout ids: brandsRecyclerView comes from rvBrands and
      // titleTextView from tvTitle, so renaming an id in the layout means changing the constant
      // here.
      id = R.id.rvBrands;
      RecyclerView brandsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new PopularBrandsBinding((LinearLayout) rootView, brandsRecyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
