/*
 * Binds one favorites row (FavoriteEntryBinding with a wishlist Entry) to a product card and wires
 * its three actions: opening the product, toggling wishlists and adding to cart. bind looks up
 * every view by id and fills the texts, prices, badges, stock state and heart icon. It also builds
 * the Adjust and Criteo event objects and the content fields once per bind; the click lambdas
 * capture these and hand them to openProductDetail, onFavoriteClick and addToCart. Dialogs and
 * sheets need a FragmentManager, which findFragmentManager gets by unwrapping the item view's
 * context down to an AppCompatActivity. The row checkbox reports its state, product and adapter
 * position through the constructor's listener.
 */
package ui.product

import app.account2.LoginDialogFragment
import app.analytics2.AddToCartEvent
import app.analytics2.AddToWishlistEvent
import app.analytics2.ProductClickEvent
import app.analytics2.RemoveFromWishlistEvent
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
import app.ui.binding.FavoriteEntryBinding
import app.ui.binding.PotentialPromotionTextBinding
import analytics.api.EventBus
import app.cart2.CartManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.common.utils.AdjustAddParameters
import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.BodyAddEntry
import com.selsalix.android.datamodel.cart.beans.EntryBean
import com.selsalix.android.datamodel.cart.beans.ProductX
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.services.entity.wishlist.Entry
import com.selsalix.android.datamodel.melsano.beans.MelsanoAddToCartData
import com.selsalix.android.datamodel.melsano.beans.MelsanoEvent
import com.selsalix.android.datamodel.melsano.beans.MelsanoProductDetailData
import com.solidict.selsalix.R
import com.criteo.events.EventService
import com.criteo.events.ProductListViewEvent
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import wishlist.WishlistAddToListFragment
import app.domain.enums.ImageVariant
import app.ui.ext.hide
import app.ui.ext.makeInvisible
import app.ui.ext.makeVisible
import wishlist3.WishlistEntriesCheck
import app.support.helpers.AdjustTracker
import app.support.helpers.AdjustTracker.AdjustEventToken
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import app.errors.ErrorReporter
import productlist.ProductListResolver
import productvariant.ProductVariantSheet
import app.user.UserSession
import app.util2.load
import melsano.MelsanoManager
import app.wishlist2.AddToWishlistDialog
import java.util.Currency
import java.util.UUID

/**
 * listener receives the new checked state, the bound product (an empty Product when the entry has
 * none) and the holder's absolute adapter position, each time the row checkbox changes.
 */
