/*
 * Shows one product and keeps it current. The view is filled at once from a product passed in the
 * arguments. The view model then loads the full product, its shipment date, the user's alerts and
 * drop-shipping info, and the public methods taking a Result redraw the binding from them.
 * Choosing a colour or size loads that option's code as the shown product. Stock, alert and
 * wishlist fields are turned into views by refreshState, and the quantity, kept within stock and
 * the order limit, goes to the cart with the shown code.
 */
package productdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.api.EventBus
import app.analytics2.AddToCartEvent
import app.analytics2.ProductDetailPageEvent
import app.account2.LoginSheet
import app.cart2.CartManager
import app.cart2.GlobalCartDataStore
import app.domain.enums.ImageVariant
import app.errors.ErrorReporter
import app.hilt.SizeChartFragment
import app.interest.DiscountNotificationSheet
import app.interest.StockNotificationSheet
import app.pelnetec.CampaignsAdapter
import app.productdetail.addtocart.VariantSizeAdapter
import app.productdetail.pager.ProductDetailPagerFragment
import app.productdetail.pager.ProductDetailTab
import app.productdetail.variant.VariantColorAdapter
import app.product2.RecommendationType
import app.result.Result as Resource
import app.store.location.CityListSheet
import app.support.helpers.UrlProvider
import app.ui.BaseFragment
import app.ui.binding.ProductDetailFragmentBinding
import app.ui.ext.SingleEvent
import app.ui.ext.observeEvent
import app.ui.ext.observeNonNull
import app.ui.util.ShareHelper
import app.user.UserSession
import app.util2.load
import campaigns.CampaignDetailFragment
import com.selsalix.android.datamodel.campaign.beans.Campaign
import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.BodyAddEntry
import com.selsalix.android.datamodel.cart.beans.Cart
import com.selsalix.android.datamodel.cart.beans.EntryBean
import com.selsalix.android.datamodel.cart.beans.EstimatedShipmentDate
import com.selsalix.android.datamodel.cart.beans.ProductX
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.product.beans.DropShippingInfoBean
import com.selsalix.android.datamodel.product.beans.Option
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.features.productdetail.domain.model.NotificationType
import com.selsalix.android.features.productdetail.domain.model.ProductInterestSearchResult
import com.selsalix.android.features.productdetail.domain.model.UserInterestConfig
import com.selsalix.android.features.productdetail.ui.ProductDetailViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solidict.selsalix.R
import images.pager.ImagePagerAdapter
import kotlinx.coroutines.launch
import media.MediaType
import videoplayer.VideoFragment
import wishlist.WishlistAddToListFragment
import wishlist3.WishlistEntriesCheck

/**
 * Product detail page for the "product-code" argument; a "product" argument is shown until the
 * full product arrives. Colour and size variants open as their own product, and the shown
 * product is what goes to the cart.
 */
class ProductDetailFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. binding throws outside that span, so
     * late callbacks use _binding with safe calls.
     */
    private var _binding: ProductDetailFragmentBinding? = null
    val binding get() = _binding!!
    private val viewModel: ProductDetailViewModel by viewModels()

    /**
     * The product on screen: first the argument, then each loaded response. Every click handler
     * reads it at click time.
     */
    private var product: Product? = null
    private var cart: Cart? = null
    /**
     * Never below 1, and kept at or under stock and the order limit by setQuantity.
     */
    private var quantity = 1
    private var hasStockAlert = false
    private var hasPriceAlert = false
    /**
     * Kept so showProduct and handleDropShippingInfo can each decide the drop-ship row, whichever
     * result arrives last.
     */
    private var dropShippingInfos: List<DropShippingInfoBean>? = null

    /**
     * Set from the wishlist check in showProduct, and read by refreshState for the heart icons.
     */
    var isInWishlist = false

    /** Code of the shown variant. */
    var selectedVariants: String? = null

    /** Whether the shown product is in a wishlist, as the zoom screen expects it. */
    val selectedCampaign: Boolean get() = isInWishlist

    /** Title of the list the product was opened from. */
    var selectedWishlist: String? = null

    /**
     * The binding is created here and released in onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ProductDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The order matters: views and observers are set up before any product is shown or requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        product = args?.getParcelable("product")
        selectedWishlist = args?.getString("productListTitle")
        // The explicit code wins over the argument product's code. With neither, nothing is loaded
        // and only the argument product, if any, is shown.
        val code = args?.getString("product-code") ?: product?.code

        setupViews()
        observeViewModel()
        // Shows the passed product at once, so the page is filled before the network answers.
        product?.let { showProduct(it) }
        code?.let { load(it) }
        // Requested on every view creation, whatever the product.
        viewModel.getDropShippingInfo()
        // Tied to the view lifecycle, so the cart collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            GlobalCartDataStore.getCartState().collect(CartCollector(this@ProductDetailFragment))
        }
    }

    /**
     * Used for the first product and for every chosen variant, so a variant replaces the shown
     * product when its detail arrives.
     */
    private fun load(code: String) {
        selectedVariants = code
        viewModel.getProductDetail(code)
        viewModel.getProductEstimatedShipmentDate(code)
        // Alerts belong to a user, so logged-out users get none and both alert flags stay false.
        if (UserSession.isLoggedIn) viewModel.getProductInterest(code)
    }

    /**
     * Several rows share one action, and each handler reads product when tapped, so it always acts
     * on the current product.
     */
    private fun setupViews() = with(binding) {
        linearLayout6.setOnClickListener { navigateBack() }
        linearLayout7.setOnClickListener { navigateBack() }
        constraintLayout7.setOnClickListener { openTab(ProductDetailTab.REVIEWS) }
        constraintLayout5.setOnClickListener { openTab(ProductDetailTab.INSTALLMENTS) }
        constraintLayout3.setOnClickListener { openTab(ProductDetailTab.GUARANTEE) }
        constraintLayout4.setOnClickListener { openTab(ProductDetailTab.INFO) }
        textView34.setOnClickListener { openFragment(SizeChartFragment()) }
        imageView14.setOnClickListener { onFavoriteClick() }
        imageView15.setOnClickListener { onFavoriteClick() }
        textView19.setOnClickListener { onAlertClick(NotificationType.REDUCED_PRICE) }
        textView29.setOnClickListener { removeAlert(NotificationType.REDUCED_PRICE) }
        // the stores of a city that hold the product
        linearLayout20.setOnClickListener { CityListSheet(requireContext(), childFragmentManager, product?.code).show() }
        // the images open zoomed as a tap on the pager does; video, AR, share and live support open what is behind them
        reviewLayout.setOnClickListener { product?.let { ProductImageListener(it, this@ProductDetailFragment).onImageSelected(viewPager.currentItem) } }
        // The video rows do nothing when the product has no active MP4.
        listOf(frameLayout6, shareLayout).forEach { row -> row.setOnClickListener { openVideo() } }
        // openUrl ignores a null URL, so the AR rows do nothing without one.
        listOf(frameLayout5, priceLayout, addToCartButton).forEach { row -> row.setOnClickListener { openUrl(product?.arAndroidUrl) } }
        // The product's url is a path, which is appended to the base URL before sharing.
        listOf(cardView, imageView16).forEach { row -> row.setOnClickListener { product?.url?.let { ShareHelper.shareText(requireContext(), UrlProvider.getBaseUrl() + it) } } }
        frameLayout4.setOnClickListener { openUrl(UrlProvider.getPath(UrlProvider.WebUrl.JETLINK_URL)) }
        // The sticky add-to-cart bar has its own heart and alert controls, wired to the same
        // handlers as the page's.
        with(stickyAddToCart) {
            favoriteImage.setOnClickListener { onFavoriteClick() }
            stockNotifyText.setOnClickListener { onAlertClick(NotificationType.BACK_IN_STOCK) }
            removeStockNotifyText.setOnClickListener { removeAlert(NotificationType.BACK_IN_STOCK) }
            // "+" and "−" pass the wished value, and setQuantity clamps it and warns about stock.
            plusQuantityImage.setOnClickListener { setQuantity(quantity + 1) }
            minusQuantityImage.setOnClickListener { setQuantity(quantity - 1) }
            addToCartButton.setOnClickListener { addToCart() }
        }
    }

    /**
     * One observer per LiveData, each given this fragment. Variant and campaign choices arrive as
     * single events.
     */
    private fun observeViewModel() {
        observeNonNull(viewModel.productDetail, ProductDetailObserver(this))
        observeNonNull(viewModel.productEstimatedShipmentDate, EstimatedShipmentDateObserver(this))
        observeNonNull(viewModel.dropShippingInfo, DropShippingObserver(this))
        observeNonNull(viewModel.productInterestSearchResult, ProductInterestObserver(this))
        observeEvent(viewModel.variantColorSelected, VariantColorObserver(this))
        observeEvent(viewModel.variantSizeSelected, VariantSizeObserver(this))
        observeEvent(viewModel.campaignSelected, CampaignObserver(this))
    }

    /**
     * Only Success and ErrorResponse2 are acted on. A Success with null data changes nothing.
     */
    fun handleProductDetailResponse(result: Resource<Product?>) {
        // The page event is posted on every loaded product, including variants chosen later.
        if (result is Resource.Success) result.data?.let {
            showProduct(it)
            EventBus.post(ProductDetailPageEvent(it, selectedWishlist))
        } else if (result is Resource.ErrorResponse2 && product == null) {
            // an unknown product: a missing page is reported and left, as the content pages do
            ErrorReporter().showMessage(requireContext(), ErrorReporter.MessageType.ERROR, getString(R.string.page_not_found))
            // Leaving only happens when no product was passed in; an error after the argument
            // product keeps it on screen.
            navigateBack()
        }
    }

    /** The product's MP4 media, where its video is active. */
    private fun videoUrl() = product?.takeIf { it.isVideoActive == true }?.images?.firstOrNull { it.imageType == MediaType.MP4.backendName }?.url

    /**
     * Nothing opens unless videoUrl finds a URL, which also keeps the video rows inert.
     */
    private fun openVideo() {
        val url = videoUrl() ?: return
        openFragment(VideoFragment().apply { arguments = Bundle().apply { putString("videoUrl", url) } })
    }

    private fun openUrl(url: String?) {
        url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }

    /**
     * Called for the argument product and for each response. It replaces the field, rebuilds every
     * view from it, and ends with refreshState.
     */
    private fun showProduct(product: Product) {
        this.product = product
        // Checked each time, so a variant gets its own wishlist state.
        isInWishlist = WishlistEntriesCheck.containsProduct(product)
        with(binding) {
            textView17.text = product.brandName
            textView27.text = product.name
            textView28.text = product.name
            textView26.text = product.code
            // A discount needs both a positive rate and a discounted price. A missing rate counts
            // as 0.
            val discounted = (product.discountRate ?: 0) > 0 && product.discountedPrice != null
            linearLayout10.isVisible = discounted
            textView21.text = product.discountedPrice?.formattedValue
            // A rate of 20 shows "%20", and a missing rate shows "%0".
            textView20.text = "%${product.discountRate ?: 0}"
            textView25.text = product.price?.formattedValue
            stickyAddToCart.priceBottomText.text = product.price?.formattedValue
            stickyAddToCart.discountedPriceBottomText.text =
                if (discounted) product.discountedPrice?.formattedValue else null
            textView23.text = product.installmentDescription
            textView31.text = "(${product.numberOfReviews ?: 0})"
            ratingBar.rating = (product.averageRating ?: 0.0).toFloat()
            ratingBar2.rating = ratingBar.rating

            // Only PRODUCT-type media feed the pager. Entries without a URL are dropped.
            val urls = product.getImagesByType(ImageVariant.PRODUCT)?.mapNotNull { it.url }
            viewPager.adapter = ImagePagerAdapter(requireContext(), urls, ProductImageListener(product, this@ProductDetailFragment))
            // Three images give "1/3"; no images clear the counter and hide the zoom row below.
            textView22.text = if (urls.isNullOrEmpty()) "" else "1/${urls.size}"
            reviewLayout.isVisible = !urls.isNullOrEmpty()
            linearLayout11.isVisible = product.freeShipment == true
            // Also set by handleDropShippingInfo, so the row is right whether the infos arrive
            // before or after the product.
            linearLayout3.isVisible = product.isDropShipProduct == true && !dropShippingInfos.isNullOrEmpty()
            linearLayout19.isVisible = product.shippingPromiseInfo?.message != null
            textView4.text = product.shippingPromiseInfo?.message
            imageView18.load(product.shippingPromiseInfo?.icon)
            // Shows the video rows exactly when openVideo has a URL to open.
            val video = videoUrl() != null
            listOf(imageView13, frameLayout6, shareLayout).forEach { it.isVisible = video }
            // AR needs both the flag and an Android URL, matching what openUrl will open.
            val ar = product.isArActive == true && product.arAndroidUrl != null
            listOf(constraintLayout2, frameLayout5, priceLayout, constraintLayout1, textView9, textView5, textView6).forEach { it.isVisible = ar }

            // The variant types are matched against the companion constants. The colour row is
            // hidden when that option group is absent or empty.
            val colors = product.baseOptions?.firstOrNull { it.variantType == COLOR_VARIANT }
            linearLayout9.isVisible = colors?.options?.isNotEmpty() == true
            textView38.text = colors?.selected?.variantOptionQualifiers?.firstOrNull()?.value
            // The adapters get the view model rather than a callback, and choices come back as
            // single events.
            recyclerView2.adapter = VariantColorAdapter(viewModel, colors?.options, false)

            val sizes = product.baseOptions?.firstOrNull { it.variantType == SIZE_VARIANT }
            constraintLayout8.isVisible = sizes?.options?.isNotEmpty() == true
            recyclerView3.adapter = VariantSizeAdapter(viewModel, sizes?.options)

            // Each campaign opens through onCampaignSelected.
            favoriteLayout.isVisible = product.campaigns?.isNotEmpty() == true
            recyclerView1.adapter = CampaignsAdapter(viewModel, product.campaigns)

            // the suggestions as the cart page asks for its own: bought with this product, and for the user
            insiderCarousel.apply {
                setTitle(getString(R.string.insider_purchase_together))
                loadProductRecommendations(RecommendationType.PURCHASED_TOGETHER, listOf(product))
            }
            insiderCarousel2.apply {
                setTitle(getString(R.string.insider_user_based))
                setRecommendationId(RecommendationType.USER_BASED.id)
            }
        }
        // Redraws stock, alerts, quantity and hearts for the new product.
        refreshState()
    }

    /** Redraws what depends on stock, alerts and the wishlist. */
    fun refreshState() {
        // A missing stock flag counts as out of stock, showing the notify controls instead of the
        // cart button.
        val inStock = product?.isInStock == true
        with(binding) {
            stickyAddToCart.addToCartFrame.isVisible = inStock
            stickyAddToCart.outOfStockLayout.isVisible = !inStock
            stickyAddToCart.stockNotifyText.isVisible = !inStock && !hasStockAlert
            stickyAddToCart.removeStockNotifyText.isVisible = !inStock && hasStockAlert
            setQuantity(quantity) // a size with less stock brings the quantity down to it
            textView19.isVisible = !hasPriceAlert
            textView29.isVisible = hasPriceAlert
            updateFavoriteIcon(imageView14)
            updateFavoriteIcon(imageView15)
            updateFavoriteIcon(stickyAddToCart.favoriteImage)
        }
    }

    /**
     * Chooses between the added and add drawables from isInWishlist only.
     */
    fun updateFavoriteIcon(view: ImageView) {
        view.setImageDrawable(
            ContextCompat.getDrawable(
                view.context,
                if (isInWishlist) R.drawable.ic_wishlist_added else R.drawable.ic_wishlist_add
            )
        )
    }

    /**
     * stock falls back to Int.MAX_VALUE when unknown. With stock 3, quantity 3 and value 4, the
     * caution shows and max = min(order limit, 3) keeps quantity at 3. With order limit 2 and
     * stock 5, value 3 becomes 2 without a caution.
     */
    private fun setQuantity(value: Int) {
        // as the size sheet: "+" stops at the shown size's stock with its caution
        val stock = product?.stock?.stockLevel ?: Int.MAX_VALUE
        // The caution fires only when increasing past stock. Decreases and re-clamps from
        // refreshState stay silent.
        if (value > quantity && value > stock) ErrorReporter().showMessage(requireContext(), ErrorReporter.MessageType.CAUTION, "Ürün stok yetersiz")
        val max = minOf(product?.maxOrderQuantity ?: Int.MAX_VALUE, stock)
        // max.coerceAtLeast(1) keeps the range valid when stock is 0, since coerceIn throws when
        // its minimum exceeds its maximum; the quantity then stays 1.
        quantity = value.coerceIn(1, max.coerceAtLeast(1))
        binding.stickyAddToCart.quantityText.text = quantity.toString()
    }

    /**
     * Sends the shown product's code, so a chosen variant is what goes to the cart.
     */
    private fun addToCart() {
        val code = product?.code ?: return
        // An item without stock is never sent to the cart.
        if (product?.isInStock != true) return
        // Each callback below hides the progress again.
        binding.stickyAddToCart.addingCartProgress.isVisible = true
        // The callbacks can run after the view is gone, so they touch the view only through
        // _binding and the context only when attached.
        CartManager().addEntry(BodyAddEntry(ProductX(code), quantity), object : ICartResultListener.IEntryResponse {
            override fun onSuccess(message: String, entry: EntryBean?) {
                // The event carries the variant code and the quantity as they are when the answer
                // arrives.
                _binding?.stickyAddToCart?.addingCartProgress?.isVisible = false
                product?.let { EventBus.post(AddToCartEvent(it, selectedVariants, quantity, selectedWishlist)) }
                context?.let {
                    ErrorReporter().showMessage(it, ErrorReporter.MessageType.SUCCESSFUL, getString(R.string.product_added_to_cart))
                }
            }

            // The cart asked for a variant choice instead of adding, and the user is told to pick
            // a size.
            override fun onSelectVariant(message: String, product: Product?) {
                _binding?.stickyAddToCart?.addingCartProgress?.isVisible = false
                context?.let { ErrorReporter().showMessage(it, ErrorReporter.MessageType.CAUTION, getString(R.string.select_size)) }
            }

            // Shows the returned errors as a message rather than closing the page.
            override fun onError(message: String, errors: Errors?) {
                _binding?.stickyAddToCart?.addingCartProgress?.isVisible = false
                context?.let { ErrorReporter().showError(it, ErrorReporter.MessageType.ERROR, errors) }
            }
        })
    }

    /**
     * Nothing happens before a product is known. Logged-out users get the login sheet instead of
     * the list picker.
     */
    private fun onFavoriteClick() {
        val product = product ?: return
        if (!UserSession.isLoggedIn) {
            LoginSheet.newInstance().show(childFragmentManager, tag)
            return
        }
        // The callback gets the product, so a later change of the shown product does not redirect
        // it.
        WishlistAddToListFragment.create2(listOf(product), FavoriteToggleCallback(product, this))
            .show(childFragmentManager, tag)
    }

    /**
     * Needs a product code and a logged-in user, as onFavoriteClick does.
     */
    private fun onAlertClick(type: NotificationType) {
        val code = product?.code ?: return
        if (!UserSession.isLoggedIn) {
            LoginSheet.newInstance().show(childFragmentManager, tag)
            return
        }
        // The sheet fills the rest of the config. This lambda adds the code and type before the
        // view model sends it.
        val submit: (UserInterestConfig) -> Unit = { config ->
            config.productCode = code
            config.notificationType = type
            viewModel.addProductInterest(config, NoOpAction)
        }
        // BACK_IN_STOCK opens the stock sheet, and any other type opens the discount sheet.
        val sheet = if (type == NotificationType.BACK_IN_STOCK) StockNotificationSheet(submit) else DiscountNotificationSheet(submit)
        sheet.show(childFragmentManager, tag)
    }

    /**
     * No login check: the remove controls show only when refreshState finds an alert, which needs
     * a loaded interest.
     */
    private fun removeAlert(type: NotificationType) {
        val code = product?.code ?: return
        viewModel.removeProductInterest(code, type, ResetNoOpAction)
    }

    /**
     * A non-success result keeps the current flags.
     */
    fun handleProductInterestSearchResultResponse(result: Resource<ProductInterestSearchResult?>) {
        if (result !is Resource.Success) return
        // Keeps only entries for the shown product's code, then collects their interest types. A
        // missing result list gives an empty list, which clears both flags.
        val types = result.data?.results
            ?.filter { it.product?.code == product?.code }
            ?.flatMap { it.productInterestEntry.orEmpty() }
            ?.map { it.interestType }
            .orEmpty()
        hasStockAlert = NotificationType.BACK_IN_STOCK in types
        hasPriceAlert = NotificationType.REDUCED_PRICE in types
        refreshState()
    }

    /**
     * Only a success updates the text, so a failed request leaves it as it was.
     */
    fun onEstimatedShipmentDate(result: Resource<EstimatedShipmentDate?>) {
        if (result is Resource.Success) {
            binding.textView18.text = result.data?.shippedInDaysFormattedMessage
        }
    }

    /**
     * A failure gives null infos, which hide the row and clear the stored list.
     */
    fun handleDropShippingInfo(result: Resource<ArrayList<DropShippingInfoBean>>) {
        val infos = (result as? Resource.Success)?.data
        dropShippingInfos = infos
        with(binding) {
            linearLayout3.isVisible = product?.isDropShipProduct == true && !infos.isNullOrEmpty()
            // Only the first two infos have slots. Extra ones are not shown, and a missing one
            // leaves its slot as it was.
            infos?.getOrNull(0)?.let { textView1.text = it.description; imageView1.load(it.iconUrl) }
            infos?.getOrNull(1)?.let { textView2.text = it.description; imageView2.load(it.iconUrl) }
        }
    }

    /**
     * Colour and size both load the option's code as a new product, which becomes the shown one
     * when its detail arrives.
     */
    fun onVariantColorSelected(event: SingleEvent<Option>) {
        event.peekContent().let { load(it.code) }
    }

    fun onVariantSizeSelected(event: SingleEvent<Option>) {
        event.peekContent().let { load(it.code) }
    }

    /**
     * The chosen campaign opens in its own page.
     */
    fun onCampaignSelected(event: SingleEvent<Campaign>) {
        event.peekContent().let { openFragment(CampaignDetailFragment.newInstance(it)) }
    }

    /**
     * Only stored here, and read by hasCartItems.
     */
    fun updateCart(cart: Cart?) {
        this.cart = cart
    }

    /**
     * False for a null cart, null entries or an empty list.
     */
    fun hasCartItems(): Boolean = cart?.entries?.isNotEmpty() == true

    /** Shows the count badge on the cart tab. */
    fun updateCartBadge(visible: Boolean) {
        // Does nothing when the activity or its bottom navigation is absent.
        activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation)
            ?.getOrCreateBadge(R.id.navMyCarts)?.isVisible = visible
    }

    /**
     * Opens the given fragment as the next page.
     */
    fun dispatchPageChanged(fragment: Fragment) {
        openFragment(fragment)
    }

    /**
     * The tab page gets the current product, which may be null before any product is known, and
     * the position to open at.
     */
    private fun openTab(tab: ProductDetailTab) {
        val fragment = ProductDetailPagerFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("product-detail", product)
            putInt("target", tab.position)
        }
        openFragment(fragment)
    }

    /**
     * Matched against each base option's variantType to find the colour and size groups.
     */
    companion object {
        private const val COLOR_VARIANT = "SelsalixColorVariantProduct"
        private const val SIZE_VARIANT = "SelsalixSizeVariantProduct"
    }
}
