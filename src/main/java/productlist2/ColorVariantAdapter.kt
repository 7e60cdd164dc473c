/*
 * Shows color variant options as selectable rows and reports the selected one to an
 * OnVariantSelectedListener. Selection is held in m_checked_pos, which starts at 0. Every bind of
 * the checked row calls notifyColorSelected, which records selected_color and forwards the
 * option's code, price, color name and stock to the listener. A row click moves m_checked_pos and
 * rebinds every row, so the listener fires again when the new row is bound. The context captured
 * in onCreateViewHolder supplies the drawables and colors used while binding.
 */
package productlist2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.hide
import app.util2.load
import com.selsalix.android.datamodel.product.beans.Option
import com.solidict.selsalix.R
import productvariant.ProductVariantSheet.OnVariantSelectedListener

class ColorVariantAdapter(
    private val variantOptions: List<Option>?,
    private var selectedVariantObserver: OnVariantSelectedListener?
) : RecyclerView.Adapter<ColorVariantAdapter.ColorViewHolder>(){

    private var mContext: Context? = null
    /**
     * Index of the highlighted row; 0 preselects the first option before any click.
     */
    private var m_checked_pos: Int = 0
    /**
     * Last color name reported through notifyColorSelected.
     */
    var selected_color: String? = ""


    class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val linearLayout_ColorItem: LinearLayout = itemView.findViewById(R.id.linearLayout_ColorItem)
        val imageView_Color: ImageView = itemView.findViewById(R.id.imageView_Color)
        val textView_ColorName: TextView = itemView.findViewById(R.id.textView_ColorName)
        val textView_ColorDesc: TextView = itemView.findViewById(R.id.textView_ColorDesc)
    }


    override fun onBindViewHolder(
        holder: ColorViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        println("variant size color:${variantOptions?.size}")
        val currentItem = variantOptions?.get(position)
        val code = currentItem?.code

        // A missing discounted price counts as 0.0, which selects the regular price below.
        var vDiscountPrices = currentItem?.discountedPrice?.value?:0.0

        // The discounted formatted value is used only when its numeric value is above zero. For
        // example, a discountedPrice.value of 0.0 shows priceData.formattedValue instead.
        val priceFormattedVal = if(vDiscountPrices > 0.0) currentItem?.discountedPrice?.formattedValue else  currentItem?.priceData?.formattedValue

        val stockVal = currentItem?.stock?.stockLevel

        // Cleared first because holders are recycled, so a leftover name is not shown; if no
        // "Color" qualifier exists, the name stays empty.
        holder.textView_ColorName.text = ""
        currentItem?.variantOptionQualifiers?.forEach { item ->
            if (item.name.equals("Color")) {
                holder.textView_ColorName.text = item.value
                holder.imageView_Color.load(
                    item.image?.url
                )
            }
        }

        // A null formatted value becomes the text "null" here, which the check further down uses
        // to hide the description.
        holder.textView_ColorDesc.text = priceFormattedVal.toString()

        // The checked row reports itself to the listener on every bind, including rebinds caused
        // by scrolling.
        if (m_checked_pos == position) {
            notifyColorSelected(
                code,
                priceFormattedVal.toString(),
                holder.textView_ColorName.text.toString(),
                stockVal,
                currentItem
            )
            holder.linearLayout_ColorItem.background =
                mContext?.getDrawable(R.drawable.rectangle_color_body_item_selected)
            mContext?.let {
                holder.textView_ColorName.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.orange
                    )
                )
            }
            mContext?.let {
                holder.textView_ColorDesc.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.orange
                    )
                )
            }
        } else {
            holder.linearLayout_ColorItem.background =
                mContext?.getDrawable(R.drawable.rectangle_color_body_item_default)
            mContext?.let {
                holder.textView_ColorName.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.gray_dark
                    )
                )
            }
            mContext?.let {
                holder.textView_ColorDesc.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.gray_dark
                    )
                )
            }
        }
        // Hides the price line when the chosen formatted value was null and so printed as "null".
        if(holder.textView_ColorDesc.text.contains("null")) {
            holder.textView_ColorDesc.hide()
        } else {
            holder.textView_ColorDesc.visibility = View.VISIBLE
        }
        // The position is captured at bind time. notifyDataSetChanged restyles every row, and the
        // newly checked row then reports itself.
        holder.linearLayout_ColorItem.setOnClickListener {
            m_checked_pos = position
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ColorViewHolder {
        // Saved here so that binding, which receives no parent, can still resolve drawables and
        // colors.
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.product_variant_color_item, parent, false)

        return ColorViewHolder(view)
    }

    fun notifyColorSelected(
        code: String?,
        price_formatted_val: String?,
        color_val: String?,
        stock_val: Int?,
        option: Option?
    ) {
        selected_color = color_val
        // The third argument stays empty, the slot where VariantBodyAdapter passes the size; the
        // color goes in the fourth.
        selectedVariantObserver?.onVariantSelected(
            code,
            price_formatted_val,
            "",
            color_val,
            stock_val,
            option
        )
    }

    override fun getItemCount(): Int {
        // A null option list shows no rows.
        return variantOptions?.size?:0
    }
}
