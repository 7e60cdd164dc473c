/*
 * Shows one product's detail screen and sends the user on to related screens. The companion
 * starters put the product id, list name and list position into the intent. initStartRequest asks
 * the view model for the product, and every productLiveData emission goes through
 * onProductChanged, which rebuilds the images, variants, installments, review preview and buy
 * button. Color and size taps change viewModel.productId and request the product again, so the
 * screen refreshes through that same observer. The stock reminder flow starts at the buy button in
 * REMIND_ME state and ends in one of two dialogs, chosen by the OnProductStockInform state the
 * view model emits.
 */
package net.galviza.client.selsalix.ui.product.pdp

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.SimpleItemAnimator
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.extension.setStatusBarLightIcon
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.response.product.Image
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.data.model.response.product.Review
import net.galviza.client.selsalix.data.model.response.product.getProductImages
import net.galviza.client.selsalix.data.model.response.promotion.Campaign
import net.galviza.client.selsalix.databinding.ActivityPdpBinding
import net.galviza.client.selsalix.databinding.DialogNoProductReportBinding
import net.galviza.client.selsalix.databinding.DialogProductAddedBasketBinding
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity
import net.galviza.client.selsalix.ui.common.recommend.horizontal.RecommendedAdapter
import net.galviza.client.selsalix.ui.product.pdp.adapter.ProductDetailImagePagerAdapter
import net.galviza.client.selsalix.ui.product.pdp.adapter.comment.MoreComment
import net.galviza.client.selsalix.ui.product.pdp.adapter.comment.PdpCommentAdapter
import net.galviza.client.selsalix.ui.product.pdp.adapter.installment.PdpInstallmentAdapter
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.color.ColorVariant
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.color.ColorVariantAdapter
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size.SizeVariant
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size.SizeVariantAdapter
import net.galviza.client.selsalix.ui.product.pdp.comment.add.CommentAddActivity
import net.galviza.client.selsalix.ui.product.pdp.comment.list.CommentListActivity
import net.galviza.client.selsalix.ui.product.pdp.sizetable.SizeTableActivity
import net.galviza.client.selsalix.ui.product.pdp.zoom.PhotoDetailActivity
import net.galviza.client.selsalix.ui.product.plp.BasePlpActivity
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockActivity
import net.galviza.client.selsalix.util.analytics.VisilabsHelper
import net.galviza.client.selsalix.view.ProductDetailButtonLayout
import net.galviza.client.selsalix.view.spotlight.SpotLightHelper

class PdpActivity : BaseViewModelActivity<ActivityPdpBinding, PdpViewModel>(), AdapterListener {

    /**
     * These overrides give the generic base activity the view model class, the layout and the
     * screen settings; the analytics name matches the one sent to Firebase in init.
     */
    override val clazz: Class<PdpViewModel> = PdpViewModel::class.java
    override val layoutResourceId: Int = R.layout.activity_pdp
    override var isFullScreen: Boolean = true
    override var isDrawerEnabled = true
    override var pageAnalyticsName = "Product Detail Screen"

    /**
     * Each adapter is built on first use in init and is handed this activity, which as the
     * AdapterListener receives item clicks in listen().
     */
    private val colorVariantAdapter by lazy { ColorVariantAdapter(this) }
    private val sizeVariantAdapter by lazy { SizeVariantAdapter(this) }
    private val pdpCommentAdapter by lazy { PdpCommentAdapter(this) }
    private val pdpInstallmentAdapter by lazy { PdpInstallmentAdapter(this) }
    private val recommendedAdapter by lazy { RecommendedAdapter(this) }

