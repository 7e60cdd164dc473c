/*
 * Shows the shopping cart screen by collecting cart snapshots from GlobalCartDataStore, keeping
 * the latest one in fields, and redrawing the product list, totals, shipment date, promotions and
 * recommendation carousels from each snapshot. Checkout first checks login, then validates the
 * cart on the server, and only a valid result opens CheckoutFragment and sends Adjust and Criteo
 * tracking. Validation can instead list cart modifications and ask the view model to refresh,
 * which leads to a new emission. A local broadcast, listened for only between onResume and
 * onPause, also triggers a refresh, and a coupon fetched at view creation feeds the coupon sheet.
 */
package cart

import app.ui.BaseFragment
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account2.LoginSheet
import app.cart.adapter.CartModificationAdapter
import app.cart.adapter.CartProductAdapter
import app.cart2.CartManager
import app.cart2.GlobalCartDataStore
import app.checkout2.CheckoutFragment
import app.config.AppConfig
import app.coupon.CouponManager
import app.criteo.CriteoCartItem
import app.navigation2.NavigationTab
import app.pricing.CriteoEvent
import app.pricing.ProductHandler
import app.product2.RecommendationType
import app.support.helpers.AdjustTracker
import app.support.helpers.DeeplinkHelper
import app.ui.binding.FragmentCartBinding
import app.user.UserSession
import app.util.hasItemsList
import app.util.hasText
import app.analytics2.CartPageEvent
import app.analytics2.ProductClickEvent
import app.analytics2.ScreenViewEvent
import analytics.api.EventBus
import checkout.SearchPageTitle
import cart.promotions.PromotionAdapter
import cart2.CartPriceDetailSheet
import cart2.CouponSheet
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.AppliedVoucher
import com.selsalix.android.datamodel.cart.beans.Cart
import com.selsalix.android.datamodel.cart.beans.CartModificationBean
import com.selsalix.android.datamodel.cart.beans.PromotionResult
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.coupon.api.ICouponResultListener
import com.selsalix.android.datamodel.coupon.beans.CouponBean
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.viewmodel.CheckoutParameters
import com.selsalix.android.datamodel.melsano.beans.MelsanoProductDetailData
import com.selsalix.android.view.pages.mycart.CartViewModel
import com.solidict.selsalix.R
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Currency
import melsano.MelsanoManager
import productdetail.ProductDetailFragment

/**
 * Also acts as the listener for CartProductAdapter, so product row clicks and brand clicks come
 * back to this fragment.
 */
class CartFragment: BaseFragment(), CartProductAdapter.CartProductListener {

