/*
 * Shows the products of a single order, which is either an online order or a store order depending
 * on which parcelable argument the factory placed in the arguments bundle. onCreate copies that
 * argument into one of two nullable fields. onCreateView then inflates the binding and calls
 * setupViews, which fills the list with the online or store adapter. The adapters call back
 * through the two listener interfaces: rating or selecting an item builds a Review and opens the
 * review dialog, a product tap opens product detail, and a return tracking link opens an external
 * view intent.
 */
package app.hilt.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import app.navigation.InputStyler
import app.orders.OrderProductsListAdapter
import app.orders.OrderProductsListAdapter.OnProductActionListener
import app.orders.OrderStoreProductListAdapter
import app.review.BaseReviewDialog
import app.review.ReviewInfoBottomSheet
import app.support.helpers.isValidUrl
import app.ui.BaseFragment
import app.ui.binding.OrderProductsBinding
import com.selsalix.android.datamodel.orders.beans.Consignment
import com.selsalix.android.datamodel.orders.beans.EntryX
import com.selsalix.android.datamodel.orders.beans.EntryXX
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.datamodel.orders.beans.StoreOrderDetailBean
import com.selsalix.android.datamodel.orders.beans.UnconsignedEntry
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.features.review.domain.model.Review
import com.solidict.selsalix.R
import productdetail.ProductDetailFragment