    companion object {
        /**
         * Request code that startWithResult passes to startActivityForResult.
         */
        const val RC_PDP = 10008

        /**
         * Readers of this intent must use the same three extra keys; by default the list name is
         * "" and the position is -1.
         */
        fun start(activity: Activity, productId: String, listName: String? = "", position: Int? = -1) {
            val intent = Intent(activity, PdpActivity::class.java).apply {
                putExtra("productId", productId)
                putExtra("listName", listName)
                putExtra("positionInList", position)
            }
            activity.startActivity(intent)
        }

        /**
         * Puts the same extras as start; the only difference is that it launches for a result with
         * RC_PDP.
         */
        fun startWithResult(activity: Activity, productId: String, listName: String? = "", position: Int? = -1) {
            val intent = Intent(activity, PdpActivity::class.java).apply {
                putExtra("productId", productId)
                putExtra("listName", listName)
                putExtra("positionInList", position)
            }
            activity.startActivityForResult(intent, RC_PDP)
        }
    }

    /**
     * Wires the views once; product data arrives later through the observers set up in
     * setUpViewModelStateObservers.
     */
    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Product Detail Screen")
        binding.viewModel = viewModel
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }

        setCircleMenu(binding.circleMenu)
        binding.circleMenu.doLeftMove()
        binding.circleMenu.setCollapseBasketVisibility(false)
        setStatusBarLightIcon(this, false)

        with(binding.webView) {
            // The product description is HTML loaded into this WebView in onProductChanged, so
            // scripts in it are allowed to run.
            settings.javaScriptEnabled = true
        }

        with(binding) {
            colorVariantRecyclerView.adapter = colorVariantAdapter
            sizeVariantRecyclerView.adapter = sizeVariantAdapter
            commentRecyclerView.adapter = pdpCommentAdapter
            installmentRecyclerView.adapter = pdpInstallmentAdapter
            recommendedRecyclerView.adapter = recommendedAdapter

            (colorVariantRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            (sizeVariantRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            // Three different views lead to the same add-comment screen, each wrapped by
            // executeWithLogin.
            executeWithLogin(addComment) {
                addComment()
            }

            executeWithLogin(noComment) {
                addComment()
            }

            executeWithLogin(noCommentAdd) {
                addComment()
            }

            commentTitle.setOnClickListener {
                openReviewsScreen()
            }

            layoutStock.setOnClickListener {
                openProductStockScreen()
            }

            // A null state and any state other than STOCK or REMIND_ME do nothing. STOCK adds the
            // quantity currently set on the button. REMIND_ME runs the reminder check behind
            // executeWithLogin.
            addToCart.listenProductClick(object: ProductDetailButtonLayout.ProductDetailInterface {
                override fun buy(state: ProductDetailButtonLayout.State?) {
                    state?.let {
                        when(state) {
                            ProductDetailButtonLayout.State.STOCK -> viewModel.addProductToCart(addToCart.count)
                            ProductDetailButtonLayout.State.REMIND_ME -> executeWithLogin {
                                viewModel.getProductRemindMeCheck()
                            }
                            else -> {}
                        }
                    }
                }
            })

            addToCart.listenWhatsappClick { openWhatsapp() }

            executeWithLogin(favorite) {
                viewModel.onFavChanged()
            }

            share.setOnClickListener {
                onProductShare()
            }

            // Runs only in init; onPause dismisses any spotlight still showing.
            showFavoriteSpotlight()

            // Only the first campaign discount is used, and its code fills both id and code of the
            // Campaign passed to the listing screen (type 1), with a fixed banner image URL.
            campaignText.setOnClickListener {
                if ((viewModel.productLiveData.value?.campaignDiscounts?.size ?: 0) > 0) {
                    val campaign = viewModel.productLiveData.value?.campaignDiscounts?.first()
                    BasePlpActivity.Builder()
                        .type(1)
                        .campaign(Campaign(id = campaign?.code, code = campaign?.code, campaignImageUrl = "https://cdn.shop.example/i/camp/l/1000004409.png", campaignName = campaign?.name))
                        .code(campaign?.code)
                        .start(this@PdpActivity)
                }
            }

            // Same as the campaign click but for the first potential promotion, whose description
            // becomes the campaign name.
            promotionText.setOnClickListener {
                if ((viewModel.productLiveData.value?.potentialPromotions?.size ?: 0) > 0) {
                    val promotion = viewModel.productLiveData.value?.potentialPromotions?.first()
                    BasePlpActivity.Builder()
                        .type(1)
                        .campaign(Campaign(id = promotion?.code, code = promotion?.code, campaignImageUrl = "https://cdn.shop.example/i/camp/l/1000004409.png", campaignName = promotion?.description))
                        .code(promotion?.code)
                        .start(this@PdpActivity)
                }
            }

            sizeTable.setOnClickListener {
                viewModel.productLiveData.value?.sizingTable?.let {
                    SizeTableActivity.start(this@PdpActivity, it)
                }
            }

            // Opens the listing screen as type 0 keyed by brandUrl, and only when brandUrl is not
            // empty.
            brand.setOnClickListener {
                viewModel.productLiveData.value?.let {
                    if (it.brandUrl?.isNotNullOrEmpty() == true) {
                        BasePlpActivity.Builder()
                            .type(0)
                            .code(it.brandUrl ?: "")
                            .start(this@PdpActivity)
                    }
                }
            }
        }
    }

    /**
     * Shares only when the product has a non-empty url. The url is a path added to a fixed site
     * prefix, so "/p/1" becomes that prefix followed by "/p/1". The subject is left empty.
     */
    private fun onProductShare() {
        if (viewModel.productLiveData.value?.url != null && viewModel.productLiveData.value?.url?.length!! > 0) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val shareBody = "https://www.shop.example" + viewModel.productLiveData.value?.url
            val shareSubject = ""
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)

            startActivity(Intent.createChooser(sharingIntent, "Paylaş"))
        }
    }

    private fun showFavoriteSpotlight() {
        SpotLightHelper.getInstance().spotProductDetailFavorite(binding.favorite, binding.root.context)
    }

    /**
     * Does nothing until a product with a code has loaded.
     */
    private fun addComment() {
        viewModel.productLiveData.value?.code?.let {
            CommentAddActivity.start(this, it)
        }
    }

    /**
     * Bottom-sheet dialog for signing up to a stock reminder. Notification settings 0 and 1 are
     * read as the email and sms flags, and null counts as false.
     */
    private fun addProductReport() {
        val isChecked = ObservableBoolean(true)
        val hasEmailNotification = selsalixPref.getNotificationSettings(0) ?: false
        val hasSmsNotification = selsalixPref.getNotificationSettings(1) ?: false
        // The channel switches are shown only when both channels are off. In that case both
        // switches start on. Otherwise they keep the stored values: email on and sms off gives a
        // hidden panel with email checked and sms unchecked.
        val isNotificationVisible = !(hasEmailNotification || hasSmsNotification)

        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val binding =
            DataBindingUtil.inflate<DialogNoProductReportBinding>(layoutInflater, R.layout.dialog_no_product_report, null, false)

        binding.switchEmail.isChecked = if (isNotificationVisible) true else hasEmailNotification
        binding.switchSms.isChecked = if (isNotificationVisible) true else hasSmsNotification

        binding.isChecked = isChecked
        binding.notificationVisibility = isNotificationVisible

        // Tapping the text flips the consent flag, which starts true. Save does nothing while the
        // flag is false.
        binding.textProductReport.setOnClickListener { isChecked.set(isChecked.get().not()) }
        binding.close.setOnClickListener { dialog.dismiss() }
        binding.save.setOnClickListener {
            if (isChecked.get()) {
                dialog.dismiss()
                // notificationIsUpdate is true under the same both-off condition that shows the
                // switches, so the chosen channels are sent only when the user had none.
                viewModel.remindMe(
                    notificationIsUpdate = !hasEmailNotification && !hasSmsNotification,
                    isMailChecked = binding.switchEmail.isChecked,
                    isSmsChecked = binding.switchSms.isChecked
                )
            }
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Shown when the product already has a reminder; only the positive button removes it, and the
     * negative button just closes the dialog.
     */
    private fun removeProductReportAlert() {
        MaterialDialog(this).show {
            title(text = "Bilgi")
            message(text = "Bu ürün için daha önce hatırlatma eklediniz.")
            positiveButton(text = "Hatırlatmayı Kaldır") {
                viewModel.removeRemindProduct()
            }
            negativeButton(text = "İptal")
        }
    }

    /**
     * The first load is flagged with firstTime; later reloads from variant taps use
     * RequestType.ACTION instead.
     */
    override fun initStartRequest() {
        viewModel.getProductDetail(firstTime = true)
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.productLiveData, ::onProductChanged)

        // Any other Visilabs state is ignored here.
        observe(viewModel.liveDataVisilabs) {
            if (it is VisilabsHelper.State.OnProductResponse) {
                onRecommendedProductsChanged(it)
            }
        }

        observe(viewModel.liveData) {
            when (it) {
                is PdpViewModel.State.OnViewPagerPositionChanged -> imageViewPagerPositionChanged(it.position)
                is PdpViewModel.State.OnProductAddedToBasket -> productAddedToProduct()
                is PdpViewModel.State.OnProductStockInform -> {
                    // True means a reminder already exists, so the user is offered its removal;
                    // otherwise the sign-up dialog opens.
                    if (it.isProductStockInform) removeProductReportAlert()
                    else addProductReport()
                }
            }
        }
    }

    /**
     * An empty list hides the section but is still submitted, which clears any earlier items.
     */
    private fun onRecommendedProductsChanged(productResponse: VisilabsHelper.State.OnProductResponse) {
        binding.recommendedVisibility = productResponse.recommendedProducts.isNotEmpty()
        recommendedAdapter.submitList(productResponse.recommendedProducts)
    }

    /**
     * Built fresh on each OnProductAddedToBasket state; the basket button opens BasketActivity and
     * then closes the sheet.
     */
    private fun productAddedToProduct() {
        val productAddedBasketBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val binding = DataBindingUtil.inflate<DialogProductAddedBasketBinding>(layoutInflater, R.layout.dialog_product_added_basket, null, false)
        binding.close.setOnClickListener { productAddedBasketBottomSheetDialog.dismiss() }
        binding.goBasket.setOnClickListener {
            BasketActivity.start(this)
            productAddedBasketBottomSheetDialog.dismiss()
        }
        productAddedBasketBottomSheetDialog.setContentView(binding.root)
        productAddedBasketBottomSheetDialog.show()
    }

    /**
     * Called for every product emission, including reloads after a variant tap, so each part below
     * is rebuilt from the new product.
     */
    private fun onProductChanged(product: Product) {
        binding.product = product

        product.description?.let {
            // Only the first "&nbsp;" is removed. Any later ones stay in the HTML.
            val fixedHtml = it.replaceFirst("&nbsp;", "")
            // The HTML is loaded with a null base URL and UTF-8 text, so relative links in the
            // description have nothing to resolve against.
            binding.webView.loadDataWithBaseURL(null, fixedHtml, "text/html", "utf-8", null)
        }

        // A new pager adapter is set on each emission, and a null image list becomes an empty
        // pager.
        binding.imageViewPager.adapter = ProductDetailImagePagerAdapter(this, this, product.images?.getProductImages() ?: ArrayList<Image>())

        colorVariantAdapter.submitList(product.getColorVariant())
        sizeVariantAdapter.submitList(product.getSizeVariant())
        pdpInstallmentAdapter.submitList(product.installmentTable)

        // A null limit leaves the button's previous limit in place.
        product.maxSaleLimit?.let { binding.addToCart.maxSaleLimit = it }

        val comments = ArrayList<RecyclerItem>()

        // At most four reviews are previewed, followed by a "more" item with the remaining count
        if ((product.reviews?.size ?: 0) > 4) {
            // With 7 reviews, items 0 to 3 are added and the more item reads "+3". With exactly 4,
            // the else branch adds all four and no more item.
            comments.addAll(product.reviews?.subList(0, 4) ?: emptyList<Review>())
            comments.add(MoreComment("more", "+${(product.reviews?.size ?: 0) - 4}"))
        } else {
            comments.addAll(product.reviews ?: emptyList<Review>())
        }

        // The button shows either the orange buy look or the let-me-know look, depending on
        // checkStock.
        if (product.checkStock()) {
            binding.addToCart.setColorOrange()
        } else {
            binding.addToCart.setLetMeKnow()
        }

        // False when the global wish list is null or lacks this product's code.
        viewModel.favLiveData.value = Global.wishLists?.contains(product.code) == true
        pdpCommentAdapter.submitList(comments)
    }

    /**
     * Jumps without a smooth scroll.
     */
    private fun imageViewPagerPositionChanged(position: Int) {
        binding.imageViewPager.setCurrentItem(position, false)
    }

    /**
     * Click types not listed here are ignored; Product clicks come as items the RecommendedAdapter
     * can show.
     */
    override fun listen(click: AdapterClick) {
        when (click) {
            is ColorVariant -> colorVariantSelected(click)
            is SizeVariant -> sizeVariantSelected(click)
            is Image -> imageClicked(click)
            is MoreComment -> openReviewsScreen()
            is Product -> openProduct(click)
        }
    }

    /**
     * Opens another detail screen on top of this one with the list name and position, then logs
     * the click under the same list name.
     */
    private fun openProduct(product: Product) {
        PdpActivity.start(this, product.code, "Benzer Ürünler", product.positionOfList)
        analyticsHelper.productClick(product, "Benzer Ürünler")
    }

    /**
     * The tapped image itself is not used; the photo screen opens at the pager's current page with
     * the full image list, which may be null.
     */
    private fun imageClicked(image: Image) {
        val images = viewModel.productLiveData.value?.images?.getProductImages()
        PhotoDetailActivity.start(this, images, binding.imageViewPager, binding.imageViewPager.currentItem)
    }

    /**
     * The old selection is cleared before the new one is set. If the same variant is tapped again
     * it ends up selected; the reverse order would leave it unselected. All rows are refreshed
     * because two of them change, and then the product is reloaded for the variant's code.
     */
    private fun sizeVariantSelected(sizeVariant: SizeVariant) {
        viewModel.productId = sizeVariant.code
        viewModel.selectedSizeVariant?.selected = false
        sizeVariant.selected = true
        viewModel.selectedSizeVariant = sizeVariant
        sizeVariantAdapter.notifyItemRangeChanged(0, sizeVariantAdapter.itemCount)
        viewModel.getProductDetail(BaseViewModel.RequestType.ACTION)
    }

    /**
     * Clears the remembered size before reloading, so no size variant stays marked as selected in
     * the view model after the color change.
     */
    private fun colorVariantSelected(colorVariant: ColorVariant) {
        viewModel.productId = colorVariant.code
        viewModel.selectedSizeVariant = null
        viewModel.getProductDetail(BaseViewModel.RequestType.ACTION)
    }

    /**
     * Opens only when the loaded product has at least one review.
     */
    private fun openReviewsScreen() {
        if (!viewModel.productLiveData.value?.reviews.isNullOrEmpty()) {
            CommentListActivity.start(this, viewModel.productLiveData.value?.reviews)
        }
    }

    /**
     * Opens only when the product has a non-empty stock code.
     */
    private fun openProductStockScreen() {
        if (!viewModel.productLiveData.value?.stockCode.isNullOrEmpty()) {
            FindStoreStockActivity.start(this, viewModel.productLiveData.value?.stockCode)
        }
    }

    /**
     * First targets the set app package. If no activity handles it, the same URL is opened without
     * a package so any handler can take it.
     */
    private fun openWhatsapp() {
        val url = "https://wa.me/900000000000"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.setPackage("com.whatsapp")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Hides spotlights when the screen leaves the foreground; they are not shown again on resume.
     */
    override fun onPause() {
        super.onPause()
        SpotLightHelper.getInstance().dismissAll()
    }
}
