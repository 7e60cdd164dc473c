/*
 * Holds typed references to a filter card, a sort card and a filter label under a ConstraintLayout
 * root. The static bind looks up each child by id in a fixed order and builds an instance only
 * when all three are found; otherwise it throws, naming the missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solidict.selsalix.R;

public final class FilterSortBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView filterButton;

  @NonNull
  public final CardView sortButton;

  @NonNull
  public final TextView filterText;

  public FilterSortBinding(@NonNull ConstraintLayout rootView, @NonNull CardView filterButton,
      @NonNull CardView sortButton, @NonNull TextView filterText) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.sortButton = sortButton;
    this.filterText = filterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSortBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id still holds
    // the last id tried, so the message names the view that was missing.
    missingId: {
      id = R.id.cvFilter;
      CardView filterButton = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.cvSort;
      CardView sortButton = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView filterText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FilterSortBinding((ConstraintLayout) rootView, filterButton, sortButton, filterText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
