/*
 * Typed view holder for one item_baby row with a container, a menu icon, and birth-date and name
 * texts. inflate creates the row unattached, adds it to the parent only when attachToParent is
 * true, and passes it to bind. bind resolves the four children by id and wraps them together with
 * the root, cast to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class ItemBabyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout container;

  public final ImageView menuIcon;

  public final TextView birthDate;

  public final TextView babyName;

  public ItemBabyBinding(LinearLayout rootView, LinearLayout container,
      ImageView menuIcon, TextView birthDate, TextView babyName) {
    this.rootView = rootView;
    this.container = container;
    this.menuIcon = menuIcon;
    this.birthDate = birthDate;
    this.babyName = babyName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBabyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false argument, with the view added afterwards, keeps the returned view as the row
    // itself, because an attached inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBabyBinding bind(View rootView) {
    int id;
    missingId: {
      // Checks run in this order: container, menu icon, birth date, name. On the first null, id
      // still holds that child's id and the message is built from its resource name; for example,
      // a row without tvBabyName reports that id.
      id = R.id.linearLayout6;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.openMenu;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.tvBabyBirtDate;
      TextView birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.tvBabyName;
      TextView babyName = ViewBindings.findChildViewById(rootView, id);
      if (babyName == null) {
        break missingId;
      }

      return new ItemBabyBinding((LinearLayout) rootView, container, menuIcon, birthDate, babyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
