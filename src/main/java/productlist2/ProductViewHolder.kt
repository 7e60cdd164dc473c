/*
 * Renders one product row of a recycler list and handles its row, cart and wishlist taps. bind
 * looks up the row's child views, fills in the text, prices, badges, promotions and main image
 * from a Product, and sets three click listeners. Those listeners capture tracking values that
 * bind builds once, held in Ref boxes, and pass them to private static handlers in the companion.
 * The handlers open the product detail through a local broadcast, add the item to the cart through
 * CartManager, or open the wishlist sheets, and report analytics to EventBus, Adjust, Criteo and
 * MelsanoManager. findFragmentManager unwraps the row's context to reach the activity's
 * FragmentManager for sheets and dialogs, and no click does anything until bind has set the
 * listeners.
 */
package productlist2

import analytics.api.EventBus
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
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
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.common.utils.AdjustAddParameters
import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.BodyAddEntry
import com.selsalix.android.datamodel.cart.beans.EntryBean
import com.selsalix.android.datamodel.cart.beans.ProductX
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import com.selsalix.android.datamodel.melsano.beans.MelsanoAddToCartData
import com.selsalix.android.datamodel.melsano.beans.MelsanoEvent
import com.selsalix.android.datamodel.melsano.beans.MelsanoProductDetailData
import com.solidict.selsalix.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import com.criteo.events.EventService
import com.criteo.events.ProductListViewEvent
import app.errors.ErrorReporter
import app.errors.ErrorReporter.MessageType
import app.support.helpers.AdjustTracker
import app.analytics2.AddToCartEvent
import app.analytics2.AddToWishlistEvent
import app.analytics2.ProductClickEvent
import app.analytics2.RemoveFromWishlistEvent
import melsano.MelsanoManager
import productlist.ProductListResolver
import kotlin.jvm.internal.Ref
import app.product.model.ProductImageType
import app.ui.ext.hide
import app.ui.ext.makeInvisible
import app.ui.ext.makeVisible
import app.util2.load
import app.account2.LoginSheet
import app.ui.binding.PotentialPromotionTextBinding
import wishlist.WishlistAddToListFragment
import app.wishlist2.AddToWishlistDialog
import app.cart2.CartManager
import wishlist3.WishlistEntriesCheck
import productvariant.ProductVariantSheet
import app.user.UserSession
import java.util.Currency
import java.util.UUID
import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * Keeps no product state in fields: each bind call rebuilds its local values and replaces all
 * three listeners, so a recycled row never fires the handlers of a product it showed earlier.
 */
