/*
 * Shows the user's wishlist entries and lets them open, delete or add single products to the cart,
 * or add all of them or clear them in bulk. init wires the views, buttons and the state observer,
 * and initStartRequest asks the view model for the favorites. The view model posts a State to
 * liveData, and onStateChanged routes it to either refill the list or confirm the cart addition.
 * Row clicks come back from the adapter through listen, which turns them into view model calls,
 * navigation and analytics events.
 */
package net.galviza.client.selsalix.ui.favorite

import net.galviza.client.selsalix.base.recycler.RecyclerItem
import android.app.Activity
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.response.FavoriteProductResponse
import net.galviza.client.selsalix.databinding.ActivityFavoriteBinding
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity
import net.galviza.client.selsalix.ui.favorite.adapter.FavoriteAdapter
import net.galviza.client.selsalix.ui.favorite.adapter.cell.FavoriteProductCell
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity
import net.galviza.client.selsalix.util.FontUtil

class FavoriteActivity
    : BaseViewModelActivity<ActivityFavoriteBinding, FavoriteViewModel>(), AdapterListener {

    override val clazz: Class<FavoriteViewModel>
        get() = FavoriteViewModel::class.java

    override val layoutResourceId = R.layout.activity_favorite

    override var isDrawerEnabled = true

    override var pageAnalyticsName: String = "Favorite Screen"

    // The activity passes itself as the AdapterListener, so clicks inside a row reach listen
    // below.
    private val favoriteAdapter by lazy { FavoriteAdapter(this) }

    companion object {
        /**
         * The slide-in animation for this screen is set right after startActivity so it applies to
         * this transition, while the calling screen plays the nothing animation.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, FavoriteActivity::class.java))
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }
    }

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Favorite Screen")
        binding.addCart.typeface = FontUtil.fontVagRoundedBold
        binding.clear.typeface = FontUtil.fontVagRoundedBold
        binding.layoutDrawerHeader.ivClose.setOnClickListener {
            onBackPressed()
        }
        setCircleMenu(binding.circleMenu)
        setEmptyView(binding.emptyView)
        binding.vm = viewModel
        binding.recyclerView.adapter = favoriteAdapter
        // The observer is registered here, so any state the view model posts after init reaches
        // onStateChanged.
        setUpViewModelStateObservers()
        binding.addCart.setOnClickListener {
            viewModel.addToCartThatAllProduct()
        }
        binding.clear.setOnClickListener {
            viewModel.deleteAllProductFromFavorite()
        }
    }

    override fun initStartRequest() {
        viewModel.getFavorites()
    }

    override fun setUpViewModelStateObservers() {
        observe(this, viewModel.liveData, ::onStateChanged)
    }

    // Only these two states are handled here, and any other state is ignored.
    private fun onStateChanged(state: FavoriteViewModel.State) {
        when (state) {
            is FavoriteViewModel.State.OnFavoriteResponse -> onFavoriteResponse()
            is FavoriteViewModel.State.OnAddedToCart -> onAddedToCart()
        }
    }

    private fun onAddedToCart() {
        val dialog = MaterialDialog(this)
        dialog.message(text = "Ürünler sepete başarıyla eklendi.")
        // The positive button has no action of its own. The negative button opens the basket
        // screen.
        dialog.positiveButton(text = "Tamam") {

        }
        dialog.negativeButton(text = "Sepete Git") {
            BasketActivity.start(this@FavoriteActivity)
        }
        dialog.show()
    }

    // The list is read from the view model's stored response, not from the state object. If the
    // response or its entries are null, the adapter keeps whatever list it already shows.
    private fun onFavoriteResponse() {
        val favorites = viewModel.favoriteResponse?.wishlistEntries
        if (favorites != null) {
            favoriteAdapter.submitList(favorites as List<RecyclerItem>)
        }
    }

    override fun listen(click: AdapterClick) {
        when (click) {
            is FavoriteProductCell.FavoriteAction.FavoriteDeleteClick -> {
                onDeleteFavorite(click.product)
            }
            is FavoriteProductCell.FavoriteAction.FavoriteClick -> {
                onFavoriteClick(click.product)
            }
            is FavoriteProductCell.FavoriteAction.FavoriteAddToCartClick -> {
                onFavoriteAddToCartClick(click.product)
            }
        }
    }

    private fun onFavoriteClick(product: FavoriteProductResponse) {
        // If the product or its code is null, an empty code is passed on. The list position is
        // forwarded as is and may be null.
        PdpActivity.start(this, product.product?.code.orEmpty(), "Favorilerim", product.product?.positionOfList)
        analyticsHelper.productClick(product.product, "Favorilerim")
    }

    private fun onDeleteFavorite(product: FavoriteProductResponse) {
        // A missing product code becomes an empty string, the same as in onFavoriteClick.
        viewModel.removeProductFromFavorite(product.product?.code.orEmpty())
    }

    private fun onFavoriteAddToCartClick(product: FavoriteProductResponse) {
        viewModel.addProductToCart(product.product?.code.orEmpty())
        // The analytics event records a quantity of 1 and the favorites list name as its source.
        analyticsHelper.addToCart(product.product, null,
            1,
            "Favorilerim",
            product.product?.positionOfList)
    }
}
