/*
 * View-binding holder for a guest form with email and phone inputs, their error labels, expandable
 * sections, a headline row and an arrow icon. bind looks up 13 child views by id under the given
 * root, casts each to its expected widget type and, once all are found, stores them with the root
 * in final fields. The lookups run in a fixed order inside a labeled block; the first id with no
 * view jumps past the return, and the method throws a NullPointerException naming that id's
 * resource. The root itself, cast to LinearLayout, fills both the root slot and the container
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selsalix.android.common.utils.mask.widget.MaskEditText;
import com.solidict.selsalix.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class GuestCheckoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout elGuestCheckoutLogin;

  @NonNull
  public final EditText etMailGuest;

  /**
   * An app widget type, so the layout must declare a MaskEditText at this id or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MaskEditText etPhoneGuest;

  @NonNull
  public final ExpandableLayout explErrorEmailGuest;

  @NonNull
  public final ExpandableLayout explErrorPhoneGuest;

  @NonNull
  public final ImageView ivGuestArrow;

  @NonNull
  public final LinearLayout llEmailGuest;

  @NonNull
  public final LinearLayout llGuestContainer;

  @NonNull
  public final LinearLayout llPhoneGuest;

  @NonNull
  public final RelativeLayout rlGuestHeadline;

  @NonNull
  public final TextView tvCheckoutLogin;

  @NonNull
  public final TextView tvErrorLabelEmailGuest;

  @NonNull
  public final TextView tvErrorLabelPhoneGuest;

  @NonNull
  public final TextView tvGuestTitle;

  /**
   * Stores references only and touches no views; bind checks that each view exists before calling
   * this.
   */
  public GuestCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout elGuestCheckoutLogin, @NonNull EditText etMailGuest,
      @NonNull MaskEditText etPhoneGuest, @NonNull ExpandableLayout explErrorEmailGuest,
      @NonNull ExpandableLayout explErrorPhoneGuest, @NonNull ImageView ivGuestArrow,
      @NonNull LinearLayout llEmailGuest, @NonNull LinearLayout llGuestContainer,
      @NonNull LinearLayout llPhoneGuest, @NonNull RelativeLayout rlGuestHeadline,
      @NonNull TextView tvCheckoutLogin, @NonNull TextView tvErrorLabelEmailGuest,
      @NonNull TextView tvErrorLabelPhoneGuest, @NonNull TextView tvGuestTitle) {
    this.rootView = rootView;
    this.elGuestCheckoutLogin = elGuestCheckoutLogin;
    this.etMailGuest = etMailGuest;
    this.etPhoneGuest = etPhoneGuest;
    this.explErrorEmailGuest = explErrorEmailGuest;
    this.explErrorPhoneGuest = explErrorPhoneGuest;
    this.ivGuestArrow = ivGuestArrow;
    this.llEmailGuest = llEmailGuest;
    this.llGuestContainer = llGuestContainer;
    this.llPhoneGuest = llPhoneGuest;
    this.rlGuestHeadline = rlGuestHeadline;
    this.tvCheckoutLogin = tvCheckoutLogin;
    this.tvErrorLabelEmailGuest = tvErrorLabelEmailGuest;
    this.tvErrorLabelPhoneGuest = tvErrorLabelPhoneGuest;
    this.tvGuestTitle = tvGuestTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestCheckoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block early; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.elGuestCheckoutLogin;
      // findChildViewById searches under the root, and null means no view with this id; a view of
      // another type is not caught by the null check and throws ClassCastException at the cast.
      ExpandableLayout elGuestCheckoutLogin = (ExpandableLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (elGuestCheckoutLogin == null) {
        break missingId;
      }

      id = R.id.etMailGuest;
      EditText etMailGuest = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etMailGuest == null) {
        break missingId;
      }

      id = R.id.etPhoneGuest;
      MaskEditText etPhoneGuest = (MaskEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etPhoneGuest == null) {
        break missingId;
      }

      id = R.id.explErrorEmailGuest;
      ExpandableLayout explErrorEmailGuest = (ExpandableLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (explErrorEmailGuest == null) {
        break missingId;
      }

      id = R.id.explErrorPhoneGuest;
      ExpandableLayout explErrorPhoneGuest = (ExpandableLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (explErrorPhoneGuest == null) {
        break missingId;
      }

      id = R.id.ivGuestArrow;
      ImageView ivGuestArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivGuestArrow == null) {
        break missingId;
      }

      id = R.id.llEmailGuest;
      LinearLayout llEmailGuest = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llEmailGuest == null) {
        break missingId;
      }

      // Not looked up: the container is the root itself, so no id is checked, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llGuestContainer = (LinearLayout) rootView;

      id = R.id.llPhoneGuest;
      LinearLayout llPhoneGuest = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llPhoneGuest == null) {
        break missingId;
      }

      id = R.id.rlGuestHeadline;
      RelativeLayout rlGuestHeadline = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlGuestHeadline == null) {
        break missingId;
      }

      id = R.id.tvCheckoutLogin;
      TextView tvCheckoutLogin = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutLogin == null) {
        break missingId;
      }

      id = R.id.tvErrorLabelEmailGuest;
      TextView tvErrorLabelEmailGuest = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLabelEmailGuest == null) {
        break missingId;
      }

      id = R.id.tvErrorLabelPhoneGuest;
      TextView tvErrorLabelPhoneGuest = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLabelPhoneGuest == null) {
        break missingId;
      }

      id = R.id.tvGuestTitle;
      TextView tvGuestTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTitle == null) {
        break missingId;
      }

      // rootView and llGuestContainer receive the same object.
      return new GuestCheckoutBinding(llGuestContainer, elGuestCheckoutLogin, etMailGuest,
          etPhoneGuest, explErrorEmailGuest, explErrorPhoneGuest, ivGuestArrow, llEmailGuest,
          llGuestContainer, llPhoneGuest, rlGuestHeadline, tvCheckoutLogin, tvErrorLabelEmailGuest,
          tvErrorLabelPhoneGuest, tvGuestTitle);
    }
    // getResourceName turns the numeric id into its readable resource name, e.g. a missing title
    // view gives a message ending in id/tvGuestTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of the 13 ids therefore fails here, at bind time, instead of later when
    // a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
