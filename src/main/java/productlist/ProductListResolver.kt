package productlist

/**
 * Remembers, per product code, the list a product was picked from and its place in it, so later
 * cart and purchase events can name that list. Kept in memory for the app's lifetime.
 */
class ProductListResolver {

    fun saveListTitle(productCode: String?, listTitle: String?) {
        productCode?.let { listTitles[it] = listTitle }
    }

    fun savePosition(productCode: String?, position: Int) {
        productCode?.let { positions[it] = position }
    }

    fun setVariant(productCode: String?, variantId: String?) {
        productCode?.let { variants[it] = variantId }
    }

    fun setStock(productCode: String?, stock: Int?) {
        productCode?.let { stocks[it] = stock }
    }

    fun resolve(productCode: String?): String? = listTitles[productCode]

    fun resolvePosition(productCode: String?): Int? = positions[productCode]

    companion object {
        private val listTitles = HashMap<String, String?>()
        private val positions = HashMap<String, Int>()
        private val variants = HashMap<String, String?>()
        private val stocks = HashMap<String, Int?>()
    }
}
