/*
 * Builds the order-detail cards of a RecyclerView: one card for all unconsigned entries, or else
 * one card per consignment. onBindViewHolder first resets a recycled card to hidden and dimmed
 * defaults. It then fills up to three product thumbnails and a "+N" overflow badge, and enables
 * the bill, return, exchange and cancel actions from the bean's or consignment's flags. It also
 * wires click listeners that open URLs, push or show fragments, or call OrderItemListener.
 * bindStatus then either fills a StatusDetailAdapter list for store-mode delivery or lights one
 * step of a five-step progress track through the apply*State helpers, each of which starts with
 * resetProgressState. mContext is captured in onCreateViewHolder, and every later color, drawable
 * and navigation call reads it, so binding relies on a holder having been created through this
 * adapter.
 */
package app.orders

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.FragmentManagerProvider
import app.returnexchange.ExchangeStepAFragment
import app.returnexchange2.ReturnExchangeStepAFragment
import app.ordercancel.ui.OrderCancelFragment
import app.support.helpers.DateUtils
import app.support.helpers.setVisible
import app.ui.ext.hide
import app.ui.ext.makeVisible
import app.user.UserSession
import app.util2.load
import app.navigation2.BaseActivity
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.datamodel.orders.beans.StatusDetail
import com.selsalix.android.datamodel.product.beans.Product
import com.solidict.selsalix.R
import orders.status.StatusDetailAdapter

/**
 * status and status_display begin as constructor values, but the consignment branch of
 * onBindViewHolder overwrites them on each bind, so after several binds they hold the values of
 * whichever consignment was bound last. orderId and gsm are only forwarded into fragment
 * arguments.
 */
