/*
 * Holds a FrameLayout root and the single promotional description text view of the promotion text
 * item. inflate reads the layout detached, adds it to the parent only when asked, and passes it to
 * bind, which throws a NullPointerException naming the id if the text view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class PotentialPromotionTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView promotionalDescription;

  public PotentialPromotionTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView promotionalDescription) {
    this.rootView = rootView;
    this.promotionalDescription = promotionalDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PotentialPromotionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind gets the item root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_potential_promotion_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotentialPromotionTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup, so any error message names this id.
      id = R.id.tvPromotionalDescription;
      TextView promotionalDescription = ViewBindings.findChildViewById(rootView, id);
      if (promotionalDescription == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast.
      return new PotentialPromotionTextBinding((FrameLayout) rootView, promotionalDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
