/*
 * Reacts to the outcome of a favourite toggle on the product detail page. When a selection is
 * reported, it can mark the product as wishlisted, unmark it, or do both, and then always opens
 * the add-to-wishlist dialog. Each state change is recorded in WishlistEntriesCheck and in the
 * fragment's isInWishlist flag, and it refreshes the fragment's three favourite views. Each change
 * also posts an analytics event, and removal also sends an Adjust event.
 */
package productdetail

import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import app.analytics2.AddToWishlistEvent
import app.analytics2.RemoveFromWishlistEvent
import analytics.api.EventBus
import app.support.helpers.AdjustTracker
import app.wishlist2.AddToWishlistDialog
import wishlist3.WishlistEntriesCheck
import java.util.UUID

/** Handles the result of toggling the favourite state of a product on the detail page */
class FavoriteToggleCallback(
    private val product: Product,
    private val fragment: ProductDetailFragment
) : (Boolean, Boolean, Boolean, List<Product>, Wishlist, Boolean, Boolean) -> Unit {
    fun toggleFavorite(
        isFavrSelected: Boolean,
        fromWishlist: Boolean,
        justAdded: Boolean,
        addedProduct: List<Product>,
        wishlist: Wishlist,
        hasVariantSelector: Boolean,
        hasMarketplaceOffer: Boolean
    ) {
        // An unselected toggle does nothing at all, not even the dialog.
        if (!isFavrSelected) return
        // fromWishlist and justAdded are checked independently. If both are true, the product is
        // added and then removed, which leaves isInWishlist false.
        if (fromWishlist) {
            WishlistEntriesCheck.addProduct(product)
            fragment.binding.apply {
                fragment.isInWishlist = true
                fragment.updateFavoriteIcon(imageView14)
                fragment.updateFavoriteIcon(imageView15)
                fragment.updateFavoriteIcon(stickyAddToCart.favoriteImage)
                // Only the add path calls refreshState.
                fragment.refreshState()
            }
            // The add event carries the fragment's current variant and wishlist selections.
            EventBus.post(
                AddToWishlistEvent(
                    product,
                    fragment.selectedVariants,
                    fragment.selectedWishlist
                )
            )
        }
        // A true justAdded takes the removal path. It removes the product from
        // WishlistEntriesCheck, sends the REMOVEFROMFAVONPD Adjust event, posts a removal event
        // and resets the icons.
        if (justAdded) {
            WishlistEntriesCheck.removeProduct(product)
            val adjustEvent = AdjustEvent(AdjustTracker.AdjustEventToken.REMOVEFROMFAVONPD.value)
            Adjust.trackEvent(adjustEvent)
            Log.d("Adjust New Event", "Event Triggered: REMOVEFROMFAVONPD")
            val ev = RemoveFromWishlistEvent(product)
            EventBus.post(ev)
            fragment.binding.apply {
                fragment.isInWishlist = false
                fragment.updateFavoriteIcon(imageView14)
                fragment.updateFavoriteIcon(imageView15)
                fragment.updateFavoriteIcon(stickyAddToCart.favoriteImage)
            }
        }
        // The dialog opens after either branch or neither, tagged with a random UUID. addedProduct
        // must be non-empty, because its first element is read here.
        AddToWishlistDialog().newInstance(
            fromWishlist,
            addedProduct[0],
            wishlist,
            hasVariantSelector,
            hasMarketplaceOffer
        ).show(fragment.parentFragmentManager, UUID.randomUUID().toString())
    }

    override fun invoke(
        isFavrSelected: Boolean,
        fromWishlist: Boolean,
        justAdded: Boolean,
        addedProduct: List<Product>,
        wishlist: Wishlist,
        hasVariantSelector: Boolean,
        hasMarketplaceOffer: Boolean
    ) {
        toggleFavorite(
            isFavrSelected,
            fromWishlist,
            justAdded,
            addedProduct,
            wishlist,
            hasVariantSelector,
            hasMarketplaceOffer
        )
    }
}
