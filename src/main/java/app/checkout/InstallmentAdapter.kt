/*
 * Shows installment options as a single-choice list, where the row at m_checked_pos is checked and
 * drawn with the selected background, starting with the first row. Checking or unchecking any
 * row's checkbox, or tapping its layout, moves m_checked_pos to that row, records its count in
 * SELECTED_INSTALLMENT and rebinds every row. getSelectedInstallment returns that recorded count
 * as text; before any bind or change it is "1".
 */
package app.checkout

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selsalix.android.datamodel.payment.beans.Installment
import com.solidict.selsalix.R

import java.util.HashMap

class InstallmentAdapter(
    private val installments: List<Installment>?
) : RecyclerView.Adapter<InstallmentAdapter.InstallmentViewHolder>() {

    private var m_checked_pos: Int = 0
    private var SELECTED_INSTALLMENT: String = "1"
    private var mContext: Context? = null
    private var isFirst = true
    private val hashMapSelectControl: HashMap<Int, Boolean> = HashMap()

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: InstallmentViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val currentInstallment = installments?.get(position)
        val installmentCount = currentInstallment?.count
        val monthlyPayment = currentInstallment?.monthlyPayment?.value
        val totalPayment = currentInstallment?.totalPayment?.value

        // A count of exactly 1 with no extra installment gets the fixed single-payment label and
        // no monthly line; everything else is shown as a plan.
        if (installmentCount != null && installmentCount == 1 && (currentInstallment?.extraInstallment ?: 0) < 1) {
            holder.getTitleView().text = "Tek Çekim"
            holder.getTotalPaymentView().text = totalPayment?.toString()
            holder.getMonthlyPaymentView().visibility = View.GONE
        } else {
            // The title adds extra installments to the count, so count 3 with extra 2 gives "5
            // Taksit".
            holder.getTitleView().text = "${(currentInstallment?.count ?: 0) + (currentInstallment?.extraInstallment ?: 0)} Taksit"
            holder.getTotalPaymentView().text = totalPayment?.toString()
            holder.getMonthlyPaymentView().visibility = View.VISIBLE

            val taksitText = if ((currentInstallment?.extraInstallment ?: 0) > 0) {
                "${currentInstallment?.count} + ${currentInstallment?.extraInstallment} Ay"
            } else {
                "${currentInstallment?.count} Ay"
            }
            // With count 3 and extra 2 this reads "<monthly> * 3 + 2 Ay"; without extras it is
            // just "<monthly> * 3 Ay".
            holder.getMonthlyPaymentView().text = "${monthlyPayment} * ${taksitText}"

        }

        // Clearing the listener first stops the programmatic isChecked below from firing a
        // listener left over from this holder's previous position. Such a listener would move the
        // selection there and trigger another full refresh.
        holder.getCheckBox().setOnCheckedChangeListener(null)
        holder.getCheckBox().isChecked = m_checked_pos == position

        if (m_checked_pos == position) {
            // Binding the checked row refreshes the stored selection, so it reflects the count of
            // whichever row is checked once that row is drawn.
            SELECTED_INSTALLMENT = "$installmentCount"
            holder.getLayout().background = mContext?.getDrawable(R.drawable.rectangle_coupon_item_selected)
        } else {
            holder.getLayout().background = mContext?.getDrawable(R.drawable.rectangle_coupon_item_default)
        }

        holder.getLayout().setOnClickListener(InstallmentClickListener(holder))

        // Fires on both check and uncheck, so unchecking the selected row leaves it selected,
        // because the refresh rebinds it as checked again.
        holder.getCheckBox().setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            m_checked_pos = position
            SELECTED_INSTALLMENT = "$installmentCount"
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder {
        // Stored for the background drawable lookups in onBindViewHolder.
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.installment_item, parent, false)
        return InstallmentViewHolder(view)
    }

    fun getSelectedInstallment(): String {
        return SELECTED_INSTALLMENT
    }

    override fun getItemCount(): Int {
        return installments?.size ?: 0
    }

    class InstallmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val linearLayout_InstallmentItem: LinearLayout = itemView.findViewById(R.id.linearLayout_InstallmentItem)
        private val checkBox_InstallmentItem: CheckBox = itemView.findViewById(R.id.checkBox_InstallmentItem)
        private val textView_InstallmentTitle: TextView = itemView.findViewById(R.id.textView_InstallmentTitle)
        private val textView_InstallmentTotalPayment: TextView = itemView.findViewById(R.id.textView_InstallmentTotalPayment)
        private val textView_InstallmentMonthlyPayment: TextView = itemView.findViewById(R.id.textView_InstallmentMonthlyPayment)

        fun getCheckBox(): CheckBox {
            return checkBox_InstallmentItem
        }

        fun getLayout(): LinearLayout {
            return linearLayout_InstallmentItem
        }

        fun getTitleView(): TextView {
            return textView_InstallmentTitle
        }

        fun getTotalPaymentView(): TextView {
            return textView_InstallmentTotalPayment
        }

        fun getMonthlyPaymentView(): TextView {
            return textView_InstallmentMonthlyPayment
        }
    }

    private class InstallmentClickListener(
        private val holder: InstallmentViewHolder
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Toggling the checkbox fires the listener set in onBindViewHolder, so a tap anywhere
            // on the row selects it.
            holder.getCheckBox().isChecked = !holder.getCheckBox().isChecked
        }
    }
}
