/*
 * Binds each unconsigned order entry to a row that shows its image, title, quantity, prices, a
 * technical-state note, a return-process card, a rate button and an add-to-cart button.
 * onCreateViewHolder stores the parent context and an InputStyler in fields, and the touch
 * handlers set up in onBindViewHolder read those fields later to style presses and show messages.
 * Taps on the row, the return card and the rate button go to OnProductActionListener. Add-to-cart
 * calls CartManager inside the adapter's MainScope, and the analytics, Adjust and Melsano events,
 * plus the confirmation, are sent from the success callback.
 */
package app.orders

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.AddToCartEvent
import analytics.api.EventBus
import app.errors.ErrorReporter
import app.navigation.InputStyler
import app.support.helpers.AdjustTracker
import app.util2.load
import app.cart2.CartManager
import productvariant.ProductVariantSheet
import melsano.MelsanoManager
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.common.utils.AdjustAddParameters
import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.BodyAddEntry
import com.selsalix.android.datamodel.cart.beans.EntryBean
import com.selsalix.android.datamodel.cart.beans.ProductX
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.orders.beans.UnconsignedEntry
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.product.beans.ProductImage
import com.selsalix.android.datamodel.melsano.beans.MelsanoAddToCartData
import com.selsalix.android.datamodel.melsano.beans.MelsanoEvent
import com.solidict.selsalix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Rows follow unconsignedEnries by position. technicalStateList may be null, may hold one state
 * shared by every row, or may hold one state per row. Any other size hides the note. The adapter
 * is its own CoroutineScope through MainScope, and the cart calls below are launched in it.
 */
