/*
 * Shows one order's details in one of two modes, chosen in onCreateView by whether an order-id
 * argument is present. With an order-id, it asks OrderManager for the online order (by user
 * session, or by gsm for guests), and the success callback fills the header, item list, price rows
 * and addresses. Without one, it requests a store invoice by document type and number, and only
 * the header fields and the store card are used. Success callbacks store the received bean in a
 * field, hide the progress view and reveal the content. The store bean is later handed to
 * OrderDetailFragment2 when the purchased-products row is tapped. Collapsible cards flip their
 * content and arrow icon on each tap, and the two contract cards fetch their HTML each time they
 * are expanded.
 */
package app.hilt.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.android.datamodel.orders.api.IOrderResultListener
import com.selsalix.android.datamodel.orders.beans.OrderAgreement
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.datamodel.orders.beans.StoreOrderDetailBean
import com.selsalix.android.datamodel.product.beans.Product
import com.solidict.selsalix.R
import app.errors.ErrorReporter
import app.navigation.InputStyler
import app.order.OrderManager
import app.orders.OrderDetailItemAdapter
import app.support.helpers.DateUtils
import app.ui.BaseFragment
import app.user.UserSession
import productdetail.ProductDetailFragment

/**
 * [OrderDetailFragment]
 * Siparis detay ekranini yoneten BaseFragment implementasyonu.
 *
 * - Sayfa baslatma: orderId varsa normal siparis detayi, yoksa magaza kolu calisir.
 * - Kart basliklarina tiklaninca icerik acilip kapanir; sozlesmeler webview icinde gosterilir.
 */
class OrderDetailFragment : BaseFragment(), OrderDetailItemAdapter.OrderItemListener {

    /**
     * Set by the online-order success callback; stays null in store mode and until that request
     * returns.
     */
    private var orderDetail: OrderDetailBean? = null
    /**
     * Set by the store success callback and read when the purchased-products row is tapped, so a
     * tap before the request succeeds passes null to OrderDetailFragment2.newStoreInstance.
     */
    private var storeOrderDetail: StoreOrderDetailBean? = null
    /**
     * Taken from the container in onCreateView and used for the InputStyler, the item list's
     * layout manager and the divider drawable.
     */
    private var mContext: Context? = null
    /**
     * Switches the back button between its pressed and normal look in the touch listener below.
     */
    private var inputStyler: InputStyler? = null
    private val TAG = "FragmentOrderDetail"
    /**
     * Turns the order's ISO creation timestamp into the displayed date text.
     */
    private var dateUtils = DateUtils()

    /**
     * Called back by OrderDetailItemAdapter when a product row is tapped. The product's code goes
     * under "product-code" and the whole product goes as a Parcelable under "product". A null
     * product puts null under both keys, and the fragment is still opened.
     */
    override fun onProductClick(product: Product?) {
        val fragment = ProductDetailFragment()

        val data = Bundle()
        data.putString("product-code", product?.code)
        data.putParcelable("product", product)
        fragment.setArguments(data)
        addFragment(fragment)
    }

    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The context comes from the container, so a null container leaves mContext null; the
        // InputStyler, layout manager and divider below then receive null.
        mContext = container?.getContext()
        inputStyler = InputStyler(mContext)

