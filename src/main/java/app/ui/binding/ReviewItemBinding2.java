/*
 * Wraps the item_my_review layout for a review row, with the product image, menu icon, rating bar
 * and seven text views as typed fields under a CardView root. inflate creates the row and passes
 * it to bind. bind looks up all ten views and builds the holder, and if any lookup fails it throws
 * rather than return a holder with views missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solidict.selsalix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ReviewItemBinding2 implements androidx.viewbinding.ViewBinding {
  private final CardView rootView;

  /**
   * Typed as CircleImageView, so the imgProduct element in the layout must be that type or the
   * cast in bind fails.
   */
  public final CircleImageView productImage;

  public final ImageView menu;

  public final RatingBar ratingBar;

  public final TextView avatar;

  public final TextView comment;

  public final TextView date;

  public final TextView orderId;

  public final TextView orderIdText;

  public final TextView productName;

  public final TextView reviewTitle;

  public ReviewItemBinding2(CardView rootView, CircleImageView productImage,
      ImageView menu, RatingBar ratingBar, TextView avatar,
      TextView comment, TextView date, TextView orderId,
      TextView orderIdText, TextView productName, TextView reviewTitle) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.menu = menu;
    this.ratingBar = ratingBar;
    this.avatar = avatar;
    this.comment = comment;
    this.date = date;
    this.orderId = orderId;
    this.orderIdText = orderIdText;
    this.productName = productName;
    this.reviewTitle = reviewTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ReviewItemBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params come from it, but attaching waits for the
    // addView below; with attachToParent false, the caller attaches the row itself.
    View root = inflater.inflate(R.layout.item_my_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReviewItemBinding2 bind(View rootView) {
    int id;
    // Each step sets id before the lookup, and the first null breaks out with id unchanged. For
    // example, if tvDate is absent, the five views before it are found and tvOrderId and later are
    // never searched. The message then ends with tvDate's resource name, in the form
    // package:id/tvDate.
    missingId: {
      id = R.id.imgProduct;
      CircleImageView productImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView menu = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.rtbAvarage;
      RatingBar ratingBar = (RatingBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView avatar = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView comment = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView date = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView orderId = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.tvOrderIdText;
      TextView orderIdText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView productName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tvReviewTitle;
      TextView reviewTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; all ten views are non-null at this
      // point.
      return new ReviewItemBinding2((CardView) rootView, productImage, menu, ratingBar, avatar,
          comment, date, orderId, orderIdText, productName, reviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
