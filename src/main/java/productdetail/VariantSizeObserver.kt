/*
 * Wraps the fragment's size-variant selection handler as a function value, passing each
 * SingleEvent<Option> through unchanged.
 */
package productdetail

import app.ui.ext.SingleEvent
import com.selsalix.android.datamodel.product.beans.Option

class VariantSizeObserver(private val fragment: ProductDetailFragment) :
    (SingleEvent<Option>) -> Unit {
    fun onVariantSizeSelected2(event: SingleEvent<Option>) {
        fragment.onVariantSizeSelected(event)
    }

    override fun invoke(event: SingleEvent<Option>) {
        onVariantSizeSelected2(event)
    }
}