        // Inflated with attachToRoot false because the framework attaches the returned view to the
        // container itself.
        val orderDetailView = inflater.inflate(R.layout.fragment_orders_detail, container, false)
        val backButton = orderDetailView.findViewById<LinearLayout>(R.id.linearLayout_BackButton)
        val detailPlace = orderDetailView.findViewById<LinearLayout>(R.id.linearLayout_DetailPlace)
        val pBar = orderDetailView.findViewById<LinearLayout>(R.id.linearLayout_Progress)
        val lblOrderCode = orderDetailView.findViewById<TextView>(R.id.textView_OrderCodeTitle)
        val txtOrderCode = orderDetailView.findViewById<TextView>(R.id.textView_OrderCode)
        val lblOrderDate = orderDetailView.findViewById<TextView>(R.id.textView_OrderDateTitle)
        val txtOrderDate = orderDetailView.findViewById<TextView>(R.id.textView_OrderDate)
        val lblOrderPrice = orderDetailView.findViewById<TextView>(R.id.textView_OrderPriceTitle)
        val txtOrderPrice = orderDetailView.findViewById<TextView>(R.id.textView_OrderPrice)
        val rcyclrItems =
            orderDetailView.findViewById<RecyclerView>(R.id.recyclerView_OrderDetailItems)
        val llItems = orderDetailView.findViewById<LinearLayout>(R.id.linearLayout_ItemsForDetails)
        // Each collapsible section is a header card, an arrow ImageView and a content view. The
        // click listeners further down pair them by these local names, such as cardPIPI, imgPIPI
        // and lnrPIPIC.
        val cardPIPI = orderDetailView.findViewById<CardView>(R.id.cardView_PaymentAndPriceInfoItem)
        val imgPIPI =
            orderDetailView.findViewById<ImageView>(R.id.imageView_PaymentAndPriceInfoItemIcon)
        val lnrPIPIC = orderDetailView.findViewById<LinearLayout>(R.id.linearLayout_PaymentAndPriceInfoContent)
        val lblSubtotal = orderDetailView.findViewById<TextView>(R.id.textView_PaymentSubTotal)
        val lblCost = orderDetailView.findViewById<TextView>(R.id.textView_ShippingPrice)
        val lnrGift = orderDetailView.findViewById<LinearLayout>(R.id.linearLayout_GiftCard)
        val lblGift = orderDetailView.findViewById<TextView>(R.id.textView_GiftCardPrice)
        val lndrCoupon = orderDetailView.findViewById<LinearLayout>(R.id.linearLayout_Coupon)
        val lblCoupon = orderDetailView.findViewById<TextView>(R.id.textView_CouponPrice)
        val lblTotal = orderDetailView.findViewById<TextView>(R.id.textView_TotalPrice)
        val lblPaymentMethod = orderDetailView.findViewById<TextView>(R.id.textView_PaymentMethod)
        val cardDLVAI = orderDetailView.findViewById<CardView>(R.id.cardView_DeliveryAddressItem)
        val imgDLVAI =
            orderDetailView.findViewById<ImageView>(R.id.imageView_DeliveryAddressItemIcon)
        val lnrDLVAIC = orderDetailView.findViewById<LinearLayout>(R.id.linearLayout_DeliveryAddressContent)
        val lblDeliveryAddress1 =
            orderDetailView.findViewById<TextView>(R.id.textView_DeliveryAddress1)
        val lblDeliveryAddress2 =
            orderDetailView.findViewById<TextView>(R.id.textView_DeliveryAddress2)
        val cardBLLAI = orderDetailView.findViewById<CardView>(R.id.cardView_BillingAddressItem)
        val imgBLLAI = orderDetailView.findViewById<ImageView>(R.id.imageView_BillingAddressItemIcon)
        val lnrBLLAIC =
            orderDetailView.findViewById<LinearLayout>(R.id.linearLayout_PaymentAddressContent)
        val lblBillingAddress1 =
            orderDetailView.findViewById<TextView>(R.id.textView_BillingAddress1)
        val lblBillingAddress2 =
            orderDetailView.findViewById<TextView>(R.id.textView_BillingAddress2)
        val cardDSCI =
            orderDetailView.findViewById<CardView>(R.id.cardView_DistanceSellingContractItem)
        val imgDSCI = orderDetailView.findViewById<ImageView>(R.id.imageView_DistanceSellingContractItemIcon)
        // The two agreement sections use WebViews as their content. They stay empty until the card
        // is expanded and the agreement request returns.
        val wbwDSC = orderDetailView.findViewById<WebView>(R.id.webView_DistanceSellingContract)
        val cardPEI = orderDetailView.findViewById<CardView>(R.id.cardView_PreInfoFormItem)
        val imgPEI = orderDetailView.findViewById<ImageView>(R.id.imageView_PreInfoFormItemIcon)
        val wwvPIF = orderDetailView.findViewById<WebView>(R.id.webView_PreInfoForm)
        // This card is shown only in store mode; the purchased-products row inside this view tree
        // opens the second detail screen.
        val cardStoreDetailPart =
            orderDetailView.findViewById<CardView>(R.id.cardView_StoreDetailPart)
        val lnrGoToErkkenProduct =
            orderDetailView.findViewById<LinearLayout>(R.id.linearLayout_GoToPurchasedProducts)

