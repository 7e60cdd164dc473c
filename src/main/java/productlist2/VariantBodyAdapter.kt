/*
 * Shows size variant options as selectable rows, dimming and striking through those with zero
 * stock. Until an in-stock row has been bound, out-of-stock rows get only their styling. The first
 * row bound with stock above zero becomes the checked row and ends that phase through isFirst.
 * After that, every bind of the checked row calls notifyVariantSelected, which records
 * selected_body and passes the size to the listener. Clicks move the selection only to rows that
 * have stock.
 */
package productlist2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.android.datamodel.product.beans.Option
import com.solidict.selsalix.R
import productvariant.ProductVariantSheet.OnVariantSelectedListener

class VariantBodyAdapter(
    private var variantOptions: List<Option>?,
    private var selectedVariantObserver: OnVariantSelectedListener?
) : RecyclerView.Adapter<VariantBodyAdapter.BodyViewHolder>(){

    private var mContext: Context? = null
    /**
     * Starts at 0 but is replaced by the first in-stock row bound while isFirst is true.
     */
    private var m_checked_pos: Int = 0
    private val TAG = "ProductVariantBodyA"
    /**
     * Set false once and never set back to true here, so automatic preselection happens at most
     * once per adapter.
     */
    private var isFirst: Boolean = true
    /**
     * Last size value reported through notifyVariantSelected.
     */
    var selected_body: String? = ""

    override fun onBindViewHolder(
        holder: BodyViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val currentItem = variantOptions?.get(position)
        val code = currentItem?.code
        val priceFormatted = currentItem?.priceData?.value?.toString()
        // Prints the raw numeric value with a " TL" suffix. For example, 199.9 gives "199.9 TL",
        // and a missing value gives "null TL".
        val priceFormattedVal = "$priceFormatted TL"
        // Missing stock data counts as 0, which marks the option out of stock.
        val stockVal = currentItem?.stock?.stockLevel?:0

        currentItem?.variantOptionQualifiers?.forEach { item ->
            if (item.name.equals("Size")) {
                holder.textView_BodyName.text = item.value
            }
        }

        // Until an in-stock option has been preselected, out-of-stock rows only get their styling
        if(isFirst) {
            // For example, with stocks [0, 3, 5], row 0 is dimmed and the rest of its binding is
            // skipped, and row 1 becomes the checked row.
            if(stockVal > 0) {
                m_checked_pos = position
                isFirst = false
            } else {
                holder.textView_BodyName.alpha = 0.5F
                holder.textView_BodyName.paintFlags = holder.textView_BodyName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                return
            }
        }

        // Both branches set the strikethrough state explicitly because recycled holders may carry
        // it over from another option.
        if(stockVal == 0) {
            holder.textView_BodyName.alpha = 0.5F
            holder.textView_BodyName.paintFlags = holder.textView_BodyName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            holder.textView_BodyName.alpha = 1F
            // The inverted mask clears only the strikethrough bit and keeps the other paint flags.
            holder.textView_BodyName.paintFlags = holder.textView_BodyName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // The checked row reports to the listener on every bind, not only when it is first
        // selected.
        if (m_checked_pos == position) {
            notifyVariantSelected(
                code,
                priceFormattedVal,
                holder.textView_BodyName.text.toString(),
                stockVal,
                currentItem
            )
            holder.linearLayout_BodyItem.background =
                mContext?.getDrawable(R.drawable.rectangle_color_body_item_selected)
            mContext?.let {
                holder.textView_BodyName.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.orange
                    )
                )
            }
        } else {
            holder.linearLayout_BodyItem.background =
                mContext?.getDrawable(R.drawable.rectangle_color_body_item_default)
            mContext?.let {
                holder.textView_BodyName.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.gray_dark
                    )
                )
            }
        }
        holder.linearLayout_BodyItem.setOnClickListener {
            // Clicks on out-of-stock rows are ignored, so the selection never moves to a row with
            // zero stock.
            if(stockVal > 0) {
                m_checked_pos = position
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BodyViewHolder {
        // Saved so that binding can resolve drawables and colors.
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.product_variant_body_item, parent, false)
        return BodyViewHolder(view)
    }

    fun notifyVariantSelected(
        code: String?,
        price_formatted_val: String?,
        size_val: String?,
        stock_val: Int?,
        option: Option?
    ) {
        selected_body = size_val
        // The size goes in the third argument and the fourth stays empty, the reverse of
        // ColorVariantAdapter's call.
        selectedVariantObserver?.onVariantSelected(
            code, price_formatted_val, size_val, "", stock_val, option
        )
    }

    override fun getItemCount(): Int {
        // A null option list shows no rows.
        return variantOptions?.size?:0
    }

    class BodyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val linearLayout_BodyItem: LinearLayout = itemView.findViewById(R.id.linearLayout_BodyItem)
        val textView_BodyName: TextView = itemView.findViewById(R.id.textView_BodyName)
    }
}
