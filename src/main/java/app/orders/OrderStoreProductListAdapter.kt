/*
 * Binds a list of order entries to product rows in a RecyclerView, showing name, quantity, unit
 * and total price, an add-to-cart button and a rate-product link. The adapter is its own MainScope
 * coroutine scope, so add-to-cart clicks launch cart requests on it. Their callbacks show a
 * success message, open a variant sheet or report errors, using the context captured in
 * onCreateViewHolder. Review clicks go to the caller's OnItemClickListener. Each ViewHolder keeps
 * the layout's original rate-link styling so that a recycled row can be restored.
 */
package app.orders

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.common.utils.AdjustAddParameters
import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.BodyAddEntry
import com.selsalix.android.datamodel.cart.beans.EntryBean
import com.selsalix.android.datamodel.cart.beans.ProductX
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.orders.beans.EntryXX
import com.selsalix.android.datamodel.product.beans.Product
import com.solidict.selsalix.R
import app.cart2.CartManager
import app.errors.ErrorReporter
import app.support.helpers.AdjustTracker
import productvariant.ProductVariantSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Holds a replaceable, nullable entry list and the listener that receives review selections;
 * delegating to MainScope makes launch here use the main dispatcher.
 */
class OrderStoreProductListAdapter(
    private var entry: List<EntryXX>?,
    private val listener: OnItemClickListener
    ) : RecyclerView.Adapter<OrderStoreProductListAdapter.ViewHolder>(),
    CoroutineScope by MainScope() {

    /**
     * Set in onCreateViewHolder and read later by the cart callbacks; while it is null, the
     * success and error callbacks skip their messages.
     */
    private var mContext: Context? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so binding only happens with a non-null list and
        // an in-range position.
        val entryItem: EntryXX? = entry?.get(position)
        val priceFormatted = entryItem?.priceFormatted
        val productCode = entryItem?.productCode
        val productName = entryItem?.productName
        val quantity = entryItem?.quantity
        val totalPriceFormatted = entryItem?.totalPriceFormatted
        // A new Adjust event is built on each bind; only its token is read, when an add succeeds.
        val event = AdjustEvent(AdjustTracker.AdjustEventToken.ADDTOCART.value)

        holder.textViewTitle.text = productName
        // Quantity and unit price are split across two views so they read as one bracket, e.g.
        // quantity 2 and price "10,00 TL" give "(2 x" and "10,00 TL)"; the plain price view is
        // cleared.
        holder.textViewProductCount.text = "($quantity x"
        holder.textViewTotalPrice.text = totalPriceFormatted.toString()
        holder.textViewPrice.text = ""
        holder.textViewDiscountPrice.text = "$priceFormatted)"


        // The cart button shows only when purchasable is exactly true; false and null both hide
        // it.
        holder.cardViewCartImage.visibility =
            if (entryItem?.purchasable == true) View.VISIBLE else View.GONE
        holder.cardViewCartImage.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                if(productCode != null){
                    // Each click adds one unit of this row's product code; a row without a code
                    // does nothing.
                    val bodyAddEntry = BodyAddEntry(ProductX(productCode), 1)
                    launch {
                        CartManager().addEntry(bodyAddEntry,object :ICartResultListener.IEntryResponse{
                            override fun onSuccess(msg: String, entryBean: EntryBean?) {
                                val context = mContext
                                if(context!=null){
                                    ErrorReporter().showMessage(
                                        context,
                                        ErrorReporter.MessageType.SUCCESSFUL,
                                        mContext?.getString(R.string.product_added_to_cart)
                                    )
                                }
                                // The tracked value uses the discounted price when it is above
                                // zero and the regular price otherwise, e.g. discounted 0.0 and
                                // price 50.0 give 50.0, while discounted 40.0 gives 40.0. Category
                                // falls back to the first category's name only when categoryNames
                                // is null.
                                var af_param = AdjustAddParameters(
                                    Content_Type = "Product",
                                    Content_ID = productCode,
                                    Content_Name = productName,
                                    Currency = "TRY",
                                    Content_Value = if ((entryBean?.entry?.product?.discountedPrice?.value ?: 0.0) > 0.0) entryBean?.entry?.product?.discountedPrice?.value else entryBean?.entry?.product?.price?.value,
                                    NumberofItems = entryBean?.quantityAdded,
                                    Category = entryBean?.entry?.product?.categoryNames?.toString()?:entryBean?.entry?.product?.categories?.firstOrNull()?.name,
                                    Brand = entryBean?.product?.brandName,
                                    Size = entryBean?.product?.getSizeVariant()?.value,
                                    Renk = entryBean?.product?.getColorVariant()?.value
                                ).toString()
                                AdjustTracker().trackEvent(event.eventToken,
                                    "ADDTOCART",af_param)
                            }

                            override fun onSelectVariant(msg: String, product: Product?) {
                                if(product!=null){
                                    // Opens the variant sheet for the product passed to this
                                    // callback; a null product is ignored.
                                    ProductVariantSheet(mContext).show(product,null,null)
                                }
                            }

                            override fun onError(error: String, errors: Errors?) {
                                val context = mContext
                                if(context!=null){
                                    ErrorReporter().report(
                                        context,
                                        ErrorReporter.MessageType.ERROR,
                                        errors
                                    )
                                }
                            }

                        })
                    }

                }

            }
        })

        // Holders are recycled, so both branches set the listener, color, text and icon. This
        // branch restores the defaults saved in the ViewHolder; otherwise a row that was once
        // shown as reviewed would keep that look.
        if (entryItem?.reviewable == true) {
            holder.linearLayoutRateProduct.setOnClickListener { v -> onReviewClick(entryItem, v) }
            holder.textViewRateProduct.setTextColor(holder.defaultRateColors)
            holder.textViewRateProduct.text = holder.defaultRateText
            holder.imageViewRateProduct.visibility = holder.defaultRateIconVisibility
        } else {
            // Clearing the listener stops a recycled row from still firing a review for an earlier
            // entry.
            holder.linearLayoutRateProduct.setOnClickListener(null)
            holder.textViewRateProduct.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.sold_out_bg
                )
            )
            holder.textViewRateProduct.text =
                holder.itemView.context.getString(R.string.reviewed_product)
            holder.imageViewRateProduct.visibility = View.GONE

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.orders_storeproducts_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return entry?.size ?: 0
    }

    /**
     * The clicked view is unused; only the entry is handed to the caller's listener.
     */
    private fun onReviewClick(entry: EntryXX?, v: View) {
        listener.onProductSelected(entry)
    }

    interface OnItemClickListener {
        fun onProductSelected(entryItem: EntryXX?)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewTitle: TextView = itemView.findViewById(R.id.textView_Title)
        val cardViewCartImage: CardView = itemView.findViewById(R.id.cardView_CartImage)
        val textViewTotalPrice: TextView = itemView.findViewById(R.id.textView_TotalPrice)
        val textViewProductCount: TextView = itemView.findViewById(R.id.textView_ProductCount)
        val textViewPrice: TextView = itemView.findViewById(R.id.textView_Price)
        val textViewDiscountPrice: TextView = itemView.findViewById(R.id.textView_DiscountPrice)
        val textViewRateProduct: TextView =
            itemView.findViewById(R.id.textView_RateProduct)
        val linearLayoutRateProduct: LinearLayout =
            itemView.findViewById(R.id.linearLayout_RateProduct)
        val imageViewRateProduct: ImageView = itemView.findViewById(R.id.imageView_RateProduct)
        /**
         * These are read right after inflation, before any bind changes them, so they hold the
         * layout's own rate text, colors and icon visibility for restoring on reviewable rows.
         */
        val defaultRateText: CharSequence = textViewRateProduct.text
        val defaultRateColors: ColorStateList = textViewRateProduct.textColors
        val defaultRateIconVisibility: Int = imageViewRateProduct.visibility
    }

}