        val lnrInvoiceItem = orderDetailView.findViewById<LinearLayout>(R.id.linearLayout_InvoiceItem)
        val imgInvoiceIcon = orderDetailView.findViewById<ImageView>(R.id.imageView_InvoiceItemIcon)
        val lnrInvoice = orderDetailView.findViewById<LinearLayout>(R.id.linearLayout_InvoiceExpand)
        val cardInvoice = orderDetailView.findViewById<CardView>(R.id.cardView_GoToInvoice)

        // Both are hidden first, and the orderId branch below reveals whichever matches the mode.
        rcyclrItems.visibility = View.GONE
        cardStoreDetailPart.visibility = View.GONE


        // Bundle argumanlari:
        // - class/order-id/document-type/document-no/gsm
        // - veri kaynagini baslatip sayfa modunu (normal vs magaza) belirler.
        val args = arguments
        args?.getString("class")
        // A non-null order-id selects online mode. A missing gsm becomes an empty string, and that
        // is what the guest request and the guest adapter receive.
        val orderId: String? = args?.getString("order-id")
        val gsm: String = args?.getString("gsm") ?: ""
        val documentNo = args?.getString("document-no")
        val documentType = args?.getString("document-type")
        // Items are laid out as a vertical, non-reversed list.
        rcyclrItems?.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
        val dividerItemDecoration =
            DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL)
        // The custom divider is set only when both the context and the drawable resolve; otherwise
        // the decoration keeps the divider it looked up from the theme.
        if (mContext != null) {
            var dividerDrawable = androidx.core.content.ContextCompat.getDrawable(mContext!!, R.drawable.bg_orders_list_divider)
            if (dividerDrawable != null) {
                dividerItemDecoration.setDrawable(dividerDrawable)
            }
        }
        rcyclrItems?.addItemDecoration(dividerItemDecoration)



        // One OrderManager instance serves the detail request and every later agreement request
        // made by the contract cards.
        val orderManager = OrderManager()

        // Online mode: the item list is shown and the store card is hidden.
        if (orderId != null) {
            cardStoreDetailPart.visibility = View.GONE
            rcyclrItems.visibility = View.VISIBLE
            llItems.visibility = View.VISIBLE
            // The same listener handles both the logged-in and the guest request, so both paths
            // fill the screen the same way.
            val orderDetailListener =
                object : IOrderResultListener<OrderDetailBean> {
                    // Every field is read with safe calls, so a null bean leaves the texts null
                    // instead of throwing. The progress view is hidden before any text is set.
                    override fun onSuccess(action: String, bean: OrderDetailBean?) {
                        orderDetail = bean
                        pBar.visibility = View.GONE
                        detailPlace.visibility = View.VISIBLE
                        val code = bean?.code
                        val created = bean?.created
                        val statusDisplay = bean?.statusDisplay
                        val deliveryCost = bean?.deliveryCost?.formattedValue
                        val orderDiscountPrice = bean?.orderDiscounts?.formattedValue
                        // The delivery and payment address parts are pulled out here for the two
                        // address lines built at the end of this callback.
                        val delivery = bean?.deliveryAddress
                        val deliveryFirstName = delivery?.firstName
                        val deliveryLastName: String? = delivery?.lastName
                        val deliveryDetail = delivery?.line1
                        val deliveryTitle: String? = delivery?.title
                        val deliveryCity = delivery?.locationDetail?.city?.name
                        val deliveryCountry = delivery?.locationDetail?.country?.name
                        val deliveryRegion = delivery?.locationDetail?.district?.name
                        val deliveryDistrict = delivery?.locationDetail?.neighbourhood?.name
                        val paymentAddress = bean?.paymentAddress
                        val paymentFirstName = paymentAddress?.firstName
                        val paymentLastName: String? = paymentAddress?.lastName
                        val paymentDetail = paymentAddress?.line1
                        val paymentTitle: String? = paymentAddress?.title
                        val paymentCity = paymentAddress?.locationDetail?.city?.name
                        val paymentCountry =
                            paymentAddress?.locationDetail?.country?.name
                        val paymentRegion =
                            paymentAddress?.locationDetail?.district?.name
                        val paymentDistrict = paymentAddress?.locationDetail?.neighbourhood
                            ?.name
                        val paymentInstallment = bean?.paymentInfo?.installmentCount?.toInt()
                        val productDiscount = bean?.productDiscounts?.formattedValue
                        val subTotal = bean?.subTotal?.formattedValue
                        val totalDiscount = bean?.totalDiscounts?.formattedValue
                        val totalPrice = bean?.totalPrice?.formattedValue
                        val totalPriceWithTax = bean?.totalPriceWithTax?.formattedValue
                        val totalTax = bean?.totalTax?.formattedValue


                        // The first statusDetails entry with selected == true wins. For example,
                        // entries A(false), B(true), C(true) give B. With no selected entry or a
                        // null list, the code falls back to WAITING and the detail to
                        // statusDisplay.
                        val selected = bean?.statusDetails?.firstOrNull { it.selected == true }
                        val statusCode = if (selected != null) selected.code else "WAITING"
                        val statusDetail = if (selected != null) selected.detail else statusDisplay

                        txtOrderCode.setText(code)
                        // The created timestamp is formatted for display; the raw value is not
                        // shown.
                        txtOrderDate.setText(dateUtils.formatIsoMillis(created))
                        txtOrderPrice.setText(totalPrice)

                        // The adapter is keyed by the user id when logged in and by the gsm
                        // otherwise, matching how the order was fetched. Passing this fragment as
                        // listener routes product and detail taps back to onProductClick and
                        // onOrderDetailClick.
                        if (UserSession.isLoggedIn) {
                            rcyclrItems?.setAdapter(
                                OrderDetailItemAdapter(
                                    statusCode,
                                    statusDetail,
                                    orderId,
                                    UserSession.userId,
                                    bean,
                                    this@OrderDetailFragment
                                )
                            )
                        } else {
                            rcyclrItems?.setAdapter(
                                OrderDetailItemAdapter(
                                    statusCode,
                                    statusDetail,
                                    orderId,
                                    gsm,
                                    bean,
                                    this@OrderDetailFragment
                                )
                            )
                        }

                        lblSubtotal.text = subTotal
                        lblCost.text = deliveryCost
                        lblTotal.text = totalPrice

                        // A missing gift-card value counts as 0.0, and the row appears only for
                        // values strictly above zero. For example, 0.0 hides it, while 12.5 shows
                        // it with the bean's formattedValue.
                        val appliedGiftCardTotal = bean?.appliedGiftCardTotalPrice?.value ?: 0.0
                        if (appliedGiftCardTotal > 0) {
                            lnrGift.visibility = View.VISIBLE
                            lblGift.text = bean?.appliedGiftCardTotalPrice?.formattedValue
                        } else {
                            lnrGift.visibility = View.GONE
                        }
                        // Coupons follow the same rule: a null value counts as 0.0, and the row is
                        // visible only when the total is above zero.
                        val couponsTotal = bean?.couponsTotal?.value ?: 0.0
                        if (couponsTotal > 0) {
                            lndrCoupon.visibility = View.VISIBLE
                            lblCoupon.text = bean?.couponsTotal?.formattedValue
                        } else {
                            lndrCoupon.visibility = View.GONE
                        }

                        // Payment entries are joined with single spaces through TextUtils.join,
                        // which uses each element's toString. A null list leaves the label text
                        // null.
                        val str2 = bean?.paymentList?.let { TextUtils.join(" ", it) }
                        lblPaymentMethod.text = str2
                        lblDeliveryAddress1.setText(deliveryTitle)
                        // The second address line has the form line1,neighbourhood/district/city;
                        // for example, Main St 5, Center, North and Capital give "Main St
                        // 5,Center/North/Capital". The billing line below uses the same layout.
                        lblDeliveryAddress2.text =
                            (deliveryDetail + "," + deliveryDistrict + "/" + deliveryRegion + "/" + deliveryCity)
                        lblBillingAddress1.text = paymentTitle
                        lblBillingAddress2.text =
                            (paymentDetail + "," + paymentDistrict + "/" + paymentRegion + "/" + paymentCity)
                    }

                    // The error is shown only while the fragment still has a context. The back
                    // press then leaves the screen either way, so no half-filled detail stays
                    // visible.
                    override fun onError(action: String, error: com.selsalix.android.datamodel.common.beans.Errors?) {
                        context?.let { ErrorReporter().showError(it, ErrorReporter.MessageType.ERROR, error) }
                        activity?.onBackPressed()
                    }
                }
            // Giris yapilmamissa siparis gsm ile sorgulanir
            if (UserSession.isLoggedIn) {
                // Logged-in lookup uses the order id alone; the session identifies the user.
                orderManager.getOrderDetail(orderId, orderDetailListener)
            } else {
                // Guest lookup needs the gsm together with the order id.
                orderManager.getGuestOrderDetail(orderId, gsm, orderDetailListener)
            }
        } else {
            // Store mode: the item list is hidden, the store card is shown, and the two header
            // titles are relabelled. The order-code and order-date fields then carry the invoice
            // date and the store name.
            rcyclrItems.visibility = View.GONE
            llItems.visibility = View.GONE
            cardStoreDetailPart.visibility = View.VISIBLE
            lblOrderCode.text = "Fatura Tarihi"
            lblOrderDate.text = "Mağaza Adı"
            // The store request is made only when both document type and document number were
            // passed. Otherwise no request is made, and the progress and content views keep their
            // state from the layout.
            if (documentType != null && documentNo != null) {
                orderManager.getStoreOrderDetails(documentType, documentNo, object :
                    IOrderResultListener<StoreOrderDetailBean> {
                    // Fills only the three header fields: the invoice date goes into the
                    // order-code field, the store name into the order-date field, and the total
                    // into the price field.
                    override fun onSuccess(action: String, bean: StoreOrderDetailBean?) {
                        storeOrderDetail = bean
                        pBar.visibility = View.GONE
                        detailPlace.visibility = View.VISIBLE
                        val dateFormatted = bean?.invoice?.dateFormatted
                        val totalPrice = bean?.invoice?.totalPriceFormatted
                        val storeName = bean?.invoice?.storeName
                        val additionalInfo = bean?.invoice?.entry

                        txtOrderCode.text = dateFormatted
                        txtOrderDate.text = storeName
                        txtOrderPrice.text = totalPrice
                    }

                    // On failure the error is reported and the screen is left, as in the online
                    // order branch.
                    override fun onError(action: String, error: com.selsalix.android.datamodel.common.beans.Errors?) {
                        context?.let { ErrorReporter().showError(it, ErrorReporter.MessageType.ERROR, error) }
                        activity?.onBackPressed()
                    }
                })
            }
        }


        // Basiliyken dokunma stili, birakilinca normal stil ve geri donus
        backButton.setOnTouchListener(View.OnTouchListener setOnTouchListener@{ v, event ->
            when (event?.action) {
                // Consuming ACTION_DOWN by returning true makes the view receive the rest of the
                // gesture, including the ACTION_UP handled below.
                MotionEvent.ACTION_DOWN -> {
                    inputStyler?.applyBackButtonTapStyle(backButton)
                    return@setOnTouchListener true
                }

                // Release restores the normal style and then navigates back.
                MotionEvent.ACTION_UP -> {
                    inputStyler?.applyBackButtonStyle(backButton)
                    goBack()
                    return@setOnTouchListener true
                }
            }
            // Any other action, such as a move, is left unconsumed.
            false
        })

        // Passes whatever storeOrderDetail holds at tap time, which is null before the store
        // request succeeds.
        lnrGoToErkkenProduct.setOnClickListener {
            addFragment(OrderDetailFragment2.newStoreInstance(storeOrderDetail))
        }

        // The invoice section uses orange arrow icons: the down arrow when collapsed, the other
        // arrow when expanded. Each tap flips the state based on the current visibility.
        lnrInvoiceItem.setOnClickListener {
            if (lnrInvoice.visibility == View.VISIBLE){
                lnrInvoice.visibility = View.GONE
                imgInvoiceIcon.setImageDrawable(
                    getResources().getDrawable(R.drawable.icon_arrow_down_background_circle_orange, null)
                )
            }else {
                lnrInvoice.visibility = View.VISIBLE
                imgInvoiceIcon.setImageDrawable(
                    getResources().getDrawable(R.drawable.icon_arrow_background_circle_orange, null)
                )
            }
        }

        cardInvoice.setOnClickListener {  }

        // Toggles on the current visibility, so each tap flips the section. The arrow points up
        // while expanded and down while collapsed, and the starting state comes from the layout.
        cardPIPI.setOnClickListener {
            if (lnrPIPIC.getVisibility() == View.VISIBLE) {
                lnrPIPIC.setVisibility(View.GONE)
                imgPIPI.setImageDrawable(
                    getResources().getDrawable(R.drawable.icon_arrow_down_blue, null)
                )
            } else {
                lnrPIPIC.setVisibility(View.VISIBLE)
                imgPIPI.setImageDrawable(
                    getResources().getDrawable(R.drawable.icon_arrow_up_blue, null)
                )
            }
        }

        // Same toggle for the delivery address section.
        cardDLVAI.setOnClickListener {
            if (lnrDLVAIC.getVisibility() == View.VISIBLE) {
                lnrDLVAIC.setVisibility(View.GONE)
                imgDLVAI.setImageDrawable(
                    getResources().getDrawable(R.drawable.icon_arrow_down_blue, null)
                )
            } else {
                lnrDLVAIC.setVisibility(View.VISIBLE)
                imgDLVAI.setImageDrawable(
                    getResources().getDrawable(R.drawable.icon_arrow_up_blue, null)
                )
            }
        }

        // Same toggle for the billing address section.
        cardBLLAI.setOnClickListener {
            if (lnrBLLAIC.getVisibility() == View.VISIBLE) {
                lnrBLLAIC.setVisibility(View.GONE)
                imgBLLAI.setImageDrawable(
                    getResources().getDrawable(R.drawable.icon_arrow_down_blue, null)
                )
            } else {
                lnrBLLAIC.setVisibility(View.VISIBLE)
                imgBLLAI.setImageDrawable(
                    getResources().getDrawable(R.drawable.icon_arrow_up_blue, null)
                )
            }
        }


        // Expanding also requests the order agreement and loads its distance-selling contract into
        // the WebView. Every expansion sends a new request, while collapsing only hides the view.
        // No request is made without an orderId, so in store mode the view just opens.
        cardDSCI.setOnClickListener {
            if (wbwDSC.getVisibility() == View.VISIBLE) {
                wbwDSC.setVisibility(View.GONE)
                imgDSCI.setImageDrawable(
                    getResources().getDrawable(R.drawable.icon_arrow_down_blue, null)
                )
            } else {
                wbwDSC.setVisibility(View.VISIBLE)
                imgDSCI.setImageDrawable(
                    getResources().getDrawable(R.drawable.icon_arrow_up_blue, null)
                )
                if (orderId != null) {
                    orderManager.getOrderAgreement(
                        orderId,
                        object : IOrderResultListener<OrderAgreement?> {
                            override fun onSuccess(action: String, agreement: OrderAgreement?) {
                                val distanceSellingContract: String? = agreement?.distanceSellingContract
                                if (distanceSellingContract != null)
                                    // A null base URL and null history URL load the string as
                                    // standalone HTML in UTF-8. A null contract leaves the WebView
                                    // with whatever it already showed.
                                    wbwDSC.loadDataWithBaseURL(
                                        null,
                                        distanceSellingContract,
                                        "text/html",
                                        "utf-8",
                                        null
                                    )
                            }

                            // Errors are not reported here; the section stays expanded with its
                            // previous content.
                            override fun onError(action: String, error: com.selsalix.android.datamodel.common.beans.Errors?) {

                            }
                        })
                }
            }
        }

        // Same expand-and-fetch flow as the contract card, but it loads the agreement's
        // pre-information form into its own WebView.
        cardPEI.setOnClickListener {
            if (wwvPIF.getVisibility() == View.VISIBLE) {
                wwvPIF.setVisibility(View.GONE)
                imgPEI.setImageDrawable(
                    getResources().getDrawable(R.drawable.icon_arrow_down_blue, null)
                )
            } else {
                wwvPIF.setVisibility(View.VISIBLE)
                imgPEI.setImageDrawable(
                    getResources().getDrawable(R.drawable.icon_arrow_up_blue, null)
                )
                if (orderId != null) {
                    orderManager.getOrderAgreement(
                        orderId,
                        object : IOrderResultListener<OrderAgreement?> {
                            override fun onSuccess(action: String, agreement: OrderAgreement?) {
                                val preInformationForm: String? = agreement?.preInformationForm
                                if (preInformationForm != null)
                                    wwvPIF.loadDataWithBaseURL(
                                        null,
                                        preInformationForm,
                                        "text/html",
                                        "utf-8",
                                        null
                                    )
                            }

                            override fun onError(action: String, error: com.selsalix.android.datamodel.common.beans.Errors?) {

                            }
                        })
                }
            }
        }


        // The click listeners and async callbacks hold references to views in this tree, so later
        // results are written into the view returned here.
        return orderDetailView
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Called back by the adapter to open OrderDetailFragment2 with the tapped order bean, which
     * may be null.
     */
    override fun onOrderDetailClick(bean: OrderDetailBean?) {
        addFragment(OrderDetailFragment2.newInstance(bean))
    }


}
