/*
 * Shows the shopping cart screen, lets the user change quantities, remove entries, apply a gift
 * card contact and open voucher or gift selection screens, and leads on to checkout. init wires
 * the views to the view model, initStartRequest loads the cart, and setUpViewModelStateObservers
 * routes cart, state and recommendation updates into the handlers below. Each cart update resets
 * the promotions shared by all product cells, refreshes the list and rebuilds the promotion text,
 * whose links add a product by code. Returning from the voucher or product detail screen, or a new
 * intent, reloads the cart.
 */
package net.galviza.client.selsalix.ui.checkout.basket

import android.app.Activity
import android.content.Intent
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetDialog

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.util.HtmlUtil
import net.galviza.client.selsalix.base.util.Validate
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.Cart
import net.galviza.client.selsalix.data.model.Entry
import net.galviza.client.selsalix.data.model.Promotion
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.databinding.ActivityBasketBinding
import net.galviza.client.selsalix.databinding.DialogDeleteEntriesBinding
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressActivity
import net.galviza.client.selsalix.ui.checkout.basket.adapter.product.BasketProductAdapter
import net.galviza.client.selsalix.ui.checkout.basket.adapter.product.BasketProductCell
import net.galviza.client.selsalix.ui.checkout.basket.giftselection.GiftSelectionActivity
import net.galviza.client.selsalix.ui.checkout.basket.voucher.BasketVoucherActivity
import net.galviza.client.selsalix.ui.checkout.information.insallment.CheckoutInformationInstallmentActivity
import net.galviza.client.selsalix.ui.common.recommend.vertical.RecommendedVerticalAdapter
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity
import net.galviza.client.selsalix.util.analytics.VisilabsHelper

