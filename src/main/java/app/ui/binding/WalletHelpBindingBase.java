/*
 * Routes WalletHelpBinding's item accessors through one held variable: setItem forwards to the
 * abstract setWalletHelpItem, and getItem reads the walletHelpItem field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selsalix.android.features.wallet.domain.model.response.WalletHelpItem;

/**
 * Base for the wallet help row binding: the item is the walletHelpItem variable.
 */
public abstract class WalletHelpBindingBase extends WalletHelpBinding {

  /**
   * Null until a subclass's setWalletHelpItem assigns it, so getItem returns only what that setter
   * stored.
   */
  @Nullable
  protected WalletHelpItem walletHelpItem;

  protected WalletHelpBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemWalletHelpArrow, TextView detail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount, ivItemWalletHelpArrow, detail, title);
  }

  public abstract void setWalletHelpItem(@Nullable WalletHelpItem walletHelpItem);

  @Nullable
  @Override
  public WalletHelpItem getItem() {
    return walletHelpItem;
  }

  /**
   * Delegating keeps both setter names on one code path.
   */
  @Override
  public void setItem(@Nullable WalletHelpItem item) {
    setWalletHelpItem(item);
  }
}
