/*
 * Binds the views of the fragment_wishlist_list_detail layout to typed final fields, so callers
 * reach each view without repeating id lookups. A caller either calls inflate, which inflates the
 * layout and hands its root to bind, or passes an already inflated root straight to bind. bind
 * resolves each required id under the root in a fixed order. It throws a NullPointerException
 * naming the first id it cannot find, so a binding object exists only when every view is present.
 * The constructor only stores the references, and getRoot returns the CoordinatorLayout at the top
 * of the hierarchy.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.solidict.selsalix.R;

/**
 * A view binding class for the views in layout fragment_wishlist_list_detail.xml.
 */
public final class WishlistListDetailBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot as the
   * ViewBinding interface requires. bind stores this same object in coordinatorLayout as well.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is final and set once by the constructor, so each keeps pointing at
   * the same view for the life of this binding. bind builds a binding only after it has found each
   * of these views, which is why they can carry the non-null annotation.
   */
  @NonNull
  public final MaterialButton addProductToListButton;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CheckBox checkAllCheckBox;

  @NonNull
  public final LinearLayout checkAllLayout;

  @NonNull
  public final RelativeLayout checkedLayout;

  @NonNull
  public final LinearLayout clearSearchTextLayout;

  @NonNull
  public final LinearLayout clearSearchTextLayout2;

  @NonNull
  public final ConstraintLayout collapsedSearchCheckAllLayout;

  @NonNull
  public final CheckBox collapsedSearchCheckBox;

  /**
   * This field and searchEditText are two separate views found through different ids. Nothing in
   * this class links their text, so keeping them in step is up to the caller.
   */
  @NonNull
  public final EditText collapsedSearchEditText;

  @NonNull
  public final ImageView collapsedSearchImageView;

  @NonNull
  public final ConstraintLayout collapsedSearchLayout;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it refers to the same
   * object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView createdDateTextView;

  @NonNull
  public final ImageView createdImageView;

  @NonNull
  public final ConstraintLayout createdLayout;

  @NonNull
  public final TextView createdNameTextView;

  @NonNull
  public final TextView createdTextView;

  @NonNull
  public final ImageView dateImageView;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final RecyclerView entriesRecyclerView;

  @NonNull
  public final ImageView favoriteHeartImageView;

  @NonNull
  public final ImageView followImageView;

  @NonNull
  public final ConstraintLayout followLayout;

  @NonNull
  public final TextView followTextView;

  @NonNull
  public final ImageView listDeleteImageView;

  @NonNull
  public final ConstraintLayout listDetailLayout;

  @NonNull
  public final ImageView listEditImageView;

  @NonNull
  public final MaterialButton listFollowButton;

  @NonNull
  public final TextView listFollowedTextView;

  @NonNull
  public final ImageView listNameImageView;

  @NonNull
  public final ConstraintLayout listNameLayout;

  @NonNull
  public final TextView listNameTextView;

  @NonNull
  public final ImageView listShareImageView;

  @NonNull
  public final TextView listViewedTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ConstraintLayout logoLayout;

  @NonNull
  public final ConstraintLayout promotionLayout;

  @NonNull
  public final TextView promotionTextView;

  @NonNull
  public final MaterialButton removeProductFromListButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ConstraintLayout searchTextLayout2;

  @NonNull
  public final TextView selectedProductsTextView;

  @NonNull
  public final ImageView userProfileImageView;

  /**
   * Typed as a plain View, so bind accepts whatever view class carries this id and fails only when
   * the id is absent.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final ImageView viewedImageView;

  @NonNull
  public final ConstraintLayout viewedLayout;

  @NonNull
  public final TextView viewedTextView;

  /**
   * Stores the given references as they are, with no checks and no lookups. The parameter order
   * matches the field order and the order in which bind resolves ids. bind, the only caller here,
   * passes the root twice: once as rootView and once as coordinatorLayout.
   */
  public WishlistListDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addProductToListButton, @NonNull AppBarLayout appbarLayout,
      @NonNull CheckBox checkAllCheckBox, @NonNull LinearLayout checkAllLayout,
      @NonNull RelativeLayout checkedLayout, @NonNull LinearLayout clearSearchTextLayout,
      @NonNull LinearLayout clearSearchTextLayout2,
      @NonNull ConstraintLayout collapsedSearchCheckAllLayout,
      @NonNull CheckBox collapsedSearchCheckBox, @NonNull EditText collapsedSearchEditText,
      @NonNull ImageView collapsedSearchImageView,
      @NonNull ConstraintLayout collapsedSearchLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView createdDateTextView,
      @NonNull ImageView createdImageView, @NonNull ConstraintLayout createdLayout,
      @NonNull TextView createdNameTextView, @NonNull TextView createdTextView,
      @NonNull ImageView dateImageView, @NonNull ConstraintLayout dateLayout,
      @NonNull TextView dateTextView, @NonNull RecyclerView entriesRecyclerView,
      @NonNull ImageView favoriteHeartImageView, @NonNull ImageView followImageView,
      @NonNull ConstraintLayout followLayout, @NonNull TextView followTextView,
      @NonNull ImageView listDeleteImageView, @NonNull ConstraintLayout listDetailLayout,
      @NonNull ImageView listEditImageView, @NonNull MaterialButton listFollowButton,
      @NonNull TextView listFollowedTextView, @NonNull ImageView listNameImageView,
      @NonNull ConstraintLayout listNameLayout, @NonNull TextView listNameTextView,
      @NonNull ImageView listShareImageView, @NonNull TextView listViewedTextView,
      @NonNull ImageView logoImageView, @NonNull ConstraintLayout logoLayout,
      @NonNull ConstraintLayout promotionLayout, @NonNull TextView promotionTextView,
      @NonNull MaterialButton removeProductFromListButton, @NonNull EditText searchEditText,
      @NonNull ImageView searchImageView, @NonNull ConstraintLayout searchLayout,
      @NonNull ConstraintLayout searchTextLayout2, @NonNull TextView selectedProductsTextView,
      @NonNull ImageView userProfileImageView, @NonNull View view13,
      @NonNull ImageView viewedImageView, @NonNull ConstraintLayout viewedLayout,
      @NonNull TextView viewedTextView) {
    this.rootView = rootView;
    this.addProductToListButton = addProductToListButton;
    this.appbarLayout = appbarLayout;
    this.checkAllCheckBox = checkAllCheckBox;
    this.checkAllLayout = checkAllLayout;
    this.checkedLayout = checkedLayout;
    this.clearSearchTextLayout = clearSearchTextLayout;
    this.clearSearchTextLayout2 = clearSearchTextLayout2;
    this.collapsedSearchCheckAllLayout = collapsedSearchCheckAllLayout;
    this.collapsedSearchCheckBox = collapsedSearchCheckBox;
    this.collapsedSearchEditText = collapsedSearchEditText;
    this.collapsedSearchImageView = collapsedSearchImageView;
    this.collapsedSearchLayout = collapsedSearchLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.createdDateTextView = createdDateTextView;
    this.createdImageView = createdImageView;
    this.createdLayout = createdLayout;
    this.createdNameTextView = createdNameTextView;
    this.createdTextView = createdTextView;
    this.dateImageView = dateImageView;
    this.dateLayout = dateLayout;
    this.dateTextView = dateTextView;
    this.entriesRecyclerView = entriesRecyclerView;
    this.favoriteHeartImageView = favoriteHeartImageView;
    this.followImageView = followImageView;
    this.followLayout = followLayout;
    this.followTextView = followTextView;
    this.listDeleteImageView = listDeleteImageView;
    this.listDetailLayout = listDetailLayout;
    this.listEditImageView = listEditImageView;
    this.listFollowButton = listFollowButton;
    this.listFollowedTextView = listFollowedTextView;
    this.listNameImageView = listNameImageView;
    this.listNameLayout = listNameLayout;
    this.listNameTextView = listNameTextView;
    this.listShareImageView = listShareImageView;
    this.listViewedTextView = listViewedTextView;
    this.logoImageView = logoImageView;
    this.logoLayout = logoLayout;
    this.promotionLayout = promotionLayout;
    this.promotionTextView = promotionTextView;
    this.removeProductFromListButton = removeProductFromListButton;
    this.searchEditText = searchEditText;
    this.searchImageView = searchImageView;
    this.searchLayout = searchLayout;
    this.searchTextLayout2 = searchTextLayout2;
    this.selectedProductsTextView = selectedProductsTextView;
    this.userProfileImageView = userProfileImageView;
    this.view13 = view13;
    this.viewedImageView = viewedImageView;
    this.viewedLayout = viewedLayout;
    this.viewedTextView = viewedTextView;
  }

  /**
   * Overrides the interface method with the narrower CoordinatorLayout return type, which Java
   * allows for overrides, so callers can use coordinator features without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent, the inflater has no
   * parent from which to build layout params for the root's XML layout attributes.
   */
  @NonNull
  public static WishlistListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent. With true it would return parent, and bind would then search the wrong hierarchy
    // and cast the wrong view. Passing parent still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_wishlist_list_detail, parent, false);
    // Attaching by hand here has the same effect as attaching during inflation, while bind still
    // receives the layout root. When attachToParent is true, parent must not be null, because
    // addView is then called on it and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception comes out of this call, which happens after the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static WishlistListDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still holds the id that failed, and
    // the code after the block reports that id.
    int id;
    // The labeled block gives every failed lookup a single exit. Each null check breaks to the
    // code after the block and skips the return, so one error path serves all ids instead of a
    // throw per lookup.
    missingId: {
      id = R.id.addProductToListButton;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no descendant has the id. The result is assigned to the declared type, so a view with
      // this id but of another class fails with ClassCastException rather than with the
      // missing-view message.
      MaterialButton addProductToListButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductToListButton == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.checkAllCheckBox;
      CheckBox checkAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (checkAllCheckBox == null) {
        break missingId;
      }

      id = R.id.checkAllLayout;
      LinearLayout checkAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAllLayout == null) {
        break missingId;
      }

      id = R.id.checkedLayout;
      RelativeLayout checkedLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkedLayout == null) {
        break missingId;
      }

      id = R.id.clearSearchTextLayout;
      LinearLayout clearSearchTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchTextLayout == null) {
        break missingId;
      }

      id = R.id.clearSearchTextLayout2;
      LinearLayout clearSearchTextLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchTextLayout2 == null) {
        break missingId;
      }

      id = R.id.collapsedSearchCheckAllLayout;
      ConstraintLayout collapsedSearchCheckAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsedSearchCheckAllLayout == null) {
        break missingId;
      }

      id = R.id.collapsedSearchCheckBox;
      CheckBox collapsedSearchCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (collapsedSearchCheckBox == null) {
        break missingId;
      }

      id = R.id.collapsedSearchEditText;
      EditText collapsedSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (collapsedSearchEditText == null) {
        break missingId;
      }

      id = R.id.collapsedSearchImageView;
      ImageView collapsedSearchImageView = ViewBindings.findChildViewById(rootView, id);
      if (collapsedSearchImageView == null) {
        break missingId;
      }

      id = R.id.collapsedSearchLayout;
      ConstraintLayout collapsedSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsedSearchLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById never matches rootView
      // itself. If rootView is not a CoordinatorLayout, this line throws ClassCastException
      // instead of the missing-view error below. Lookups before this point have already succeeded
      // by then.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.createdDateTextView;
      TextView createdDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdDateTextView == null) {
        break missingId;
      }

      id = R.id.createdImageView;
      ImageView createdImageView = ViewBindings.findChildViewById(rootView, id);
      if (createdImageView == null) {
        break missingId;
      }

      id = R.id.createdLayout;
      ConstraintLayout createdLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdLayout == null) {
        break missingId;
      }

      id = R.id.createdNameTextView;
      TextView createdNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdNameTextView == null) {
        break missingId;
      }

      id = R.id.createdTextView;
      TextView createdTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdTextView == null) {
        break missingId;
      }

      id = R.id.dateImageView;
      ImageView dateImageView = ViewBindings.findChildViewById(rootView, id);
      if (dateImageView == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.entriesRecyclerView;
      // Like the other fields, this only has to exist under the root. Attaching an adapter or
      // layout manager to it is left entirely to the caller.
      RecyclerView entriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (entriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.favoriteHeartImageView;
      ImageView favoriteHeartImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteHeartImageView == null) {
        break missingId;
      }

      id = R.id.followImageView;
      ImageView followImageView = ViewBindings.findChildViewById(rootView, id);
      if (followImageView == null) {
        break missingId;
      }

      id = R.id.followLayout;
      ConstraintLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.followTextView;
      TextView followTextView = ViewBindings.findChildViewById(rootView, id);
      if (followTextView == null) {
        break missingId;
      }

      id = R.id.listDeleteImageView;
      ImageView listDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (listDeleteImageView == null) {
        break missingId;
      }

      id = R.id.listDetailLayout;
      ConstraintLayout listDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (listDetailLayout == null) {
        break missingId;
      }

      id = R.id.listEditImageView;
      ImageView listEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (listEditImageView == null) {
        break missingId;
      }

      id = R.id.listFollowButton;
      MaterialButton listFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (listFollowButton == null) {
        break missingId;
      }

      id = R.id.listFollowedTextView;
      TextView listFollowedTextView = ViewBindings.findChildViewById(rootView, id);
      if (listFollowedTextView == null) {
        break missingId;
      }

      id = R.id.listNameImageView;
      ImageView listNameImageView = ViewBindings.findChildViewById(rootView, id);
      if (listNameImageView == null) {
        break missingId;
      }

      id = R.id.listNameLayout;
      ConstraintLayout listNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (listNameLayout == null) {
        break missingId;
      }

      id = R.id.listNameTextView;
      TextView listNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (listNameTextView == null) {
        break missingId;
      }

      id = R.id.listShareImageView;
      ImageView listShareImageView = ViewBindings.findChildViewById(rootView, id);
      if (listShareImageView == null) {
        break missingId;
      }

      id = R.id.listViewedTextView;
      TextView listViewedTextView = ViewBindings.findChildViewById(rootView, id);
      if (listViewedTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.logoLayout;
      ConstraintLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.promotionLayout;
      ConstraintLayout promotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.promotionTextView;
      TextView promotionTextView = ViewBindings.findChildViewById(rootView, id);
      if (promotionTextView == null) {
        break missingId;
      }

      id = R.id.removeProductFromListButton;
      MaterialButton removeProductFromListButton = ViewBindings.findChildViewById(rootView, id);
      if (removeProductFromListButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchTextLayout2;
      ConstraintLayout searchTextLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (searchTextLayout2 == null) {
        break missingId;
      }

      id = R.id.selectedProductsTextView;
      TextView selectedProductsTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedProductsTextView == null) {
        break missingId;
      }

      id = R.id.userProfileImageView;
      ImageView userProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageView == null) {
        break missingId;
      }

      // Any view class with this id satisfies the lookup, because the local variable is declared
      // as View.
      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.viewedImageView;
      ImageView viewedImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewedImageView == null) {
        break missingId;
      }

      id = R.id.viewedLayout;
      ConstraintLayout viewedLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewedLayout == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every id above resolved to a non-null
      // view of the expected type.
      id = R.id.viewedTextView;
      TextView viewedTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewedTextView == null) {
        break missingId;
      }

      // rootView is cast again here after already being cast into coordinatorLayout, so both
      // fields of the new binding refer to the same object.
      return new WishlistListDetailBinding((CoordinatorLayout) rootView, addProductToListButton,
          appbarLayout, checkAllCheckBox, checkAllLayout, checkedLayout, clearSearchTextLayout,
          clearSearchTextLayout2, collapsedSearchCheckAllLayout, collapsedSearchCheckBox,
          collapsedSearchEditText, collapsedSearchImageView, collapsedSearchLayout, coordinatorLayout,
          createdDateTextView, createdImageView, createdLayout, createdNameTextView, createdTextView,
          dateImageView, dateLayout, dateTextView, entriesRecyclerView, favoriteHeartImageView,
          followImageView, followLayout, followTextView, listDeleteImageView, listDetailLayout,
          listEditImageView, listFollowButton, listFollowedTextView, listNameImageView, listNameLayout,
          listNameTextView, listShareImageView, listViewedTextView, logoImageView, logoLayout,
          promotionLayout, promotionTextView, removeProductFromListButton, searchEditText,
          searchImageView, searchLayout, searchTextLayout2, selectedProductsTextView,
          userProfileImageView, view13, viewedImageView, viewedLayout, viewedTextView);
    }
    // Reached only through a break, so id is the first id in lookup order that was missing. For
    // example, if only dateLayout is absent, the lookups through dateImageView succeed and the
    // break leaves id equal to R.id.dateLayout. getResourceName then yields a name of the form
    // package:id/dateLayout. Views after the failing one are never looked up, so several missing
    // views show up one at a time across runs.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException carrying the full resource
    // name rather than as a null return. Callers therefore never receive a partly filled binding
    // and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