class BasketActivity : BaseViewModelActivity<ActivityBasketBinding, BasketViewModel>(),
    AdapterListener {
    private var hasRequestSend = false

    override val clazz: Class<BasketViewModel> = BasketViewModel::class.java

    override val layoutResourceId: Int = R.layout.activity_basket

    override var isFullScreen: Boolean = true

    override var isDrawerEnabled: Boolean = true

    override var pageAnalyticsName: String = "Cart Detail Screen"

    /**
     * Created on first use and passed this activity as listener, so cell clicks arrive in listen.
     */
    private val basketProductAdapter: BasketProductAdapter by lazy { BasketProductAdapter(this) }
    private val recommendedVerticalAdapter: RecommendedVerticalAdapter by lazy {
        RecommendedVerticalAdapter(this)
    }

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Cart Detail Screen")
        binding.viewModel = viewModel

        setEmptyView(binding.emptyView)

        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }

        binding.productRecyclerView.adapter = basketProductAdapter
        binding.recommendedRecyclerView.adapter = recommendedVerticalAdapter

        binding.next.executeWithLogin {
            onNextClicked()
        }

        binding.deleteAllEntries.executeWithLogin {
            onDeleteAllEntriesClicked()
        }

        // The sms and email options only flip smsCheckedLiveData, and isValid reads that flag to
        // pick which check the gift field gets.
        binding.giftLayout.sms.setOnClickListener {
            viewModel.smsCheckedLiveData.value = true
        }
        binding.giftLayout.email.setOnClickListener {
            viewModel.smsCheckedLiveData.value = false
        }
        // Save is allowed only while the gift field holds non-blank text; whitespace alone keeps
        // giftSavable false.
        binding.giftLayout.giftEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.giftSavable.value = !editable.isNullOrBlank()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        })
        // Assigning the cart back to itself makes the LiveData notify its observers again, so
        // onCartChanged reruns and the layout can react to changeGift being true.
        binding.giftLayout.giftChange.setOnClickListener {
            viewModel.cart.value?.changeGift = true
            viewModel.cart.value = viewModel.cart.value
        }

        binding.promotionLabel.setOnClickListener {
            BasketVoucherActivity.start(this)
        }
        // The gift contact is sent only after isValid passes; on failure isValid has already shown
        // a toast.
        binding.giftLayout.save.setOnClickListener {
            if (isValid()) {
                viewModel.saveGiftCard(binding.giftLayout.giftEdit.text.toString())
            }
        }
        binding.usePromotionCodeLayout.executeWithLogin {
            BasketVoucherActivity.start(this)
        }
    }

    /**
     * Replaces one URLSpan with a ClickableSpan over the same start, end and flags, so tapping the
     * link adds a product instead of opening a browser. The URLSpan is removed afterwards so only
     * the new span handles the tap.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, urlSpan: URLSpan?) {
        val start = strBuilder.getSpanStart(urlSpan)
        val end = strBuilder.getSpanEnd(urlSpan)
        val flags = strBuilder.getSpanFlags(urlSpan)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The product to add is given in the link after "code="
                val splitText = urlSpan?.url.toString().split("code=")
                if (splitText.size > 1) {
                    viewModel.addProductToCart(splitText[1])
                }
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(urlSpan)
    }

    /**
     * A null html is treated as empty text. Every URLSpan found in the parsed text is converted by
     * makeLinkClickable before the text is set.
     */
    private fun TextView.setTextViewHTML(html: String?) {

        val sequence = HtmlUtil.text(html ?: "")
        val strBuilder = SpannableStringBuilder(sequence)
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span: URLSpan in urls) {
            makeLinkClickable(strBuilder, span)
        }
        text = strBuilder
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Reached when the activity is reused on top of the stack, as with startClearTop, so the cart
     * is fetched again rather than showing stale data.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initStartRequest()
    }

    override fun initStartRequest() {
        viewModel.getUserCart()
    }

    /**
     * Three streams are observed: the cart itself, one-off screen states, and recommendation
     * results, of which only product responses are handled.
     */
    override fun setUpViewModelStateObservers() {
        observe(viewModel.cart) {
            onCartChanged(it)
        }

        observe(viewModel.liveData) {
            onStateChanged(it)
        }

        observe(viewModel.liveDataVisilabs) {

            when (it) {
                is VisilabsHelper.State.OnProductResponse -> onRecommendedProductsChanged(it)
                else -> {}
            }

        }
    }

    private fun onStateChanged(state: BasketViewModel.State) {

        when (state) {
            is BasketViewModel.State.OnStockErrorDeletedEntries -> {

                // Lists the names of entries removed for lack of stock; pressing the button
                // reloads the cart.
                MaterialDialog(this).show {
                    message(
                        text = "Aşağıdaki ürünlerin stoğu tükenmiştir ve sepetiniz güncellenmiştir \n\n ${state.names}"
                    )
                    positiveButton(text = "Tamam") {
                        viewModel.getUserCart()
                    }
                }
            }

            is BasketViewModel.State.AllEntriesDeleted -> {
                // Each removed entry is reported on its own, then the whole list once, and finally
                // the cart is reloaded to show the emptied state.
                state.entries?.let { entries ->
                    entries.forEach {
                        analyticsHelper.removedFromCart(it)
                    }
                }
                analyticsHelper.removedAllFromCart(state.entries)
                viewModel.getUserCart()
            }
        }
    }

    /**
     * The shared promotions list is set before submitList so cells bound by this update read the
     * current promotions; a null list becomes empty. The promotion text is read from
     * viewModel.cart rather than the passed cart.
     */
    private fun onCartChanged(cart: Cart) {
        BasketProductCell.promotions = cart.potentialProductPromotions ?: emptyList()
        basketProductAdapter.submitList(cart.entries)
        viewModel.onCartChanged()

        binding.promotionText.setTextViewHTML(viewModel.cart.value?.getOrderPromotions())
    }

    /**
     * The title is hidden when no products are returned, and its text depends on cartIsEmpty. The
     * same title text is later used as list name when a recommended product is clicked.
     */
    private fun onRecommendedProductsChanged(recommendedResponse: VisilabsHelper.State.OnProductResponse) {
        binding.recommendedTitle.isVisible = recommendedResponse.recommendedProducts
            .isNotEmpty()
        binding.recommendedTitle.text =
            if (!viewModel.cartIsEmpty) "Son İncelediğiniz Ürünler" else "Size Özel Seçtiklerimiz"

        recommendedVerticalAdapter.submitList(recommendedResponse.recommendedProducts)
    }

    /**
     * Dispatches cell actions to the handlers below; a Product click is handled separately from
     * cart entries, and any other click type is ignored.
     */
    override fun listen(click: AdapterClick) {

        when (click) {
            is BasketProductCell.ProductAction.OnRemoveClicked -> removeClicked(click.entry)
            is BasketProductCell.ProductAction.OnPlusClicked -> plusClicked(click.entry)
            is BasketProductCell.ProductAction.OnMinusClicked -> minusClicked(click.entry)
            is Product -> productClicked(click)
            is BasketProductCell.ProductAction.OnShowGiftClicked -> onShowGiftClicked(click.promotion)
            is BasketProductCell.ProductAction.OnItemClick -> onItemClick(click.entry)
        }
    }

    /**
     * An entry without a product opens the detail screen with an empty code. List name and
     * position are looked up by the product's stock code.
     */
    private fun onItemClick(entry: Entry) {
        PdpActivity
            .startWithResult(
                this,
                entry.product?.code ?: "",
                selsalixPref.getListNameOfProduct(entry.product?.stockCode),
                selsalixPref.getPositionOfProduct(entry.product?.stockCode)
            )
    }

    private fun onShowGiftClicked(promotion: Promotion?) {
        GiftSelectionActivity.start(this, promotion)
    }

    /**
     * The dialog uses its own binding, which shadows the activity binding inside this method.
     * Dismissing reloads the cart; confirming asks the view model to delete everything, and the
     * result arrives as AllEntriesDeleted in onStateChanged.
     */
    private fun onDeleteAllEntriesClicked() {

        val entriesDeleteRequestDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val binding = DataBindingUtil.inflate<DialogDeleteEntriesBinding>(
            layoutInflater,
            R.layout.dialog_delete_entries,
            null,
            false
        )

        binding.dismiss.setOnClickListener {
            viewModel.getUserCart()
            entriesDeleteRequestDialog.dismiss()
        }
        binding.apply.setOnClickListener {
            viewModel.deleteAllFromCarts()
            entriesDeleteRequestDialog.dismiss()
        }

        entriesDeleteRequestDialog.setContentView(binding.root)
        entriesDeleteRequestDialog.show()
    }

    /**
     * When cartIsEmpty is true the checkout event is logged first, then a gift card without an
     * applied contact stops the flow with a dialog. Next, installment rules are checked: if not
     * all products allow it but some do, the installment screen opens; otherwise the address
     * screen opens. When cartIsEmpty is false the screen closes.
     */
    private fun onNextClicked() {
        if (viewModel.cartIsEmpty) {
            analyticsHelper.initateCheckout(viewModel.cart.value, "basket")
            if (viewModel.cart.value?.hasGiftCard == true && viewModel.cart.value?.isGiftApplied() == false) {
                showDialog("Bir sonraki adıma geçmek için lütfen SMS veya e-posta kısmını doldurun.")
                return
            }
            if (viewModel.cart.value?.areAllProductsWithoutInstallmentsAllowed == false && viewModel.cart.value?.areProductsWithoutInstallmentAllowed == true) {
                CheckoutInformationInstallmentActivity.start(this)
                return
            }
            CheckoutAddressActivity.start(this)
        } else
            onBackPressed()
    }

    private fun productClicked(product: Product) {
        PdpActivity.startWithResult(
            this,
            product.code,
            binding.recommendedTitle.text.toString(),
            product.positionOfList
        )
        analyticsHelper.productClick(product, binding.recommendedTitle.text.toString())
    }

    /**
     * Null quantity and null limit both count as 0. With quantity 2 and limit 5 the quantity is
     * increased; with quantity 5 and limit 5 a dialog names the product instead.
     */
    private fun plusClicked(entry: Entry) {
        val qty = entry.quantity ?: 0
        val limit = entry.product?.maxSaleLimit ?: 0
        if (qty != limit) {
            viewModel.increaseQty(entry)
        } else {
            MaterialDialog(this).show {
                title(text = "Uyarı")
                message(text = HtmlUtil.text("<b> ${entry.product?.name} </b> Ürünün maksimum satış adedine ulaştınız."))
                positiveButton(text = "Kapat")
            }
        }
    }

    private fun minusClicked(entry: Entry) {
        viewModel.decreaseQty(entry)
    }

    private fun removeClicked(entry: Entry) {
        viewModel.deleteEntry(entry)
    }

    /**
     * In sms mode the text must be non-blank, at least 10 characters and accepted by
     * PhoneNumberUtils.isGlobalPhoneNumber; "12345" fails the length check. In email mode it must
     * be non-blank and pass Validate.isValidEmail. The first failing check shows a toast and
     * returns false.
     */
    private fun isValid(): Boolean {
        val phoneOrEmail = binding.giftLayout.giftEdit.text.toString()

        if (viewModel.smsCheckedLiveData.value == true) {
            if (phoneOrEmail.isBlank()) {
                Toast.makeText(this, "Telefon alanı boş bırakılamaz", Toast.LENGTH_SHORT).show()
                return false

            } else if (phoneOrEmail.length < 10) {
                Toast.makeText(
                    this,
                    "Lütfen doğru bir telefon numarası girdiğinize emin olunuz",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (!PhoneNumberUtils.isGlobalPhoneNumber(phoneOrEmail)) {
                Toast.makeText(
                    this,
                    "Lütfen doğru bir telefon numarası girdiğinize emin olunuz",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        } else {
            when {
                phoneOrEmail.isBlank() -> {
                    Toast.makeText(this, "E-mail alanı boş bırakılamaz", Toast.LENGTH_SHORT)
                        .show()
                    return false
                }
                !Validate.isValidEmail(phoneOrEmail) -> {
                    Toast.makeText(
                        this,
                        "Lütfen doğru bir email adresi girdiğinize emin olunuz",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return false
                }
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the cart when a started screen reports back
        if ((requestCode == BasketVoucherActivity.RC_BASKET_VOUCHER && resultCode == Activity.RESULT_OK) || requestCode == PdpActivity.RC_PDP)
            initStartRequest()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, BasketActivity::class.java))
        }

        /**
         * CLEAR_TOP with SINGLE_TOP removes screens above an existing basket and reuses it, so
         * onNewIntent runs and reloads the cart instead of a second basket being created.
         */
        fun startClearTop(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    BasketActivity::class.java
                ).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                })
        }
    }
}
