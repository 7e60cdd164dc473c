/*
 * Opens the zoom screen when a pager image is selected. It passes the position, the product, the
 * fragment's current variant, campaign and wishlist selections, and the product's superzoom URLs.
 */
package productdetail

import app.domain.enums.ImageVariant
import app.imagezoom.ProductImageZoomFragment
import com.selsalix.android.datamodel.product.beans.Product
import images.pager.ImagePagerListener

/** Image pager listener that opens the zoom screen for the selected image */
class ProductImageListener(
    private val product: Product,
    private val fragment: ProductDetailFragment
) : ImagePagerListener {
    override fun onImageSelected(position: Int) {
        var superzoomUrls = ArrayList<String>()
        product.getImagesByType(ImageVariant.SUPERZOOM)?.forEach { img ->
            img.url?.let { superzoomUrls.add(it) }
            // Deduplication runs after each image and skips images without a URL. For example,
            // URLs a, b, a give [a, b]; a null image list gives an empty list.
            superzoomUrls = ArrayList(superzoomUrls.distinct())
        }
        fragment.dispatchPageChanged(
            ProductImageZoomFragment.newInstance(
                position,
                product,
                fragment.selectedVariants,
                superzoomUrls,
                fragment.selectedCampaign,
                fragment.selectedWishlist
            )
        )
    }
}
