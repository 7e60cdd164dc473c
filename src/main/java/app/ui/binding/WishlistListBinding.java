/*
 * View binding for the fragment_wishlist_list layout, rooted at a ConstraintLayout. inflate
 * creates the view tree and hands it to bind, which looks up ten children by id in a fixed order;
 * the header child is found as a plain View and then wrapped by HeaderBackBinding.bind. Any
 * missing child aborts with a NullPointerException naming its id; otherwise every found view is
 * stored in a final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WishlistListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout clearSearchTextLayout;

  public final RecyclerView favoriteListsRecyclerView;

  public final ImageView imageView;

  public final ProgressBar loading;

  public final LinearLayout noFavoriteLists;

  public final EditText searchEditText;

  public final ConstraintLayout searchLayout;

  public final ConstraintLayout searchMainLayout;

  public final ImageView sortImageView;

  /**
   * Held as a HeaderBackBinding rather than a View, so the header's own views are reached through
   * it.
   */
  public final HeaderBackBinding toolbarFav;

  public WishlistListBinding(ConstraintLayout rootView,
      LinearLayout clearSearchTextLayout,
      RecyclerView favoriteListsRecyclerView, ImageView imageView,
      ProgressBar loading, LinearLayout noFavoriteLists,
      EditText searchEditText, ConstraintLayout searchLayout,
      ConstraintLayout searchMainLayout, ImageView sortImageView,
      HeaderBackBinding toolbarFav) {
    this.rootView = rootView;
    this.clearSearchTextLayout = clearSearchTextLayout;
    this.favoriteListsRecyclerView = favoriteListsRecyclerView;
    this.imageView = imageView;
    this.loading = loading;
    this.noFavoriteLists = noFavoriteLists;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.searchMainLayout = searchMainLayout;
    this.sortImageView = sortImageView;
    this.toolbarFav = toolbarFav;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WishlistListBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static WishlistListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params for the root;
    // attaching is done below by hand, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_wishlist_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a tree missing a required child throws here even though its
    // root may already sit in parent.
    return bind(root);
  }

  public static WishlistListBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves id set to the lookup that failed; views found before it are dropped.
    missingId: {
      id = R.id.clearSearchTextLayout;
      LinearLayout clearSearchTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clearSearchTextLayout == null) {
        break missingId;
      }

      id = R.id.favoriteListsRecyclerView;
      RecyclerView favoriteListsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteListsRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.noFavoriteLists;
      LinearLayout noFavoriteLists = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noFavoriteLists == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchMainLayout;
      ConstraintLayout searchMainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchMainLayout == null) {
        break missingId;
      }

      id = R.id.sortImageView;
      ImageView sortImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sortImageView == null) {
        break missingId;
      }

      id = R.id.toolbarFav;
      // Only presence is checked here; the child is fetched as a plain View because
      // HeaderBackBinding.bind converts it next.
      View toolbarFav = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFav == null) {
        break missingId;
      }
      HeaderBackBinding binding_toolbarFav = HeaderBackBinding.bind(toolbarFav);

      // The root is cast to ConstraintLayout, so binding a tree with a different root type throws
      // ClassCastException.
      return new WishlistListBinding((ConstraintLayout) rootView, clearSearchTextLayout,
          favoriteListsRecyclerView, imageView, loading, noFavoriteLists, searchEditText,
          searchLayout, searchMainLayout, sortImageView, binding_toolbarFav);
    }
    // Example: with no searchEditText in the tree, the first five lookups succeed, id holds
    // R.id.searchEditText, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
