/*
 * Declares the data binding shape for a wallet history row. An action button, a separator and
 * three text views are fixed at construction and passed up to ViewDataBinding, and there is an
 * item variable whose setter concrete subclasses supply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.wallet.domain.model.response.WalletHistoryItem;

public abstract class WalletHistoryBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;

    /**
     * Public slot for the bound history item; this class never writes it, so its value depends on
     * the subclass's setItem.
     */
    public WalletHistoryItem mItem;

    public WalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton, View separator, TextView primaryText, TextView secondaryText
        , TextView tertiaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.separator = separator;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    public abstract void setItem(@Nullable WalletHistoryItem item);

}
