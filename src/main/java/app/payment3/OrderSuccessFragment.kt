/*
 * Shows the confirmation screen after an order is placed, reading the order from the fragment
 * arguments. onCreate reports the purchase to the event bus and to two tracking helpers, and
 * onCreateView fills the layout with the order number, addresses, payment lines and total. Buttons
 * reset the checkout tab and then switch to the home tab or the orders tab, or they open a login
 * dialog for guests. Creating the view also asks the Play review API for an in-app review. Build
 * the fragment through newInstance so that the order is stored under the key that onCreate reads.
 */
package app.payment3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.account2.LoginDialogFragment
import app.analytics2.PurchaseEvent
import app.analytics2.ScreenViewEvent
import app.criteo.CriteoCartItem
import analytics.api.EventBus
import app.navigation.NavigationBroadcaster
import app.navigation2.NavigationTab
import app.pricing.ProductHandler
import app.pricing.PurchaseData
import app.support.helpers.AdjustTracker
import app.support.helpers.dismissAlertDialog
import app.ui.BaseFragment
import app.ui.binding.CheckoutSuccessBinding
import app.user.LoginManager
import app.user.UserSession
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.common.utils.AdjustPurchaseParameters
import com.selsalix.android.datamodel.common.beans.Address
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.datamodel.orders.beans.UnconsignedEntry
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.solidict.selsalix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import java.util.Currency

class OrderSuccessFragment : BaseFragment(), CoroutineScope by MainScope() {

    /**
     * This is assigned in onCreateView, so bindOrderDetails and the click handlers must only run
     * after the view is inflated.
     */
    lateinit var binding: CheckoutSuccessBinding

    /**
     * This is null when no order argument was given; in that case no tracking runs and the bound
     * text fields are left empty.
     */
    private var order: OrderDetailBean? = null

    private var adjustPurchaseEvent =
        AdjustEvent(AdjustTracker.AdjustEventToken.PURCHASE.value)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracking runs only when the arguments hold an order, and both report methods read the
        // order field, so it must be assigned before they are called.
        arguments?.apply {
            order = getParcelable(KEY_ORDER)
            order?.also {
                EventBus.post(PurchaseEvent(it))
                sendProductPurchaseReport()
                sendPurchaseEvent()
            }
        }

