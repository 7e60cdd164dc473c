/*
 * Binds the delete-confirmation card: inflate builds the card from its layout, and bind resolves
 * six required children under the MaterialCardView root, in the order of the fields, before
 * building an immutable holder. A missing child stops the search at once and is reported by its
 * resource name, so the exception names the earliest gap.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeleteConfirmationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView addedText;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Plain View type, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  public DeleteConfirmationBinding(@NonNull MaterialCardView rootView, @NonNull TextView addedText,
      @NonNull MaterialButton cancelButton, @NonNull ImageButton closeButton,
      @NonNull MaterialButton confirmButton, @NonNull ConstraintLayout headerLayout,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.addedText = addedText;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.headerLayout = headerLayout;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_delete_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.addedTextView;
      // Field and id names differ here (addedText from addedTextView, closeButton from
      // closeImageButton), and the exception uses the id name.
      TextView addedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addedText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      // A match with another widget class throws ClassCastException, not the missing-view
      // exception. If both cancelButton and lineView are absent, this check fires first and the
      // message names cancelButton.
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The card root is cast last, after all six lookups have succeeded.
      return new DeleteConfirmationBinding((MaterialCardView) rootView, addedText, cancelButton,
          closeButton, confirmButton, headerLayout, lineView);
    }
    // The message carries the id's full resource name, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
