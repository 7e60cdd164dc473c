package cart2

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.cart.sheet.CartSummarySheet
import com.selsalix.android.datamodel.cart.beans.Cart

/**
 * Shows the cart totals in CartSummarySheet. continueClick, when given, enables its continue
 * button.
 */
class CartPriceDetailSheet(private val context: Context?) {

    fun showPriceDetails(cart: Cart, continueClick: (() -> Unit)?) {
        val activity = context as? FragmentActivity ?: return
        CartSummarySheet.create(cart, continueClick != null, continueClick)
            .show(activity.supportFragmentManager, "CartPriceDetailSheet")
    }
}