class OrderProductsListAdapter(
    private var unconsignedEnries: ArrayList<UnconsignedEntry>?,
    private var technicalStateList: ArrayList<String?>?, val listener: OnProductActionListener
) : RecyclerView.Adapter<OrderProductsListAdapter.ProductViewHolder>(), CoroutineScope by MainScope() {
    private val TAG:String = "OrderProductListA"
    /**
     * Both fields are replaced on every onCreateViewHolder call. Handlers read them when the touch
     * happens, not when the row is bound, so they use the context of the most recently created
     * holder.
     */
    private var inputStyler: InputStyler?= null;
    private var mContext: Context? = null

    /**
     * Besides inflating the row, this refreshes the shared context and styler that
     * onBindViewHolder's listeners depend on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        mContext = parent.context
        inputStyler = InputStyler(mContext)
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.orders_products_item, parent, false)
        return ProductViewHolder(view)
    }

    /**
     * Implemented by the host. The adapter only forwards the bound entry's product, return URL or
     * the entry itself.
     */
    interface OnProductActionListener {
        fun onProductClick(product: Product?)
        fun onReturnTrackingUrlClick(temporaryReturnTrackingUrl: String?)
        fun onRateProductClick(entry:UnconsignedEntry?)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // The list is non-null whenever a row is bound, because getItemCount returns 0 for a null
        // list.
        val entryBean:UnconsignedEntry? = unconsignedEnries?.get(position);
        // Example: with 3 entries and 3 states, row 2 shows state 2. With 3 entries and 1 state,
        // every row shows that state. With 2 states for 3 entries, the note is hidden.
        if (technicalStateList != null && technicalStateList?.size == itemCount){
            holder.textView_TechnicalState.text = technicalStateList?.get(position)
        }else if (technicalStateList != null && technicalStateList?.size == 1){
            holder.textView_TechnicalState.text = technicalStateList?.get(0)
        }else {
            holder.linearLayout_TechnicalItem?.visibility = View.GONE
        }
        val basePrice:Double?=entryBean?.basePrice?.value
        val basePriceFormatted:String? = entryBean?.basePrice?.formattedValue
        val listBasePrice:Double? = entryBean?.listBasePrice?.value
        val listBasePriceFormatted:String? = entryBean?.listBasePrice?.formattedValue
        val listTotalPrice:Double? = entryBean?.listTotalPrice?.value
        val listTotalPriceFormatted:String? = entryBean?.listTotalPrice?.formattedValue
        val totalPrice:Double? = entryBean?.totalPrice?.value
        val totalPriceFormatted:String? = entryBean?.totalPrice?.formattedValue
        val product: Product? = entryBean?.product
        val baseOptions = product?.baseOptions
        val quantity: Int? = entryBean?.quantity
        val brandName:String? = product?.brandName
        val code: String? = product?.code
        val name:String? = product?.name
        val images: List<ProductImage>? = product?.images
        val returnableQuantity = entryBean?.returnableQuantity
        var price: Double? = null
        // Every image whose format contains "thumbnail" is passed to load in list order, so a
        // product with several thumbnails loads each one into the same view.
        if (images != null){
            for (image in images){
                val value:String? = image.format
                if (value?.contains("thumbnail") == true){
                    holder.imageView_ProductImage.load(image.url)
                }
            }
        }
        // The event token and product fields are captured here so the add-to-cart listener reports
        // the values of this bind.
        val adjustEvent:AdjustEvent = AdjustEvent(AdjustTracker.AdjustEventToken.ADDTOCART.value)
        val productType:String = "Product"
        // Calling toString on a null value yields the text "null", so these strings are never null
        // even when the product or field is missing.
        val productCode:String = product?.code.toString()
        val productName:String = product?.name.toString()
        val currency:String = product?.price?.currencyIso.toString()
        // The discounted price wins only when it is present and above zero. For example, a
        // discount of 0.0 with a price of 49.9 reports 49.9, while a discount of 39.9 reports
        // 39.9.
        if (product?.discountedPrice != null && (product.discountedPrice?.value ?: 0.0) > 0.0) {
            price = product.discountedPrice?.value
        }else{
            price = product?.price?.value
        }
        // The value reported as quantity is the single unit that a tap adds.
        val productQuantity:Int? = 1
        val productCategories:String
        // When categoryNames is set, the string form of the whole value is used. Otherwise the
        // first category's name is used, which becomes "null" when there are no categories.
        if (product?.categoryNames != null) {
            productCategories = product.categoryNames.toString()
        }else{
            productCategories = product?.categories?.firstOrNull()?.name.toString()
        }
        val productSize:String? = product?.getSizeVariant()?.value
        val productBrand:String? = product?.brandName
        val productColor:String? = product?.getColorVariant()?.value
        holder.itemView.setOnClickListener { listener!!.onProductClick(product)}
        // A return tracking URL takes priority: the technical note is hidden even when a state
        // would match this row.
        if (entryBean?.temporaryReturnTrackingUrl != null ){
            holder.linearLayout_TechnicalItem?.visibility = View.GONE
            holder.cardView_ReturnProcess?.visibility = View.VISIBLE
        }else{
            // This repeats the size test from the top of the bind, so the note is shown exactly
            // when a state text was chosen for it.
            holder.linearLayout_TechnicalItem?.visibility = if (technicalStateList != null && (technicalStateList?.size == itemCount || technicalStateList?.size == 1)) View.VISIBLE else View.GONE
            holder.cardView_ReturnProcess?.visibility = View.GONE
        }
        holder.textView_Title.text = name
        // A missing quantity shows as 0. This text opens with "(" and the discount text closes
        // with ")", so together they read like "(2 x … )".
        val productCondition:Int = quantity ?: 0
        holder.textView_ProductCount.text = "(${productCondition} x"
        // With a positive base price, the list base price is shown struck through beside the base
        // price. Assigning the flag here replaces any other paint flags on the view.
        if (basePrice != null && basePrice > 0.0){
            holder.textView_TotalPrice.text = totalPriceFormatted
            holder.textView_Price.text = listBasePriceFormatted
            holder.textView_Price.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            holder.textView_DiscountPrice.text = "${basePriceFormatted})"
        }else {
            // The else branch clears the text and removes only the strike-through bit with
            // and/inv, keeping the view's other paint flags.
            holder.textView_Price.text = null
            holder.textView_Price.paintFlags = holder.textView_Price.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            // The total and discount texts are set here only when totalPrice is present.
            if (totalPrice != null){
                holder.textView_TotalPrice.text = totalPriceFormatted
                holder.textView_DiscountPrice.text = "${basePriceFormatted})"
            }
        }

        // The button is hidden only when the product is not in stock and purchasable is not true.
        // An in-stock product shows it. An out-of-stock product with purchasable == true also
        // shows it, and a tap then gives the out-of-stock message.
        holder.cvOrdersProductsItemAddToCart.visibility = if(product?.isInStock != true){
            if(product?.purchasable == true) View.VISIBLE
            else View.GONE
        }else
        View.VISIBLE
        // The card is visible only when the URL is non-null, so the listener normally receives a
        // real URL.
        holder.cardView_ReturnProcess.setOnClickListener {
            listener?.onReturnTrackingUrlClick(entryBean?.temporaryReturnTrackingUrl)
        }

        holder.llOrderProductsItemRateProduct.visibility = if(entryBean?.reviewable == true) View.VISIBLE else View.GONE

        // A touch listener is used instead of a click listener so pressed styling can follow the
        // finger. Consuming ACTION_DOWN is what makes ACTION_UP arrive, and UP fires the rate
        // callback wherever the finger is lifted.
        holder.llOrderProductsItemRateProduct.setOnTouchListener { view, event ->
            when(event?.action){
                MotionEvent.ACTION_DOWN -> {
                    inputStyler?.applyReBackButtonPressedStyle(holder.llOrderProductsItemRateProduct)
                    return@setOnTouchListener true
                }

                MotionEvent.ACTION_UP -> {
                    inputStyler?.applyReBackButtonStyle(holder.llOrderProductsItemRateProduct)
                    listener?.onRateProductClick(entryBean)
                    return@setOnTouchListener true
                }

                MotionEvent.ACTION_CANCEL -> {
                    inputStyler?.applyReBackButtonStyle(holder.llOrderProductsItemRateProduct)
                }
            }
            // Other actions are not consumed. ACTION_CANCEL restores the default style.
            return@setOnTouchListener false
        }
        // This follows the same consume-DOWN and act-on-UP pattern as the rate button, but adds
        // stock and purchasability checks before contacting the cart.
        holder.cvOrdersProductsItemAddToCart.setOnTouchListener(object : View.OnTouchListener {
            // Reports the add-to-cart event to Adjust.
            fun trackAddToCart() {
                // The parameter string is built from the values captured during this bind, with
                // the quantity fixed at 1.
                val parameters = AdjustAddParameters(productType, productCode, productName, currency, price, productQuantity!!, productCategories, productBrand, productSize, productColor).toString()
                AdjustTracker().trackEvent(adjustEvent.eventToken, "ADDTOCART", parameters)
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        inputStyler?.applyReBackButtonPressedStyle(holder.cvOrdersProductsItemAddToCart)
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        inputStyler?.applyReBackButtonStyle(holder.cvOrdersProductsItemAddToCart)
                        // The checks run in this order. Not in stock (or no product) shows the
                        // out-of-stock message. In stock but not purchasable, or with no code,
                        // shows the not-purchasable message. Only otherwise is one unit sent to
                        // the cart.
                        if (product != null && product.isInStock) {
                            if (product.purchasable == true && code != null) {
                                // The coroutine runs in the adapter's MainScope. The cart's answer
                                // arrives through one of the three IEntryResponse callbacks, not
                                // as a return value.
                                launch {
                                    CartManager().addEntry(BodyAddEntry(ProductX(code), 1), object : ICartResultListener.IEntryResponse {
                                        override fun onSuccess(str: String, bean: EntryBean?) {
                                            // Analytics, Adjust and Melsano events fire only after
                                            // the cart confirms the add.
                                            EventBus.post(AddToCartEvent(product, null, 1, null, null))
                                            trackAddToCart()
                                            // Melsano
                                            val melsanoEventData = MelsanoEvent(
                                                product_id = product.code
                                                , url = product.url
                                                , waw_keyword = "order-products")
                                            val melsanoBodyData = MelsanoAddToCartData(event = melsanoEventData)
                                            MelsanoManager().sendAddToCart(melsanoBodyData, null)
                                            // mContext is read when the callback runs, so no
                                            // message is shown if no context has been set.
                                            mContext?.let { context ->
                                                ErrorReporter().showMessage(context, ErrorReporter.MessageType.SUCCESSFUL, mContext?.getString(R.string.product_added_to_cart))
                                            }
                                        }

                                        // The cart can ask for a variant choice instead of adding
                                        // the item. The sheet opens for the product passed in by
                                        // the cart, which shadows the bound product inside this
                                        // method.
                                        override fun onSelectVariant(str: String, product: Product?) {
                                            if (product != null) {
                                                ProductVariantSheet(mContext).show(product, null, null)
                                            }
                                        }

                                        // The cart's Errors object is handed to ErrorReporter
                                        // unchanged, and it may be null.
                                        override fun onError(err: String, errors: Errors?) {
                                            mContext?.let { context ->
                                                ErrorReporter().showError(context, ErrorReporter.MessageType.ERROR, errors)
                                            }
                                        }
                                    })

                                }
                            } else {
                                mContext?.let { context ->
                                    ErrorReporter().showMessage(context, ErrorReporter.MessageType.INFORMATION, mContext?.getString(
                                        R.string.product_not_purchasable))
                                }
                            }
                        } else {
                            mContext?.let { context ->
                                ErrorReporter().showMessage(context, ErrorReporter.MessageType.INFORMATION, mContext?.getString(
                                    R.string.product_out_of_stock))
                            }
                        }
                        // ACTION_UP is always consumed, whatever the outcome of the checks. Every
                        // other action falls through and returns false.
                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * A null entry list gives zero rows, so onBindViewHolder is never called with it.
     */
    override fun getItemCount(): Int {
        return unconsignedEnries?.size ?: 0
    }

    /**
     * Each view is looked up once when the holder is created and then reused on every rebind. The
     * nullable accesses in the bind code tolerate layouts where a lookup finds nothing.
     */
    class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView_ProductImage = itemView.findViewById<ImageView>(R.id.imageView_ProductImage)
        var textView_Title = itemView.findViewById<TextView>(R.id.textView_Title)
        var textView_TotalPrice = itemView.findViewById<TextView>(R.id.textView_TotalPrice)
        var textView_ProductCount = itemView.findViewById<TextView>(R.id.textView_ProductCount)
        var textView_Price = itemView.findViewById<TextView>(R.id.textView_Price)
        var textView_DiscountPrice = itemView.findViewById<TextView>(R.id.textView_DiscountPrice)
        var linearLayout_TechnicalItem = itemView.findViewById<LinearLayout>(R.id.linearLayout_TechnicalItem)
        var textView_TechnicalState = itemView.findViewById<TextView>(R.id.textView_TechnicalState)
        var cardView_ReturnProcess = itemView.findViewById<CardView>(R.id.cardView_ReturnProcess)
        var llOrderProductsItemRateProduct = itemView.findViewById<LinearLayout>(R.id.llOrderProductsItemRateProduct)
        var cvOrdersProductsItemAddToCart = itemView.findViewById<CardView>(R.id.cvOrdersProductsItemAddToCart)
    }
}
