/*
 * Typed view holder for the vouchers and coupons screen, holding a progress bar, an empty-state
 * layout and text, tabs, a nested toolbar binding and the list. inflate creates the layout without
 * attaching it, optionally adds it to the parent, and calls bind. bind looks up each child by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.solidict.selsalix.R;

public final class FragmentVouchersBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar progressBar;

  public final LinearLayout emptyLayout;

  public final TextView emptyText;

  public final TabLayout tabLayout;

  /**
   * Wraps the included toolbar layout in its own BackButtonBinding2, so callers reach the
   * toolbar's children through this nested binding rather than through a bare view.
   */
  public final BackButtonBinding2 toolbar;

  public final RecyclerView recyclerView;

  public FragmentVouchersBinding(ConstraintLayout rootView,
      ProgressBar progressBar, LinearLayout emptyLayout,
      TextView emptyText, TabLayout tabLayout, BackButtonBinding2 toolbar,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentVouchersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vouchers_and_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVouchersBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.noVouchersLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.noVouchersTextView;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and checked for null first, so a missing toolbar is
      // reported under R.id.toolbar before BackButtonBinding2.bind looks at its children.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the list is looked up, so it is created even on a run
      // that then fails at voucherAndCouponRecyclerView.
      BackButtonBinding2 binding_toolbar = BackButtonBinding2.bind(toolbar);

      id = R.id.voucherAndCouponRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which is the type getRoot later returns.
      return new FragmentVouchersBinding((ConstraintLayout) rootView, progressBar, emptyLayout,
          emptyText, tabLayout, binding_toolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
