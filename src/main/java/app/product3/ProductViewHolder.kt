/*
 * Binds one product card in a RecyclerView list and wires up its three actions. bindProduct fills
 * the text, image, badges and stock state from a Product. It also builds the tracking payloads
 * once per bind (Adjust events, Criteo objects and content fields) and passes them into the click
 * listeners. Those listeners call the companion functions: onProductClick broadcasts a local
 * openProductDetail intent and reports the view, onFavoriteClick opens a wishlist picker or a
 * login sheet through the activity's FragmentManager, and addProductToCart posts a one-unit cart
 * entry. WishlistEntriesCheck is shared state that the bind reads and the favorite callback
 * updates.
 */
package app.product3

import analytics.api.EventBus
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import app.cart2.CartManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.criteo.events.EventService
import com.criteo.events.ProductViewEvent
import com.selsalix.android.common.utils.AdjustAddParameters
import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.BodyAddEntry
import com.selsalix.android.datamodel.cart.beans.EntryBean
import com.selsalix.android.datamodel.cart.beans.ProductX
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.melsano.beans.MelsanoAddToCartData
import com.selsalix.android.datamodel.melsano.beans.MelsanoEvent
import com.selsalix.android.datamodel.melsano.beans.MelsanoProductDetailData
import com.solidict.selsalix.R
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.ui.binding.PotentialPromotionTextBinding
import app.analytics2.AddToCartEvent
import app.analytics2.AddToWishlistEvent
import app.analytics2.ProductClickEvent
import app.ui.ext.hide
import app.ui.ext.makeInvisible
import app.ui.ext.makeVisible
import app.util2.load
import app.domain.enums.ImageVariant
import app.account2.LoginSheet
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import app.errors.ErrorReporter
import productlist.ProductListResolver
import app.user.UserSession
import app.support.helpers.AdjustTracker
import productvariant.ProductVariantSheet
import melsano.MelsanoManager
import app.wishlist2.AddToWishlistDialog
import wishlist.WishlistAddToListFragment
import wishlist3.WishlistEntriesCheck
import java.util.Currency
import java.util.UUID

/**
 * Holds no fields of its own, so every view lookup and tracking object is rebuilt on each
 * bindProduct call, and the listeners capture that call's values.
 */