class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    /**
     * The handlers are static and get the holder and every tracking value as parameters, so a
     * click works only with the values captured by the most recent bind of that row.
     */
    companion object {
        /**
         * Packs the product, its code, the list title and the current row position into a Bundle
         * and sends it as an in-process local broadcast with the action "openProductDetail".
         * Whatever receiver is registered for that action does the navigation, and the click then
         * reports the same tap to EventBus, Criteo and MelsanoManager.
         */
        @JvmStatic
        private fun onProductClick(
            product: Product,
            code: String?,
            productListTitle:String?,
            holder: ProductViewHolder,
            criteoEventService: EventService,
            criteoProductListView: Ref.ObjectRef<ProductListViewEvent>,
            it: View
        ) {
            val bundle = Bundle()
            bundle.putParcelable("product",product)
            bundle.putString("product-code",code)
            bundle.putString("productListTitle",productListTitle)
            // adapterPosition is read at click time and not taken from bind's argument, so it
            // reflects moves made after binding; it is RecyclerView.NO_POSITION (-1) if the item
            // has left the adapter.
            bundle.putInt("productListPosition", holder.adapterPosition)

            val intent = Intent("openProductDetail")
            intent.putExtras(bundle)
            LocalBroadcastManager.getInstance(holder.itemView.context).sendBroadcast(intent)

            EventBus.post(ProductClickEvent(product, holder.adapterPosition, productListTitle))
            // Sends the Criteo list-view event that bind created, so repeated taps on one row send
            // the same event instance each time.
            criteoEventService.send(criteoProductListView.element)

            MelsanoManager().sendProductDetail(MelsanoProductDetailData(product.code, product.url, productListTitle), null)
        }

        /**
         * Adds one unit of the product to the cart. With a null productCode no request is made and
         * the user sees nothing, and the result arrives later through the listener's three
         * callbacks.
         */
        @JvmStatic
        private fun onAddToCartClick(
            productCode: String?,
            holder: ProductViewHolder,
            productListTitle: String?,
            product: Product,
            contentType: Ref.ObjectRef<String?>,
            contentId: Ref.ObjectRef<String?>,
            contentName: Ref.ObjectRef<String?>,
            currency: Ref.ObjectRef<String?>,
            contentValue: Ref.ObjectRef<Double?>,
            numberOfItems: Ref.IntRef,
            category: Ref.ObjectRef<String?>,
            brandName: Ref.ObjectRef<String?>,
            productSize: Ref.ObjectRef<String?>,
            productColor: Ref.ObjectRef<String?>,
            adjustCartEvent: Ref.ObjectRef<AdjustEvent>,
            it: View
        ) {
            val bodyAddEntry = if (productCode != null) BodyAddEntry(ProductX(productCode), 1) else null
            // The position is captured before the asynchronous cart call, because the holder may
            // be rebound to another product before onSuccess runs.
            val clickedPosition = holder.adapterPosition

            if (bodyAddEntry != null) {
                CartManager().addEntry(bodyAddEntry, object : ICartResultListener.IEntryResponse {
                    override fun onError(err: String, errors: Errors?) {
                        holder.itemView.context?.let {
                            ErrorReporter().report(it, MessageType.ERROR, errors)
                        }
                    }

                    // The position is the one read when the button was pressed, so it matches
                    // product, the one that was clicked.
                    override fun onSuccess(code: String, bean: EntryBean?) {
                        holder.itemView.context?.let {
                            ErrorReporter().showMessage(
                                    it,
                                    MessageType.SUCCESSFUL,
                                    it.getString(R.string.product_added_to_cart)
                            )
                        }
                        // Stores the list title and position keyed by product.code, so the list
                        // context of this add stays linked to the product code after the row is
                        // gone.
                        val productListResolver = ProductListResolver()
                        productListResolver.saveListTitle(product.code,productListTitle)
                        productListResolver.savePosition(product.code,clickedPosition)
                        EventBus.post(AddToCartEvent(product, null, 1,productListTitle,clickedPosition))

                        // The Adjust parameters come from the Ref boxes filled in bind, so they
                        // describe the product as it was at binding time; numberOfItems, for
                        // example, is always 1.
                        AdjustTracker().trackEvent(adjustCartEvent.element.eventToken,
                                "ADDTOCART",
                                AdjustAddParameters(
                                        contentType.element,
                                        contentId.element,
                                        contentName.element,
                                        currency.element,
                                        contentValue.element,
                                        numberOfItems.element,
                                        category.element,
                                        brandName.element,
                                        productSize.element,
                                        productColor.element
                                ).toString())
                        MelsanoManager().sendAddToCart(MelsanoAddToCartData(MelsanoEvent(product.code, product.url, productListTitle)),null)

                    }

                    // Called when the cart needs a variant chosen; it opens the variant sheet for
                    // the base product and does nothing if baseProduct is null. Unlike onSuccess,
                    // it reads holder.adapterPosition at callback time rather than
                    // clickedPosition.
                    override fun onSelectVariant(code: String, baseProduct: Product?) {
                        baseProduct?.let {
                            ProductVariantSheet(holder.itemView.context).show(baseProduct,productListTitle,holder.adapterPosition)
                        }
                    }
                })
            }
        }

        /**
         * Toggles the product's wishlist state from the list. The login check comes before the
         * code check, so a logged-out user always gets the login sheet, even for a product whose
         * code is null. A logged-in user with a non-null code gets the add-to-list sheet, and its
         * callback updates the heart icon, local wishlist cache and analytics.
         */
        @JvmStatic
        private fun onFavoriteClick(
            code: String?,
            holder: ProductViewHolder,
            context: View,
            product: Product,
            productList: ImageView?,
            productListTitle: String?,
            contentType: Ref.ObjectRef<String?>,
            contentId: Ref.ObjectRef<String?>,
            contentName: Ref.ObjectRef<String?>,
            currency: Ref.ObjectRef<String?>,
            contentValue: Ref.ObjectRef<Double?>,
            numberOfItems: Ref.IntRef,
            category: Ref.ObjectRef<String?>,
            brandName: Ref.ObjectRef<String?>,
            productSize: Ref.ObjectRef<String?>,
            productColor: Ref.ObjectRef<String?>,
            adjustFavoriteEvent: Ref.ObjectRef<AdjustEvent>,
            it: View
        ) {
            if (!UserSession.isLoggedIn) {
                // If no FragmentManager can be found from the view's context, no sheet is shown
                // and the tap is silently dropped.
                holder.findFragmentManager(context.context)?.let { fm ->
                    LoginSheet.newInstance("Product List").show(fm, "")
                }
                return
            }
            if (code == null) return
            holder.findFragmentManager(context.context)?.let { fm ->
                WishlistAddToListFragment.create2(listOf(product), object :
                    (Boolean, Boolean, Boolean, List<Product>, Wishlist, Boolean, Boolean) -> Unit {
                    // Receives the sheet's result: whether it succeeded, whether the product was
                    // added or removed, the products involved, the target wishlist, and whether
                    // that list was newly created or edited.
                    override fun invoke(
                        isSuccess: Boolean,
                        isAdded: Boolean,
                        isRemoved: Boolean,
                        addedProduct: List<Product>,
                        wishlist: Wishlist,
                        wishListNewCreate: Boolean,
                        wishListEdit: Boolean,
                    ) {

                            // On failure the icon, the cache and analytics stay untouched and no
                            // confirmation dialog opens.
                            if (!isSuccess) return
                            // isAdded and isRemoved are checked independently, so if both were
                            // true both branches would run, the removal last, leaving the empty
                            // icon.
                            if (isAdded) {
                                // Updating WishlistEntriesCheck keeps later binds consistent,
                                // since bind picks the heart icon from the same set.
                                WishlistEntriesCheck.addProduct(product)
                                productList?.setImageDrawable(ContextCompat.getDrawable(context.context, R.drawable.ic_wishlist_added))
                                // The tag mirrors the icon state as a Boolean, true for added and
                                // false for removed.
                                productList?.tag = true
                                EventBus.post(AddToWishlistEvent(product, null, productListTitle))
                                AdjustTracker().trackEvent(adjustFavoriteEvent.element.eventToken,
                                        "ADDTOFAVORITE", AdjustAddParameters(
                                        contentType.element,
                                        contentId.element,
                                        contentName.element,
                                        currency.element,
                                        contentValue.element,
                                        numberOfItems.element,
                                        category.element,
                                        brandName.element,
                                        productSize.element,
                                        productColor.element).toString()
                                )
                                // Besides the general favorite event above, a second Adjust event
                                // with the list-page token is sent, so one add produces two Adjust
                                // events.
                                Adjust.trackEvent(AdjustEvent(AdjustTracker.AdjustEventToken.ADDTOFAVORITEONPL.value))
                            }
                            if (isRemoved) {
                                WishlistEntriesCheck.removeProduct(product)
                                productList?.setImageDrawable(ContextCompat.getDrawable(context.context, R.drawable.ic_wishlist_add))
                                productList?.tag = false
                                Adjust.trackEvent(AdjustEvent(AdjustTracker.AdjustEventToken.REMOVEFROMFAVONPL.value))
                                EventBus.post(RemoveFromWishlistEvent(product))
                            }
                            // The confirmation dialog opens after any successful result, whether
                            // something was added or removed, and gets a random UUID tag so
                            // repeated dialogs never share a fragment tag.
                            AddToWishlistDialog().newInstance(isAdded, addedProduct[0], wishlist, wishListNewCreate, wishListEdit).show(fm, UUID.randomUUID().toString())

                    }

                }).show(fm, UUID.randomUUID().toString())

            }
        }

        /**
         * Passes every argument unchanged to onFavoriteClick, so the click view becomes its last
         * parameter.
         */
        @JvmStatic
        private fun favoriteListener(
            code: String?,
            holder: ProductViewHolder,
            context: View,
            product: Product,
            productList: ImageView?,
            productListTitle: String?,
            contentType: Ref.ObjectRef<String?>,
            contentId: Ref.ObjectRef<String?>,
            contentName: Ref.ObjectRef<String?>,
            currency: Ref.ObjectRef<String?>,
            contentValue: Ref.ObjectRef<Double?>,
            numberOfItems: Ref.IntRef,
            category: Ref.ObjectRef<String?>,
            brandName: Ref.ObjectRef<String?>,
            productSize: Ref.ObjectRef<String?>,
            productColor: Ref.ObjectRef<String?>,
            adjustFavoriteEvent: Ref.ObjectRef<AdjustEvent>,
            view: View
        ) {
            onFavoriteClick(
                code,
                holder,
                context,
                product,
                productList,
                productListTitle,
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
                adjustFavoriteEvent,
                view,
            )
        }

        /**
         * Passes every argument unchanged to onAddToCartClick, in the same order.
         */
        @JvmStatic
        private fun addToCartListener(
            code: String?,
            holder: ProductViewHolder,
            productListTitle: String?,
            product: Product,
            contentType: Ref.ObjectRef<String?>,
            contentId: Ref.ObjectRef<String?>,
            contentName: Ref.ObjectRef<String?>,
            currency: Ref.ObjectRef<String?>,
            contentValue: Ref.ObjectRef<Double?>,
            numberOfItems: Ref.IntRef,
            category: Ref.ObjectRef<String?>,
            brandName: Ref.ObjectRef<String?>,
            productSize: Ref.ObjectRef<String?>,
            productColor: Ref.ObjectRef<String?>,
            adjustCartEvent: Ref.ObjectRef<AdjustEvent>,
            view: View
        ) {
            onAddToCartClick(
                code,
                holder,
                productListTitle,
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
                view
            )
        }
    }

    /**
     * Fills the row for one product and replaces its listeners. Every view it shows or hides is
     * set in both branches, or reset first, so no state from a recycled row is left behind.
     */
    fun bind(product:Product?,productListTitle: String?,adapterPosition:Int){
        itemView.apply {
            val lytAddToCartBtn = findViewById<LinearLayout>(R.id.lytAddtoCartButton_)
            val lytSoldOutBtn = findViewById<LinearLayout>(R.id.lytSoldOutButton_)
            val favoriteList = findViewById<CardView>(R.id.lytFavr_)
            val favoriteImage: ImageView? = findViewById(R.id.favoriteImageView)
            val lytNewProduct = findViewById<FrameLayout>(R.id.lytNewProduct_)
            val lytHasCampaign = findViewById<FrameLayout>(R.id.lytHasCampaign_)
            val lytHasVideo = findViewById<LinearLayout>(R.id.lytHasVideo)
            val lytHasAr = findViewById<LinearLayout>(R.id.lytHasAR)
            val lytSoldOut = this.findViewById<FrameLayout>(R.id.lytSoldOut_)
            val lytInternetProduct = this.findViewById<LinearLayout>(R.id.lytInternetProduct_)
            val lytDiscount = this.findViewById<LinearLayout>(R.id.lytDiscount_)
            val ratingLayout = this.findViewById<LinearLayout>(R.id.lytRating_)
            val imgProduct: ImageView = this.findViewById(R.id.imgProduct_)
            val imgMostSeller: ImageView = this.findViewById(R.id.imgMostSeller_)
            val imgStarProduct: ImageView = this.findViewById(R.id.imgStarProduct_)
            val imgFreeShipment: ImageView = this.findViewById(R.id.imgFreeShipment_)
            val tvBrand: TextView = this.findViewById(R.id.tvBrand_)
            val productName: TextView = this.findViewById(R.id.tvProductName_)
            val discountedPrice: TextView = this.findViewById(R.id.tvDiscountedPrice_)
            val discountPertencile: TextView = this.findViewById(R.id.tvDiscountPertencile_)
            val price: TextView = this.findViewById(R.id.tvPrice_)
            val addToCart = this.findViewById<Button>(R.id.btAddToCart_)
            val ratingCount: TextView = this.findViewById(R.id.tvRatingCount_)
            val soldOutButton = this.findViewById<Button>(R.id.btSoldOutButton_)
            val ratingBar = this.findViewById<MaterialRatingBar>(R.id.rtbProductRatingsStars_)
            val promotionsViewGroup = this.findViewById<LinearLayout>(R.id.lytPotentialPromotions)

            // The Ref boxes are mutable holders that the click lambdas capture, so all three
            // listeners share one box per value and read whatever it holds when they run.
            val adjustCartEvent = Ref.ObjectRef<AdjustEvent>().apply { element = AdjustEvent(AdjustTracker.AdjustEventToken.ADDTOCART.value) }
            val adjustFavoriteEvent = Ref.ObjectRef<AdjustEvent>().apply { element = AdjustEvent(AdjustTracker.AdjustEventToken.ADDTOFAVORITE.value) }
            val adjustProductListEvent = AdjustEvent(AdjustTracker.AdjustEventToken.PRODUCTLISTVIEW.value)

            val contentType = Ref.ObjectRef<String?>().apply { element = "Product" }
            val contentId = Ref.ObjectRef<String?>().apply { element = product?.code }
            val contentName = Ref.ObjectRef<String?>().apply { element = product?.name }
            val currency = Ref.ObjectRef<String?>().apply { element = product?.price?.currencyIso }
            val contentValue = Ref.ObjectRef<Double?>().apply {
                // Uses the discounted value only when it exists and is above zero; for example, a
                // discounted value of 0.0 with a regular price of 100.0 yields 100.0.
                element = if (product?.discountedPrice != null && (product.discountedPrice?.value ?: 0.0) > 0) product.discountedPrice?.value else product?.price?.value
            }
            val numberOfItems = Ref.IntRef().apply { element = 1 }
            val category = Ref.ObjectRef<String?>().apply {
                // Prefers the toString() text of categoryNames when it is non-null, and otherwise
                // the name of the first category, or null when there are no categories.
                element = if(product?.categoryNames != null) product.categoryNames.toString() else product?.categories?.firstOrNull()?.name
            }
            val productSize = Ref.ObjectRef<String?>().apply { element = product?.getSizeVariant()?.value }
            val brandName = Ref.ObjectRef<String?>().apply { element = product?.brandName }
            val productColor = Ref.ObjectRef<String?>().apply { element = product?.getColorVariant()?.value }

            // A new Criteo service is created on every bind and set up with an account name and
            // the session user's email before any event is sent through it.
            val criteoEventService = EventService(context)
            criteoEventService.setAccountName("com.example.shop")
            criteoEventService.setCustomerEmail(UserSession.email)
            val listProduct = ArrayList<com.criteo.events.product.Product>()
            emptyList<Product>().forEach {
                listProduct.add(com.criteo.events.product.Product(it.code, (if (it.discountedPrice != null && (it.discountedPrice?.value ?: 0.0) > 0) it.discountedPrice?.value else it.price?.value)
                    ?: 0.0))
            }
            // The list-view event wraps listProduct, and its currency is set from an ISO 4217 code
            // through java.util.Currency.
            val criteoProductListView = Ref.ObjectRef<ProductListViewEvent>().apply { element = ProductListViewEvent(listProduct) }
            criteoProductListView.element.setCurrency(Currency.getInstance("TRY"))


            tvBrand.text = product?.brandName
            productName.text = product?.name
            price.text = if(product?.discountRate ?: 0 > 0) product?.discountedPrice?.formattedValue else product?.price?.formattedValue
            discountPertencile.text = "%" +  product?.discountRate
            discountedPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The view named discountedPrice shows the regular price struck through, while the
            // price view shows the price the customer pays.
            discountedPrice.text = product?.price?.formattedValue
           // The rating count is cleared before the optional count is written, so a recycled row
           // with no reviews shows no old count; a count of 12.0, for example, shows as "(12)".
           ratingCount.text = ""
           product?.numberOfReviews?.let { number ->
               ratingCount.text = "(" + number.toInt() + ")"
            }
            if(product?.discountRate ?: 0 > 0)price.setTextColor(ContextCompat.getColor(context, R.color.green)) else price.setTextColor(ContextCompat.getColor(context, R.color.label_default1))
            val productCode = product?.code
            // code is reused here as the main image URL and stays at its initial value unless an
            // image's format equals the ZOOM backend name; the labelled break stops at the first
            // such image.
            var code: String? = ""
            product?.images?.let {
                listProduct@ for(i in it){
                    val format = i.format
                    if(format != null){
                        if(format == ProductImageType.ZOOM.backendName){
                            code = i.url
                            break@listProduct
                        }
                    }
                }
            }
            imgProduct.load(code)
            // Clearing the container is required because rows are recycled. Because take(2) runs
            // before the empty-description check, if one of the first two flagged promotions has
            // no text, only one is shown, even when a third flagged promotion has text.
            promotionsViewGroup.removeAllViews()
            product?.potentialPromotions?.let { promotions ->
                promotions.filter { it -> it?.showDescriptionInProductList == true }
                    .take(2)
                    .forEach { promotion ->
                    val binding = PotentialPromotionTextBinding.inflate(LayoutInflater.from(itemView.context), null, false)
                    if (!promotion?.productListDescription.isNullOrEmpty()){
                        binding.promotionalDescription.text = promotion?.productListDescription
                        promotionsViewGroup.addView(binding.root)
                    }
                }
            }
            // These badges are hidden only for an explicit false, so a null flag leaves the badge
            // visible. The new-product and internet-product badges use makeInvisible rather than
            // hide, which keeps their layout space.
            if (product?.bestSellerProduct == false) imgMostSeller.hide() else imgMostSeller.makeVisible()
            if (product?.freeShipment == false) imgFreeShipment.hide() else imgFreeShipment.makeVisible()
            if (product?.starProduct == false) imgStarProduct.hide() else imgStarProduct.makeVisible()
            if (product?.newProduct == false) lytNewProduct.makeInvisible() else lytNewProduct.makeVisible()
            if (product?.discountRate == null) lytDiscount.hide() else lytDiscount.makeVisible()
            if (product?.internetProduct == false) lytInternetProduct.makeInvisible() else lytInternetProduct.makeVisible()
            // The campaign badge is hidden on every bind whatever the product holds.
            lytHasCampaign.hide()
            if (product?.isArActive == true) lytHasAr.makeVisible() else lytHasAr.hide()
            if (product?.isVideoActive == true) lytHasVideo.makeVisible() else lytHasVideo.hide()
            product?.averageRating?.let { rating ->
                // keeps the first three characters, e.g. "4.3" from "4.333"
                ratingBar.rating = rating.toDouble().toString().take(3).toFloat()
            }

            // From here the product must be non-null, and a null product throws at this !!.
            // Out-of-stock items are dimmed to 30% opacity and show the sold-out overlay and
            // button in place of add-to-cart, and the in-stock branch sets the same four views
            // back.
            if(!product!!.isInStockWithOptions()){
                imgProduct.alpha = 0.3f
                lytAddToCartBtn.hide()
                lytSoldOut.makeVisible()
                lytSoldOutBtn.makeVisible()
            }else {
                imgProduct.alpha = 1.0f
                lytSoldOutBtn.hide()
                lytSoldOut.hide()
                lytAddToCartBtn.makeVisible()
            }


            // A tap anywhere on the row that no child handles opens the product detail.
            this.setOnClickListener {
                onProductClick(product,productCode,productListTitle,this@ProductViewHolder,criteoEventService, criteoProductListView,it)
            }

            // The heart icon comes from the same WishlistEntriesCheck set that onFavoriteClick
            // updates; favoriteImage may be missing from the layout, and then no icon is set.
            if(WishlistEntriesCheck.containsProduct(product)) { favoriteImage?.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_wishlist_added)) }
            else{ favoriteImage?.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_wishlist_add)) }

            // The item view itself is passed as the context view, and its context is later used to
            // find the FragmentManager and load drawables.
            favoriteList.setOnClickListener {
                favoriteListener(productCode,this@ProductViewHolder, this, product, favoriteImage, productListTitle,contentType, contentId, contentName, currency, contentValue, numberOfItems, category, brandName, productSize, productColor, adjustFavoriteEvent, it)
            }

            addToCart.setOnClickListener {
                addToCartListener(productCode,this@ProductViewHolder, productListTitle,product,contentType, contentId, contentName, currency, contentValue, numberOfItems, category, brandName, productSize, productColor, adjustCartEvent, it)
            }

        }
    }

    /**
     * Walks the context wrapper chain to the hosting AppCompatActivity and returns its
     * supportFragmentManager, not that of any fragment. The activity check must come first,
     * because an activity is also a ContextThemeWrapper, and unwrapping it would pass over it to
     * its base context and end in null. A view inflated in a Hilt fragment has a
     * FragmentContextWrapper context, whose base context leads to the activity. Any other context
     * type, such as the application, gives null.
     */
    fun findFragmentManager(mContext: Context) : FragmentManager? {
        return if(mContext is AppCompatActivity)
            mContext.supportFragmentManager
        else if(mContext is ContextThemeWrapper)
            findFragmentManager(mContext.baseContext)
        else if(mContext is ViewComponentManager.FragmentContextWrapper)
            findFragmentManager(mContext.baseContext)
        else null
    }
}
