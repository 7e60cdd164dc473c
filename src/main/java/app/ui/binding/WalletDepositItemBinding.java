/*
 * Declares the data-binding base for a wallet deposit row: it holds the title view and the current
 * WalletDepositItem, and leaves setItem and the binding work to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.wallet.domain.model.response.WalletDepositItem;

public abstract class WalletDepositItemBinding extends ViewDataBinding {
  public final TextView title;

  public WalletDepositItem mItem;

  public WalletDepositItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(WalletDepositItem item);
}
