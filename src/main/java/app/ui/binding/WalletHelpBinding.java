package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.wallet.domain.model.response.WalletHelpItem;

/**
 * One wallet help row as the help list reads it: a title, its detail text, the arrow that opens it
 * and the item they show.
 */
public abstract class WalletHelpBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivItemWalletHelpArrow;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView title;

  protected WalletHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemWalletHelpArrow, TextView detail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemWalletHelpArrow = ivItemWalletHelpArrow;
    this.detail = detail;
    this.title = title;
  }

  @Nullable
  public abstract WalletHelpItem getItem();

  public abstract void setItem(@Nullable WalletHelpItem item);
}
