/*
 * Holds typed references to the views of the fragment_checkout layout so callers can reach them
 * without repeated id lookups. inflate builds the view tree from that layout, attaches it to a
 * parent only when asked, and hands the root to bind. bind resolves each required child id in a
 * fixed order and passes the results to the constructor, which only stores them. Once construction
 * succeeds every field is final and set, and getRoot returns the ConstraintLayout that the
 * layout's root element must be. A layout that lacks any required id makes bind throw instead of
 * returning a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.common.view.edittext.CustomEditText;
import com.google.android.material.button.MaterialButton;
import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckoutBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; bind casts the inflated root to
   * ConstraintLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor, so a caller can read a
   * view from the binding but cannot replace it.
   */
  @NonNull
  public final MaterialButton addNewDeliveryAddressButton;

  @NonNull
  public final MaterialButton addNewPaymentAddressButton;

  @NonNull
  public final MaterialButton addNewPaymentAddressStoreButton;

  @NonNull
  public final LinearLayout bottomContentLayout;

  /**
   * Typed as ConstraintLayout; the lookup in bind returns whatever view carries the id and the
   * assignment casts it, so changing that element's type in the layout without changing this type
   * ends in ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cargoFastOption;

  @NonNull
  public final ConstraintLayout cargoMainLayout;

  @NonNull
  public final TextView cartTotalPrice;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ConstraintLayout countyLayout;

  @NonNull
  public final TextView dcInfoTextView;

  /**
   * A RecyclerView shows no items until a layout manager and an adapter are set on it; this
   * binding sets neither, so whoever uses the binding must.
   */
  @NonNull
  public final RecyclerView deliveryAddressRecyclerView;

  /**
   * Of the project's own CustomEditText type; the element bound to this id must be that class or a
   * subclass of it for the cast in bind to pass.
   */
  @NonNull
  public final CustomEditText districtEditText;

  @NonNull
  public final CheckBox fromStoreCheckBox;

  @NonNull
  public final ImageView fromStoreImageView;

  @NonNull
  public final TextView fromStoreNewTextView;

  @NonNull
  public final ConstraintLayout fromStoreOption;

  @NonNull
  public final TextView fromStoreTextView;

  /**
   * A ConstraintLayout Guideline is an invisible helper view that serves only as an anchor for
   * constraints; it draws nothing and takes no input.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final CheckBox isSameDeliveryAddressCheckBox;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final ConstraintLayout linearLayout27;

  @NonNull
  public final LinearLayout linearLayout30;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView paymentAddressRecyclerView;

  @NonNull
  public final RecyclerView paymentAddressStoreRecyclerView;

  @NonNull
  public final ImageView pickUpPriceMessageIconImageView;

  @NonNull
  public final LinearLayout pickUpPriceMessageLayout;

  @NonNull
  public final TextView pickUpPriceMessageTextView;

  @NonNull
  public final LinearLayout priceDetailLayout;

  @NonNull
  public final CustomEditText provinceEditText;

  /**
   * Like the other RecyclerView fields, it holds no adapter or layout manager when bind returns
   * the binding.
   */
  @NonNull
  public final RecyclerView storeAddressRecyclerView;

  @NonNull
  public final ConstraintLayout storeMainLayout;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility or elevation set on it is applied to
   * every view it references in the layout, so hiding it hides those views together.
   */
  @NonNull
  public final Group storePaymentAddressGroup;

  /**
   * Plain TextViews looked up by ids of the same names as these fields.
   */
  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final ImageView toolbarBackImageView;

  @NonNull
  public final ImageView toolbarProfileImageView;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view16;

  @NonNull
  public final CheckBox withCargoCheckbox;

  public CheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addNewDeliveryAddressButton,
      @NonNull MaterialButton addNewPaymentAddressButton,
      @NonNull MaterialButton addNewPaymentAddressStoreButton,
      @NonNull LinearLayout bottomContentLayout, @NonNull ConstraintLayout cargoFastOption,
      @NonNull ConstraintLayout cargoMainLayout, @NonNull TextView cartTotalPrice,
      @NonNull MaterialButton continueButton, @NonNull ConstraintLayout countyLayout,
      @NonNull TextView dcInfoTextView, @NonNull RecyclerView deliveryAddressRecyclerView,
      @NonNull CustomEditText districtEditText, @NonNull CheckBox fromStoreCheckBox,
      @NonNull ImageView fromStoreImageView, @NonNull TextView fromStoreNewTextView,
      @NonNull ConstraintLayout fromStoreOption, @NonNull TextView fromStoreTextView,
      @NonNull Guideline guideline, @NonNull ImageView imageView37, @NonNull ImageView imageView38,
      @NonNull CheckBox isSameDeliveryAddressCheckBox, @NonNull LinearLayout linearLayout24,
      @NonNull ConstraintLayout linearLayout27, @NonNull LinearLayout linearLayout30,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView paymentAddressRecyclerView,
      @NonNull RecyclerView paymentAddressStoreRecyclerView,
      @NonNull ImageView pickUpPriceMessageIconImageView,
      @NonNull LinearLayout pickUpPriceMessageLayout, @NonNull TextView pickUpPriceMessageTextView,
      @NonNull LinearLayout priceDetailLayout, @NonNull CustomEditText provinceEditText,
      @NonNull RecyclerView storeAddressRecyclerView, @NonNull ConstraintLayout storeMainLayout,
      @NonNull Group storePaymentAddressGroup, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView28, @NonNull TextView textView31, @NonNull TextView textView60,
      @NonNull TextView textView61, @NonNull ImageView toolbarBackImageView,
      @NonNull ImageView toolbarProfileImageView, @NonNull View view16,
      @NonNull CheckBox withCargoCheckbox) {
    this.rootView = rootView;
    this.addNewDeliveryAddressButton = addNewDeliveryAddressButton;
    this.addNewPaymentAddressButton = addNewPaymentAddressButton;
    this.addNewPaymentAddressStoreButton = addNewPaymentAddressStoreButton;
    this.bottomContentLayout = bottomContentLayout;
    this.cargoFastOption = cargoFastOption;
    this.cargoMainLayout = cargoMainLayout;
    this.cartTotalPrice = cartTotalPrice;
    this.continueButton = continueButton;
    this.countyLayout = countyLayout;
    this.dcInfoTextView = dcInfoTextView;
    this.deliveryAddressRecyclerView = deliveryAddressRecyclerView;
    this.districtEditText = districtEditText;
    this.fromStoreCheckBox = fromStoreCheckBox;
    this.fromStoreImageView = fromStoreImageView;
    this.fromStoreNewTextView = fromStoreNewTextView;
    this.fromStoreOption = fromStoreOption;
    this.fromStoreTextView = fromStoreTextView;
    this.guideline = guideline;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.isSameDeliveryAddressCheckBox = isSameDeliveryAddressCheckBox;
    this.linearLayout24 = linearLayout24;
    this.linearLayout27 = linearLayout27;
    this.linearLayout30 = linearLayout30;
    this.nestedScrollView = nestedScrollView;
    this.paymentAddressRecyclerView = paymentAddressRecyclerView;
    this.paymentAddressStoreRecyclerView = paymentAddressStoreRecyclerView;
    this.pickUpPriceMessageIconImageView = pickUpPriceMessageIconImageView;
    this.pickUpPriceMessageLayout = pickUpPriceMessageLayout;
    this.pickUpPriceMessageTextView = pickUpPriceMessageTextView;
    this.priceDetailLayout = priceDetailLayout;
    this.provinceEditText = provinceEditText;
    this.storeAddressRecyclerView = storeAddressRecyclerView;
    this.storeMainLayout = storeMainLayout;
    this.storePaymentAddressGroup = storePaymentAddressGroup;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView28 = textView28;
    this.textView31 = textView31;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.toolbarBackImageView = toolbarBackImageView;
    this.toolbarProfileImageView = toolbarProfileImageView;
    this.view16 = view16;
    this.withCargoCheckbox = withCargoCheckbox;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast; it is the
   * same object bind received as rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is then called on it; with
   * false, parent may be null and the root comes back unattached.
   */
  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from the parent's type without adding it yet; the return value is then the layout root, not
    // the parent, which the cast in bind needs.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; rootView must be a ConstraintLayout that holds every
   * required id, or the call throws.
   */
  @NonNull
  public static CheckoutBinding bind(@NonNull View rootView) {
    // The first required view that is not found leaves the block with its id set.
    int id;
    missingId: {
      // Each step records its id before the lookup so that on a miss id names that view. Example:
      // if the layout had no continueButton, the seven lookups before it succeed, the eighth
      // returns null, the break leaves the block with id equal to R.id.continueButton, and the
      // message ends with that resource's full name.
      id = R.id.addNewDeliveryAddressButton;
      // findChildViewById searches below rootView and returns null when no view has the id; its
      // result is cast to the declared local type at this assignment.
      MaterialButton addNewDeliveryAddressButton = ViewBindings.findChildViewById(rootView, id);
      // The break skips the constructor call and every later lookup, so only the first missing
      // view is reported even when several are absent.
      if (addNewDeliveryAddressButton == null) {
        break missingId;
      }

      id = R.id.addNewPaymentAddressButton;
      MaterialButton addNewPaymentAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewPaymentAddressButton == null) {
        break missingId;
      }

      id = R.id.addNewPaymentAddressStoreButton;
      MaterialButton addNewPaymentAddressStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewPaymentAddressStoreButton == null) {
        break missingId;
      }

      id = R.id.bottomContentLayout;
      LinearLayout bottomContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentLayout == null) {
        break missingId;
      }

      id = R.id.cargoFastOption;
      ConstraintLayout cargoFastOption = ViewBindings.findChildViewById(rootView, id);
      if (cargoFastOption == null) {
        break missingId;
      }

      id = R.id.cargoMainLayout;
      ConstraintLayout cargoMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (cargoMainLayout == null) {
        break missingId;
      }

      id = R.id.cartTotalPrice;
      TextView cartTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalPrice == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.countyLayout;
      ConstraintLayout countyLayout = ViewBindings.findChildViewById(rootView, id);
      if (countyLayout == null) {
        break missingId;
      }

      id = R.id.dcInfoTextView;
      TextView dcInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (dcInfoTextView == null) {
        break missingId;
      }

      id = R.id.deliveryAddressRecyclerView;
      RecyclerView deliveryAddressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressRecyclerView == null) {
        break missingId;
      }

      id = R.id.districtEditText;
      CustomEditText districtEditText = ViewBindings.findChildViewById(rootView, id);
      if (districtEditText == null) {
        break missingId;
      }

      id = R.id.fromStoreCheckBox;
      CheckBox fromStoreCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fromStoreCheckBox == null) {
        break missingId;
      }

      id = R.id.fromStoreImageView;
      ImageView fromStoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (fromStoreImageView == null) {
        break missingId;
      }

      id = R.id.fromStoreNewTextView;
      TextView fromStoreNewTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromStoreNewTextView == null) {
        break missingId;
      }

      id = R.id.fromStoreOption;
      ConstraintLayout fromStoreOption = ViewBindings.findChildViewById(rootView, id);
      if (fromStoreOption == null) {
        break missingId;
      }

      id = R.id.fromStoreTextView;
      TextView fromStoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromStoreTextView == null) {
        break missingId;
      }

      // The lookup uses guideline3 while the local and the field are named guideline, so renaming
      // that id in the layout means changing this constant, not a field name.
      id = R.id.guideline3;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.isSameDeliveryAddressCheckBox;
      CheckBox isSameDeliveryAddressCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isSameDeliveryAddressCheckBox == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      ConstraintLayout linearLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout27 == null) {
        break missingId;
      }

      id = R.id.linearLayout30;
      LinearLayout linearLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout30 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.paymentAddressRecyclerView;
      RecyclerView paymentAddressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAddressRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentAddressStoreRecyclerView;
      RecyclerView paymentAddressStoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAddressStoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.pickUpPriceMessageIconImageView;
      ImageView pickUpPriceMessageIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPriceMessageIconImageView == null) {
        break missingId;
      }

      id = R.id.pickUpPriceMessageLayout;
      LinearLayout pickUpPriceMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPriceMessageLayout == null) {
        break missingId;
      }

      id = R.id.pickUpPriceMessageTextView;
      TextView pickUpPriceMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPriceMessageTextView == null) {
        break missingId;
      }

      id = R.id.priceDetailLayout;
      LinearLayout priceDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailLayout == null) {
        break missingId;
      }

      id = R.id.provinceEditText;
      CustomEditText provinceEditText = ViewBindings.findChildViewById(rootView, id);
      if (provinceEditText == null) {
        break missingId;
      }

      id = R.id.storeAddressRecyclerView;
      RecyclerView storeAddressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressRecyclerView == null) {
        break missingId;
      }

      id = R.id.storeMainLayout;
      ConstraintLayout storeMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeMainLayout == null) {
        break missingId;
      }

      id = R.id.storePaymentAddressGroup;
      // A Group is found like any other child because it is a View subclass with an id in the
      // tree.
      Group storePaymentAddressGroup = ViewBindings.findChildViewById(rootView, id);
      if (storePaymentAddressGroup == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.toolbarBackImageView;
      ImageView toolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.toolbarProfileImageView;
      ImageView toolbarProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfileImageView == null) {
        break missingId;
      }

      id = R.id.view16;
      // Any view type satisfies this lookup, so it can fail only by the id being absent, never by
      // a cast.
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      // Last check; reaching the return below means every lookup returned a non-null view.
      id = R.id.withCargoCheckbox;
      CheckBox withCargoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (withCargoCheckbox == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException rather than with the missing-view message.
      return new CheckoutBinding((ConstraintLayout) rootView, addNewDeliveryAddressButton,
          addNewPaymentAddressButton, addNewPaymentAddressStoreButton, bottomContentLayout,
          cargoFastOption, cargoMainLayout, cartTotalPrice, continueButton, countyLayout,
          dcInfoTextView, deliveryAddressRecyclerView, districtEditText, fromStoreCheckBox,
          fromStoreImageView, fromStoreNewTextView, fromStoreOption, fromStoreTextView, guideline,
          imageView37, imageView38, isSameDeliveryAddressCheckBox, linearLayout24, linearLayout27,
          linearLayout30, nestedScrollView, paymentAddressRecyclerView,
          paymentAddressStoreRecyclerView, pickUpPriceMessageIconImageView, pickUpPriceMessageLayout,
          pickUpPriceMessageTextView, priceDetailLayout, provinceEditText, storeAddressRecyclerView,
          storeMainLayout, storePaymentAddressGroup, textView17, textView18, textView19, textView20,
          textView28, textView31, textView60, textView61, toolbarBackImageView,
          toolbarProfileImageView, view16, withCargoCheckbox);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message, and itself throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created; the failure surfaces as a NullPointerException, so code catching only
    // other exception types will not intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
