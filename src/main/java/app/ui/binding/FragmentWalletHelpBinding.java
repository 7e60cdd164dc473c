/*
 * Binds the wallet help screen: a ConstraintLayout root holding a nested ConstraintLayout, a back
 * row, a list and a title text. inflate builds fragment_wallet_help and passes the root to bind.
 * bind checks the four ids in order and throws on the first one missing, so a returned binding has
 * no null view fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class FragmentWalletHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, separate from rootView, which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout lytWalletHelpBack;

  @NonNull
  public final RecyclerView rvWalletHelpList;

  @NonNull
  public final TextView textViewMyAccount;

  public FragmentWalletHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout lytWalletHelpBack,
      @NonNull RecyclerView rvWalletHelpList, @NonNull TextView textViewMyAccount) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.lytWalletHelpBack = lytWalletHelpBack;
    this.rvWalletHelpList = rvWalletHelpList;
    this.textViewMyAccount = textViewMyAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when attachToParent is true; a null
    // parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_wallet_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletHelpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is first assigned here, before any break, so the error path always has a value to
      // report.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.lytWalletHelpBack;
      LinearLayout lytWalletHelpBack = ViewBindings.findChildViewById(rootView, id);
      if (lytWalletHelpBack == null) {
        break missingId;
      }

      id = R.id.rvWalletHelpList;
      RecyclerView rvWalletHelpList = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletHelpList == null) {
        break missingId;
      }

      // The id has the underscore form textView_MyAccount, while the field uses camel case.
      id = R.id.textView_MyAccount;
      TextView textViewMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyAccount == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWalletHelpBinding((ConstraintLayout) rootView, constraintLayout2,
          lytWalletHelpBack, rvWalletHelpList, textViewMyAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing id; the lookups after it are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