class OrderDetailFragment2 : BaseFragment(), OnProductActionListener,
    OrderStoreProductListAdapter.OnItemClickListener {

    /**
     * Assigned in onCreateView. Every method that touches the views must run after that.
     */
    lateinit var binding: OrderProductsBinding
    private val inputStyler = InputStyler(context)
    /**
     * Each factory sets at most one of these two fields. If the fragment is created without
     * arguments, both stay null and setupViews binds no list at all.
     */
    private var orderDetail: OrderDetailBean? = null
    private var storeOrderDetail: StoreOrderDetailBean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OrderProductsBinding.inflate(inflater, container, false)
        setupViews()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, because setupViews reads these fields. The fragment
        // lifecycle calls onCreate first.
        arguments?.let {
            orderDetail = it.getParcelable(ARG_ORDER_DETAIL)
            storeOrderDetail = it.getParcelable(ARG_STORE_ORDER_DETAIL)
        }
    }

    /**
     * Online-order path. The order id comes from orderDetail. A null entry still opens the dialog,
     * with a null product code and a null product name.
     */
    override fun onRateProductClick(entry: UnconsignedEntry?) {
        val review = Review().apply {
            productCode = entry?.product?.code
            productName = entry?.product?.name
            orderId = orderDetail?.code
        }
        showReviewDialog(review)
    }

    override fun onProductClick(product: Product?) {
        openProductDetail(product?.code, product)
    }

    /**
     * Store-order path. The order id is the store document number rather than an order code.
     */
    override fun onProductSelected(entry: EntryXX?) {
        val review = Review().apply {
            productCode = entry?.productCode
            productName = entry?.productName
            orderId = storeOrderDetail?.documentNo
        }
        showReviewDialog(review)
    }

    /**
     * A null URL, an empty URL, or one that fails isValidUrl is ignored without feedback.
     * requireContext throws if the fragment is not attached.
     */
    override fun onReturnTrackingUrlClick(url: String?) {
        url?.let {
            if (it.isNotEmpty() && it.isValidUrl) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                requireContext().startActivity(intent)
            }
        }
    }

    /**
     * The lambda passed to BaseReviewDialog.newInstance shows ReviewInfoBottomSheet whenever the
     * dialog invokes it. Both dialogs go on childFragmentManager, so they are tied to this
     * fragment.
     */
    fun showReviewDialog(review: Review) {
        BaseReviewDialog.newInstance(review) {

            ReviewInfoBottomSheet.newInstance().show(childFragmentManager, "tag")
        }.show(childFragmentManager, tag)
    }

    fun setupViews() {
        // Returning true on ACTION_DOWN is what lets this listener receive the matching ACTION_UP.
        // On that ACTION_UP the normal style is restored and the fragment navigates back.
        binding.backButton.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    inputStyler.applyBackButtonTapStyle(binding.backButton)
                    true
                }

                MotionEvent.ACTION_UP -> {
                    inputStyler.applyBackButtonStyle(binding.backButton)
                    goBack()
                    true
                }

                else -> {
                    false
                }
            }
        }

        // If both beans are set, the online order wins and store data is ignored.
        if (orderDetail != null) {
            bindOrderItems()
        } else if (storeOrderDetail != null) {
            bindStoreItems()
        }
    }

    /**
     * Builds two parallel lists for the adapter, where statuses[i] belongs to entry i. When
     * consignments exist, they replace the unconsigned entries completely. For example,
     * consignment A with 2 entries marked "Shipped" and consignment B with 1 entry marked
     * "Delivered" give 3 entries and statuses [Shipped, Shipped, Delivered].
     */
    fun bindOrderItems() {
        var unconsignedEntries: ArrayList<UnconsignedEntry>? = orderDetail?.unconsignedEntries
        val consignments: List<Consignment>? = orderDetail?.consignments

        val statuses = arrayListOf<String?>()
        // Without consignments, the list holds at most one status (the order-wide one) no matter
        // how many entries there are. It is empty if statusDisplay is null.
        if (unconsignedEntries != null) {
            val orderStatus = orderDetail?.statusDisplay
            orderStatus?.let {
                statuses.add(it)
            }
        }
        if (consignments != null) {
            unconsignedEntries = arrayListOf()
            statuses.clear()
            consignments.forEach { consignment ->
                val entries: List<EntryX>? = consignment.entries
                val status = consignment.statusDisplay
                entries?.forEach { entry ->
                    val returnEntry =
                        consignment.returnEntries?.find { it.orderEntry?.product?.code == entry.orderEntry?.product?.code }
                    entry.orderEntry?.temporaryReturnTrackingUrl = returnEntry?.returnTrackingUrl
                    unconsignedEntries.add(entry.orderEntry)
                    statuses.add(status)
                }
            }
        }

        binding.orderProductsList.adapter = OrderProductsListAdapter(
            unconsignedEntries,
            statuses,
            this
        )
        binding.orderProductsList.addItemDecoration(createDividerDecoration())
    }

    fun bindStoreItems() {
        // If invoice or entry is null, the adapter receives a null list.
        val entries: List<EntryXX>? = storeOrderDetail?.invoice?.entry
        val adapter = OrderStoreProductListAdapter(entries, this)
        binding.orderProductsList.adapter = adapter
        binding.orderProductsList.addItemDecoration(createDividerDecoration())
    }

    /**
     * Uses the custom divider drawable only when a context is attached and the resource resolves.
     * Otherwise the decoration keeps its default divider.
     */
    fun createDividerDecoration(): DividerItemDecoration {
        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        context?.let {
            val drawable =
                ContextCompat.getDrawable(it, R.drawable.bg_orders_list_divider)
            if (drawable != null) {
                dividerItemDecoration.setDrawable(drawable)
            }
        }
        return dividerItemDecoration
    }

    /**
     * ProductDetailFragment receives the code and the product under the keys "product-code" and
     * "product". The transaction itself is left to BaseFragment.addFragment.
     */
    fun openProductDetail(productCode: String?, product: Product?) {
        val fragment = ProductDetailFragment()

        val bundle = Bundle()
        bundle.putString("product-code", productCode)
        bundle.putParcelable("product", product)
        fragment.arguments = bundle

        addFragment(fragment)
    }

    companion object {
        private const val ARG_ORDER_DETAIL = "orderDetail"
        private const val ARG_STORE_ORDER_DETAIL = "storeOrderDetail"

        /**
         * Puts only the online-order key in the bundle, so setupViews takes the bindOrderItems
         * path.
         */
        fun newInstance(orderDetail: OrderDetailBean?): OrderDetailFragment2 {
            val fragment = OrderDetailFragment2()
            val args = Bundle()
            args.putParcelable(ARG_ORDER_DETAIL, orderDetail)
            fragment.arguments = args
            return fragment
        }

        /**
         * Puts only the store-order key in the bundle, which routes setupViews to bindStoreItems.
         */
        fun newStoreInstance(storeOrderDetail: StoreOrderDetailBean?): OrderDetailFragment2 {
            val fragment = OrderDetailFragment2()
            val args = Bundle()
            args.putParcelable(ARG_STORE_ORDER_DETAIL, storeOrderDetail)
            fragment.arguments = args
            return fragment
        }
    }
}