        val loginManager = LoginManager()
        loginManager.fetchUser()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CheckoutSuccessBinding.inflate(inflater, container, false)
        context?.let {
            // A review is requested only while the fragment has a context and is added.
            if (isAdded) {
                requestReview(it)
            }
        }
        // This must follow inflate, because it writes into the binding.
        bindOrderDetails()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The screen view is posted on every resume, not only when the fragment is first created.
        EventBus.post(
            ScreenViewEvent(
                "Order Confirmation",
                PAGE_NAME
            )
        )
        Log.d("Firebase GA4", "Success Pageee")
    }



    /**
     * Collects SKUs, unit prices and categories from the order entries and serialises them into
     * AdjustPurchaseParameters, which goes to AdjustTracker along with the total and the order
     * code.
     */
    fun sendPurchaseEvent() {
        val products: MutableList<UnconsignedEntry>? = order?.unconsignedEntries
        val skus = ArrayList<String?>()
        val unitPrices = ArrayList<Double?>()
        val categories = ArrayList<String>()
        // A missing total becomes 0.0, so the event still carries a numeric revenue.
        val totalCost = order?.totalPrice?.value ?: 0.0
        val orderId = order?.code
        val items = order?.totalItems
        // A discounted price is used only if it is present and above zero; for example, a discount
        // of 0.0 with a price of 50.0 gives 50.0, and an entry with neither price adds nothing.
        products?.forEach { product ->
            val price = if (product.product?.discountedPrice != null && (product.product?.discountedPrice?.value ?: 0.0) > 0.0)
                product.product?.discountedPrice?.value else product.product?.price?.value
            if (price != null) unitPrices.add(price)
            // A non-null categoryNames list is added whole; otherwise each category object's name
            // is added instead.
            if (product.product?.categoryNames != null) {
                categories.addAll(product.product?.categoryNames.orEmpty())
            } else {
                product.product?.categories?.forEach {
                    categories.add(it.name.toString())
                }
            }
        }
        products?.forEach {
            // A missing code is stored as the text "null", so the SKU list stays in the same order
            // as the entries.
            skus.add(it.product?.code.toString())
        }
        // The lists are sent as their toString text, such as "[A1, B2]", with the currency fixed
        // to TRY. For categories, the names are split into groups of three and the last of each
        // group is kept, so [a, b, c, d, e] becomes [c, e].
        val json = AdjustPurchaseParameters(
            "Product",
            skus.toString(),
            orderId,
            "TRY",
            unitPrices.toString(),
            items,
            categories.chunked(3).map { it.last() }
                .toString(),
            totalCost
        ).toString()

        AdjustTracker().apply {
            trackEventWithOrder(
                AdjustTracker.AdjustEventToken.PURCHASE.value,
                "PURCHASE",
                json,
                totalCost,
                orderId
            )
        }
    }

    /**
     * Puts the view's text on the clipboard as a plain-text clip labelled order_no, then shows a
     * long toast to confirm.
     */
    fun copyOrderNumber(view: TextView) {
        val clipboard: ClipboardManager =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("order_no", view.text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            context,
            getString(R.string.order_no_copied_to_clipboard),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Builds one cart item per order entry, wraps the items with the order code in PurchaseData
     * using currency TRY, and passes them to ProductHandler.trackPurchase.
     */
    fun sendProductPurchaseReport() {
        val criteoProductHandler = ProductHandler(context)
        criteoProductHandler.packageName = "com.example.shop"
        criteoProductHandler.userEmail = UserSession.email
        val unconsignedEntries = order?.unconsignedEntries

        val orderId = order?.code
        val items: MutableList<CriteoCartItem> = ArrayList()
        // The order must have unconsignedEntries here, because the !! throws if the list is null.
        unconsignedEntries!!.forEach { unconsignedEntry ->
            val productId = unconsignedEntry.product?.code.toString()
            // This uses the same price rule as sendPurchaseEvent; when both prices are missing,
            // the item is sent with 0.0.
            val price = if (unconsignedEntry.product?.discountedPrice != null &&
                (unconsignedEntry.product?.discountedPrice?.value ?: 0.0) > 0.0
            ) unconsignedEntry.product?.discountedPrice?.value else unconsignedEntry.product?.price?.value
            val quantity = unconsignedEntry.quantity
            items.add(CriteoCartItem(productId, price ?: 0.0, quantity.toString().toInt()))
        }

        val purchaseData = PurchaseData(orderId, items)
        purchaseData.currency = Currency.getInstance("TRY")

        criteoProductHandler.trackPurchase(purchaseData)
    }

    /**
     * Produces "district / city", for example "Kadikoy / Istanbul". A missing address or name
     * shows up as the literal text null, as in "null / null".
     */
    fun formatCityDistrict(address: Address?): String {
        val city = address?.locationDetail?.city?.name
        val district = address?.locationDetail?.district?.name

        return "$district / $city"
    }

    /**
     * Asks navigation to reset the current tab, which holds the checkout, and switch to the home tab.
     */
    fun navigateHome() {
        NavigationBroadcaster.sendResetCurrentTabAndSwitch(NavigationTab.HOME.id)
    }

    /**
     * Fills the confirmation layout from the order and wires every click handler; it reads
     * binding, so it needs onCreateView to have run first.
     */
    fun bindOrderDetails() {
        binding.orderNo.text = order?.code

        binding.deliveryAddressLine.text = order?.deliveryAddress?.line1
        binding.deliveryCityDistrict.text = formatCityDistrict(order?.deliveryAddress)

        binding.paymentAddressLine.text = order?.paymentAddress?.line1
        binding.paymentCityDistrict.text = formatCityDistrict(order?.paymentAddress)

        // Each payment entry's toString appears on its own line.
        binding.paymentInfo.text = order?.paymentList?.joinToString("\n")

        binding.totalPrice.text = order?.totalPriceWithTax?.formattedValue

        binding.homeButton.setOnClickListener {
            navigateHome()
        }
        binding.homeLayout.setOnClickListener {
            navigateHome()
        }

        binding.orderButton.setOnClickListener {
            // A signed-in user is sent to the orders tab after the current tab is reset; a guest
            // gets a login dialog hosted by this fragment's child manager.
            if (UserSession.isLoggedIn)
                NavigationBroadcaster.sendResetCurrentTabAndSwitch(NavigationTab.ORDER.id)
            else {
                LoginDialogFragment.newInstance().show(childFragmentManager, tag)
            }

        }
        binding.copyOrderNoIcon.setOnClickListener {
            copyOrderNumber(binding.orderNo)
        }
        dismissAlertDialog()
    }

    /**
     * The review request completes asynchronously, possibly after the fragment is detached, so the
     * activity is checked for null before requireActivity, which would otherwise throw.
     */
    fun requestReview(context: Context) {
        val manager: ReviewManager = ReviewManagerFactory.create(context)
        val request: Task<ReviewInfo> = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful && activity != null) {
                val reviewInfo: ReviewInfo = task.result
                val flow: Task<Void?> = manager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener { Log.e("a", "a") }
            } else {
                Log.e("a", "a")
            }
        }
    }

    companion object {
        private const val PAGE_NAME = "Success Page"
        private const val KEY_ORDER = "order"

        /**
         * The order may be null; the fragment then skips all tracking and binds empty fields.
         */
        @JvmStatic
        fun newInstance(order: OrderDetailBean?): OrderSuccessFragment {
            val fragment = OrderSuccessFragment()
            val arguments = Bundle()

            arguments.putParcelable(KEY_ORDER, order)

            fragment.arguments = arguments

            return fragment
        }
    }
}
