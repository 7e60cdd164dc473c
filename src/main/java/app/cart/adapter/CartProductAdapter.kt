/*
 * Shows each cart entry as a RecyclerView row and lets the user raise or lower its quantity,
 * sending each change to the cart backend through CartManager. onBindViewHolder fills the row from
 * entryList and wires touch listeners on the plus and minus buttons. A tap's ACTION_UP disables
 * the button and launches a main-thread coroutine that calls updateQuantity, or removeEntry when
 * the quantity would reach zero. Both callbacks change entryList in place and then call
 * notifyDataSetChanged, so every row is redrawn from that shared list. mContext is only set in
 * onCreateViewHolder, and context-dependent steps check it for null.
 */
package app.cart.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.navigation.InputStyler
import app.support.helpers.toSpanned
import app.util2.load
import app.analytics2.AddToCartEvent
import app.analytics2.LogoutEvent
import app.analytics2.RemovedFromCartEvent
import app.cart2.CartManager
import app.support.helpers.AdjustTracker
import melsano.MelsanoManager
import app.errors.ErrorReporter
import analytics.api.EventBus
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.common.utils.AdjustAddParameters
import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.BodyUpdateEntry
import com.selsalix.android.datamodel.cart.beans.Entry
import com.selsalix.android.datamodel.cart.beans.EntryBean
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.datamodel.common.beans.TotalPrice
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.melsano.beans.MelsanoAddToCartData
import com.selsalix.android.datamodel.melsano.beans.MelsanoEvent
import com.solidict.selsalix.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * entryList may be null, in which case there are no rows and binding returns at once. The
 * class-level suppression covers the touch listeners, which consume events without calling
 * performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class CartProductAdapter(val entryList: ArrayList<Entry>?, val listener: CartProductListener) : RecyclerView.Adapter<CartProductAdapter.CartProductViewHolder>()
{
	private val TAG = "CartProductEntry"
	/**
	 * One CartManager serves every row; within this class, its update and remove callbacks are the
	 * only places that change entryList.
	 */
	private var cartManager: CartManager = CartManager()

	/**
	 * Taken from the parent of the most recently created holder.
	 */
	private var mContext: Context? = null

	/**
	 * Overwritten with the bound entry's prices on every bind, so these hold the values of
	 * whichever row was bound last.
	 */
	private var basePrice: PriceData? = null
	private var totalPrice: TotalPrice? = null
	/**
	 * True while one more unit fits both limits: the stock level, unlimited when stock or its
	 * level is null, and maxOrderQuantity, ignored when null, must each be strictly greater than
	 * the quantity. Example: stockLevel 5, maxOrderQuantity 3, quantity 3 gives false because 3 >
	 * 3 fails.
	 */
	private fun isQuantityAvailable(entry: Entry): Boolean {
		return (entry.product.stock?.stockLevel ?: Integer.MAX_VALUE) > entry.quantity && (entry.product.maxOrderQuantity == null || entry.product.maxOrderQuantity!! > entry.quantity)
	}
	override fun onBindViewHolder(holder: CartProductViewHolder, @SuppressLint("RecyclerView") position: Int)
	{
		entryList ?: return
		// Set product item
		val entry = entryList[position]
		// Local copies captured by the plus and minus listeners; the coroutines change quantity
		// before each request.
		var entryNumber = entry.entryNumber
		var quantity = entry.quantity
		val product: Product = entry.product
		basePrice = entry.basePrice
		val formattedBasePrice = basePrice?.formattedValue
		totalPrice = entry.totalPrice
		val hasOwnPackage = product.hasOwnPackage
		val isInStock = product.isInStock
		val isPurchasable = product.purchasable
		// Set variant
		var bodySize: String? = ""
		var color: String? = ""
		// Takes the selected color and size by variant type, using the first qualifier whose name
		// contains Color or Size. A later option of the same type that also matches overwrites an
		// earlier one.
		product.baseOptions?.forEach {
			when (it.variantType) {
				"SelsalixColorVariantProduct" -> {
					it.selected?.variantOptionQualifiers?.firstOrNull { it.name?.contains("Color") == true }?.let {
						color = it.value
					}
				}
				"SelsalixSizeVariantProduct" -> {
					it.selected?.variantOptionQualifiers?.firstOrNull { it.name?.contains("Size") == true }?.let {
						bodySize = it.value
					}
				}
			}
		}
		// The variant box shows when either value is present, and each line inside hides on its
		// own when its value is null or empty.
		if (!bodySize.isNullOrEmpty() || !color.isNullOrEmpty()) {
			holder.linearLayout_CartProduct_Variant.visibility = View.VISIBLE
			holder.textView_CartProduct_BodySize.visibility = if (bodySize.isNullOrEmpty()) View.GONE else View.VISIBLE
			holder.textView_CartProduct_Color.visibility = if (color.isNullOrEmpty()) View.GONE else View.VISIBLE
		} else holder.linearLayout_CartProduct_Variant.visibility = View.GONE

		// A dimmed plus button still receives taps; the limit is checked again on ACTION_UP, which
		// then shows a message instead of sending a request.
		if(!isQuantityAvailable(entry))
			holder.linearLayout_CartProduct_QuantityPlus.alpha = 0.2f
		else
			holder.linearLayout_CartProduct_QuantityPlus.alpha = 1f

		if (entry.promotions.isNullOrEmpty())
			holder.textView_CartProduct_Promotions.visibility = View.GONE
		else
		{
			holder.textView_CartProduct_Promotions.visibility = View.VISIBLE
			// Promotions are shown one per line.
			holder.textView_CartProduct_Promotions.text = entry.promotions?.joinToString("\n")
		}
		// Set shipping info and product image
		if (hasOwnPackage == false) holder.linearLayout_CartProduct_ShippingInfo.visibility = View.GONE
		else holder.linearLayout_CartProduct_ShippingInfo.visibility = View.VISIBLE
		// Uses the first image whose format contains thumbnail; with no match, or with mContext
		// null, no load call is made for this bind.
		product.images?.find { it.format?.contains("thumbnail") == true }?.let {
			if (mContext != null) holder.imageView_CartProduct_ProductImage.load(it.url)
		}
		// Set product name, priceLabel and quantity
		holder.textView_ProductName.text = product.name
		// The resource string takes the variant value as its argument and is turned into styled
		// text; with mContext null the text becomes null.
		holder.textView_CartProduct_BodySize.text = mContext?.getString(R.string.body_size, bodySize)?.toSpanned()
		holder.textView_BrandName.text = product.brandName
		holder.textView_BrandName.setOnClickListener {
			listener.onBrandClick(product, null)
		}
		holder.textView_CartProduct_Color.text = mContext?.getString(R.string.color, color)?.toSpanned()
		// With a list total price value, that price shows struck through and the current total is
		// green; otherwise only the total shows, in gray.
		val listTotalPrice = entry.listTotalPrice
		if(listTotalPrice?.value != null) {
			holder.textView_CartProduct_BasePrice.visibility = View.VISIBLE
			holder.textView_CartProduct_BasePrice.text = listTotalPrice.formattedValue
			holder.textView_CartProduct_BasePrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
			holder.textView_CartProduct_Price.text = entry.totalPrice.formattedValue
			holder.textView_CartProduct_Price.setTextColor(ContextCompat.getColor(holder.textView_CartProduct_BasePrice.context, R.color.green))
		} else {
			holder.textView_CartProduct_BasePrice.visibility = View.GONE
			holder.textView_CartProduct_Price.text = entry.totalPrice.formattedValue
			holder.textView_CartProduct_Price.setTextColor(ContextCompat.getColor(holder.textView_CartProduct_BasePrice.context, R.color.gray))
		}
		holder.editText_CartProduct_Quantity.setText(quantity.toString())
		// Above 1 the button shows a minus icon; at 1 it shows a trash icon, since the next tap
		// takes the quantity to 0 and removes the entry.
		if (quantity > 1) holder.imageView_CartProduct_QuantityDeleteOrMinus.setImageResource(R.drawable.icon_minus)
		else holder.imageView_CartProduct_QuantityDeleteOrMinus.setImageResource(R.drawable.icon_trash_orange)
		// Set listeners
		holder.imageView_CartProduct_ProductImage.setOnClickListener {
			// Image and name taps both pass the product to onRemoveClick with no position.
			listener.onRemoveClick(product, null)
		}
		holder.textView_ProductName.setOnClickListener {
			listener.onRemoveClick(product, null)
		}
		// plus
		holder.linearLayout_CartProduct_QuantityPlus.setOnTouchListener { _, motionEvent ->
			when (motionEvent?.action) {
				// Returning true on ACTION_DOWN is what lets the view receive the matching
				// ACTION_UP; other actions return false and are not consumed.
				MotionEvent.ACTION_DOWN -> {
					InputStyler(mContext).applySendAgainTapStyle(holder.linearLayout_CartProduct_QuantityPlus)
					true
				}
				MotionEvent.ACTION_UP -> {
					// Stock is checked first, then the limit against the list's current entry
					// rather than the bound copy, so a quantity saved since binding is seen.
					if(isInStock) {
						if(isQuantityAvailable(entryList[position])) {
							InputStyler(mContext).applySendAgainDefaultStyle(holder.linearLayout_CartProduct_QuantityPlus)
							// A disabled view no longer gets its touch listener called, which
							// blocks repeat taps until done re-enables it on success or onError
							// does on failure.
							holder.linearLayout_CartProduct_QuantityPlus.isEnabled = false
							GlobalScope.launch(Dispatchers.Main) {
								// Example: bound quantity 2 becomes 3 and the request asks the
								// backend for 3.
								quantity++
								val body = BodyUpdateEntry("" + entryNumber, quantity)
								updateQuantity(holder, entryNumber, position, body) {
									EventBus.post(AddToCartEvent(product, null, 1))
									MelsanoManager().sendAddToCart(MelsanoAddToCartData(
										MelsanoEvent(
											product.code, product.url , "cart-products")), null)
									holder.linearLayout_CartProduct_QuantityPlus.isEnabled = true
								}
								// Tracked after updateQuantity returns rather than inside done, so
								// it is sent whether or not the update succeeds. Price is the
								// discounted value when above zero, else the regular price, and
								// the category is categoryNames as text or else the first
								// category's name.
								val adjustEvent = AdjustEvent(AdjustTracker.AdjustEventToken.ADDTOCART.value)
								val json = AdjustAddParameters("Product", product.code, product.name, entry.listTotalPrice?.currencyIso, if ((product.discountedPrice?.value ?: 0.0) > 0) product.discountedPrice?.value else product.price?.value, 1,
										if (product.categoryNames != null) product.categoryNames.toString() else product.categories!![0].name, product.brandName,  product.getSizeVariant()?.value, product.getColorVariant()?.value)
								AdjustTracker().trackEvent(adjustEvent.eventToken, "ADDTOCART", json.toString())
							}
						} else {
							// Quantity limit reached gives an information message; an out-of-stock
							// product gives a caution message.
							mContext?.let { context ->
								ErrorReporter().showMessage(context, ErrorReporter.MessageType.INFORMATION, context.getString(R.string.reached_max_order_quantity))
							}
						}
					} else {
						mContext?.let { context ->
							ErrorReporter().showMessage(context, ErrorReporter.MessageType.CAUTION, context.getString(R.string.product_out_of_stock))
						}
					}
					true
				}
				else -> false
			}
		}
		// minus; a holder reused after a removal comes back disabled, so it is enabled on every bind
		holder.linearLayout_CartProduct_QuantityDeleteOrMinus.isEnabled = true
		holder.linearLayout_CartProduct_QuantityDeleteOrMinus.setOnTouchListener { _, motionEvent ->
			when (motionEvent?.action) {
				MotionEvent.ACTION_DOWN -> {
					InputStyler(mContext).applySendAgainTapStyle(holder.linearLayout_CartProduct_QuantityDeleteOrMinus)
					true
				}
				MotionEvent.ACTION_UP -> {
					InputStyler(mContext).applySendAgainDefaultStyle(holder.linearLayout_CartProduct_QuantityDeleteOrMinus)
					// Disabled while the request runs; done re-enables it on success, and the
					// error paths rely on the rebind described in their comments.
					holder.linearLayout_CartProduct_QuantityDeleteOrMinus.isEnabled = false
					GlobalScope.launch(Dispatchers.Main) {
						// Example: quantity 1 becomes 0 and the entry is removed instead of
						// updated; quantity 3 becomes 2 and is sent as an update.
						quantity--
						if(quantity == 0) removeEntry(position, entryNumber)
						else {
							val body = BodyUpdateEntry("" + entryNumber, quantity)
							updateQuantity(holder, entryNumber, position, body) {
								// The event carries the whole bound entry, though only one unit
								// was taken off.
								EventBus.post(RemovedFromCartEvent(entry))
								Adjust.trackEvent(AdjustEvent(AdjustTracker.AdjustEventToken.REMOVEFROMCART.value))
								holder.linearLayout_CartProduct_QuantityDeleteOrMinus.isEnabled = true
							}
						}
					}
					true
				}
				else -> false
			}
		}
	}
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartProductViewHolder
	{
		val v = LayoutInflater.from(parent.context).inflate(R.layout.cart_product_item, parent, false)
		// Each new holder refreshes the shared context used by every row.
		mContext = parent.context
		return CartProductViewHolder(v)
	}

	/**
	 * Reads the entry before the request so the analytics event still has it after the list
	 * shrinks. On success the item at position is removed only if the index is still in range,
	 * LogoutEvent is posted once the list is empty, and all rows are rebound.
	 */
	private fun removeEntry(position: Int, entryNumber: Int)
	{
		val removeEntry = entryList?.getOrNull(position)
		cartManager.removeEntry(entryNumber, object : ICartResultListener
		{
			override fun onSuccess()
			{
				removeEntry?.let { EventBus.post(RemovedFromCartEvent(it)) }
				Adjust.trackEvent(AdjustEvent(AdjustTracker.AdjustEventToken.REMOVEFROMCART.value))
				entryList?.let {
					if (it.size > position)
						it.removeAt(position)
				}
				if (entryList.isNullOrEmpty()) EventBus.post(LogoutEvent())
				notifyDataSetChanged()
			}
			override fun onError(err: String, errors: Errors?) {
				mContext?.let { ErrorReporter().showError(it, ErrorReporter.MessageType.CAUTION, errors) }
				// Rebinding restores the quantity from the list and enables the minus button again.
				notifyDataSetChanged()
			}
		})
	}
	/**
	 * On success the list entry takes the quantity from the response, keeping its old value when
	 * the response has none. The row's plus alpha and quantity text are refreshed, every row is
	 * rebound, and only then does done run.
	 */
	private fun updateQuantity(holder: CartProductViewHolder, entryNumber: Int, position: Int, entry: BodyUpdateEntry, done: () -> Unit)
	{
		cartManager.updateEntry(entryNumber, entry, object : ICartResultListener.IResponse<EntryBean>
		{
			override fun onSuccess(str: String, entryBean: EntryBean?)
			{
				val quantity = entryBean?.entry?.quantity
				val entry = entryList?.getOrNull(position)
				entry?.let {
					if(!isQuantityAvailable(it))
						holder.linearLayout_CartProduct_QuantityPlus.alpha = 0.2f
					else
						holder.linearLayout_CartProduct_QuantityPlus.alpha = 1f
					// Example: if 3 was sent and the response carries 2, the entry and the
					// quantity field both show 2.
					entry.quantity = quantity ?: entry.quantity
					holder.editText_CartProduct_Quantity.setText(entry.quantity.toString())
				}
				notifyDataSetChanged()
				done()
			}
			override fun onError(err: String, errors: Errors?) {
				mContext?.let { ErrorReporter().showError(it, ErrorReporter.MessageType.CAUTION, errors) }
				// Only the plus button is re-enabled directly here.
				holder.linearLayout_CartProduct_QuantityPlus.isEnabled = true
				// Rebinding restores the quantity from the list and enables the minus button again.
				notifyDataSetChanged()
			}
		})
	}
	override fun getItemCount(): Int {
		// A null list counts as zero rows.
		return entryList?.size ?: 0
	}
	/**
	 * Looks up each child view once per inflated row, so binds reuse the references instead of
	 * searching the view tree again.
	 */
	class CartProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
	{
		val imageView_CartProduct_ProductImage: ImageView = itemView.findViewById(R.id.imageView_CartProduct_ProductImage)
		val textView_ProductName: TextView = itemView.findViewById(R.id.textView_CartProduct_ProductName)
		val textView_BrandName: TextView = itemView.findViewById(R.id.textView_CartProduct_BrandName)
		val linearLayout_CartProduct_Variant: LinearLayout = itemView.findViewById(R.id.linearLayout_CartProduct_Variant)
		val textView_CartProduct_Color: TextView = itemView.findViewById(R.id.textView_CartProduct_Color)
		val textView_CartProduct_BodySize: TextView = itemView.findViewById(R.id.textView_CartProduct_BodySize)
		val textView_CartProduct_Promotions: TextView = itemView.findViewById(R.id.textView_CartProduct_Promotions)
		val textView_CartProduct_BasePrice: TextView = itemView.findViewById(R.id.textView_CartProduct_BasePrice)
		val textView_CartProduct_Price: TextView = itemView.findViewById(R.id.textView_CartProduct_Price)
		val linearLayout_CartProduct_ShippingInfo: LinearLayout = itemView.findViewById(R.id.linearLayout_CartProduct_ShippingInfo)
		val linearLayout_CartProduct_QuantityPlus: LinearLayout = itemView.findViewById(R.id.lytPlusQuantity)
		val editText_CartProduct_Quantity: EditText = itemView.findViewById(R.id.editText_CartProduct_Quantity)
		val linearLayout_CartProduct_QuantityDeleteOrMinus: LinearLayout = itemView.findViewById(R.id.lytMinusQuantity)
		val imageView_CartProduct_QuantityDeleteOrMinus: ImageView = itemView.findViewById(R.id.imageView_CartProduct_QuantityDeleteOrMinus)
	}
    /**
     * Row taps are forwarded here; this adapter passes null for position in every call.
     */
    interface CartProductListener
    {
	    fun onRemoveClick(product: Product, position: Int?)
	    fun onBrandClick(product: Product, position: Int?)
    }
}
