package app.productdetail.pager

/**
 * Tabs of the product detail pager, by their page position.
 */
enum class ProductDetailTab(val position: Int) {
    REVIEWS(0),
    INSTALLMENTS(1),
    GUARANTEE(2),
    INFO(3)
}
