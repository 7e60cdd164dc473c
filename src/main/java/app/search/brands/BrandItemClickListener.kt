/*
 * Called with the BrandItem whose entry the user clicked.
 */
package app.search.brands

interface BrandItemClickListener {
    fun onItemClick(item: BrandItem)
}
