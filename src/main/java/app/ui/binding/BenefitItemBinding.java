/*
 * Wraps the item_benefit layout so callers get its icon, title and description views as typed
 * fields. inflate builds the view tree and hands it to bind, which finds each required child by id
 * and builds the holder. getRoot returns the outer LinearLayout for adding to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solidict.selsalix.R;

public final class BenefitItemBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final ImageView icon;

  public final TextView description;

  public final TextView title;

  public BenefitItemBinding(LinearLayout rootView, ImageView icon,
      TextView description, TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.description = description;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BenefitItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; the view is
    // added below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BenefitItemBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, and the first null breaks out with id still
    // naming that view. For example, a missing tv_description skips tv_title and reports
    // tv_description.
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BenefitItemBinding((LinearLayout) rootView, icon, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
