/*
 * Lists cart modifications in a RecyclerView, one row per entry, showing a product image and a
 * message string, with a close area that removes the row. onCreateViewHolder inflates each row and
 * keeps the parent's context, which onBindViewHolder needs to format the message strings. The
 * constructor's list is shared and changed in place on removal, followed by a full refresh. A null
 * list shows no rows.
 */
package app.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.domain.enums.ImageVariant
import app.support.helpers.toSpanned
import app.util2.load
import com.selsalix.android.datamodel.cart.beans.CartModification
import com.solidict.selsalix.R
import de.hdodenhof.circleimageview.CircleImageView

class CartModificationAdapter(private val cartModifications: ArrayList<CartModification>?) : RecyclerView.Adapter<CartModificationAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder, so it is in place before any bind. If it were null, the message
     * text would be set to null.
     */
    private var mContext: Context? = null

    /**
     * Removes from the same ArrayList the caller passed in, so the caller sees the change. Every
     * row is then redrawn, not only the removed one.
     */
    private fun onRemoveClicked(position: Int, view: View) {
        cartModifications?.removeAt(position)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Uses plain let rather than ?.let, so the block runs even for a null list. Each access
        // inside is therefore safe-called.
        cartModifications?.get(position).let {
            val productCode: String? = it?.entry?.product?.code
            val productName: String? = it?.entry?.product?.name

            // Loads the first image that has a non-empty URL. The image is cleared first, so a
            // product with no image list does not show a recycled holder's previous image.
            holder.imageView_ProductImage.setImageDrawable(null)
            it?.entry?.product?.getImagesByType(ImageVariant.PRODUCT)?.let { productImages ->
                holder.imageView_ProductImage.load(productImages.firstOrNull { productImage -> !productImage.url.isNullOrEmpty() }?.url)
            }

            when {
                // Chooses the message in this order: name, then code, then a generic string. For
                // example, with a null name and code "123", the code-based message is used.
                !productName.isNullOrEmpty() -> {
                    holder.textView_ProductName.text = mContext?.getString(R.string.product_deleted_from_cart_cause_stock, productName)?.toSpanned()
                }
                !productCode.isNullOrEmpty() -> {
                    holder.textView_ProductName.text = mContext?.getString(R.string.product_deleted_from_cart_code_stock, productCode)?.toSpanned()
                }
                else -> {
                    // No format argument here, so the string is set directly without toSpanned.
                    holder.textView_ProductName.text = mContext?.getString(R.string.product_deleted_from_cart_stock)
                }
            }

            // Reassigned on every bind, so a recycled holder never keeps a listener for an earlier
            // row.
            holder.linearLayout_Close.setOnClickListener { view ->
                onRemoveClicked(position, view)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cartmodification_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // A null list reports 0, so nothing is bound.
        return cartModifications?.size ?: 0
    }

    /**
     * Looks up the three row views once per holder, so binding does not search the layout again.
     */
    class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView_ProductImage: CircleImageView = itemView.findViewById(R.id.imgModifiedProduct)
        val textView_ProductName: TextView = itemView.findViewById(R.id.textView_ProductName)
        val linearLayout_Close: LinearLayout = itemView.findViewById(R.id.linearLayout_Close)
    }
}