    lateinit var binding: FragmentCartBinding
    /**
     * Latest snapshot from the store. It stays null until the first emission, and the
     * CartPageEvent logic uses that null state to post the event only once.
     */
    private var cart: Cart? = null
    private var couponBean: CouponBean? = null
    /**
     * Refreshed from each non-empty cart. When the user is logged out and this is false, checkout
     * goes through the login sheet first.
     */
    private var isGuestCart: Boolean = false
    /**
     * Passed to the login sheet both as the page it came from and as the screen name.
     */
    private val screenName: String = "Cart Detail Screen"
    private val viewModel: CartViewModel by viewModels()
    /**
     * Shared with the purchase-together carousel. collectProducts refills it on each emission.
     */
    private var products: MutableList<Product> = mutableListOf()
    /**
     * Lets validation show its modification list once per fragment instance. Later validations
     * report valid even if the server returns modifications.
     */
    private var isFirstCartValidate = true
    /**
     * One event instance lives as long as the fragment, and every trackCheckoutEvent call adds its
     * partner parameters to this same object.
     */
    private var adjustCheckoutEvent =
        AdjustEvent(AdjustTracker.AdjustEventToken.CHECKOUT.value)
    lateinit var promotionsAdapter: PromotionAdapter
    private var appliedVouchers: List<AppliedVoucher>? = null
    /**
     * Only registered while resumed, so refresh broadcasts sent while the fragment is paused are
     * not received.
     */
    private val refreshCart: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.refreshCart()
        }
    }

    companion object {
        fun newInstance(): CartFragment {
            return CartFragment()
        }

        private const val REFRESH_CART = "refreshCart"
        /**
         * Lets any component with a Context ask a resumed cart screen to refresh, through the
         * receiver above and viewModel.refreshCart.
         */
        fun sendRefreshBroadcast(context: Context) {
            val intent = Intent(REFRESH_CART)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    private fun onCouponButtonClick(view: View) {
        // couponBean stays null if loadCoupon has not yet succeeded or it failed.
        CouponSheet(context).show(couponBean)
    }

    private fun onCartPriceDetailClick(view: View) {
        val cart = this.cart
        // Does nothing before the first cart emission.
        if (cart != null) {
            CartPriceDetailSheet(context).showPriceDetails(cart, null)
        }
    }

    private fun onCartCheckoutClick(view: View) {
        // A logged-in user or a guest cart skips the sheet. Otherwise the sheet offers guest
        // checkout and calls proceedToCheckout only from its success callback.
        if (!UserSession.isLoggedIn && !isGuestCart) {
            LoginSheet.newInstance(
                pageFrom = screenName,
                isGuestCheckout = true,
                cart = cart,
                screen = screenName,
                onGuestUserSuccess = {
                    proceedToCheckout()
                }
            ).show(childFragmentManager, "")
        } else {
            proceedToCheckout()
        }
    }

    private fun setupPurchaseTogetherCarousel() {
        binding.purchaseTogetherRecommendation.apply {
            // Uses whatever products holds at call time. It is called again after each emission,
            // so the first call in onResume may use the previous snapshot.
            loadProductRecommendations(RecommendationType.PURCHASED_TOGETHER, products)
            setTitle(getString(R.string.insider_purchase_together))
        }
    }

    private fun setupUserBasedCarousel() {
        binding.frRecommendation.apply {
            setRecommendationId(RecommendationType.USER_BASED.id)
            setTitle(getString(R.string.insider_user_based))
        }
        // Posted here when a cart is already held at view creation; otherwise on the first cart emission.
        this.cart?.let { EventBus.post(CartPageEvent(it)) }

        with(binding) {
            tvAddDiscountCoupon.setOnClickListener { onCouponButtonClick(it) }
            lytCartTotalPrice.setOnClickListener { onCartPriceDetailClick(it) }
            tvCompleteOrder.setOnClickListener { onCartCheckoutClick(it) }
            tvStartShopping.setOnClickListener {
                switchTab(NavigationTab.HOME.id)
            }
        }
    }

    /**
     * Opens the product detail screen for the tapped product, passing its code and the parcelable
     * product, then reports the click with the row position and notifies MelsanoManager of the
     * detail view.
     */
    override fun onRemoveClick(product: Product, position: Int?) {
        val productFragment = ProductDetailFragment()
        val b = Bundle()
        b.putString("product-code", product.code)
        b.putParcelable("product", product)

        productFragment.arguments = b
        openFragment(productFragment)
        EventBus.post(ProductClickEvent(product, position, SearchPageTitle.CART.title))
        MelsanoManager(
        ).sendProductDetail(
            MelsanoProductDetailData(
                product.code,
                product.url,
                SearchPageTitle.CART.title
            ),
            null
        )
    }

    /**
     * Copies order-level product promotions onto the matching cart entries, so each entry holds
     * the descriptions of the promotions that consumed it.
     */
    private fun applyProductPromotions(cart: Cart?) {
        cart?.appliedProductPromotions?.forEach { promotion ->
            promotion.consumedEntries?.forEach { consumedEntry ->
                val entry = cart.entries?.find { it.entryNumber == consumedEntry.orderEntryNumber }
                // Makes a set when the entry has none, so add below has a target.
                entry?.promotions = entry?.promotions ?: mutableSetOf()
                promotion.description?.let {
                    entry?.promotions?.add(it)
                }
            }
        }
    }


    /**
     * Builds Adjust partner parameters from the current cart: product codes, per-item prices,
     * total, item count and categories.
     */
    private fun trackCheckoutEvent() {
        val productCodes = ArrayList<String>()
        val productPrices = ArrayList<Double>()
        val categories = ArrayList<String>()
        val entries = cart?.entries
        // If the cart or its price is missing, calling toString on null gives the text "null".
        val totalPrice: String? = cart?.totalPrice?.value.toString()
        val numberOfItems: String? = cart?.totalItems.toString()
        if (entries.hasItemsList() && entries != null) {
            entries.forEach { entry ->
                // Discounted price is used when it is above zero, otherwise the regular price
                val price = if (entry.product?.discountedPrice != null && (entry.product.discountedPrice?.value ?: 0.0) > 0.0) {
                    entry.product?.discountedPrice?.value
                } else {
                    entry.product?.price?.value
                }
                price?.let { productPrices.add(it) }
                val categoryNames = entry.product?.categoryNames
                // Uses the category name list when it is present, otherwise the names of the
                // category objects.
                if (categoryNames != null) {
                    categories.addAll(categoryNames)
                } else {
                    entry.product?.categories?.forEach { category ->
                        categories.add(category.name.toString())
                    }
                }
                productCodes.add(entry.product?.code.toString())
            }
        }
        // Keeps every third category starting from the first. For example, [a, b, c, d, e] chunks
        // to [a, b, c] and [d, e], which gives [a, d].
        val category = categories.chunked(3).map { it.first() }

        adjustCheckoutEvent.addPartnerParameter("Content_Type", "Product")
        adjustCheckoutEvent.addPartnerParameter("ContentID", productCodes.toString())
        adjustCheckoutEvent.addPartnerParameter("Revenue", totalPrice)
        adjustCheckoutEvent.addPartnerParameter("Currency", "TRY")
        adjustCheckoutEvent.addPartnerParameter("Content_Value", productPrices.toString())
        adjustCheckoutEvent.addPartnerParameter("NumberOfItems", numberOfItems)
        adjustCheckoutEvent.addPartnerParameter("Category", category.toString())
        AdjustTracker().trackEvent(
            adjustCheckoutEvent.eventToken,
            "CHECKOUT",
            adjustCheckoutEvent.partnerParameters.toString()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentCartBinding.inflate(inflater, container, false)
        // Runs before observeViewModel, so the click listeners and the user-based carousel are in
        // place before any cart is drawn.
        setupUserBasedCarousel()
        observeViewModel()
        // The coupon fetch only stores its result, so its timing matters only for when the coupon
        // sheet gets data.
        GlobalScope.launch(Dispatchers.Main) {
            loadCoupon()
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // If the fragment has no context, the method returns without unregistering.
        LocalBroadcastManager.getInstance(context ?: return)
            .unregisterReceiver(refreshCart)
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(refreshCart, IntentFilter(REFRESH_CART))
        }
        // Fetches the cart each time the screen resumes. The result arrives through the store flow
        // collected in observeViewModel.
        viewModel.fetchCart()
        setupPurchaseTogetherCarousel()
        // Runs with the cart held at this point, which is null on the first resume before any
        // emission.
        trackCheckoutEvent()
        analytics.api.EventBus.post(ScreenViewEvent("Basket Page", "Basket Page"))
        Log.d("Firebase GA4", "Basket Pageee")
    }

    /**
     * Sends a Criteo event with one item per cart entry and the same price choice as
     * trackCheckoutEvent. A missing price is sent as 0.0.
     */
    private fun logPurchaseEvent() {
        val productHandler = ProductHandler(context)
        productHandler.setPackageName("com.solidict.selsalix")
        productHandler.setEmail(UserSession.email)
        // Needs a cart with non-null entries. Otherwise the !! throws. proceedToCheckout reaches
        // this only after validation.
        val entries = cart?.entries!!
        val items = entries.map { entry ->
            val price = if (entry.product?.discountedPrice != null && (entry.product?.discountedPrice?.value ?: 0.0) > 0.0) {
                entry.product.discountedPrice?.value
            } else {
                entry.product.price?.value
            }
            CriteoCartItem(
                entry.product.code.toString(),
                price ?: 0.0,
                entry.quantity
            )
        }
        CriteoEvent(items).apply {
            currency = Currency.getInstance("TRY")
        }.also { event -> productHandler.track(event) }
    }

    /**
     * Replaces the list with every entry's product from this emission.
     */
    private fun collectProducts(cart: Cart?) {
        // Clears the list first, so products left over from an earlier snapshot do not remain.
        products.clear()
        cart?.entries?.forEach { entry ->
            products?.add(entry.product)
        }
    }

    private fun updateShipmentDate() {
        // The shipment row is shown only when the formatted message has text. Otherwise it is
        // hidden.
        if (cart?.estimatedShipmentDate?.shippedInDaysFormattedMessage.hasText()) {
            binding.tvEstimatedShippingDate.text = cart?.estimatedShipmentDate?.shippedInDaysFormattedMessage
            binding.llEstimatedShippingDate.visibility = View.VISIBLE
        } else {
            binding.llEstimatedShippingDate.visibility = View.GONE
        }
    }

    override fun onBrandClick(product: Product, position: Int?) {
        // Opens the brand's URL through the deep-link handler. Nothing happens if the product has
        // no brand URL.
        product.brandUrl?.let { url ->
            DeeplinkHelper.handleDeepLink(requireActivity(),
                DeepLinkData(DeepLinkData.Data(url)))
        }
    }

    private fun updatePromotions(potentialOrderPromotions: List<PromotionResult>?, subtotalWithoutFreeDelivery: Double?) {
        // A new adapter is built for each emission, but only while the fragment is attached to an
        // activity.
        activity?.let {
            promotionsAdapter = PromotionAdapter(viewModel, potentialOrderPromotions, it, subtotalWithoutFreeDelivery)
            binding.rvPotantailPromotions.adapter = promotionsAdapter
        }
    }

    private fun observeViewModel() {
        // Obtain the shared cart data from GlobalCartDataStore
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Collected in the view lifecycle scope, so collection stops when the view is
            // destroyed and restarts with the next created view.
            GlobalCartDataStore.getCartState().collect { cartData ->
                if (cart == null) cartData?.let { EventBus.post(CartPageEvent(it)) }
                cart = cartData
                collectProducts(cart)
                // Runs before the adapters are built, so rows can show the promotion descriptions.
                applyProductPromotions(cart)
                setupPurchaseTogetherCarousel()
                appliedVouchers = cart?.appliedVouchers
                // A cart with null entries, or a null cart, takes the empty branch. A cart with an
                // empty entries list still shows the content view.
                cart?.entries?.let {
                    binding.rlContent.visibility = View.VISIBLE
                    binding.rlEmptyContent.visibility = View.GONE
                    binding.tvMyCart.text = getString(R.string.cart_title, cart?.totalUnitCount)
                    updateShipmentDate()
                    binding.tvCartTotalPrice.text = cart?.totalPrice?.formattedValue
                    binding.rvCartProduct.layoutManager =
                        LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    binding.rvCartProduct.adapter = CartProductAdapter(it, this@CartFragment)
                    val subtotalWithoutFreeDelivery = cart?.subTotalWithoutFreeDelivery?.value
                    updatePromotions(cart?.potentialOrderPromotions, subtotalWithoutFreeDelivery)
                    isGuestCart = cart?.isGuestCart() ?: false
                    // The global flag limits this automatic validation to the first successful
                    // one. Checkout still validates every time through proceedToCheckout.
                    if (!AppConfig.ValidationState.isValidatedBefore) {
                        validateCart { isValid ->
                            if (isValid) {
                                AppConfig.ValidationState.isValidatedBefore = true
                                trackCheckoutEvent()
                            }
                        }
                    }
                } ?: run {
                    binding.tvMyCart.text = getString(R.string.cart_title, 0)
                    binding.rlContent.visibility = View.GONE
                    binding.rlEmptyContent.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Calls the cart validation service and reports a Boolean through onResult. On error it shows
     * a toast and never calls onResult, so the caller's action does not run.
     */
    private fun validateCart(onResult: (Boolean) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            CartManager().validateCart(object : ICartResultListener.IResponse<CartModificationBean> {
                override fun onSuccess(str: String, bean: CartModificationBean?) {
                    // The callback can arrive after the fragment is detached. Returning here
                    // avoids touching views or requireContext then.
                    if (!isAdded) return
                    // Only the first validation that returns modifications counts as invalid.
                    // After that, modifications fall through to the valid branch.
                    if (bean?.cartModifications != null && isFirstCartValidate) {
                        // The cart was modified during validation, list the modifications to the user
                        onResult.invoke(false)
                        isFirstCartValidate = false
                        binding.rvCartModification.layoutManager =
                            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                        binding.rvCartModification.adapter =
                            CartModificationAdapter(bean?.cartModifications)

                        val dividerItemDecoration =
                            DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
                        val drawable =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_cart_modification_item_divider)
                        drawable?.let {
                            dividerItemDecoration.setDrawable(it)
                        }
                        // The decoration is added on each such pass, but isFirstCartValidate
                        // allows only one pass per fragment instance.
                        binding.rvCartModification.addItemDecoration(dividerItemDecoration)

                        // Asks for a fresh cart, so the modified server cart reaches the screen
                        // through the store flow.
                        viewModel.refreshCart()
                    } else {
                        onResult.invoke(true)
                    }
                }

                override fun onError(err: String, errors: Errors?) {
                    if (!isAdded) return
                    Toast.makeText(requireContext(), R.string.an_error_occured_please_try_now, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }


    private fun proceedToCheckout() {
        // Opens checkout only on a valid result, passing the cart under the "ARGS" key, then sends
        // both tracking events.
        validateCart { isValidate ->
            if (isValidate) {
                openFragment(CheckoutFragment().also {
                    it.arguments = bundleOf("ARGS" to CheckoutParameters(cart))
                })
                trackCheckoutEvent()
                logPurchaseEvent()
            }
        }
    }

    private fun loadCoupon() {
        // Keeps the fetched coupon for the coupon sheet. Errors are ignored, so couponBean keeps
        // its previous value.
        CouponManager().fetchCoupons(object :
            ICouponResultListener<CouponBean> {
            override fun onSuccess(str: String, couponBean: CouponBean?) {
                this@CartFragment.couponBean = couponBean
            }

            override fun onError(err: String, errors: Errors?) {
            }
        })
    }
}
