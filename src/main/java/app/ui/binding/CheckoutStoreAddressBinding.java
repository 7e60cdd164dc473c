/*
 * Holds the store address item's ConstraintLayout root and eleven child views found by id. inflate
 * reads the layout detached, adds it to the parent only when asked, and passes it to bind. bind
 * looks up the children in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names its resource; otherwise it builds the holder in one constructor
 * call. The root also serves as storeLayout, so both fields point at the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class CheckoutStoreAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout storeFirstRow;

  @NonNull
  public final TextView storeFullText;

  /**
   * Same view as the root; bind takes it from the root itself rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout storeLayout;

  @NonNull
  public final TextView storePhoneText;

  @NonNull
  public final TextView storePhoneTitleText;

  @NonNull
  public final LinearLayout storeSecondRow;

  @NonNull
  public final TextView storeTitleText;

  @NonNull
  public final TextView storeWorkTimeDayText;

  @NonNull
  public final TextView storeWorkTimeTitleText;

  @NonNull
  public final ImageView storeIconFirst;

  @NonNull
  public final ImageView storeIconSecond;

  /**
   * Typed as plain View, so any widget with this id passes the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Parameter order differs from field order: root, then storeLayout, the icons, the rows, the
   * texts and finally divider, which is the order bind passes them in.
   */
  public CheckoutStoreAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout storeLayout, @NonNull ImageView storeIconFirst,
      @NonNull ImageView storeIconSecond, @NonNull LinearLayout storeFirstRow,
      @NonNull LinearLayout storeSecondRow, @NonNull TextView storeFullText,
      @NonNull TextView storePhoneText, @NonNull TextView storePhoneTitleText,
      @NonNull TextView storeTitleText, @NonNull TextView storeWorkTimeDayText,
      @NonNull TextView storeWorkTimeTitleText, @NonNull View divider) {
    this.rootView = rootView;
    this.storeFirstRow = storeFirstRow;
    this.storeFullText = storeFullText;
    this.storeLayout = storeLayout;
    this.storePhoneText = storePhoneText;
    this.storePhoneTitleText = storePhoneTitleText;
    this.storeSecondRow = storeSecondRow;
    this.storeTitleText = storeTitleText;
    this.storeWorkTimeDayText = storeWorkTimeDayText;
    this.storeWorkTimeTitleText = storeWorkTimeTitleText;
    this.storeIconFirst = storeIconFirst;
    this.storeIconSecond = storeIconSecond;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the item root itself; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_checkout_store_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutStoreAddressBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // Cast with no lookup, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException before any child is checked.
      ConstraintLayout storeLayout = (ConstraintLayout) rootView;

      // Lookups run in this order; when several views are absent only the first one is reported.
      id = R.id.imageView32;
      ImageView storeIconFirst = ViewBindings.findChildViewById(rootView, id);
      if (storeIconFirst == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView storeIconSecond = ViewBindings.findChildViewById(rootView, id);
      if (storeIconSecond == null) {
        break missingId;
      }

      id = R.id.linearLayout28;
      LinearLayout storeFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (storeFirstRow == null) {
        break missingId;
      }

      id = R.id.linearLayout29;
      LinearLayout storeSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (storeSecondRow == null) {
        break missingId;
      }

      id = R.id.storeFullTextView;
      TextView storeFullText = ViewBindings.findChildViewById(rootView, id);
      if (storeFullText == null) {
        break missingId;
      }

      id = R.id.storePhoneTextView;
      TextView storePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (storePhoneText == null) {
        break missingId;
      }

      id = R.id.storePhoneTitleTextView;
      TextView storePhoneTitleText = ViewBindings.findChildViewById(rootView, id);
      if (storePhoneTitleText == null) {
        break missingId;
      }

      id = R.id.storeTitleTextView;
      TextView storeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (storeTitleText == null) {
        break missingId;
      }

      id = R.id.storeWorkTimeDayTextView;
      TextView storeWorkTimeDayText = ViewBindings.findChildViewById(rootView, id);
      if (storeWorkTimeDayText == null) {
        break missingId;
      }

      id = R.id.storeWorkTimeTitleTextView;
      TextView storeWorkTimeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (storeWorkTimeTitleText == null) {
        break missingId;
      }

      id = R.id.view14;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new CheckoutStoreAddressBinding((ConstraintLayout) rootView, storeLayout,
          storeIconFirst, storeIconSecond, storeFirstRow, storeSecondRow, storeFullText,
          storePhoneText, storePhoneTitleText, storeTitleText, storeWorkTimeDayText,
          storeWorkTimeTitleText, divider);
    }
    // getResourceName turns the numeric id into its resource name for the message and throws if no
    // resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