class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Must run on every rebind, because each visibility branch below sets both states and so
     * clears whatever a recycled card showed before; listTitle is passed through to analytics and
     * to the detail screen unchanged.
     */
    fun bindProduct(product: Product, listTitle: String?) {
        // These lookups run again on every bind; any of these ids missing from the inflated layout
        // would make the later property access fail, since findViewById returns null.
        val lytAddToCartBtn = itemView.findViewById<LinearLayout>(R.id.lytAddtoCartButton_)
        val lytSoldOutBtn = itemView.findViewById<LinearLayout>(R.id.lytSoldOutButton_)
        val lytFavorite = itemView.findViewById<CardView>(R.id.lytFavr_)
        val imgFav = itemView.findViewById<ImageView>(R.id.favoriteImageView)
        val lytNewProduct = itemView.findViewById<FrameLayout>(R.id.lytNewProduct_)
        val lytHasCampaign = itemView.findViewById<FrameLayout>(R.id.lytHasCampaign_)
        val lytHasVideo = itemView.findViewById<LinearLayout>(R.id.lytHasVideo)
        val lytHasAr = itemView.findViewById<LinearLayout>(R.id.lytHasAR)
        val lytSoldOut = itemView.findViewById<FrameLayout>(R.id.lytSoldOut_)
        val lytInternetProduct = itemView.findViewById<LinearLayout>(R.id.lytInternetProduct_)
        val lytDiscount = itemView.findViewById<LinearLayout>(R.id.lytDiscount_)
        val lytRating = itemView.findViewById<LinearLayout>(R.id.lytRating_)
        val imgProduct = itemView.findViewById<ImageView>(R.id.imgProduct_)
        val imgMostSeller = itemView.findViewById<ImageView>(R.id.imgMostSeller_)
        val imgStarProduct = itemView.findViewById<ImageView>(R.id.imgStarProduct_)
        val imgFreeShipment = itemView.findViewById<ImageView>(R.id.imgFreeShipment_)
        val tvBrands = itemView.findViewById<TextView>(R.id.tvBrand_)
        val tvProductName = itemView.findViewById<TextView>(R.id.tvProductName_)
        val tvDiscatedPrice = itemView.findViewById<TextView>(R.id.tvDiscountedPrice_)
        val tvDiscountPercentile = itemView.findViewById<TextView>(R.id.tvDiscountPertencile_)
        val tvPrice = itemView.findViewById<TextView>(R.id.tvPrice_)
        val addToCart = itemView.findViewById<Button>(R.id.btAddToCart_)
        val tvRating = itemView.findViewById<TextView>(R.id.tvRatingCount_)
        val soldOutButton = itemView.findViewById<Button>(R.id.btSoldOutButton_)
        val rating = itemView.findViewById<MaterialRatingBar>(R.id.rtbProductRatingsStars_)
        val content = itemView.findViewById<LinearLayout>(R.id.lytContent_)

        val lytPotentialPromotionText = itemView.findViewById<LinearLayout>(R.id.lytPotentialPromotions)

        tvBrands.text = product.brandName
        tvProductName.text = product.name
        // Shows the discounted price only when discountRate is above zero, so a null rate counts
        // as 0; for example, rate 15 shows discountedPrice, while rate 0 or null shows the regular
        // price.
        tvPrice.text = if ((product.discountRate ?: 0) > 0) product.discountedPrice?.formattedValue else product.price?.formattedValue
        // Prefixes the percent sign, so a rate of 20 reads "%20"; the layout holding this text is
        // hidden below when the rate is null.
        tvDiscountPercentile.text = "%" + product.discountRate
        // Assigning the flag replaces any other paint flags, and the struck-through text is always
        // the undiscounted price, which is the old price when a discount applies.
        tvDiscatedPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        tvDiscatedPrice.text = product.price?.formattedValue

        // The review count is only written when present, so a recycled card keeps the previous
        // product's count if this product has none; toInt drops any fraction, e.g. 12.0 shows as
        // "(12)".
        product.numberOfReviews?.let {
            tvRating.text = "(" + it.toInt() + ")"
        }

        val code = product.code


        // The first image in the product format is shown
        var imageUrl: String? = ""
        // Scans the images in order and stops at the first one whose format equals the PRODUCT
        // variant's backend name; if none matches, imageUrl stays an empty string and load
        // receives that.
        product.images?.let { images ->
            for (image in images) {
                if (image.format != null && image.format.equals(ImageVariant.PRODUCT.backendName)) {
                    imageUrl = image.url
                    break
                }
            }
        }

        imgProduct.load(imageUrl)

        // Clearing first is needed because a recycled card would otherwise keep and add to the
        // previous product's promotion rows.
        lytPotentialPromotionText.removeAllViews()
        // Keeps only promotions flagged for the product list; a null list skips the block
        // entirely.
        product.potentialPromotions?.filter {
            it?.showDescriptionInProductList == true

        }?.let {
            // At most two flagged promotions are considered, and one with an empty description
            // still uses up one of the two slots without adding a row.
            it.take(2).forEach {
                val potentialPromotionTextBinding = PotentialPromotionTextBinding.inflate(
                    LayoutInflater.from(itemView.context),
                    null,
                    false
                )
                if(it?.productListDescription.isNullOrEmpty().not()){
                    potentialPromotionTextBinding.promotionalDescription.text = it?.productListDescription
                    lytPotentialPromotionText.addView(potentialPromotionTextBinding.root)
                }
            }
        }

        // Comparing with false means a null flag shows the badge; only an explicit false hides it,
        // and the same holds for the free-shipment, star, new and internet flags below.
        if (product.bestSellerProduct == false) {
            imgMostSeller.hide()
        } else {
            imgMostSeller.makeVisible()
        }

        if (product.freeShipment == false) {
            imgFreeShipment.hide()
        } else {
            imgFreeShipment.makeVisible()
        }

        if (product.starProduct == false) {
            imgStarProduct.hide()
        } else {
            imgStarProduct.makeVisible()
        }

        // The new-product and internet-product badges use makeInvisible, unlike the other badges,
        // which use hide.
        if (product.newProduct == false) {
            lytNewProduct.makeInvisible()
        } else {
            lytNewProduct.makeVisible()
        }

        // Only null hides the discount block, so a rate of 0 still shows it with the text "%0".
        if (product.discountRate == null) {
            lytDiscount.hide()
        } else {
            lytDiscount.makeVisible()
        }

        if (product.internetProduct == false) {
            lytInternetProduct.makeInvisible()
        } else {
            lytInternetProduct.makeVisible()
        }

        // These checks are the reverse of the ones above: the campaign, AR and video badges need
        // an explicit true, so null hides them.
        if (product.hasCampaign == true) {
            lytHasCampaign.makeVisible()
        } else {
            lytHasCampaign.hide()
        }

        val productHasAR = product.isArActive == true
        if (productHasAR) {
            lytHasAr.makeVisible()
        } else {
            lytHasAr.hide()
        }

        val hasvideo = product.isVideoActive
        if (hasvideo == true) {
            lytHasVideo.makeVisible()
        } else {
            lytHasVideo.hide()
        }
        product.averageRating?.let {
            // Truncates the rating to its first three characters instead of rounding; for example,
            // 4.567 becomes "4.567", then "4.5", then 4.5f, and 3.99 becomes 3.9f.
            rating.rating = it.toDouble().toString().take(3).toFloat()
        }

        // Each event is created per bind and captured by a listener, so repeated clicks on the
        // same card add parameters to the same instance.
        val adjustProductViewEvent = AdjustEvent(AdjustTracker.AdjustEventToken.PRODUCTVIEW.value)
        val adjustCartEvent = AdjustEvent(AdjustTracker.AdjustEventToken.ADDTOCART.value)
        val adjustFavoriteEvent = AdjustEvent(AdjustTracker.AdjustEventToken.ADDTOFAVORITE.value)
        val contentType = "Product"
        val contentId = product.code
        val contentName = product.name
        val currency = "TRY"
        // Prefers the discounted value only when it is above zero; for example, discounted 0.0
        // with price 250.0 gives 250.0, and both missing gives null.
        val contentValue = if ((product.discountedPrice?.value ?: 0.0) > 0.0) {
            product.discountedPrice?.value
        } else {
            product.price?.value
        }
        val numberOfItems = 1
        // Uses the string form of categoryNames when that is non-null, otherwise the first
        // category's name, or null when there are no categories.
        val category = if(product.categoryNames != null) product.categoryNames.toString() else product.categories?.firstOrNull()?.name
        // Size and colour come from the product's variant helpers and are null when the product
        // has no such variant.
        val productSize = product.getSizeVariant()?.value

        val brandName = product.brandName
        val productColor = product.getColorVariant()?.value

        // A new Criteo service is created on every bind, tied to the card's context and the
        // current UserSession user id.
        val criteoEventService = EventService(itemView.context)
        criteoEventService.setAccountName("YOUR_CRITEO_ACCOUNT_NAME")
        criteoEventService.setCustomerId(UserSession.userId)

        // Criteo needs a non-null value, so a missing price is sent as 0.0.
        val valueCriteo = contentValue ?: 0.0


        val criteoProductView = ProductViewEvent(product.code, valueCriteo)
        criteoProductView.setCurrency(Currency.getInstance("TRY"))




        // Out-of-stock products are dimmed to 30 percent opacity, and the add-to-cart button is
        // swapped for the sold-out controls; the else branch restores full opacity for recycled
        // cards.
        if (!product.isInStockWithOptions()) {
            imgProduct.alpha = 0.3f
            lytAddToCartBtn.hide()
            lytSoldOut.makeVisible()
            lytSoldOutBtn.makeVisible()
        } else {
            imgProduct.alpha = 1.0f
            lytAddToCartBtn.makeVisible()
            lytSoldOutBtn.hide()
            lytSoldOut.hide()
        }
        // Uses the same discountRate test as the price text, so green always goes with the
        // discounted price.
        if ((product.discountRate ?: 0) > 0) {
            tvPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.green))
        } else {
            tvPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.label_default1))
        }
        // Only the content area opens the detail screen; the favorite and cart buttons have their
        // own listeners.
        content.setOnClickListener {
            onProductClick(product, code, listTitle, this@ProductViewHolder, criteoEventService, criteoProductView, adjustProductViewEvent, contentType, contentId, contentName, currency, contentValue, category, brandName, productSize, productColor, it)
        }
        // The icon follows WishlistEntriesCheck, which the favorite callback keeps up to date
        // through addProduct and removeProduct.
        if (WishlistEntriesCheck.containsProduct(product)) {
            // Set in both branches, so a recycled card never keeps the other product's icon.
            imgFav.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_wishlist_added
                )
            )
        } else {
            imgFav.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_wishlist_add))
        }

        // Passes the icon view so that the wishlist callback can update it and its tag after the
        // dialog finishes.
        lytFavorite.setOnClickListener {
            onFavoriteClick(
                code,
                this@ProductViewHolder,
                itemView,
                product,
                imgFav,
                listTitle,
                adjustFavoriteEvent,
                contentType,
                contentId,
                contentName,
                currency,
                contentValue,
                numberOfItems,
                category,
                brandName,
                productSize,
                productColor,
                it
            )
        }

        // The cart request and all its tracking happen in the companion function; this listener
        // only forwards the values captured during this bind.
        addToCart.setOnClickListener {
            addProductToCart(
                code,
                this@ProductViewHolder,
                listTitle,
                product,
                contentType,
                contentId,
                contentName,
                currency,
                contentValue,
                numberOfItems,
                category,
                brandName,
                productSize,
                productColor,
                adjustCartEvent,
                it
            )
        }
    }

    /**
     * Unwraps context wrappers recursively until it reaches an AppCompatActivity. The activity
     * case has to come first, because an activity is itself a ContextThemeWrapper and would
     * otherwise be unwrapped past. Any other context type, such as a plain application context,
     * gives null, and callers then do nothing.
     */
    fun findFragmentManager(mContext: Context): FragmentManager? {
        return when (mContext) {
            is AppCompatActivity -> mContext.supportFragmentManager
            is ContextThemeWrapper -> findFragmentManager(mContext.baseContext)
            is FragmentContextWrapper -> findFragmentManager(mContext.baseContext)
            else -> null
        }
    }

    /**
     * Kept in the companion so the listeners get all their state through parameters rather than
     * from the holder's fields.
     */
    companion object {
        fun onProductClick(
            product: Product,
            code: String?,
            listTitle: String?,
            productViewHolder: ProductViewHolder,
            criteoEventService: EventService,
            criteoProductView: ProductViewEvent,
            adjustProductViewEvent: AdjustEvent,
            contentType: String?,
            contentId: String?,
            contentName: String?,
            currency: String?,
            contentValue: Double?,
            category: String?,
            brandName: String?,
            productSize: String?,
            productColor: String?,
            view: View
        ) {
            // The detail screen receives the product as a Parcelable together with its code, list
            // title and position under fixed keys that the receiver of this broadcast must read.
            val b = Bundle()
            b.putParcelable("product", product)
            b.putString("product-code", code)
            b.putString("productListTitle", listTitle)
            // adapterPosition can be RecyclerView.NO_POSITION (-1) when the holder is no longer
            // attached to the adapter, and that value would then be sent on.
            b.putInt("productListPosition", productViewHolder.adapterPosition)
            val intent = Intent("openProductDetail")
            intent.putExtras(b)

            // A local broadcast only reaches receivers registered in this app process, so the
            // screen that opens the detail must have registered for the openProductDetail action.
            LocalBroadcastManager.getInstance(productViewHolder.itemView.context).sendBroadcast(intent)
            // Posted after the broadcast and with the same position value.
            EventBus.post(
                ProductClickEvent(
                    product,
                    productViewHolder.adapterPosition,
                    listTitle
                )
            )
            // The Criteo view event was built during the bind with the value at that moment, so it
            // reflects the price when the card was bound, not when it was clicked.
            criteoEventService.send(criteoProductView)

            // Stores the whole parameter set as one string under the PRODUCTVIEW key; the slot for
            // numberOfItems is passed as null here, unlike in the favorite and cart events.
            adjustProductViewEvent.addPartnerParameter(
                "PRODUCTVIEW", AdjustAddParameters(
                    contentType,
                    contentId,
                    contentName,
                    currency,
                    contentValue,
                    null,
                    category,
                    brandName,
                    productSize,
                    productColor
                ).toString()
            )

            // LOOK THE PARAMETER
            for (entry in adjustProductViewEvent.partnerParameters.entries) {
                // Writes each partner parameter to the debug log for inspection.
                Log.d("AdjustEvent", entry.toString())
            }

            /* Melsano Detail Data Event*/
            MelsanoManager().sendProductDetail(MelsanoProductDetailData(product.code, product.url, listTitle), null)


        }

        /**
         * Logged-in users get a wishlist picker for this one product; everyone else gets a login
         * sheet; with no FragmentManager, neither is shown.
         */
        fun onFavoriteClick(
            code: String?,
            productViewHolder: ProductViewHolder,
            itemView: View,
            product: Product,
            imgFav: ImageView,
            listTitle: String?,
            adjustFavoriteEvent: AdjustEvent,
            contentType: String?,
            contentId: String?,
            contentName: String?,
            currency: String?,
            contentValue: Double?,
            numberOfItems: Int,
            category: String?,
            brandName: String?,
            productSize: String?,
            productColor: String?,
            view: View
        ) {
            if (UserSession.isLoggedIn) {
                // A product without a code opens nothing, even for a logged-in user.
                code?.let {
                    val fragmentManager = productViewHolder.findFragmentManager(itemView.context)
                    fragmentManager?.let {
                        // The lambda runs after the picker completes; shouldContinue false stops
                        // everything, including the confirmation dialog.
                        val wishlistAddToListFragment: WishlistAddToListFragment =
                            WishlistAddToListFragment.newInstance(
                                arrayListOf(
                                    product
                                )
                            ) { shouldContinue, isAdded, isRemoved, addedProduct, wishlist, notifyViewAdded, notifyViewRemoved ->
                                if (!shouldContinue) return@newInstance
                                // Adding updates the shared WishlistEntriesCheck so later binds
                                // show the filled icon, then reports the addition to the event bus
                                // and to Adjust.
                                if (isAdded) {
                                    WishlistEntriesCheck.addProduct(product)
                                    imgFav.setImageDrawable(
                                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_wishlist_added)
                                    )
                                    // The tag mirrors the icon state as a Boolean: true after
                                    // adding, false after removing.
                                    imgFav.tag = true
                                    EventBus.post(AddToWishlistEvent(product, null, listTitle))
                                    adjustFavoriteEvent.addPartnerParameter(
                                        "FAVORITE", AdjustAddParameters(
                                            contentType,
                                            contentId,
                                            contentName,
                                            currency,
                                            contentValue,
                                            numberOfItems,
                                            category,
                                            brandName,
                                            productSize,
                                            productColor
                                        ).toString()
                                    )
                                    // Tracking happens only on an add; a removal sends no Adjust
                                    // event.
                                    Adjust.trackEvent(adjustFavoriteEvent)

                                    // LOOK THE PARAMETER
                                    for (entry in adjustFavoriteEvent.partnerParameters.entries) {
                                        Log.d("AdjustEvent", entry.toString())
                                    }
                                }
                                // Checked separately from isAdded, so if both were true the
                                // removal would run last and leave the empty icon.
                                if (isRemoved) {
                                    WishlistEntriesCheck.removeProduct(product)
                                    imgFav.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_wishlist_add))
                                    imgFav.tag = false
                                }
                                // Runs whenever shouldContinue is true, whatever the add or remove
                                // result; it reads addedProduct[0], so the callback's list must
                                // hold at least one product.
                                val wishlistAddedDialog =
                                    AddToWishlistDialog().newInstance(
                                        isAdded,
                                        addedProduct[0],
                                        wishlist,
                                        notifyViewAdded,
                                        notifyViewRemoved
                                    )
                                wishlistAddedDialog.show(
                                    fragmentManager, UUID.randomUUID().toString()
                                )
                            }
                        // A random UUID tag means each click shows a new fragment instance instead
                        // of finding one already shown.
                        wishlistAddToListFragment.show(fragmentManager, UUID.randomUUID().toString())
                    }
                }
            } else {
                val fragmentManager = productViewHolder.findFragmentManager(itemView.context)
                fragmentManager?.let {
                    // The "Product List" argument tells the login sheet where it was opened from;
                    // the tag is an empty string.
                    LoginSheet.newInstance("Product List").show(fragmentManager, "")
                }
            }
        }

        /**
         * Sends a single-unit cart entry for the product code; a null code skips the request and
         * all tracking.
         */
        fun addProductToCart(
            code: String?,
            productViewHolder: ProductViewHolder,
            listTitle: String?,
            product: Product,
            contentType: String?,
            contentId: String?,
            contentName: String?,
            currency: String?,
            contentValue: Double?,
            numberOfItems: Int,
            category: String?,
            brandName: String?,
            productSize: String?,
            productColor: String?,
            adjustCartEvent: AdjustEvent,
            view: View
        ) {
            val body = code?.let {
                BodyAddEntry(
                    ProductX(it),
                    1
                )
            }
            body?.let {
                // A new CartManager is created for each click, and exactly one of the three
                // callbacks below handles the outcome.
                CartManager().addEntry(body, object : ICartResultListener.IEntryResponse {
                    override fun onSuccess(
                        message: String,
                        entryBean: EntryBean?
                    ) {
                        // The success message uses the card's current context, which may belong to
                        // a card rebound to another product.
                        productViewHolder.itemView.context?.let {
                            ErrorReporter().showMessage(
                                it,
                                ErrorReporter.MessageType.SUCCESSFUL,
                                it.getString(R.string.product_added_to_cart)
                            )
                        }
                        // Stores the list title and adapter position under the product code, so
                        // later steps can attribute the cart entry to this list.
                        val productListResolver = ProductListResolver()
                        productListResolver.saveListTitle(product.code, listTitle)
                        productListResolver.savePosition(product.code, productViewHolder.adapterPosition)

                        // The event carries a quantity of 1, matching the entry sent in the body.
                        EventBus.post(
                            AddToCartEvent(
                                product,
                                null,
                                1,
                                listTitle,
                                productViewHolder.adapterPosition
                            )
                        )

                        /* Adjust event added */
                        val adjustParameters: String = AdjustAddParameters(
                            contentType,
                            contentId,
                            contentName,
                            currency,
                            contentValue,
                            numberOfItems,
                            category,
                            brandName,
                            productSize,
                            productColor
                        ).toString()

                        // Only the token is taken from the prebuilt Adjust event; AdjustTracker
                        // sends it with the parameters under the ADDTOCART key.
                        AdjustTracker().trackEvent(adjustCartEvent.eventToken, "ADDTOCART", adjustParameters)

                        // The Melsano cart event is sent only after the cart call succeeds, with
                        // the code, URL and list title.
                        MelsanoManager().sendAddToCart(
                            MelsanoAddToCartData(MelsanoEvent(product.code, product.url, listTitle)),
                            null
                        )
                    }

                    // Called when the cart needs a variant choice first; the product parameter
                    // here hides the outer product, and the sheet opens with the product from this
                    // callback.
                    override fun onSelectVariant(
                        code: String,
                        product: Product?
                    ) {
                        // Without a product from this callback, nothing is shown and the click has
                        // no visible result.
                        if (product != null) {
                            ProductVariantSheet(productViewHolder.itemView.context).show(
                                product,
                                listTitle,
                                productViewHolder.adapterPosition
                            )
                        }
                    }

                    // Errors go to ErrorReporter with the structured Errors object; the message
                    // string is not used.
                    override fun onError(message: String, errors: Errors?) {
                        productViewHolder.itemView.context?.let {
                            ErrorReporter().showError(
                                it,
                                ErrorReporter.MessageType.ERROR,
                                errors
                            )
                        }
                    }
                })
            }
        }
    }

}
