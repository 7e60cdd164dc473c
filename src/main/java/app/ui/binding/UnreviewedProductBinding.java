/*
 * Gives typed access to an unreviewed product card: a card view root holding a round product
 * image, a rating bar and five text views. inflate builds the card and passes the root to bind.
 * bind looks up the seven children by id in a fixed order, stops at the first absent one and
 * throws a NullPointerException naming it. The constructor only stores the views, so bind is the
 * step that checks them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class UnreviewedProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView rate;

  public UnreviewedProductBinding(@NonNull CardView rootView,
      @NonNull CircleImageView productImage, @NonNull MaterialRatingBar ratingBar,
      @NonNull TextView line, @NonNull TextView orderId, @NonNull TextView orderIdText,
      @NonNull TextView productName, @NonNull TextView rate) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.ratingBar = ratingBar;
    this.line = line;
    this.orderId = orderId;
    this.orderIdText = orderIdText;
    this.productName = productName;
    this.rate = rate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnreviewedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached with addView only when asked; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_unreviewed_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnreviewedProductBinding bind(@NonNull View rootView) {
    // leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      // The order of lookups decides which id is named when several are absent: imgProduct is
      // checked first and tvRate last.
      id = R.id.imgProduct;
      CircleImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.rtbAvarage;
      // findChildViewById is generic in its return type, so the rating bar comes back without a
      // cast.
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.tvOrderIdText;
      TextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root must be a CardView, or the cast
      // throws ClassCastException.
      return new UnreviewedProductBinding((CardView) rootView, productImage, ratingBar, line,
          orderId, orderIdText, productName, rate);
    }
    // Reached only by a break, with id holding the absent view's id, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