class OrderDetailItemAdapter(
    private var status: String?,
    private var status_display: String?,
    private val orderId: String?,
    private val gsm: String?,
    private var orderDetailBean: OrderDetailBean?,
    private val listener: OrderItemListener
) :
    RecyclerView.Adapter<OrderDetailItemAdapter.OrderItemViewHolder>() {

    /**
     * Callbacks raised from card clicks: onProductClick from any of the three thumbnail slots,
     * with that slot's product; onOrderDetailClick from the overflow badge and the actions row,
     * always with the whole bean. Both arguments may be null.
     */
    interface OrderItemListener {
        fun onProductClick(product: Product?)
        fun onOrderDetailClick(orderDetailBean: OrderDetailBean?)
    }

    /**
     * Null until the first onCreateViewHolder call; while null, every mContext?.let block below is
     * skipped, so tints, drawables, hover colors and openUrl silently do nothing.
     */
    private var mContext: Context? = null
    private val TAG: String = "OrderDetailOrderItemA"
    private var dateUtils = DateUtils()

    /**
     * unconsignedEntries takes precedence over consignments: a non-null list, even an empty one,
     * gives exactly one card. Otherwise the card count is the consignment count, e.g. 3
     * consignments give 3 cards, and a bean with neither list, or a null bean, gives 0.
     */
    override fun getItemCount(): Int {
        when {
            orderDetailBean?.unconsignedEntries != null -> return 1
            orderDetailBean?.consignments != null -> return orderDetailBean!!.consignments!!.size
            else -> return 0
        }
    }

    /**
     * Each card inflates the same layout without attaching it to the parent, which RecyclerView
     * handles itself. The parent's context is kept for later color lookups, drawable swaps and
     * navigation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.orders_detail_order_item,
            parent, false
        )
        mContext = parent.context
        return OrderItemViewHolder(view)
    }

    /**
     * Fills one card. The branch taken matches getItemCount: for unconsigned entries position is
     * always 0, and for consignments it indexes the consignment list. The listeners created here
     * capture the local flags and URLs of this bind, so a later rebind of the same holder replaces
     * them with fresh values. The lint suppression covers the Context.getDrawable calls in the
     * toggle listeners.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        // Holders are recycled, so every optional view is first put back to hidden, dimmed (alpha
        // 0.4) or flat (elevation 0). Without this, a card could keep thumbnails, shipping rows or
        // full-opacity actions left over from a previously bound consignment.
        holder.cardView_ProductImage1.visibility = View.GONE
        holder.cardView_ProductImage2.visibility = View.GONE
        holder.cardView_ProductImage3.visibility = View.GONE
        holder.cardView_ProductImagePlus.visibility = View.GONE
        holder.linearLayout_ShippingInfo1.visibility = View.GONE
        holder.linearLayout_LineBottomOfShipping.visibility = View.GONE
        holder.llBillingLayout.alpha = 0.4f
        holder.clExchangeLayout.alpha = 0.4f
        holder.clOrderCancelLayout.alpha = .4f
        holder.cardView_GoToBill.cardElevation = 0f
        holder.linearLayout_GoToReturnTheOrder.cardElevation = .0f
        holder.clReturnLayout.alpha = .4f
        holder.linearLayout_GoToExchangePage.cardElevation = .0f

        // Reinstalled on every bind, replacing any hover listener from a previous binding of this
        // holder.
        setupHoverListener(holder)

        // These locals are what the click listeners below read. They keep these defaults for the
        // unconsigned card: an empty invoiceUrl fails the bill listener's isNotEmpty check, and
        // false return or exchange flags block those fragments.
        var invoiceUrl: String? = ""
        var returnable: Boolean? = false
        var replaceable: Boolean? = false
        var shipmentTrackingUrl: String? = ""
        // Read from the whole bean rather than from a consignment, so every card of one order
        // shares the same cancel state.
        val cancellable: Boolean? = orderDetailBean?.cancellable

        when {
            orderDetailBean?.unconsignedEntries != null -> {

                // All unconsigned entries share this single card; position is not used in this
                // branch.
                val products = orderDetailBean!!.unconsignedEntries!!
                val productSize = products.size
                // Only entries 0, 1 and 2 map to image slots; later entries produce no thumbnail
                // and are only counted by the overflow badge.
                for (i in 0..products.size - 1) {
                    val product = orderDetailBean?.unconsignedEntries?.get(i)?.product
                    val productImages = product?.images
                    if (productImages != null) {
                        // Only images whose format is exactly "thumbnail" are loaded. If one
                        // product has several, each one is loaded into the same slot in turn, and
                        // the slot's click listener is set again each time.
                        for (j in 0..productImages.size - 1) {
                            val format = productImages[j].format
                            if (format != null && format.equals("thumbnail")) {
                                val imageUrl = productImages!![j].url
                                when (i) {
                                    0 -> {
                                        holder.cardView_ProductImage1.visibility = View.VISIBLE
                                        holder.imageView_ProductImage1.load(imageUrl)
                                        holder.cardView_ProductImage1.setOnClickListener {
                                            listener.onProductClick(product)
                                        }
                                    }
                                    1 -> {
                                        holder.cardView_ProductImage2.visibility = View.VISIBLE
                                        holder.imageView_ProductImage2.load(imageUrl)
                                        holder.cardView_ProductImage2.setOnClickListener {
                                            listener.onProductClick(product)
                                        }
                                    }
                                    2 -> {
                                        holder.cardView_ProductImage3.visibility = View.VISIBLE
                                        holder.imageView_ProductImage3.load(imageUrl)
                                        holder.cardView_ProductImage3.setOnClickListener {
                                            listener.onProductClick(product)
                                        }
                                    }
                                }

                            }
                        }
                    }
                    // Placed inside the entry loop, so the badge is set once per entry with the
                    // same text, e.g. 4 entries set "+1" four times.
                    if (productSize > 3) {
                        holder.cardView_ProductImagePlus.visibility = View.VISIBLE
                        holder.textView_ProductImagePlus.setText("+" + (productSize - 3))
                    }

                }
                // Uses the constructor status, because this branch does not change the field.
                bindStatus(status, holder)


            }

            orderDetailBean?.consignments != null -> {
                val entries = orderDetailBean!!.consignments!!
                // Direct index; position comes from RecyclerView and stays below consignments.size
                // as long as that list matches what getItemCount reported.
                val entry = entries[position]
                val cargoCompany = entry.carrier
                val orderCode = entry.code
                invoiceUrl = entry.invoiceUrl
                replaceable = entry.replaceable
                returnable = entry.returnable
                // Writes the adapter-level fields, not locals, so textView_ItemState below shows
                // this consignment's display text.
                status = entry.status
                status_display = entry.statusDisplay
                val cargoNumber = entry.trackingID
                shipmentTrackingUrl = entry.trackingUrl
                val productEntries = entry.entries
                // A null entries list counts as zero, which skips both the thumbnail loop and the
                // overflow badge.
                val productSize = productEntries?.size ?: 0
                holder.linearLayout_ShippingInfo1.visibility = View.VISIBLE
                holder.linearLayout_LineBottomOfShipping.visibility = View.VISIBLE
                // The cargo-location row is shown only when a tracking URL exists; an empty string
                // hides it just like null.
                holder.linearLayout_CargoLoc.visibility =
                    if (entry.trackingUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Any non-null invoiceUrl enables the bill action, including an empty string; in
                // that case the click listener below still opens nothing. With no invoice, the
                // explanatory info panel is shown instead.
                if (invoiceUrl != null) {
                    holder.llBillingLayout.alpha = 1f
                    holder.cardView_GoToBill.cardElevation = 1f
                    holder.clBillingInfo.visibility = View.GONE
                } else {
                    holder.llBillingLayout.alpha = 0.4f
                    holder.cardView_GoToBill.cardElevation = .0f
                    holder.clBillingInfo.visibility = View.VISIBLE

                }
                // Only an explicit true enables returning; both null and false dim the action and
                // show the returnable info panel.
                if (returnable == true) {
                    holder.clReturnLayout.alpha = 1f
                    holder.linearLayout_GoToReturnTheOrder.cardElevation = 1f
                    holder.clReturnableInfo.visibility = View.GONE

                } else {
                    holder.linearLayout_GoToReturnTheOrder.cardElevation = 1f
                    holder.clReturnLayout.alpha = .4f
                    holder.clReturnableInfo.alpha = 1f
                    holder.clReturnableInfo.visibility = View.VISIBLE
                }
                // Same rule as the return flag: a null replaceable counts as not replaceable.
                if (replaceable == true) {
                    holder.clExchangeLayout.alpha = 1f
                    holder.linearLayout_GoToExchangePage.cardElevation = 1f
                    holder.clExchangeInfo.visibility = View.GONE

                } else {
                    holder.clExchangeLayout.alpha = 0.4f
                    holder.linearLayout_GoToExchangePage.cardElevation = 1f
                    holder.clExchangeInfo.visibility = View.VISIBLE
                }


                // Shows the entries beyond the three image slots, e.g. 5 entries show "+2".
                if (productSize > 3) {
                    holder.cardView_ProductImagePlus.visibility = View.VISIBLE
                    holder.textView_ProductImagePlus.setText("+" + (productSize - 3))
                }
                for (i in 0..productSize - 1) {
                    // Consignment entries wrap the product one level deeper, through orderEntry,
                    // than unconsigned entries do.
                    val product: Product? = productEntries?.get(i)?.orderEntry?.product
                    val productImages =
                        product?.images
                    if (productImages != null) {
                        // Same thumbnail-selection rule as the unconsigned branch: only the first
                        // three entry indices reach a visible slot.
                        for (j in productImages.indices) {
                            val format = productImages[j].format
                            if (format != null && format.equals("thumbnail")) {
                                val imageUrl = productImages!![j].url
                                when (i) {
                                    0 -> {

                                        holder.cardView_ProductImage1.visibility = View.VISIBLE
                                        holder.imageView_ProductImage1.load(imageUrl)
                                        holder.cardView_ProductImage1.setOnClickListener {
                                            listener.onProductClick(product)
                                        }
                                    }

                                    1 -> {
                                        holder.cardView_ProductImage2.visibility = View.VISIBLE
                                        holder.imageView_ProductImage2.load(imageUrl)
                                        holder.cardView_ProductImage2.setOnClickListener {
                                            listener.onProductClick(product)

                                        }
                                    }

                                    2 -> {
                                        holder.cardView_ProductImage3.visibility = View.VISIBLE
                                        holder.imageView_ProductImage3.load(imageUrl)
                                        holder.cardView_ProductImage3.setOnClickListener {
                                            listener.onProductClick(product)
                                        }
                                    }
                                }
                            }
                        }

                    }


                }

                // Carrier and tracking ID are filled only for consignment cards; unconsigned cards
                // keep the shipping block hidden by the reset above.
                holder.textView_CargoCompany.setText(cargoCompany)
                holder.textView_CargoNumber.setText(cargoNumber)
                // Called after status was overwritten, so the progress track reflects this
                // consignment's status.
                bindStatus(status, holder)


            }
        }
        // Both the overflow badge and the actions row hand the whole bean to the listener,
        // regardless of which card was clicked.
        holder.cardView_ProductImagePlus.setOnClickListener {
            listener.onOrderDetailClick(orderDetailBean)
        }
        holder.linearLayout_ProductActions.setOnClickListener {
            listener.onOrderDetailClick(orderDetailBean)
        }
        // For consignment cards this is the value just read from the consignment; for the
        // unconsigned card it is the constructor value, or whatever an earlier consignment bind
        // left in the field.
        holder.textView_ItemState.setText(status_display)
        holder.linearLayout_Tracking.setOnClickListener {
            var open = shipmentTrackingUrl
            if (open != null) {
                if (!open.contains("http")) {
                    open = "https://$open"
                }
            }
            openUrl(open)

        }

        // Only an explicit false dims cancelling; null and true both show the enabled look. The
        // cancel click handler below acts only on true.
        if (cancellable == false) {

            holder.clOrderCancelLayout.alpha = .4f
            holder.linearLayout_GoToCancelPage.cardElevation = .0f
            holder.clOrderCancelInfo.visibility = View.VISIBLE

        } else {

            holder.clOrderCancelLayout.alpha = 1f
            holder.linearLayout_GoToCancelPage.cardElevation = 1f
            holder.clOrderCancelInfo.visibility = View.GONE

        }


        // Store-mode orders toggle the status-list layout, while other orders toggle the main
        // details block; the arrow drawable is swapped to match. The raw numbers are Android's
        // visibility constants: 0 is View.VISIBLE and 8 is View.GONE.
        holder.linearLayout_DetailItem.setOnClickListener {
            if (orderDetailBean?.deliveryMode?.code.equals("store-mode")) {
                // The two branches test opposite states first: store mode checks for visible and
                // hides it, and the other branch checks for gone and shows it.
                if (holder.storeModeDetailLayout.visibility == 0) {
                    holder.storeModeDetailLayout.visibility = View.GONE
                    holder.imageView_DetailItemIcon.setImageDrawable(
                        mContext?.getDrawable(R.drawable.icon_arrow_down_background_circle_orange)
                    )
                } else {
                    holder.storeModeDetailLayout.visibility = View.VISIBLE
                    holder.imageView_DetailItemIcon.setImageDrawable(
                        mContext?.getDrawable(R.drawable.icon_arrow_background_circle_orange)
                    )
                }
            } else {
                if (holder.linearLayout_DetailsContentMainLayout.visibility == 8) {
                    holder.linearLayout_DetailsContentMainLayout.visibility = View.VISIBLE
                    holder.imageView_DetailItemIcon.setImageDrawable(
                        mContext?.getDrawable(R.drawable.icon_arrow_background_circle_orange)
                    )
                } else {
                    holder.linearLayout_DetailsContentMainLayout.visibility = View.GONE
                    holder.imageView_DetailItemIcon.setImageDrawable(
                        mContext?.getDrawable(R.drawable.icon_arrow_down_background_circle_orange)
                    )
                }
            }
        }
        // Expands or collapses the bill, return and exchange panel. The check against 8 means
        // View.GONE, and the arrow icon flips between its up and down drawables.
        holder.linearLayout_BillReturnExchangeItem.setOnClickListener {

            if (holder.linearLayout_FaturaIadeDegisimExpand.visibility == 8) {
                holder.linearLayout_FaturaIadeDegisimExpand.visibility = View.VISIBLE
                holder.imageView_BillReturnExchangeItemIcon.setImageDrawable(
                    mContext?.getDrawable(R.drawable.icon_arrow_background_circle_orange)
                )
            } else {
                holder.linearLayout_FaturaIadeDegisimExpand.visibility = View.GONE
                holder.imageView_BillReturnExchangeItemIcon.setImageDrawable(
                    mContext?.getDrawable(R.drawable.icon_arrow_down_background_circle_orange)
                )
            }
        }
        holder.cardView_GoToBill?.setOnClickListener {
            if (invoiceUrl != null) {
                if (invoiceUrl!!.isNotEmpty()) {
                    var open = invoiceUrl
                    if (open != null) {
                        if (!open.contains("http")) {
                            open = "https://$open"
                        }
                    }
                    openUrl(open)

                }
            }

        }

        // Requires returnable to be exactly true. The consignment code comes from the consignment
        // at this card's position; on the unconsigned card the flag stays false, so this never
        // runs there. The cast means the hosting context must be a BaseActivity, or the click
        // throws ClassCastException.
        holder.cardView_GoToReturnTheOrder?.setOnClickListener {
            if (returnable == true) {
                val exchangeStepAFragment = ReturnExchangeStepAFragment()
                val bundle = Bundle()
                bundle.putString(
                    "consigment-id",
                    orderDetailBean?.consignments?.get(position)?.code
                )
                bundle.putString(
                    "customer-mail",
                    UserSession.email
                )

                bundle.putString(
                    "customer-gsm",
                    gsm
                )
                exchangeStepAFragment.arguments = bundle
                (mContext as BaseActivity).addFragment(exchangeStepAFragment)
            }
        }
        // Opens OrderCancelFragment as a dialog through the shared FragmentManagerProvider
        // manager, and skips it if that manager is null. The order id is passed under the
        // "consigment-id" key, and price is added only when the bean's total price has a value. A
        // true cancellable can only have come from a non-null bean, which is why the bean is
        // dereferenced with !! here.
        holder.cardCancel?.setOnClickListener {
            if (cancellable == true) {

                val orderCancelFragment = OrderCancelFragment()
                val bundle = Bundle()
                bundle.putString("consigment-id", orderId)
                orderDetailBean!!.totalPrice?.value?.let {
                    bundle.putDouble(
                        "price", it
                    )
                }
                orderCancelFragment.arguments = bundle
                FragmentManagerProvider.fragmentManager?.let {
                    orderCancelFragment.show(
                        it, null
                    )
                }
            }
        }
        // Bundle keeps only the last value written for a key, so the second "customer-gsm" put
        // replaces the firstName value, and the fragment receives gsm. The consignment code is
        // looked up by position, as in the return handler.
        holder.cardView_GoToExchangePage?.setOnClickListener {
            if (replaceable == true) {

                val exchangeStepAFragment = ExchangeStepAFragment()
                val bundle = Bundle()
                bundle.putString("customer-gsm", UserSession.firstName)
                bundle.putString(
                    "consigment-id",
                    orderDetailBean?.consignments?.get(position)?.code
                )
                bundle.putString("customer-mail", UserSession.email)

                bundle.putString("customer-gsm", gsm)
                exchangeStepAFragment.arguments = bundle

                (mContext as BaseActivity).addFragment(
                    exchangeStepAFragment)
            }
        }


        // Both notices are rebuilt on every bind. indexOf finds the first occurrence of the
        // highlighted phrase in the fixed sentence. For the first text, "iade süresi" starts at
        // index 24 and is 11 characters long, so the color and bold spans cover 24 to 35.
        // EXCLUSIVE_EXCLUSIVE keeps the spans from growing if text is inserted at either edge.
        val yellow = Color.parseColor("#FFA500")
        val spannable = SpannableStringBuilder("Alınan ürünün 14 günlük iade süresi dolmuştur.")
        val returnText = "iade süresi"
        val startIndex =
            spannable.indexOf(returnText)
        val endIndex = startIndex + returnText.length
        spannable.setSpan(
            ForegroundColorSpan(yellow),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.tvExpiredReturn.text = spannable
        val spannable2 =
            SpannableStringBuilder("Siparişiniz kargoya verildiği için bu aşamada iptal edilemez.")
        // In the second sentence "iptal" starts at index 46, so the color and bold spans cover 46
        // to 51.
        val cancelText = "iptal"
        val startIndex2 =
            spannable2.indexOf(cancelText)
        val endIndex2 = startIndex2 + cancelText.length
        spannable2.setSpan(
            ForegroundColorSpan(yellow),
            startIndex2,
            endIndex2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable2.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex2,
            endIndex2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.tvExpiredCancel.text = spannable2

        // Runs last so that hiding the detail box and divider for a cancelled order wins over
        // anything set earlier in this bind.
        hideCancelledLabels(holder)
    }

    /**
     * Each apply*State helper follows the same pattern: clear all five steps, then mark only its
     * own step by showing that step's marker image, filling its bar to 100 of 100, and tinting its
     * icon and label blue. Earlier steps stay grey and are not filled. This one serves the WAITING
     * status.
     */
    private fun applyOrderAcceptedState(holder: OrderItemViewHolder) {
        resetProgressState(holder)
        holder.imgOrderAcceptedBaby.makeVisible()
        holder.pbOrderAccepted.max = 100
        holder.pbOrderAccepted.progress = 100
        // Tinting needs a Context for resource colors; with mContext null, the marker and bar
        // still change but the colors stay as they were.
        mContext?.let { ctx ->
            holder.imgOrderAccepted.setColorFilter(ContextCompat.getColor(ctx, R.color.blue))
            holder.tvOrderAccepted.setTextColor(ContextCompat.getColor(ctx, R.color.blue))
        }
    }

    /**
     * Serves READY_FOR_SHIPPING and marks the second step, using the same pattern as
     * applyOrderAcceptedState.
     */
    private fun applyReadyForCargoState(holder: OrderItemViewHolder) {
        resetProgressState(holder)
        holder.imgReadyForCargoBaby.makeVisible()
        holder.pbReadyForCargo.max = 100
        holder.pbReadyForCargo.progress = 100
        mContext?.let { ctx ->
            holder.imgReadyForCargo.setColorFilter(ContextCompat.getColor(ctx, R.color.blue))
            holder.tvReadyForCargo.setTextColor(ContextCompat.getColor(ctx, R.color.blue))
        }
    }

    /**
     * Serves SHIPPED and marks the third step.
     */
    private fun applyInCargoState(holder: OrderItemViewHolder) {
        resetProgressState(holder)
        holder.imgInCargoBaby.makeVisible()
        holder.pbInCargo.max = 100
        holder.pbInCargo.progress = 100
        mContext?.let { ctx ->
            holder.imgInCargo.setColorFilter(ContextCompat.getColor(ctx, R.color.blue))
            holder.tvInCargo.setTextColor(ContextCompat.getColor(ctx, R.color.blue))
        }
    }

    /**
     * Serves DELIVERING and marks the fourth step.
     */
    private fun applyOnDeliveryState(holder: OrderItemViewHolder) {
        resetProgressState(holder)
        holder.imgOnDeliveryBaby.makeVisible()
        holder.pbOnDelivery.max = 100
        holder.pbOnDelivery.progress = 100
        mContext?.let { ctx ->
            holder.imgOnDelivery.setColorFilter(ContextCompat.getColor(ctx, R.color.blue))
            holder.tvOnDelivery.setTextColor(ContextCompat.getColor(ctx, R.color.blue))
        }
    }

    /**
     * Serves DELIVERY_COMPLETED and marks the fifth and final step.
     */
    private fun applyDeliveredState(holder: OrderItemViewHolder) {
        resetProgressState(holder)
        holder.imgDeliveredBaby.makeVisible()
        holder.pbDelivered.max = 100
        holder.pbDelivered.progress = 100
        mContext?.let { ctx ->
            holder.imgDelivered.setColorFilter(ContextCompat.getColor(ctx, R.color.blue))
            holder.tvDelivered.setTextColor(ContextCompat.getColor(ctx, R.color.blue))
        }
    }

    /**
     * Installs nothing while mContext is null. Hover enter paints the return card orange and hover
     * exit makes it transparent; returning true consumes those two events, while false lets every
     * other hover action pass on.
     */
    private fun setupHoverListener(holder: OrderItemViewHolder) {
        mContext?.let { ctx ->
            holder.linearLayout_GoToReturnTheOrder.setOnHoverListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_HOVER_ENTER -> {
                        v.setBackgroundColor(ContextCompat.getColor(ctx, R.color.orange))
                        true
                    }
                    MotionEvent.ACTION_HOVER_EXIT -> {
                        v.setBackgroundColor(ContextCompat.getColor(ctx, R.color.transparent))
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * Compares the whole bean's statusDisplay with a fixed literal, so either every card of the
     * order is affected or none is.
     */
    private fun hideCancelledLabels(holder: OrderItemViewHolder) {
        if (orderDetailBean?.statusDisplay == "İPTAL EDİLDİ") {
            holder.llOrderDetailBox.setVisibility(View.GONE)
            holder.llOrderDetailDivider.setVisibility(View.GONE)
        }
    }

    /**
     * Returns all five steps to the neutral look: markers hidden, bars at 0, icons and labels
     * tinted with date_color. It runs directly from bindStatus and again inside each apply*State
     * helper, so exactly one step can be highlighted afterwards.
     */
    private fun resetProgressState(holder: OrderItemViewHolder) {
        holder.imgOrderAcceptedBaby.hide()
        holder.imgReadyForCargoBaby.hide()
        holder.imgInCargoBaby.hide()
        holder.imgOnDeliveryBaby.hide()
        holder.imgDeliveredBaby.hide()
        holder.pbOrderAccepted.progress = 0
        holder.pbReadyForCargo.progress = 0
        holder.pbInCargo.progress = 0
        holder.pbOnDelivery.progress = 0
        holder.pbDelivered.progress = 0
        mContext?.let { ctx ->
            holder.imgOrderAccepted.setColorFilter(ContextCompat.getColor(ctx, R.color.date_color))
            holder.imgReadyForCargo.setColorFilter(ContextCompat.getColor(ctx, R.color.date_color))
            holder.imgInCargo.setColorFilter(ContextCompat.getColor(ctx, R.color.date_color))
            holder.imgOnDelivery.setColorFilter(ContextCompat.getColor(ctx, R.color.date_color))
            holder.imgDelivered.setColorFilter(ContextCompat.getColor(ctx, R.color.date_color))
            holder.tvOrderAccepted.setTextColor(ContextCompat.getColor(ctx, R.color.date_color))
            holder.tvReadyForCargo.setTextColor(ContextCompat.getColor(ctx, R.color.date_color))
            holder.tvInCargo.setTextColor(ContextCompat.getColor(ctx, R.color.date_color))
            holder.tvOnDelivery.setTextColor(ContextCompat.getColor(ctx, R.color.date_color))
            holder.tvDelivered.setTextColor(ContextCompat.getColor(ctx, R.color.date_color))
        }
    }

    /**
     * Two paths, chosen by delivery mode. Store mode shows the badge, attaches a new
     * StatusDetailAdapter to the nested list and returns early, leaving the progress track
     * untouched. Every other mode resets the track and highlights the one step that matches
     * status.
     */
    private fun bindStatus(status: String?, holder: OrderItemViewHolder) {

        // Store pickup orders show a status list instead of the cargo progress steps
        if(orderDetailBean?.deliveryMode?.code.equals("store-mode")){
            holder.storeBadgeImageView.setVisible(true)
            // A fresh adapter is created on each bind and replaces the nested RecyclerView's
            // previous one.
            val statusDetailAdapter = StatusDetailAdapter()

            holder.storeModeDetailRecyclerView.apply {
                setHasFixedSize(false)
                adapter = statusDetailAdapter
            }
            var statusDetail : List<StatusDetail>? = null

                // The unconsigned card takes the bean-level status list; otherwise the first
                // consignment's list is used, whatever this card's position.
                if (orderDetailBean?.unconsignedEntries != null){
                   statusDetail = orderDetailBean?.statusDetails
                }
                else{
                    statusDetail = orderDetailBean?.consignments?.get(0)?.statusDetails
                }

            // Picks the first entry flagged selected; an entry whose selected is null does not
            // count.
            val selectedStatus =
                statusDetail?.firstOrNull { it.selected == true }

            // The rank of the selected entry tells the list adapter which status is current, e.g.
            // ranks 1 to 4 with rank 3 selected give 3. With no selected entry, or no list at all,
            // the rank falls back to 0.
            val selectedRank = selectedStatus?.rank ?: 0

            statusDetailAdapter.selectedRank = selectedRank

            // A null list is passed through as is.
            statusDetailAdapter.submitList(statusDetail)
            return
        }
        resetProgressState(holder)
        // String?.equals accepts a null receiver, so a null or unrecognised status leaves every
        // step grey after the reset.
        when {
            status.equals("WAITING") -> applyOrderAcceptedState(holder)
            status.equals("READY_FOR_SHIPPING") -> applyReadyForCargoState(holder)
            status.equals("SHIPPED") -> applyInCargoState(holder)
            status.equals("DELIVERING") -> applyOnDeliveryState(holder)
            status.equals("DELIVERY_COMPLETED") -> applyDeliveredState(holder)
        }
    }

    /**
     * Fires an ACTION_VIEW intent so that any app able to handle the URI can open it; nothing
     * starts while mContext is null.
     */
    private fun openUrl(s: String?) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(s)
        )
        mContext?.startActivity(intent)
    }

    /**
     * Looks up every view once, when the holder is created, so binding only reads these fields.
     * Several field names do not match their view type or id: linearLayout_GoToReturnTheOrder is a
     * CardView, cardView_GoToReturnTheOrder is the ConstraintLayout cardReturn, and
     * cardView_GoToExchangePage is the ConstraintLayout cardExchange. The click listeners sit on
     * these ConstraintLayouts, while the CardViews only get elevation changes.
     */
    class OrderItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView_ItemTitle = itemView.findViewById<TextView>(R.id.textView_ItemTitle)
        val textView_ItemState =
            itemView.findViewById<TextView>(R.id.textView_ItemState)
        val cardView_ProductImage1 =
            itemView.findViewById<CardView>(R.id.cardView_ProductImage1)
        val imageView_ProductImage1 =
            itemView.findViewById<ImageView>(R.id.imageView_ProductImage1)
        val cardView_ProductImage2 =
            itemView.findViewById<CardView>(R.id.cardView_ProductImage2)
        val imageView_ProductImage2 =
            itemView.findViewById<ImageView>(R.id.imageView_ProductImage2)
        val cardView_ProductImage3 =
            itemView.findViewById<CardView>(R.id.cardView_ProductImage3)
        val imageView_ProductImage3 =
            itemView.findViewById<ImageView>(R.id.imageView_ProductImage3)
        val cardView_ProductImagePlus =
            itemView.findViewById<CardView>(R.id.cardView_ProductImagePlus)
        val textView_ProductImagePlus =
            itemView.findViewById<TextView>(R.id.textView_ProductImagePlus)
        val linearLayout_ShippingInfo1 =
            itemView.findViewById<LinearLayout>(R.id.linearLayout_ShippingInfo1)
        val linearLayout_LineBottomOfShipping =
            itemView.findViewById<LinearLayout>(R.id.linearLayout_LineBottomOfShipping)
        val textView_CargoCompany =
            itemView.findViewById<TextView>(R.id.textView_CargoCompany)
        val textView_CargoNumber =
            itemView.findViewById<TextView>(R.id.textView_CargoNumber)
        val linearLayout_CargoLoc =
            itemView.findViewById<LinearLayout>(R.id.linearLayout_CargoLoc)

        val linearLayout_ProductActions =
            itemView.findViewById<LinearLayout>(R.id.linearLayout_ProductActions)
        val linearLayout_DetailItem =
            itemView.findViewById<LinearLayout>(R.id.linearLayout_DetailItem)
        val clReturnableInfo =
            itemView.findViewById<ConstraintLayout>(R.id.clReturnableInfo)
        /**
         * Mapped to the imgDetail id; its drawable is swapped by the detail toggle listener.
         */
        val imageView_DetailItemIcon =
            itemView.findViewById<ImageView>(R.id.imgDetail)
        val linearLayout_DetailsContentMainLayout =
            itemView.findViewById<LinearLayout>(R.id.linearLayout_DetailsContentMainLayout)
        val linearLayout_BillReturnExchangeItem =
            itemView.findViewById<LinearLayout>(R.id.linearLayout_BillReturnExchangeItem)
        /**
         * Mapped to the imgActions id; it flips along with the bill, return and exchange expand
         * panel.
         */
        val imageView_BillReturnExchangeItemIcon =
            itemView.findViewById<ImageView>(R.id.imgActions)
        val linearLayout_FaturaIadeDegisimExpand =
            itemView.findViewById<LinearLayout>(R.id.linearLayout_FaturaIadeDegisimExpand)
        val linearLayout_Tracking =
            itemView.findViewById<LinearLayout>(R.id.linearLayout_Tracking)
        val cardView_GoToBill =
            itemView.findViewById<CardView>(R.id.cardOrderBill)
        val clOrderCancelInfo =
            itemView.findViewById<ConstraintLayout>(R.id.clOrderCancelInfo)
        val clBillingInfo =
            itemView.findViewById<ConstraintLayout>(R.id.clOrderBillInfo)
        /**
         * Despite the ll prefix, this is a ConstraintLayout; its alpha is what dims or restores
         * the bill action.
         */
        val llBillingLayout =
            itemView.findViewById<ConstraintLayout>(R.id.clOrderBillLayout)
        val clOrderCancelLayout =
            itemView.findViewById<ConstraintLayout>(R.id.clOrderCancelLayout)
        val linearLayout_GoToReturnTheOrder: CardView =
            itemView.findViewById<CardView>(R.id.linearLayout_GoToReturnTheOrder)
        val clReturnLayout =
            itemView.findViewById<ConstraintLayout>(R.id.clReturnLayout)
        val cardView_GoToReturnTheOrder =
            itemView.findViewById<ConstraintLayout>(R.id.cardReturn)
        val linearLayout_GoToExchangePage =
            itemView.findViewById<CardView>(R.id.linearLayout_GoToExchangeTheOrder)
        val linearLayout_GoToCancelPage =
            itemView.findViewById<CardView>(R.id.lytGoCancelPage)
        val cardCancel =
            itemView.findViewById<ConstraintLayout>(R.id.cardCancel)
        val cardView_GoToExchangePage =
            itemView.findViewById<ConstraintLayout>(R.id.cardExchange)
        val clExchangeInfo =
            itemView.findViewById<ConstraintLayout>(R.id.clExchangeInfo)
        val clExchangeLayout =
            itemView.findViewById<ConstraintLayout>(R.id.clExchangeLayout)
        val tvOrderAccepted =
            itemView.findViewById<TextView>(R.id.tvOrderAccepted)
        val tvReadyForCargo =
            itemView.findViewById<TextView>(R.id.tvReadyForCargo)
        val tvInCargo =
            itemView.findViewById<TextView>(R.id.tvInCargo)
        val tvOnDelivery =
            itemView.findViewById<TextView>(R.id.tvOnDelivery)
        val tvDelivered =
            itemView.findViewById<TextView>(R.id.tvDelivered)

        val imgOrderAccepted =
            itemView.findViewById<ImageView>(R.id.imgOrderAccepted)
        val imgReadyForCargo =
            itemView.findViewById<ImageView>(R.id.imgReadyForCargo)
        val imgInCargo =
            itemView.findViewById<ImageView>(R.id.imgInCargo)
        val imgOnDelivery =
            itemView.findViewById<ImageView>(R.id.imgOnDelivery)
        val imgDelivered =
            itemView.findViewById<ImageView>(R.id.imgDelivered)

        /**
         * The five "Baby" images are the per-step markers; resetProgressState hides all of them,
         * and each apply*State helper shows exactly one.
         */
        val imgOrderAcceptedBaby =
            itemView.findViewById<ImageView>(R.id.imgOrderAcceptedBaby)
        val imgReadyForCargoBaby =
            itemView.findViewById<ImageView>(R.id.imgReadyForCargoBaby)
        val imgInCargoBaby =
            itemView.findViewById<ImageView>(R.id.imgInCargoBaby)
        val imgOnDeliveryBaby =
            itemView.findViewById<ImageView>(R.id.imgOnDeliveryBaby)
        val imgDeliveredBaby =
            itemView.findViewById<ImageView>(R.id.imgDeliveredBaby)

        /**
         * The five step bars are set to either 0 or full (100); no intermediate progress value is
         * used.
         */
        val pbOrderAccepted =
            itemView.findViewById<ProgressBar>(R.id.pbOrderAccepted)
        val pbReadyForCargo =
            itemView.findViewById<ProgressBar>(R.id.pbReadyForCargo)
        val pbInCargo =
            itemView.findViewById<ProgressBar>(R.id.pbInCargo)
        val pbOnDelivery =
            itemView.findViewById<ProgressBar>(R.id.pbOnDelivery)
        val pbDelivered =
            itemView.findViewById<ProgressBar>(R.id.pbDelivered)

        /**
         * These two text views receive the spanned notices built at the end of every bind.
         */
        val tvExpiredReturn =
            itemView.findViewById<TextView>(R.id.tvExpiredReturn)
        val tvExpiredCancel =
            itemView.findViewById<TextView>(R.id.tvExpiredCancel)

        /**
         * storeModeDetailLayout is toggled by the detail click for store-mode orders, and the
         * RecyclerView inside it is given a new StatusDetailAdapter by bindStatus.
         */
        val storeModeDetailLayout =
            itemView.findViewById<LinearLayout>(R.id.storeModeDetailLayout)
        val storeModeDetailRecyclerView =
            itemView.findViewById<RecyclerView>(R.id.storeModeDetailRecyclerView)
        val storeBadgeImageView =
            itemView.findViewById<ImageView>(R.id.storeBadgeImageView)

        /**
         * Hidden by hideCancelledLabels when the bean's statusDisplay equals the cancelled
         * literal.
         */
        val llOrderDetailBox =
            itemView.findViewById<LinearLayout>(R.id.llOrderDetailBox)
        val llOrderDetailDivider =
            itemView.findViewById<LinearLayout>(R.id.llOrderDetailDivider)
    }

}