class ProductViewHolder(
    val binding: FavoriteEntryBinding,
    private val listener: (Boolean, Product, Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * entry may be null; every read goes through safe calls, so a null entry or product still
     * binds, with null texts and an empty Product passed to the click handlers.
     */
    fun bind(entry: Entry?) {
        with(itemView) {
            val btWishList = findViewById<LinearLayout>(R.id.lytAddtoCartButton_)
            val btSoldOut = findViewById<LinearLayout>(R.id.lytSoldOutButton_)
            val btWishlistAdd = findViewById<CardView>(R.id.lytFavr_)
            val imgFav = findViewById<ImageView>(R.id.favoriteImageView)
            val lytIsNew = findViewById<FrameLayout>(R.id.lytNewProduct_)
            val lytHasPromotion = findViewById<FrameLayout>(R.id.lytHasPromotion_)
            val lytHasKampaign = findViewById<FrameLayout>(R.id.lytHasCampaign_)
            val lytSoldOut = findViewById<FrameLayout>(R.id.lytSoldOut_)
            val layoutInternetProduct = findViewById<LinearLayout>(R.id.lytInternetProduct_)
            val layoutDiscount = findViewById<LinearLayout>(R.id.lytDiscount_)
            val layoutRating = findViewById<LinearLayout>(R.id.lytRating_)
            val imgFp = findViewById<ImageView>(R.id.imgProduct_)
            val imgJok = findViewById<ImageView>(R.id.imgMostSeller_)
            val imgKp = findViewById<ImageView>(R.id.imgStarProduct_)
            val imgKargo = findViewById<ImageView>(R.id.imgFreeShipment_)
            val title = findViewById<TextView>(R.id.tvBrand_)
            val tvProductName = findViewById<TextView>(R.id.tvProductName_)
            val tvDiscountedPrice = findViewById<TextView>(R.id.tvDiscountedPrice_)
            val tvDiscountPrice = findViewById<TextView>(R.id.tvDiscountPertencile_)
            val price = findViewById<TextView>(R.id.tvPrice_)
            val btAddToCart = findViewById<Button>(R.id.btAddToCart_)
            val tvRatingCount = findViewById<TextView>(R.id.tvRatingCount_)
            val tvSoldOutButton = findViewById<Button>(R.id.btSoldOutButton_)
            val rtbRating = findViewById<MaterialRatingBar>(R.id.rtbProductRatingsStars_)
            val lytPotentialPromotions = findViewById<LinearLayout>(R.id.lytPotentialPromotions)

            // These events are created on every bind and captured by the click lambdas, so partner
            // parameters added during one click stay on the same object for later clicks until the
            // row is bound again.
            val adjustCartEvent = AdjustEvent(AdjustEventToken.ADDTOCART.value)
            val adjustFavoriteEvent = AdjustEvent(AdjustEventToken.ADDTOFAVORITE.value)
            val adjustProductListEvent =
                AdjustEvent(AdjustEventToken.PRODUCTLISTVIEW.value)

            // The content fields are read once at bind time and passed unchanged into the favorite
            // and cart handlers, where they become AdjustAddParameters.
            val contentType = "Product"
            val contentId: String? = entry?.product?.code
            val contentName: String? = entry?.product?.name
            val currency: String? = entry?.product?.price?.currencyIso

            // Uses the discounted price when one is set and above zero, otherwise the list price.
            // For example, discounted 80.0 and price 100.0 give 80.0, while discounted 0.0 gives
            // 100.0.
            val contentValue: Double? =
                if (entry?.product?.discountedPrice != null && (entry.product?.discountedPrice?.value ?: 0.0) > 0.0) {
                    entry.product?.discountedPrice?.value
                } else {
                    entry?.product?.price?.value
                }

            val numberOfItems = 1
            // Uses categoryNames when present, otherwise the name of the first category. An empty
            // categories list gives null.
            val category = if (entry?.product?.categoryNames != null) {
                entry.product?.categoryNames ?: ""
            } else {
                entry?.product?.categories?.firstOrNull()?.name
            }
            val brandName = entry?.product?.brandName
            val productSize = entry?.product?.getSizeVariant()?.value
            val productColor = entry?.product?.getColorVariant()?.value

            // Criteo fields
            val context: Context = itemView.context
            // A new EventService is built on every bind, with the session email as it is at bind
            // time; it is only sent later, when the row is clicked.
            val criteoEventService =
                EventService(context)
            criteoEventService.setAccountName("com.solidict.selsalix")
            criteoEventService.setCustomerEmail(UserSession.email)
            val criteoProducts = ArrayList<com.criteo.events.product.Product>()

            val productList = emptyList<Product>()

            for (product in productList) {
                criteoProducts.add(
                    com.criteo.events.product.Product(
                        product.code,
                        (if (product.discountedPrice != null && (product.discountedPrice?.value ?: 0.0) > 0.0) {
                            product.discountedPrice?.value
                        } else product.price?.value) ?: 0.0,
                    ),
                )
            }
            val criteoProductListView = ProductListViewEvent(criteoProducts)
            // The Criteo list view currency is fixed to TRY, independent of the product's
            // currencyIso.
            criteoProductListView.setCurrency(Currency.getInstance("TRY"))

            val product = entry?.product

            title.text = product?.brandName
            tvProductName.text = product?.name

            // The shown price depends on discountRate, while contentValue above checks the
            // discountedPrice value, so the two use different tests; for example, rate 20 shows
            // discountedPrice.formattedValue, and rate 0 or null shows price.formattedValue.
            val priceLabel = if ((product?.discountRate ?: 0) > 0) {
                product?.discountedPrice?.formattedValue
            } else {
                product?.price?.formattedValue
            }

            price.text = priceLabel
            tvDiscountPrice.text = "%" + (product?.discountRate?.toString() ?: "null")

            // Assignment replaces all existing paint flags with strike-through only; this view
            // always shows the list price.
            tvDiscountedPrice.paintFlags =
                Paint.STRIKE_THRU_TEXT_FLAG
            tvDiscountedPrice.text = product?.price?.formattedValue
            product?.numberOfReviews?.let {
                tvRatingCount.text = "(${it.toInt()})"
            }
            // Same test as priceLabel, so green marks exactly the rows that show a discounted
            // price.
            if ((product?.discountRate ?: 0) > 0) {
                price.setTextColor(ContextCompat.getColor(itemView.context, R.color.green))
            } else {
                price.setTextColor(ContextCompat.getColor(itemView.context, R.color.label_default1))
            }

            val productId = product?.code
            // The first image in zoom format is shown
            var imageUrl = ""
            // The loop stops at the first image whose format equals the ZOOM backend name; with no
            // images or no match, imageUrl keeps its initial value when passed to load.
            product?.images?.let { images ->
                for (image in images) {
                    if (image.format == ImageVariant.ZOOM.backendName) {
                        imageUrl = image.url ?: ""
                        break
                    }
                }
            }
            imgFp.load(imageUrl)

            // At most two promotions flagged for the product list are shown
            lytPotentialPromotions.removeAllViews()
            // Filtering comes before take(2); for flags true, false, true, true the first and
            // third promotions are kept, and null entries are dropped because the flag must equal
            // true.
            product?.potentialPromotions?.let { potentialPromotions ->
                potentialPromotions.filter { it?.showDescriptionInProductList == true }.take(2)
            }?.forEach { promo ->
                val promoBinding = PotentialPromotionTextBinding.inflate(
                    LayoutInflater.from(itemView.context), null, false
                )

                // A kept promotion with a null or empty list description is inflated but not
                // added, so fewer than two lines can appear even when two promotions qualify.
                if (!promo?.productListDescription.isNullOrEmpty()) {
                    promoBinding.promotionalDescription.text =
                        promo?.productListDescription
                    lytPotentialPromotions.addView(promoBinding.root)
                }
            }

            // Each badge check compares with false, so a null flag or a null product counts as not
            // false and shows the badge.
            if (product?.bestSellerProduct == false) {
                hide(imgJok)
            } else {
                makeVisible(imgJok)
            }
            if (product?.freeShipment == false) {
                hide(imgKargo)
            } else {
                makeVisible(imgKargo)
            }
            if (product?.starProduct == false) {
                hide(imgKp)
            } else {
                makeVisible(imgKp)
            }
            // This badge uses the unfiltered potentialPromotions, so it shows even when no
            // promotion is flagged for the product list.
            if (product?.potentialPromotions.isNullOrEmpty()) {
                hide(lytHasPromotion)
            } else {
                makeVisible(lytHasPromotion)
            }
            // The new and internet badges use makeInvisible rather than hide on the false branch.
            if (product?.newProduct == false) {
                makeInvisible(lytIsNew)
            } else {
                makeVisible(lytIsNew)
            }

            // Only null hides the discount block, so a discountRate of 0 still shows it.
            if (product?.discountRate == null) {
                hide(layoutDiscount)
            } else {
                makeVisible(layoutDiscount)
            }
            if (product?.internetProduct == false) {
                makeInvisible(layoutInternetProduct)
            } else {
                makeVisible(layoutInternetProduct)
            }
            // The campaign badge is hidden on every bind, whatever the product holds.
            hide(lytHasKampaign)
            product?.averageRating?.let {
                // The rating is cut to three characters of its Double text; for example, 4.25
                // gives "4.2" and 4.2f, and 3 gives "3.0".
                rtbRating.rating = it.toDouble().toString().take(3).toFloat()
            }
            // Only an explicit false marks the row sold out (faded image, sold-out button); a null
            // product takes the in-stock branch.
            if (product?.isInStockWithOptions() == false) {
                imgFp.alpha = 0.3f
                hide(btWishList)
                makeVisible(lytSoldOut)
                makeVisible(btSoldOut)
            } else {
                imgFp.alpha = 1f
                hide(btSoldOut)
                hide(lytSoldOut)
                makeVisible(btWishList)
            }

            // The whole card opens the product; the handler receives the clicked view, whose
            // context is used for the broadcast.
            this.setOnClickListener {
                openProductDetail(
                    product,
                    productId,
                    adjustProductListEvent,
                    criteoEventService,
                    criteoProductListView,
                    entry,
                    it,
                )
            }

            // Initial favorite state
            val entries = WishlistEntriesCheck.containsProduct(product ?: Product())

            if (entries) {
                imgFav.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_wishlist_added,
                    ),
                )
            } else {
                imgFav.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_wishlist_add,
                    ),
                )
            }

            // The heart button passes the same bind-time snapshot of content fields that the cart
            // button uses.
            btWishlistAdd.setOnClickListener {
                onFavoriteClick(
                    productId, imgFav, product ?: Product(), adjustFavoriteEvent, contentType,
                    contentId, contentName, currency, contentValue, numberOfItems, category,
                    brandName, productSize, productColor, it,
                )
            }

            btAddToCart.setOnClickListener {
                addToCart(
                    productId, product ?: Product(), contentType,
                    contentId, contentName, currency, contentValue, numberOfItems,
                    category, brandName, productSize, productColor, adjustCartEvent, it,
                )
            }

            // absoluteAdapterPosition is read when the checkbox changes, not at bind time, so it
            // follows later moves of the row.
            binding.productCheckBox.setOnCheckedChangeListener { _, isChecked ->
                listener.invoke(isChecked, product ?: Product(), absoluteAdapterPosition)
            }
        }
    }

    /**
     * Sends a local broadcast with the action "openProductDetail" carrying the product parcel, its
     * code, an empty list title and the position, then reports the click to the EventBus, Adjust,
     * Criteo and Melsano in that order.
     */
    private fun openProductDetail(
        product: Product?,
        productId: String?,
        adjustProductListEvent: AdjustEvent,
        criteoEventService: EventService,
        criteoProductListView: ProductListViewEvent,
        entry: Entry?,
        it: View,
    ) {
        val bundle = Bundle()
        bundle.putParcelable("product", product)
        bundle.putString("product-code", productId)
        bundle.putString("productListTitle", "")
        // adapterPosition is read at click time and can be RecyclerView.NO_POSITION if the holder
        // is no longer bound to an item.
        bundle.putInt("productListPosition", adapterPosition)
        val intent = Intent("openProductDetail")
        intent.putExtras(bundle)
        LocalBroadcastManager.getInstance(it.context).sendBroadcast(intent)
        EventBus.post(
            ProductClickEvent(
                product ?: Product(),
                adapterPosition,
                "",
            ),
        )
        adjustProductListEvent.addPartnerParameter("Content_Type", "Category")

        // Unlike category in bind, categoryNames is turned into a String here; with no
        // categoryNames and an empty category list the parameter value is null.
        val categoryNamesToString = if (entry?.product?.categoryNames != null) {
            entry.product?.categoryNames.toString()
        } else {
            entry?.product?.categories?.firstOrNull()?.name
        }

        // These parameters are added to the event built in bind, so repeated clicks on the same
        // bound row reuse one event object.
        adjustProductListEvent.addPartnerParameter("Category", categoryNamesToString)
        Adjust.trackEvent(adjustProductListEvent)

        // Each partner parameter is logged under the AdjustEvent tag after tracking.
        for (parameter in adjustProductListEvent.partnerParameters.entries) {
            Log.d("AdjustEvent", parameter.toString())
        }
        criteoEventService.send(criteoProductListView)
        // The Melsano detail event carries only code, url and an empty keyword; the second
        // argument is null.
        MelsanoManager().sendProductDetail(
            MelsanoProductDetailData(
                product_id = product?.code,
                url = product?.url,
                waw_keyword = "",
            ),
            null,
        )
    }

    // Lets the user pick wishlists for the product and updates the heart icon;
    // users who are not logged in get the login dialog instead.
    private fun onFavoriteClick(
        productId: String?,
        imgFav: ImageView,
        product: Product,
        adjustFavoriteEvent: AdjustEvent, contentType: String,
        contentId: String?,
        contentName: String?,
        currency: String?,
        contentValue: Double?,
        numberOfItems: Int,
        category: Any?,
        brandName: String?,
        productSize: String?,
        productColor: String?,
        it: View,
    ) {
        // A logged-in user needs a non-null productId and a reachable FragmentManager; if either
        // is missing, nothing happens.
        if (UserSession.isLoggedIn) {
            if (productId != null) {
                findFragmentManager(itemView.context)?.let { it2 ->
                    WishlistAddToListFragment.newInstance(listOf(product)) { confirm, shouldAdd, shouldRemove, addedProduct, wishlist, isListUpdateAll, isListCreate ->
                        if (confirm) {
                            // When confirm is false the callback does nothing; shouldAdd and
                            // shouldRemove are checked independently, so both blocks run if both
                            // are true.
                            if (shouldAdd) run {
                                WishlistEntriesCheck.addProduct(product)
                                imgFav.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        itemView.context,
                                        R.drawable.ic_wishlist_added,
                                    ),
                                )
                                // The tag mirrors the icon as a Boolean: true after adding, false
                                // after removing.
                                imgFav.tag = true
                                EventBus.post(AddToWishlistEvent(product, null, ""))
                                // category.toString() turns a null category into the text "null";
                                // the whole AdjustAddParameters is stored as one string under
                                // FAVORITE.
                                adjustFavoriteEvent.addPartnerParameter(
                                    "FAVORITE",
                                    AdjustAddParameters(
                                        contentType,
                                        contentId,
                                        contentName,
                                        currency,
                                        contentValue,
                                        numberOfItems,
                                        category.toString(),
                                        brandName,
                                        productSize,
                                        productColor,
                                    ).toString(),
                                )
                                Adjust.trackEvent(adjustFavoriteEvent)

                                for (parameter in adjustFavoriteEvent.partnerParameters.entries) {
                                    Log.d("AdjustEvent", parameter.toString())
                                }
                            }

                            if (shouldRemove) {
                                WishlistEntriesCheck.removeProduct(product)
                                imgFav.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        itemView.context,
                                        R.drawable.ic_wishlist_add,
                                    ),
                                )
                                imgFav.tag = false
                                // Removal sends a new event with its own token instead of the
                                // captured favorite event, so no content parameters go with it.
                                Adjust.trackEvent(AdjustEvent(AdjustEventToken.REMOVEFROMFAVONFL.value))
                                EventBus.post(
                                    RemoveFromWishlistEvent(
                                        product,
                                    ),
                                )
                            }
                            // addedProduct[0] requires the callback to deliver at least one
                            // product; the result dialog shows whenever confirm is true, whether
                            // items were added or removed.
                            AddToWishlistDialog().newInstance(
                                shouldAdd,
                                addedProduct[0],
                                wishlist,
                                isListUpdateAll,
                                isListCreate,
                            ).show(it2, UUID.randomUUID().toString())
                        }
                    }.show(it2, UUID.randomUUID().toString())
                }
            }
        } else {
            // Without a logged-in user the heart only shows the login dialog; wishlist state and
            // icon stay unchanged.
            if (findFragmentManager(itemView.context) != null) {
                findFragmentManager(itemView.context)?.let { it2 ->
                    LoginDialogFragment.newInstance()
                        .show(it2, UUID.randomUUID().toString())
                }
            }
        }
    }

    /**
     * Adds one unit of the product by code; a null productId builds no body, and the call is
     * skipped without any message.
     */
    private fun addToCart(
        productId: String?,
        product: Product,
        contentType: String,
        contentId: String?,
        contentName: String?,
        currency: String?,
        contentValue: Double?,
        numberOfItems: Int,
        category: Any?,
        brandName: String?,
        productSize: String?,
        productColor: String?,
        adjustCartEvent: AdjustEvent,
        it: View) {
        val bodyAddEntry =
            productId?.let { BodyAddEntry(ProductX(it), 1) }
        if (bodyAddEntry != null) {
            // The listener has three outcomes: success reports and tracks, error shows the server
            // error, and onSelectVariant opens a variant picker instead of adding.
            CartManager().addEntry(
                bodyAddEntry,
                object : ICartResultListener.IEntryResponse {
                    override fun onSuccess(
                        str: String,
                        entryBean: EntryBean?,
                    ) {
                        // The context is read from itemView when the callback arrives, so it is
                        // the holder's current context.
                        itemView.context?.let { context ->
                            ErrorReporter().showMessage(
                                context,
                                ErrorReporter.MessageType.SUCCESSFUL,
                                context.getString(R.string.product_added_to_cart),
                            )
                        }

                        // The empty list title and the row's position are saved under the product
                        // code.
                        val criteoProductListManager = ProductListResolver()
                        criteoProductListManager.saveListTitle(
                            product.code,
                            "",
                        )
                        criteoProductListManager.savePosition(
                            product.code,
                            adapterPosition,
                        )
                        // Quantity 1 and the position match the single unit sent in BodyAddEntry.
                        EventBus.post(
                            AddToCartEvent(
                                product,
                                null,
                                1,
                                "",
                                adapterPosition,
                            ),
                        )

                        // As in onFavoriteClick, category.toString() gives "null" for a null
                        // category.
                        val adjustCartParams = AdjustAddParameters(
                            contentType,
                            contentId,
                            contentName,
                            currency,
                            contentValue,
                            numberOfItems,
                            category.toString(),
                            brandName,
                            productSize,
                            productColor,
                        )

                        // Only the captured event's token is used; AdjustTracker builds the
                        // tracked call from it, with the parameters passed as one string under
                        // ADDTOCART.
                        AdjustTracker().trackEvent(
                            adjustCartEvent.eventToken,
                            "ADDTOCART",
                            adjustCartParams.toString(),
                        )
                        MelsanoManager().sendAddToCart(
                            MelsanoAddToCartData(
                                MelsanoEvent(
                                    product_id = product.code,
                                    url = product.url,
                                    waw_keyword = "",
                                ),
                            ),
                            null,
                        )
                    }

                    // error may be null; it is passed to ErrorReporter as is, and err is not used.
                    override fun onError(err: String, error: Errors?) {
                        itemView.context?.let { it1 ->
                            ErrorReporter().showError(it1, ErrorReporter.MessageType.ERROR, error)
                        }
                    }

                    // Products with variants open the variant selection instead
                    override fun onSelectVariant(str: String, variantProduct: Product?) {
                        // A null variant product leaves the call without any visible result.
                        if (variantProduct != null) {
                            ProductVariantSheet(itemView.context).show(
                                variantProduct,
                                "",
                                adapterPosition,
                            )
                        }
                    }
                },
            )
        }
    }

    /**
     * Unwraps context wrappers through baseContext until it reaches an AppCompatActivity and
     * returns its supportFragmentManager; any other context, such as an application context, gives
     * null.
     */
    fun findFragmentManager(mContext: Context?): FragmentManager? {
        return when (mContext) {
            is AppCompatActivity -> {
                // This branch must come before ContextThemeWrapper, because an Activity is itself
                // a ContextThemeWrapper and would otherwise be unwrapped past.
                mContext.supportFragmentManager
            }

            is ContextThemeWrapper -> {
                findFragmentManager(mContext.baseContext)
            }

            is FragmentContextWrapper -> {
                // Hilt's FragmentContextWrapper wraps the context given to views inside Hilt
                // fragments; unwrapping it reaches the hosting activity.
                findFragmentManager(mContext.baseContext)
            }

            else -> {
                null
            }
        }
    }
}
