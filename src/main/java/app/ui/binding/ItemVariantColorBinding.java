/*
 * Typed view holder for a variant-colour row with a circular thumbnail, a name and a price.
 * inflate inflates item_variant_colort unattached, optionally adds it to the parent, and calls
 * bind. bind finds the three required children by id and uses the root LinearLayout itself as the
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVariantColorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircleImageView thumbnail;

  /**
   * Same object as rootView: bind passes the root for both, so anything done through container
   * acts on the whole row.
   */
  public final LinearLayout container;

  public final TextView variantName;

  public final TextView variantPrice;

  public ItemVariantColorBinding(LinearLayout rootView,
      CircleImageView thumbnail, LinearLayout container,
      TextView variantName, TextView variantPrice) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.container = container;
    this.variantName = variantName;
    this.variantPrice = variantPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVariantColorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_variant_colort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVariantColorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgItem;
      CircleImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // There is no lookup for the container; the root is cast and reused, so this step cannot
      // fail through a null, only through a ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvVariantName;
      TextView variantName = ViewBindings.findChildViewById(rootView, id);
      if (variantName == null) {
        break missingId;
      }

      id = R.id.tvVariantPrice;
      TextView variantPrice = ViewBindings.findChildViewById(rootView, id);
      if (variantPrice == null) {
        break missingId;
      }

      return new ItemVariantColorBinding(container, thumbnail, container, variantName,
          variantPrice);
    }
    // Reached only through a break; id then holds the child that was not found, which is imgItem,
    // tvVariantName or tvVariantPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
