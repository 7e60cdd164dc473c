/*
 * Binds the fragment_benefit_list layout, a LinearLayout root whose only required child is the
 * benefits RecyclerView. inflate creates the view and passes it to bind, which returns the binding
 * or throws if the list is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BenefitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView benefitsList;

  public BenefitListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView benefitsList) {
    this.rootView = rootView;
    this.benefitsList = benefitsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, but addView below dereferences it, so attachToParent may only be
    // true when a parent is given.
    View root = inflater.inflate(R.layout.fragment_benefit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing list skip straight to the error path, where id still holds
    // R.id.rv_benefits and getResourceName turns it into a readable name for the message.
    missingId: {
      id = R.id.rv_benefits;
      RecyclerView benefitsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (benefitsList == null) {
        break missingId;
      }

      return new BenefitListBinding((LinearLayout) rootView, benefitsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
