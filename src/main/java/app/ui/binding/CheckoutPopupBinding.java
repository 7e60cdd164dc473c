/*
 * Holds the popup layout's root LinearLayout and its two required text views. inflate reads the
 * layout without attaching it, adds the root to the parent only when asked, then passes it to
 * bind, which finds each child by id and throws a NullPointerException naming the first one
 * absent.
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

public final class CheckoutPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  public CheckoutPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteText,
      @NonNull TextView editText) {
    this.rootView = rootView;
    this.deleteText = deleteText;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind gets the popup root itself; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_checkout_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPopupBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was not found.
    missingId: {
      id = R.id.deleteTextView;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.editTextView;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast.
      return new CheckoutPopupBinding((LinearLayout) rootView, deleteText, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
