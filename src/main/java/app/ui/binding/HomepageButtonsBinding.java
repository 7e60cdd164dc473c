/*
 * Wraps the homepage button row as a view binding. inflate builds the view tree from
 * fragment_custom_homepage_button. bind then finds the three included button layouts and the
 * button container by id, and wraps each included layout in its own HomepageButtonBinding. A
 * binding is returned only when all four views exist; otherwise a NullPointerException names the
 * first id that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable: every reference is fixed in the constructor, and getRoot returns the LinearLayout
 * passed in as rootView.
 */
public final class HomepageButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomepageButtonBinding homepageButton1;

  @NonNull
  public final HomepageButtonBinding homepageButton2;

  @NonNull
  public final HomepageButtonBinding homepageButton3;

  @NonNull
  public final LinearLayout buttonsLayout;

  public HomepageButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull HomepageButtonBinding homepageButton1, @NonNull HomepageButtonBinding homepageButton2,
      @NonNull HomepageButtonBinding homepageButton3, @NonNull LinearLayout buttonsLayout) {
    this.rootView = rootView;
    this.homepageButton1 = homepageButton1;
    this.homepageButton2 = homepageButton2;
    this.homepageButton3 = homepageButton3;
    this.buttonsLayout = buttonsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent; the
    // addView below then attaches it when asked, and bind works on that root.
    View root = inflater.inflate(R.layout.fragment_custom_homepage_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageButtonsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.homepageButton1;
      View homepageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (homepageButton1 == null) {
        break missingId;
      }
      // Each included layout is wrapped right after it is found, so sub-bindings for earlier
      // buttons are already built when a later lookup fails and throws.
      HomepageButtonBinding binding_homepageButton1 = HomepageButtonBinding.bind(homepageButton1);

      id = R.id.homepageButton2;
      View homepageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (homepageButton2 == null) {
        break missingId;
      }
      HomepageButtonBinding binding_homepageButton2 = HomepageButtonBinding.bind(homepageButton2);

      id = R.id.homepageButton3;
      View homepageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (homepageButton3 == null) {
        break missingId;
      }
      HomepageButtonBinding binding_homepageButton3 = HomepageButtonBinding.bind(homepageButton3);

      id = R.id.homepageButtonsLl;
      LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind needs a view whose root is a LinearLayout; any
      // other root type throws ClassCastException here.
      return new HomepageButtonsBinding((LinearLayout) rootView, binding_homepageButton1,
          binding_homepageButton2, binding_homepageButton3, buttonsLayout);
    }
    // id still holds the last id tried, which is the missing one, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
