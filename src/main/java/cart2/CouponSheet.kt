/*
 * Builds the coupon bottom sheet in code each time show runs, with a code field, the coupon list
 * and an apply button. The apply click picks a code and sends it through VoucherManager; on
 * success it broadcasts a cart refresh and closes the sheet.
 */
package cart2

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coupons2.CouponAdapter
import app.errors.ErrorReporter
import app.voucher.VoucherManager
import cart.CartFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.coupon.beans.CouponBean
import com.selsalix.android.datamodel.voucher.api.IVoucherResultList

/**
 * Lists the user's coupons and applies the chosen one, or a typed code, to the cart. A refused
 * code shows the server's message and keeps the sheet open.
 */
class CouponSheet(private val context: Context?) {

    fun show(couponBean: CouponBean?) {
        // Without a context nothing is shown.
        val context = context ?: return
        val dialog = BottomSheetDialog(context)
        // A null couponBean passes a null list to the adapter.
        val adapter = CouponAdapter(couponBean?.coupons)
        val codeEditText = EditText(context).apply { hint = "Kupon kodu" }
        val applyButton = Button(context).apply { text = "Uygula" }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes pixels, so the spacing varies with screen density.
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "İndirim Kuponu Ekle" })
            addView(codeEditText)
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            })
            addView(applyButton)
        }
        applyButton.setOnClickListener {
            // A typed code, trimmed, wins over the list selection; for example "  ABC " becomes
            // "ABC", and an empty field falls back to the adapter's selected coupon.
            val code = codeEditText.text.toString().trim().ifEmpty { adapter.getSelectedCoupon() }
            // With no code typed and none selected, the click does nothing.
            if (code.isNullOrEmpty()) return@setOnClickListener
            VoucherManager().applyVoucher(code, object : IVoucherResultList<Boolean?> {
                override fun onSuccess(pCode: String, pData: Boolean?) {
                    // The cart is told to reload before the sheet closes.
                    CartFragment.sendRefreshBroadcast(context)
                    dialog.dismiss()
                }

                override fun onError(pError: String, errors: Errors?) {
                    ErrorReporter().showError(context, ErrorReporter.MessageType.ERROR, errors)
                }
            })
        }
        dialog.setContentView(content)
        dialog.show()
    }
}
