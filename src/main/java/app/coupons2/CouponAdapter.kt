/*
 * Shows a nullable list of coupons as rows with code, value and end date, and lets the user pick a
 * single coupon. The chosen position and coupon id are kept in the adapter. Checking a row's box,
 * directly or by tapping the row, records them and calls notifyDataSetChanged, so every visible
 * row rebinds and only the chosen one stays checked and highlighted. Each bind also recomputes the
 * total value of all coupons, which sumAllCouponsValue exposes read-only. The context is captured
 * in onCreateViewHolder, so binding depends on that having run first.
 */
package app.coupons2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.support.helpers.DateUtils
import com.selsalix.android.datamodel.coupon.beans.Coupon
import com.solidict.selsalix.R
import java.text.NumberFormat
import java.util.Locale

class CouponAdapter(private val coupons: List<Coupon>?) :
    RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {
    /**
     * Null until the first onCreateViewHolder call.
     */
    private var context: Context? = null
    /**
     * -1 means nothing is selected, because no adapter position is negative.
     */
    private var checkedPos = -1
    /**
     * Declared nullable, but it is only ever assigned non-null values, 0.0 by default.
     */
    var sumAllCouponsValue: Double? = 0.0
        private set
    private var selectedCouponId: String? = null

    class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout : LinearLayout = itemView.findViewById(R.id.linearLayout_CouponItem)
        val checkBox :CheckBox = itemView.findViewById(R.id.checkBox_CouponItem)
        val codeTextView: TextView? = itemView.findViewById(R.id.textView_CouponCode)
        val valueTextView: TextView? = itemView.findViewById(R.id.textView_CouponValue)
        val endDateTextView: TextView? = itemView.findViewById(R.id.textView_CouponEndDate)
    }

    fun getSelectedCoupon(): String?{
        return selectedCouponId
    }

    override fun onBindViewHolder(holder: CouponViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val coupon = coupons?.get(position)
        val couponId = coupon?.couponId
        val couponValue = coupon?.value
        val couponCurrency = coupon?.currency?.symbol
        val couponEndDate = coupon?.endDate

        // The total is taken over every coupon in the list, whichever rows have been bound.
        run {
            val format : NumberFormat = NumberFormat.getInstance(Locale.FRANCE)
            // French number formatting uses a comma for decimals, so values "10" and "2,5" parse
            // to 10.0 and 2.5 and sum to 12.5. A null value counts as 0.0, a null list gives 0.0,
            // and a value with no leading number makes parse throw ParseException.
            sumAllCouponsValue = coupons?.sumOf { c -> c.value?.let { v -> format.parse(v).toDouble() } ?: 0.0 } ?: 0.0
        }
        holder.codeTextView?.text = couponId
        if(coupon?.currency != null) {
            // When a currency is set, the value is followed by its symbol.
            holder.valueTextView?.text = "$couponValue $couponCurrency"
        }
        else if(couponValue != null) {
            // When there is no currency but there is a value, the value is shown with a leading
            // percent sign, as in "%15".
            holder.valueTextView?.text = "%$couponValue"
        }
        holder.endDateTextView?.text = context?.getString(R.string.last_using_time) + DateUtils().formatIsoMillis(couponEndDate)
        // The old listener is removed before isChecked is set. Otherwise this programmatic change
        // would fire the previous binding's listener, changing the selection and calling
        // notifyDataSetChanged in the middle of a bind.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = checkedPos == position

        if(checkedPos == position){ holder.itemLayout.background = context?.getDrawable(R.drawable.rectangle_coupon_item_selected)}
        else{ holder.itemLayout.background = context?.getDrawable(R.drawable.rectangle_coupon_item_default)}
        // Tapping anywhere on the row flips the checkbox, which in turn fires the listener below.
        holder.itemLayout.setOnClickListener(CheckToggleListener(holder))

        // This runs on both check and uncheck. Unchecking the selected row therefore keeps it
        // selected, since the rebind checks that position again.
        holder.checkBox.setOnCheckedChangeListener { _, _ ->
            checkedPos = position
            selectedCouponId = couponId
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.coupon_item, parent, false)
        return CouponViewHolder(view)
    }

    override fun getItemCount() : Int {
        // A null list gives zero rows, so onBindViewHolder is never called for it.
        return coupons?.size ?: 0
    }

    class CheckToggleListener(private val holder: CouponViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            holder.checkBox.isChecked = !holder.checkBox.isChecked
        }
    }
}
