/*
 * Binds the custom edit-text layout, whose root is a Material TextInputLayout holding one required
 * TextInputEditText; bind returns both, with the root exposed again as layout, or throws naming
 * the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomEditTextBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText customEditText;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TextInputLayout layout;

  public CustomEditTextBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText customEditText, @NonNull TextInputLayout layout) {
    this.rootView = rootView;
    this.customEditText = customEditText;
    this.layout = layout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_custom_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEditTextBinding bind(@NonNull View rootView) {
    // The edit text child is required; the root itself is the input layout.
    int id;
    missingId: {
      id = R.id.customEditText;
      // The edit text is searched among the root's descendants; a view with this id but another
      // class throws ClassCastException.
      TextInputEditText customEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (customEditText == null) {
        break missingId;
      }

      // The root cast follows the child lookup, so a missing edit text is reported even when the
      // root is of the wrong type.
      TextInputLayout layout = (TextInputLayout) rootView;

      return new CustomEditTextBinding((TextInputLayout) rootView, customEditText, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
