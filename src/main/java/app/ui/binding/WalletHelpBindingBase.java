package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.wallet.domain.model.response.WalletHelpItem;

/**
 * Base for one wallet help row: a title, its detail text and the arrow that opens it.
 */
public abstract class WalletHelpBindingBase extends ViewDataBinding {

  @NonNull
  public final ImageView ivItemWalletHelpArrow;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView titleText;

  @Nullable
  protected WalletHelpItem walletHelpItem;

  protected WalletHelpBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemWalletHelpArrow,
      TextView detail,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);

    this.ivItemWalletHelpArrow = ivItemWalletHelpArrow;

    this.detailText = detail;

    this.titleText = title;

  }

  public abstract void setWalletHelpItem(@Nullable WalletHelpItem walletHelpItem);

}
