/*
 * Inflates or binds the order filter row and exposes its name text and tick image. inflate builds
 * the row detached, attaches it only when asked, then hands it to bind. bind looks up both
 * children and throws as soon as one is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

/**
 * View binding for one order filter row: its name and the tick shown when selected.
 */
public final class FilterItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView imgTick;

  private FilterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView filterName, @NonNull ImageView imgTick) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.imgTick = imgTick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand means bind always receives
    // the row root; with attach on, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_order_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one error path. id always holds the last
    // id tried, so the message names the first missing view, checking tvFilterName before imgTick.
    missingId: {
      id = R.id.tvFilterName;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new FilterItemBinding((LinearLayout) rootView, filterName, imgTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
