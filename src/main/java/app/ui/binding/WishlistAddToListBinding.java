/*
 * Binds the add-to-list card: inflate builds it from its layout, and bind finds eighteen required
 * children under the MaterialCardView root in a fixed order, then stores them with the root in
 * public final fields. The first child that cannot be found ends the search with a
 * NullPointerException carrying that id's resource name, so removing or renaming any of these ids
 * in the layout fails as soon as binding runs rather than when the view is first used. The holder
 * sets no listeners and no data.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WishlistAddToListBinding implements ViewBinding {
  /**
   * The card root returned by getRoot; kept private, unlike the children.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton addToListButton;

  @NonNull
  public final TextView addedMultipleTextView;

  @NonNull
  public final TextView addedTextView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final MaterialButton createListCreateButton;

  @NonNull
  public final LinearLayout createListCreateLayout;

  @NonNull
  public final EditText createListEditText;

  @NonNull
  public final ConstraintLayout createListLayout;

  @NonNull
  public final LinearLayout createListNameLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Found by id like the other children, even though a guideline only positions views and draws
   * nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView isInNumberTextView;

  /**
   * Typed as plain View, so any widget with this id passes; lineView and lineView2 differ only by
   * id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Takes already-resolved views; the NonNull annotations are not checked at run time, so code
   * other than bind must pass real views itself.
   */
  public WishlistAddToListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton addToListButton, @NonNull TextView addedMultipleTextView,
      @NonNull TextView addedTextView, @NonNull ImageButton closeImageButton,
      @NonNull MaterialButton createListCreateButton, @NonNull LinearLayout createListCreateLayout,
      @NonNull EditText createListEditText, @NonNull ConstraintLayout createListLayout,
      @NonNull LinearLayout createListNameLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull Guideline guideline, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView isInNumberTextView, @NonNull View lineView, @NonNull View lineView2,
      @NonNull RecyclerView listRecyclerView, @NonNull ProgressBar loading,
      @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.addToListButton = addToListButton;
    this.addedMultipleTextView = addedMultipleTextView;
    this.addedTextView = addedTextView;
    this.closeImageButton = closeImageButton;
    this.createListCreateButton = createListCreateButton;
    this.createListCreateLayout = createListCreateLayout;
    this.createListEditText = createListEditText;
    this.createListLayout = createListLayout;
    this.createListNameLayout = createListNameLayout;
    this.footerLayout = footerLayout;
    this.guideline = guideline;
    this.headerLayout = headerLayout;
    this.isInNumberTextView = isInNumberTextView;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.listRecyclerView = listRecyclerView;
    this.loading = loading;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout parameters from a parent.
   */
  @NonNull
  public static WishlistAddToListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistAddToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout parameters; attaching is done by hand,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wishlist_add_to_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistAddToListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups follow the field order; if guideline and loading were both absent, the search
      // would stop at guideline, the eleventh lookup, and never reach loading.
      id = R.id.addToListButton;
      // A view with this id but a different class throws ClassCastException here instead of the
      // missing-view exception.
      MaterialButton addToListButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addToListButton == null) {
        break missingId;
      }

      id = R.id.addedMultipleTextView;
      TextView addedMultipleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addedMultipleTextView == null) {
        break missingId;
      }

      id = R.id.addedTextView;
      TextView addedTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addedTextView == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.createListCreateButton;
      MaterialButton createListCreateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (createListCreateButton == null) {
        break missingId;
      }

      id = R.id.createListCreateLayout;
      LinearLayout createListCreateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (createListCreateLayout == null) {
        break missingId;
      }

      id = R.id.createListEditText;
      // The list-name field is bound as an EditText; this class never reads or checks its text.
      EditText createListEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (createListEditText == null) {
        break missingId;
      }

      id = R.id.createListLayout;
      ConstraintLayout createListLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (createListLayout == null) {
        break missingId;
      }

      id = R.id.createListNameLayout;
      LinearLayout createListNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (createListNameLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.isInNumberTextView;
      // This and the two added text views are separate children, each required even if the layout
      // hides one of them.
      TextView isInNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isInNumberTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lineView2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.listRecyclerView;
      // Only the RecyclerView itself is found; this class sets no adapter or layout manager.
      RecyclerView listRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.loading;
      // The ProgressBar is found like the rest; its visibility is left as the layout defines it.
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      // Last lookup: getting past it means all eighteen children were found.
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only now, so a missing child is reported before a
      // wrong root type would be.
      return new WishlistAddToListBinding((MaterialCardView) rootView, addToListButton,
          addedMultipleTextView, addedTextView, closeImageButton, createListCreateButton,
          createListCreateLayout, createListEditText, createListLayout, createListNameLayout,
          footerLayout, guideline, headerLayout, isInNumberTextView, lineView, lineView2,
          listRecyclerView, loading, nestedScroll);
    }
    // getResourceName gives the full name of the id that failed; a view of the wrong type never
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
