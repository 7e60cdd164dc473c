/*
 * Binds a guest account layout whose root is a LinearLayout. inflate creates the view from
 * layout_myaccount and passes it to bind, which looks up the login TextView and eleven
 * LinearLayout rows by id. Lookup stops at the first id that is absent and throws, so a binding
 * exists only when every view was found. Callers then use the public final fields, and getRoot
 * returns the root view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

/**
 * View binding for the guest account sheet: the login button and the menu rows.
 */
public final class MyAccountBinding implements ViewBinding {

  /**
   * This is the view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginOrCreateButton;

  @NonNull
  public final LinearLayout ordersLayout;

  @NonNull
  public final LinearLayout messagesLayout;

  @NonNull
  public final LinearLayout reviewsLayout;

  @NonNull
  public final LinearLayout listsLayout;

  @NonNull
  public final LinearLayout giftCardsLayout;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final LinearLayout supportLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final LinearLayout kvkkLayout;

  @NonNull
  public final LinearLayout assistantLayout;

  @NonNull
  public final LinearLayout investorRelationsLayout;

  /**
   * Private, so instances come only from bind, which has checked that every argument is non-null.
   */
  private MyAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView loginOrCreateButton, @NonNull LinearLayout ordersLayout, @NonNull LinearLayout messagesLayout, @NonNull LinearLayout reviewsLayout, @NonNull LinearLayout listsLayout, @NonNull LinearLayout giftCardsLayout, @NonNull LinearLayout storeLayout, @NonNull LinearLayout supportLayout, @NonNull LinearLayout contactLayout, @NonNull LinearLayout kvkkLayout, @NonNull LinearLayout assistantLayout, @NonNull LinearLayout investorRelationsLayout) {
    this.rootView = rootView;
    this.loginOrCreateButton = loginOrCreateButton;
    this.ordersLayout = ordersLayout;
    this.messagesLayout = messagesLayout;
    this.reviewsLayout = reviewsLayout;
    this.listsLayout = listsLayout;
    this.giftCardsLayout = giftCardsLayout;
    this.storeLayout = storeLayout;
    this.supportLayout = supportLayout;
    this.contactLayout = contactLayout;
    this.kvkkLayout = kvkkLayout;
    this.assistantLayout = assistantLayout;
    this.investorRelationsLayout = investorRelationsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater uses parent only for layout params. The view is added below
    // only on request, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_myaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so when a view is null and the block is left, id
    // names that view. The lookups run in field order, so if several views are absent only the
    // first is reported. For example, if the orders row and the store row are both gone, the
    // message names linearLayout_MyOrders.
    missingId: {
      id = R.id.tvLoginOrCreateAccount;
      TextView loginOrCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (loginOrCreateButton == null) {
        break missingId;
      }

      id = R.id.linearLayout_MyOrders;
      LinearLayout ordersLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_MyMessages;
      LinearLayout messagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_MyReviews;
      LinearLayout reviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewsLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_MyLists;
      LinearLayout listsLayout = ViewBindings.findChildViewById(rootView, id);
      if (listsLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_MyGiftCards;
      LinearLayout giftCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftCardsLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_GoToStore;
      LinearLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_GoToSupport;
      LinearLayout supportLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_GoToContact;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_GoToKVKK;
      LinearLayout kvkkLayout = ViewBindings.findChildViewById(rootView, id);
      if (kvkkLayout == null) {
        break missingId;
      }

      // The row with id linearLayout_Assistant is stored as assistantLayout.
      id = R.id.linearLayout_Assistant;
      LinearLayout assistantLayout = ViewBindings.findChildViewById(rootView, id);
      if (assistantLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_InvestorRelations;
      LinearLayout investorRelationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (investorRelationsLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MyAccountBinding((LinearLayout) rootView, loginOrCreateButton, ordersLayout, messagesLayout, reviewsLayout, listsLayout, giftCardsLayout, storeLayout, supportLayout, contactLayout, kvkkLayout, assistantLayout, investorRelationsLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
